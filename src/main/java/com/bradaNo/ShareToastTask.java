/*
 * Shows the daily-sharing-complete toast only when Share reports that sharing is no longer allowed
 * and Share.count is not 0; otherwise it does nothing.
 */
package com.bradaNo;

import com.a.a.a.a.i.Share;

final class ShareToastTask implements Runnable {

	@Override
	public void run() {
		if (!Share.getInstance().canShare()&&Share.count!=0) {
				UnityApiAbsent.toast("Completed today’s sharing!");
		}
	}
}
