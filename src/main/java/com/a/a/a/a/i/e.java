package com.a.a.a.a.i;

import com.bradaNo.UnityApiAbsent;

/**
 * Sharing: a counts the shares made; sharing is allowed while fewer than shareCount are made.
 */
public class e {
    public static int a;
    private static final e instance = new e();

    public static e a() {
        return instance;
    }

    public boolean c() {
        return a < UnityApiAbsent.shareCount;
    }
}
