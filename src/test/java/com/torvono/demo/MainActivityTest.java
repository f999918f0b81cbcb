/*
 * Tests MainActivity's startup, init-failure handling, permission requests, back-key exit and
 * lifecycle analytics under Robolectric, with the analytics shadow. The platform and ad classes
 * expose static init results that tests change and tearDown restores. setUp clears the recorded
 * analytics calls.
 */
package com.torvono.demo;

import static com.torvono.demo.ShadowMobclickAgent.calls;
import static com.torvono.demo.Logs.logged;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Process;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.duoku.alone.ssp.DuoKuAdSDK;
import com.duoku.platform.single.DKPlatform;
import com.torvono.ad.AdHelper;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMobclickAgent.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        calls.clear();
    }

    @After
    public void tearDown() {
        // Restores the default init reply and ad code 0, so later tests start with both inits
        // succeeding.
        DKPlatform.initReply = "{\"function_code\":5001}";
        DuoKuAdSDK.initCode = 0;
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startShowsLayoutInitsSdksAndRequestsPermissions() {
        MainActivity activity = start();
        // Startup sets exactly one content view, starts SdkExternalService and records both inits
        // as success events.
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        assertEquals(SdkExternalService.class.getName(),
                shadowOf(activity.getApplication()).getNextStartedService().getComponent().getClassName());
        assertTrue(logged("TAG", "bdgameInit"));
        assertTrue(logged("DuoKuAdSDK", "initBlock"));
        assertTrue(calls.contains("event_initsdk result_success result_success"));
        assertTrue(calls.contains("event_initadsdk result_success result_success"));
        // Without granted permissions, startup asks for these four in one request with code 0.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(0, request.requestCode);
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.INTERNET, Manifest.permission.WRITE_SETTINGS), Arrays.asList(request.requestedPermissions));
        assertTrue(logged("TTAdManager", "requestPermissionIfNecessary"));
    }

    @Test
    public void failedInitsSendFailureEvents() {
        // A reply with another function_code and a nonzero ad code make both inits fail. No init
        // logs appear, and the failure events carry the reply or the code.
        DKPlatform.initReply = "{\"function_code\":5002}";
        DuoKuAdSDK.initCode = 3;
        start();
        assertFalse(logged("TAG", "bdgameInit"));
        assertFalse(logged("DuoKuAdSDK", "initBlock"));
        assertTrue(calls.contains("event_initsdk result_failed {\"function_code\":5002}"));
        assertTrue(calls.contains("event_initadsdk result_failed init code 3"));

        calls.clear();
        // A reply that is not JSON sends no init event at all, neither success nor failure.
        DKPlatform.initReply = "not json";
        start();
        assertFalse(calls.toString().contains("event_initsdk"));
    }

    @Test
    public void allPermissionsGrantedRequestsNone() {
        // When all four permissions are already granted, no request is made.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.INTERNET, Manifest.permission.WRITE_SETTINGS);
        assertNull(shadowOf(start()).getLastRequestedPermission());
    }

    @Test
    public void backTwiceWithin2000msExits() {
        MainActivity activity = start();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press returns false, shows the press-again toast and keeps the process alive.
        AdHelper.last_click_back = 0;
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        // A second press inside 2000 ms returns true, kills the process and resets last_click_back
        // to 0.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertEquals(0, AdHelper.last_click_back);

        ShadowProcess.clearKilledProcesses();
        // 2500 ms since the last press exceeds the 2000 ms window, so this press counts as a first
        // press again: a second toast and no kill.
        AdHelper.last_click_back = System.currentTimeMillis() - 2500;
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        // onBackPressed right after that press falls inside the window and exits.
        activity.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void resumeAndPauseReachAnalytics() {
        // setup ends in the resumed state and pause then adds onPause, so the last two recorded
        // calls are onResume and onPause.
        Robolectric.buildActivity(MainActivity.class).setup().pause();
        assertEquals(Arrays.asList("onResume", "onPause"), calls.subList(calls.size() - 2, calls.size()));
    }
}
