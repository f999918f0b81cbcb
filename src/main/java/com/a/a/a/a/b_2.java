/*
 * Empty init hooks. Callers may invoke them in any order and nothing changes.
 */
package com.a.a.a.a;

import android.app.Activity;

/**
 * Init steps of the SDK's ad parts: no ad part is in this build, so they have nothing to do.
 */
public class b_2 {
    public static void a() {
    }

    public static void c() {
    }

    public static void a(Activity activity) {
    }
}
