/*
 * An empty static init hook; calling it has no effect.
 */
package com.a.a.a.a.d;

/**
 * An init step with nothing to do in this build.
 */
public class a_2 {
    public static void a() {
    }
}
