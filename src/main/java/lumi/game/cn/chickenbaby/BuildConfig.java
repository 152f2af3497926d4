package lumi.game.cn.chickenbaby;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
