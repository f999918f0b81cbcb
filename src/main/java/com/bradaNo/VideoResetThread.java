package com.bradaNo;

final class VideoResetThread extends Thread {

	@Override
	public void run() {
		try {
			Thread.sleep(2000);
			UnityApiAbsent.isShowVideo = false;
		} catch (Exception e) {
			com.a.a.a.a_2.a(e);
		}
	}

}
