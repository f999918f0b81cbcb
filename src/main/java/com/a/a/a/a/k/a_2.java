/*
 * A singleton whose activity init hook does nothing; a() returns the same instance every time.
 */
package com.a.a.a.a.k;

import android.app.Activity;

/**
 * An init step with nothing to do in this build.
 */
public class a_2 {
    private static final a_2 instance = new a_2();

    public static a_2 a() {
        return instance;
    }

    public void a(Activity activity) {
    }
}
