package com.bradaNo;

final class AdResetThread extends Thread {

	@Override
	public void run() {
		try {
			Thread.sleep(2000);
			UnityApiAbsent.isShowAd = false;
		} catch (Exception e) {
			com.a.a.a.a_2.a(e);
		}
	}

}
