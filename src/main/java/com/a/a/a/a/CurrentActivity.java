/*
 * Holds one process-wide activity that other SDK parts read for context and UI work. toast posts
 * its work to that activity's UI thread, so it can be called from any thread.
 */
package com.a.a.a.a;

import android.app.Activity;
import android.widget.Toast;

/**
 * The SDK's current activity.
 */
public class CurrentActivity {
    private static Activity activity;

    public static void set(Activity a) {
        activity = a;
    }

    public static Activity get() {
        return activity;
    }

    /**
     * Needs set to have been called with a non-null activity first. The field is read again inside
     * run, so a set that happens before the post runs changes which activity shows the toast.
     */
    public static void toast(final String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Closes the banner: no banner is shown in this build. */
    public static void closeBanner() {
    }
}
