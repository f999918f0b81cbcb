/*
 * Plays a short game session as a printed walkthrough rather than a set of checks. It streams
 * Robolectric's log to standard output, starts the game-message server on a free port and points
 * ConfigAbsent at it. Then it inits the API, names a handler object, reports a success, logs
 * goods, shows a toast and shows a touchable icon. Every step's effect appears in the console
 * output.
 */
package com.bradaNo;

import android.app.Activity;
import android.graphics.Bitmap;

import com.urlabsent.ConfigAbsent;

import gameserver.GameMessageServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Does a Unity game's part (Unity is not served): from its activity it calls the API as a game
 * script would, against the stubs/ game-message server.
 * Run: mvn -B -ntp test -Dtest=UnityGameExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityGameExample {
    @Test
    public void play() throws Exception {
        // Sends every captured log line to the console so the walkthrough shows them.
        ShadowLog.stream = System.out;
        int port = GameMessageServer.start(0, body -> System.out.println("server received " + body)).getAddress().getPort();
        ConfigAbsent.getInstance().setURL_SEND_GAME_MESSAGE("http://127.0.0.1:" + port + "/game/message");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        UnityApiAbsent.init(activity);
        UnityApiAbsent.setHandleName(activity, "GameManager");
        UnityApiAbsent.callback.onSuccess(1);
        UnityApiAbsent.getGoods("gold", 100, 1, 3);
        UnityApiAbsent.toast("Welcome!");
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());

        File icon = new File(activity.getCacheDir(), "icon.png");
        try (FileOutputStream out = new FileOutputStream(icon)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        UnityApiAbsent.showDoubleIcon(icon.getPath(), "http://127.0.0.1/more", 0, 40, 40, 64, false);
        // 60, 60 lies inside the 64-pixel icon placed at 40, 40, which spans 40 to 104 on both
        // axes, so the touch counts as a hit.
        System.out.println("touch on icon: " + UnityApiAbsent.checkVideoIconClick(60, 60));
        // Gives the background posts a second to reach the server before the test returns.
        Thread.sleep(1000);
    }
}
