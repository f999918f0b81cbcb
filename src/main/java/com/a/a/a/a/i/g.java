package com.a.a.a.a.i;

/**
 * The video: c_3 rewards every success code; nothing loads a video in this build.
 */
public class g {
    private static final g instance = new g();
    public boolean c_3;

    public static g a() {
        return instance;
    }

    public boolean c() {
        return false;
    }
}
