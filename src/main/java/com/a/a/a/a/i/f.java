package com.a.a.a.a.i;

/**
 * The rating prompt: no prompt is shown in this build.
 */
public class f {
    private static final f instance = new f();

    public static f a() {
        return instance;
    }

    public boolean b() {
        return false;
    }
}
