/*
 * Exercises UnityApiAbsent under Robolectric against a local game-message server on a free port.
 * Each posted body lands in a queue, and the tests poll it with timeouts because posts arrive from
 * background threads. setUp points ConfigAbsent at that server, resets the API's static state by
 * reflection and initialises the API, so each test starts from a known state. Assertions read
 * Robolectric's log, toast, dialog and activity shadows.
 */
package com.bradaNo;

import static com.torvono.demo.Logs.logged;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.a.a.a.a.a.NetInfo;
import com.a.a.a.a.b.LargeIconDialog;
import com.a.a.a.a.i.Share;
import com.a.a.a.a.i.Video;
import com.sun.net.httpserver.HttpServer;
import com.torvono.demo.R;
import com.urlabsent.ConfigAbsent;

import gameserver.GameMessageServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnityApiAbsentTest {
    /**
     * A thread-safe queue is needed because the server's handler thread adds bodies while the test
     * thread polls.
     */
    private final BlockingQueue<String> received = new LinkedBlockingQueue<>();
    private HttpServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 asks for any free port; the actual port is read back when the URL is built.
        server = GameMessageServer.start(0, received::add);
        ConfigAbsent.getInstance().setURL_SEND_GAME_MESSAGE("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // a new process: the API's state starts afresh
        newProcess();
        set("htmlCallback", null);
        UnityApiAbsent.init(activity, "");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Writes a private static field of UnityApiAbsent by reflection. The target is null because
     * the fields are static.
     */
    private static void set(String field, Object value) throws Exception {
        java.lang.reflect.Field f = UnityApiAbsent.class.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /**
     * Resets the once-per-launch flags and recorded values, so the next init behaves like the
     * first one in a launch without restarting the JVM.
     */
    private static void newProcess() throws Exception {
        set("isInit", false);
        set("isGetInfo", false);
        UnityApiAbsent.firstLoginTime = 0;
        NetInfo.active = null;
    }

    /**
     * The first init of a launch stores the login flag, records firstLoginTime and posts a type 1
     * session whose timestamp equals game_startTimeStamp.
     */
    @Test
    public void initOnceRecordsFirstStartAndSendsSessionStart() throws Exception {
        UnityApiAbsent.init(activity);
        assertEquals("true", activity.getSharedPreferences("user_login_file", 0).getString("user_login_key", ""));
        assertTrue(UnityApiAbsent.firstLoginTime > 0);
        JSONObject session = new JSONObject(received.poll(5, TimeUnit.SECONDS));
        assertEquals(1, session.getInt("type"));
        assertEquals(UnityApiAbsent.game_startTimeStamp, session.getLong("timestamp"));
        // Network info appears asynchronously, so the loop waits up to 50 × 100 ms = 5 s for it.
        for (int i = 0; i < 50 && NetInfo.active == null; i++) {
            Thread.sleep(100);
        }
        assertNotNull(NetInfo.active);

        UnityApiAbsent.firstLoginTime = 0;
        // A second init in the same launch must post nothing; the one-second poll has to come back
        // empty.
        UnityApiAbsent.init(activity);
        assertNull(received.poll(1, TimeUnit.SECONDS));
        // After a simulated relaunch the stored flag already reads true, so init leaves
        // firstLoginTime at 0.
        newProcess();
        UnityApiAbsent.init(activity);
        assertEquals(0, UnityApiAbsent.firstLoginTime);
    }

    @Test
    public void handleNameCallbackRewardsByFlagAndLimitToasts() throws Exception {
        // The named object receives rewards as UnityPlayer log lines of the form
        // name.handleResult(code).
        UnityApiAbsent.setHandleName(activity, "GameObj");
        // With rewardEveryCode off, code 2 produces no handleResult line, while code 1 produces
        // handleResult(1).
        UnityApiAbsent.callback.onSuccess(2);
        assertFalse(logged("UnityPlayer", "handleResult"));
        UnityApiAbsent.callback.onSuccess(1);
        assertTrue(logged("UnityPlayer", "GameObj.handleResult(1)"));
        ShadowLog.clear();
        // With the flag on, code 2 also yields handleResult(1). The flag is reset at once because
        // Video is a process-wide singleton that later tests share.
        Video.getInstance().rewardEveryCode = true;
        UnityApiAbsent.callback.onSuccess(2);
        Video.getInstance().rewardEveryCode = false;
        assertTrue(logged("UnityPlayer", "GameObj.handleResult(1)"));

        // A one-element array lets the anonymous callback count its calls, since captured locals
        // must be effectively final.
        final int[] html = {0};
        UnityApiAbsent.initJava(activity, new a_2() {
            @Override
            public void a() {
                html[0]++;
            }
        });
        ShadowLog.clear();
        // Once initJava has given a callback, codes 1 and 2 together reach it exactly once, and
        // the named object gets no handleResult line.
        UnityApiAbsent.callback.onSuccess(1);
        UnityApiAbsent.callback.onSuccess(2);
        assertEquals(1, html[0]);
        assertFalse(logged("UnityPlayer", "handleResult"));

        // A limit toast appears only when sharing is no longer allowed. With count 0 nothing
        // shows; with count 1 the retry text appears. count is reset before asserting so later
        // tests start from 0.
        UnityApiAbsent.callback.onLimit(1);
        assertNull(ShadowToast.getLatestToast());
        Share.count = 1;
        UnityApiAbsent.callback.onLimit(1);
        Share.count = 0;
        assertEquals("please try later!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gameLogsGoToFlurryAndServer() throws Exception {
        // Each of the six game-log calls posts one JSON body, wrapping its fields under a
        // per-event key, and writes one FlurryApiAbsent log line.
        UnityApiAbsent.gotoGameLevels("n", 1, 2, 3);
        UnityApiAbsent.getGoods("gold", 5, 2, 3);
        UnityApiAbsent.consumeGoods("gold", 4, 2, 3);
        UnityApiAbsent.buttonClick("start", 7);
        UnityApiAbsent.userCar("crash", 9);
        UnityApiAbsent.userControl(3, "0.5", "0.25");
        StringBuilder all = new StringBuilder();
        // Exactly six bodies are polled, each with a 5 s wait, because posts from separate threads
        // may arrive in any order.
        for (int i = 0; i < 6; i++) {
            all.append(received.poll(5, TimeUnit.SECONDS)).append('\n');
        }
        for (String log : new String[] {"level_log", "consume_goods_log", "button_log", "user_log", "control_log"}) {
            assertTrue(log, all.toString().contains("{\"" + log + "\":"));
        }
        // The getGoods body is matched in full, so its key order name, amount, position, level is
        // checked as well.
        assertTrue(all.toString().contains("{\"get_goods_log\":{\"name\":\"gold\",\"amount\":5,\"position\":2,\"level\":3}}"));
        assertTrue(logged("FlurryApiAbsent", "getGoods [gold, 5, 2, 3]"));
        assertEquals(6, ShadowLog.getLogsForTag("FlurryApiAbsent").size());
    }

    @Test
    public void unreachableServerLeavesGameRunning() throws Exception {
        // Nothing listens on port 1, so the post fails on its background thread.
        ConfigAbsent.getInstance().setURL_SEND_GAME_MESSAGE("http://127.0.0.1:1/");
        UnityApiAbsent.buttonClick("start", 7);
        // Waits up to 5 s for an error line carrying a throwable, the kind LogUtil.e writes.
        for (int i = 0; i < 50 && ShadowLog.getLogsForTag("UnityApiAbsent").stream().noneMatch(l -> l.throwable != null); i++) {
            Thread.sleep(100);
        }
        assertTrue(ShadowLog.getLogsForTag("UnityApiAbsent").stream().anyMatch(l -> l.throwable != null));
        // The failure ends up only in the log; the activity is not finishing.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void toastShowsFirstText() {
        // Every toast overload shows its first argument, giving exactly four toasts with the texts
        // a to d.
        UnityApiAbsent.toast("a");
        UnityApiAbsent.toast("b", "x");
        UnityApiAbsent.toast("c", "x", 1);
        UnityApiAbsent.toast("d", "x", "y");
        for (String text : new String[] {"a", "b", "c", "d"}) {
            assertTrue(ShadowToast.showedToast(text));
        }
        assertEquals(4, ShadowToast.shownToastCount());
    }

    @Test
    public void alertDialogListsMessageAndTapDismisses() {
        // The message becomes the single item of a list dialog, and tapping that item dismisses
        // the dialog.
        UnityApiAbsent.showAlertDialog("hello");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = dialog.getListView();
        assertEquals("hello", list.getAdapter().getItem(0));
        list.performItemClick(null, 0, 0);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void largeIconShowsPlacedStyledAndHides() {
        // The dialog is kept in the static UnityApiAbsent.dialog. Its title and message are set,
        // its window attributes carry 10, 20, 300 and 200 unchanged, and it uses the
        // edit_AlertDialog_style theme.
        UnityApiAbsent.showLargeIcon("T", "M", 10, 20, 300, 200);
        LargeIconDialog dialog = UnityApiAbsent.dialog;
        assertTrue(dialog.isShowing());
        assertEquals("T", shadowOf(dialog).getTitle());
        assertEquals("M", ((TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getText());
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        assertArrayEquals(new int[] {10, 20, 300, 200}, new int[] {lp.x, lp.y, lp.width, lp.height});
        assertEquals(R.style.edit_AlertDialog_style, ((ContextThemeWrapper) dialog.getContext()).getThemeResId());
        // Hiding has to dismiss the same dialog instance that was checked above.
        UnityApiAbsent.hiddenLargeIcon();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void doubleIconReportsTouchesInsideAndOpensLink() throws Exception {
        // An 8 × 8 PNG in the cache directory gives decodeFile a readable image.
        File image = new File(activity.getCacheDir(), "icon.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        UnityApiAbsent.showDoubleIcon(image.getPath(), "http://example.test/game", 0, 100, 200, 50, false);
        // idle runs any work posted to the main looper, so the icon is in place before the
        // touches.
        shadowOf(activity.getMainLooper()).idle();
        // The icon at 100, 200 with width 50 spans x 100 to 150 and y 200 to 250. 99 is one pixel
        // left of it, so the check misses and starts no activity.
        assertFalse(UnityApiAbsent.checkVideoIconClick(99, 220));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(UnityApiAbsent.checkVideoIconClickDouble(120, 240));
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://example.test/game", open.getDataString());
        // After hiding, the same inside point no longer counts as a hit.
        UnityApiAbsent.hiddenVideoIcon();
        assertFalse(UnityApiAbsent.checkVideoIconClickAttention(120, 240, "t"));
    }

    @Test
    public void noVideoIsReady() {
        // No video is ever ready in this setup.
        assertFalse(UnityApiAbsent.checkVideoIsReadyToPlay());
    }

    @Test
    public void exitDialogShowsMessageAndCancelKeepsApp() {
        // The exit dialog shows the given message, and its negative button closes it while leaving
        // the activity running.
        UnityApiAbsent.showExitDialog(activity, "quit?");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("quit?", shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // idle lets the dismissal posted by the button click finish before the dialog state is
        // checked.
        shadowOf(activity.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void closeBannerAdLogsEveryOverload() {
        UnityApiAbsent.closeBannerAd(activity);
        UnityApiAbsent.closeBannerAd(activity, "1");
        UnityApiAbsent.closeBannerAd(activity, "1", "a");
        UnityApiAbsent.closeBannerAd(activity, "1", "a", "b");
        // Each of the four overloads writes exactly one closeBannerAd line under the SDK's tag.
        assertEquals(4, ShadowLog.getLogsForTag("UnityApiAbsent").stream().filter(l -> l.msg.equals("closeBannerAd")).count());
    }
}
