/*
 * Robolectric tests of TTAdHelper's reward-video path against the stubbed ad SDK, checked through
 * the log. One request runs the whole load, cache, show, reward and close sequence. A request
 * refused by the ad statistics or by a set proxy loads nothing.
 */
package com.torvono.ttadp;

import static com.torvono.demo.Logs.logged;
import static org.junit.Assert.*;

import com.torvono.demo.MainActivity;

import common.es.com.mpextcommon.SDKContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TTAdHelperTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // Each test gets a fresh MainActivity that has been through its full lifecycle, and initAd
        // is given it before any request.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TTAdHelper.initAd(activity);
    }

    @Test
    public void rewardVideoLoadsCachesAndShows() {
        // The stub loader and stub ad call back synchronously, so every callback line is already
        // logged when requestVideoAd returns.
        TTAdHelper.requestVideoAd();
        assertTrue(logged(TTAdHelper.TAG, "onRewardVideoAdLoad"));
        assertTrue(logged(TTAdHelper.TAG, "onRewardVideoCached"));
        assertTrue(logged(TTAdHelper.TAG, "onAdShow"));
        assertTrue(logged(TTAdHelper.TAG, "onRewardVerify"));
        assertTrue(logged(TTAdHelper.TAG, "onAdClose"));
    }

    @Test
    public void refusedRequestsLoadNothing() {
        // SDKContext is a process-wide singleton, so allow is put back to true right after this
        // request rather than left false for later requests.
        SDKContext.getInstance().getAdStats().allow = false;
        TTAdHelper.requestVideoAd();
        SDKContext.getInstance().getAdStats().allow = true;
        // A non-empty http.proxyHost makes the stub isWifiProxy report a proxy, which gives the
        // second refusal. The property is JVM-wide, so it is cleared at once.
        System.setProperty("http.proxyHost", "127.0.0.1");
        TTAdHelper.requestVideoAd();
        System.clearProperty("http.proxyHost");
        // Exactly two refusal lines are expected, one from the statistics and one from the proxy,
        // and neither request reaches the loader.
        assertEquals(2, ShadowLog.getLogsForTag(TTAdHelper.TAG).stream().filter(i -> i.msg.contains("no (vpn?proxy?can?)")).count());
        assertFalse(logged(TTAdHelper.TAG, "onRewardVideoAdLoad"));
        // A refused request must not leave the helper unable to request again.
        assertTrue(TTAdHelper.isCanRequestAd());
    }
}
