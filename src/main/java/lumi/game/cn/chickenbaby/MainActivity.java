/*
 * Hosts the Unity game and connects it to the Egame payment SDK and CheckTool services. Unity
 * calls InitPay with an item alias and description, which stores the alias and hands a parameter
 * map to Pay. Pay starts the purchase and reports each outcome back through UnitySendMessage to
 * the object named by callName. onCreate must run first because it sets thisActivity and
 * initializes EgamePay.
 */
package lumi.game.cn.chickenbaby;

import android.os.Bundle;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;
import cn.egame.terminal.sdk.log.EgameAgent;
import cn.play.dserv.CheckTool;
import cn.play.dserv.ExitCallBack;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends UnityPlayerActivity {

	/**
	 * Shared by all callbacks; a later InitPay replaces it before an earlier purchase reports
	 * success.
	 */
	private static String payID;
	private static String callName = "IAP";

	private MainActivity thisActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		thisActivity = this;

		EgamePay.init(this);
	}
	
	public void SetCallName(String newCallName){
		callName = newCallName;
	}
	
	public void InitPay(String toolsAlias, String toolsDesc){
		payID = toolsAlias;
		HashMap<String, String> payParams = new HashMap<String, String>();
		payParams.put("toolsAlias", toolsAlias);
		payParams.put("toolsDesc", toolsDesc);
		Pay(payParams);
	}
	
	public void Pay(HashMap<String, String> payParams){
		
		UnityPlayer.UnitySendMessage(callName, "MyLog", "Pay");
		
		EgamePay.pay(thisActivity, payParams, new EgamePayListener() {

			@Override
			public void paySuccess(Map params) {
				// The alias read here is whatever payID holds when the callback runs.
				UnityPlayer.UnitySendMessage(callName, "PayOk", payID);
				UnityPlayer.UnitySendMessage("Game", "SetNums", "");
			}

			@SuppressWarnings("unchecked")
			@Override
			public void payFailed(Map params, int errorCode) {
				UnityPlayer.UnitySendMessage(callName, "MyLog", "支付失败：错误代码："+ errorCode);

			}

			@SuppressWarnings("unchecked")
			@Override
			public void payCancel(Map params) {
				UnityPlayer.UnitySendMessage(callName, "MyLog", "支付已取消");
			}
		});
	}
	
	public void onMoreGame() {
		CheckTool.more(thisActivity);
	}

	public void onExit() {
		// The exit dialog is posted to the UI thread.
		this.runOnUiThread(new Runnable() {

			public void run() {
				 CheckTool.exit(thisActivity, new ExitCallBack() {
				
				 @Override
				 public void exit() {
					 // The activity closes only on confirmation; cancel leaves the game running.
					 finish();
				 }
				
				 @Override
				 public void cancel() {
				 }
				 });
			}
		});
	}

	@Override
	protected void onPause() {
		super.onPause();
		EgameAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		EgameAgent.onResume(this);
	}
}
