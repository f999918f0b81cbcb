/*
 * Holds an activity and an ad id so that UnityApiAbsent.showAd(activity, adId) can run later as a
 * Runnable, on whichever thread executes it.
 */
package com.bradaNo;

import android.app.Activity;

final class ShowAdTask implements Runnable {

	ShowAdTask(Activity activity, String adId) {
		this.activity = activity;
		this.adId = adId;
	}

	final Activity activity;
	final String adId;

	public void run() {
		UnityApiAbsent.showAd(activity, adId);
	}

}
