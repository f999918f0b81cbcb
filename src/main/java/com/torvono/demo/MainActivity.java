/*
 * Main screen that starts the SDKs through AdHelper and handles exit by back key, either directly
 * or after a double press within 2000 ms.
 */
package com.torvono.demo;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.torvono.ad.AdHelper;
import com.duoku.platform.single.DKPlatform;
import com.umeng.analytics.MobclickAgent;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Order matters: initAdSdk stores the Application and TT manager that event reporting in
        // initSdk and the permission call in request rely on.
        AdHelper.initAdSdk(this);
        AdHelper.initSdk(this);
        AdHelper.request(this);
    }

    @Override
    public void onBackPressed() {
        Log.i("TAG", "onBackPressed");
        // Exits at once, without the double-press toast used in onKeyDown.
        DKPlatform.getInstance().bdgameExit(this, new MybaiduIDKSDKExitCallBack());
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        Log.i("TAG", "dispatchKeyEvent" + event.getCharacters());
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean out = false;
        Log.i("TAG", "onKeyDown-" + keyCode);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Log.i("TAG", "onKeyDown");
            // Uses the timestamp shared with AdHelper.exit: the first press shows the toast and
            // returns false, and a second within 2000 ms exits and returns true.
            if ((System.currentTimeMillis() - AdHelper.last_click_back) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                AdHelper.last_click_back = System.currentTimeMillis();
            } else {
                DKPlatform.getInstance().bdgameExit(this, new MybaiduIDKSDKExitCallBack());
                out = true;
                // Reset so the next back press starts a fresh window.
                AdHelper.last_click_back = 0;
            }
        } else {
            out = super.onKeyDown(keyCode, event);
        }
        return out;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
