/*
 * Clears UnityApiAbsent.isShowAllAd two seconds after the thread starts; if the sleep is
 * interrupted, it logs the exception and leaves the flag set.
 */
package com.bradaNo;

import com.a.a.a.LogUtil;

final class AllAdDelayThread extends Thread {

	@Override
	public void run() {
		try {
			Thread.sleep(2000);
			UnityApiAbsent.isShowAllAd = false;
		} catch (Exception e) {
			LogUtil.e(e);
		}
	}

}
