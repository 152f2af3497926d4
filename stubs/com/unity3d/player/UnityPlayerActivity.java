// Stand-in for Unity's activity: runs no engine.
package com.unity3d.player;

/**
 * Empty, unlike Unity's, which creates a UnityPlayer and runs the engine.
 */
public class UnityPlayerActivity extends android.app.Activity {
}
