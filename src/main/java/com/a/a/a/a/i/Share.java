/*
 * count is read fresh on every check. For example, with a limit of 1, a count of 0 allows a share
 * and a count of 1 denies it.
 */
package com.a.a.a.a.i;

import com.bradaNo.UnityApiAbsent;

/**
 * Sharing: count is the shares made; sharing is allowed while fewer than shareCount are made.
 */
public class Share {
    public static int count;
    private static final Share instance = new Share();

    public static Share getInstance() {
        return instance;
    }

    public boolean canShare() {
        return count < UnityApiAbsent.shareCount;
    }
}
