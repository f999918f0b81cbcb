package com.a.a.a.a.c;

/**
 * What the SDK reports back: success, fail, no data, playing and limit, each with a code.
 */
public abstract class b {
    public abstract void a(int i);

    public abstract void b(int i);

    public abstract void c(int i);

    public abstract void d(int i);

    public abstract void e(int i);
}
