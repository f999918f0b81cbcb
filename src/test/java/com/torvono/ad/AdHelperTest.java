/*
 * Tests AdHelper's exit, interstitial, video and event paths under Robolectric.
 * ShadowMobclickAgent records analytics calls into a shared list, and the platform and ad classes
 * report through log tags. setUp builds a MainActivity and clears both the recorded calls and the
 * log, so each test sees only its own output.
 */
package com.torvono.ad;

import static com.torvono.demo.ShadowMobclickAgent.calls;
import static com.torvono.demo.Logs.logged;
import static org.junit.Assert.*;

import android.os.Process;

import com.torvono.demo.MainActivity;
import com.torvono.demo.ShadowMobclickAgent;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMobclickAgent.class)
public class AdHelperTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        calls.clear();
        ShadowLog.clear();
    }

    @Test
    public void exitTwiceWithin2000msOpensPlatformExitOnce() {
        // Zeroing last_click_back makes the first exit count as a first press, whatever earlier
        // tests left there.
        AdHelper.last_click_back = 0;
        AdHelper.exit(activity);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        // A second press within 2000 ms kills the process and opens the platform exit exactly
        // once, seen as one DKPlatform log line.
        AdHelper.exit(activity);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertEquals(1, ShadowLog.getLogsForTag("DKPlatform").size());
    }

    @Test
    public void showInterShowsTtVideoAndInterstitial() {
        AdHelper.showInter(activity, null);
        assertTrue(logged("TTAdHelper", "onAdShow"));
        assertTrue(logged("DuoKuAdSDK", "showBlockView seat=2051960 type=1 direction=1"));

        ShadowLog.clear();
        // With INTER_ID set to another value, no block view is shown. The default is restored
        // before asserting so other tests keep it.
        AdHelper.INTER_ID = "seat";
        AdHelper.showInter(activity, null);
        AdHelper.INTER_ID = "2051960";
        assertFalse(logged("DuoKuAdSDK", "showBlockView"));
    }

    @Test
    public void loadVideoCachesAndShowVideoShowsIt() {
        // With the empty default VIDEO_ID, loadVideo caches nothing.
        AdHelper.loadVideo(activity, null);
        assertFalse(logged("DuoKuAdSDK", "cacheVideo"));

        // With an id set, loadVideo caches that seat and showVideo shows it. The id is put back to
        // empty before asserting.
        AdHelper.VIDEO_ID = "77";
        AdHelper.loadVideo(activity, null);
        AdHelper.showVideo(activity);
        AdHelper.VIDEO_ID = "";
        assertTrue(logged("DuoKuAdSDK", "cacheVideo seat=77 type=4 direction=1"));
        assertTrue(logged("DuoKuAdSDK", "showVideoImmediate seat=77 type=4 direction=1"));
    }

    @Test
    public void upEventSendsOneEventWithCodeAndMsg() {
        // The two-argument upEvent reuses the code as the message, so the two calls record "ev c
        // c" and "ev c m".
        AdHelper.upEvent("ev", "c");
        AdHelper.upEvent("ev", "c", "m");
        assertEquals(Arrays.asList("ev c c", "ev c m"), calls);
    }
}
