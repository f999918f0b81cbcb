/*
 * Clears UnityApiAbsent.isShowBanner two seconds after the thread starts; if the sleep is
 * interrupted, it logs the exception and leaves the flag set.
 */
package com.bradaNo;

import com.a.a.a.LogUtil;

final class BannerResetThread extends Thread {

	@Override
	public void run() {
		try {
			Thread.sleep(2000);
			UnityApiAbsent.isShowBanner = false;
		} catch (Exception e) {
			LogUtil.e(e);
		}
	}

}
