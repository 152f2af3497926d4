// Stand-in for the game service's exit callback.
package cn.play.dserv;

public interface ExitCallBack {
	void exit();
	void cancel();
}
