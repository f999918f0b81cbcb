/*
 * Captures seven icon-overlay parameters at construction so that updating the overlay can be
 * deferred as a Runnable. run() looks up the IconOverlay for whichever activity CurrentActivity
 * holds when it executes, not when the task was built, and passes the stored values through
 * unchanged to update().
 */
package com.bradaNo;

import com.a.a.a.a.CurrentActivity;
import com.a.a.a.a.i.IconOverlay;

final class DoubleIconUpdateTask implements Runnable {

    DoubleIconUpdateTask(String targetPath, String convertUrl, int direct, int x, int y, int interval, boolean isShowDesc) {
        this.targetPath = targetPath;
        this.convertUrl = convertUrl;
        this.direct = direct;
        this.x = x;
        this.y = y;
        this.interval = interval;
        this.isShowDesc = isShowDesc;
    }

    final String targetPath;
    final String convertUrl;
    final int direct;
    final int x;
    final int y;
    final int interval;
    final boolean isShowDesc;

    public void run() {

        IconOverlay.getInstance(CurrentActivity.get()).update(targetPath, convertUrl, direct, x, y, interval, isShowDesc);
    }

}
