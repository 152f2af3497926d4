/*
 * Drives MainActivity under Robolectric from setup to pause, calling its naming, payment,
 * more-games and exit methods, then checks the stubs' INFO log lines in order and that the
 * activity is finishing.
 */
package lumi.game.cn.chickenbaby;

import static org.junit.Assert.*;

import android.util.Log;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void play() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		activity.SetCallName("Shop");
		activity.InitPay("coin10", "10 coins");
		activity.onMoreGame();
		activity.onExit();
		controller.pause();
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.type == Log.INFO) lines.add(item.tag + " " + item.msg);
		}
		// Unity messages log as object, then method and argument; -1 is the only code the EgamePay
		// stub fails with.
		assertEquals(Arrays.asList("EgameAgent onResume", "Shop MyLog Pay", "Shop MyLog 支付失败：错误代码：-1",
				"CheckTool more", "EgameAgent onPause"), lines);
		assertTrue(activity.isFinishing());
	}
}
