/*
 * Abstract receiver for the SDK's outcomes. Each method gets an int code, and a subclass must
 * handle all five kinds.
 */
package com.a.a.a.a.c;

/**
 * What the SDK reports back: success, fail, no data, playing and limit, each with a code.
 */
public abstract class Callback {
    public abstract void onSuccess(int i);

    public abstract void onFail(int i);

    public abstract void onNoData(int i);

    public abstract void onPlaying(int i);

    public abstract void onLimit(int i);
}
