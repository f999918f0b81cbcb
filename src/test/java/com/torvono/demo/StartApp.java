/*
 * Robolectric test that launches the activity the manifest marks as launcher, then prints its
 * class name and whether it finished itself during startup. It asserts nothing, so it fails only
 * on an exception.
 */
package com.torvono.demo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric, its Android host here: the launcher activity that the manifest
 * names is built and set up as Android does, and the app's log is printed.
 * Run: mvn -B -ntp test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Sends android.util.Log output to standard out so the app's log shows in the test run.
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        // This is null when no activity declares the launcher filter, and the next line then
        // throws NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Turns the manifest's class name into an Activity type. A name not on the test classpath
        // throws ClassNotFoundException.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, post-create, resume and visible, so onCreate through
        // onResume have run before get() returns.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("started " + activity.getLocalClassName() + ", finishing: " + activity.isFinishing());
    }
}
