// Stand-in for the game service: lists no games and lets the game exit at once.
package cn.play.dserv;

import android.app.Activity;
import android.util.Log;

public class CheckTool {
	public static void more(Activity activity) {
		Log.i("CheckTool", "more");
	}

	public static void exit(Activity activity, ExitCallBack callBack) {
		callBack.exit();
	}
}
