package com.bradaNo;

import com.a.a.a.LogUtil;

final class VideoResetThread extends Thread {

	@Override
	public void run() {
		try {
			Thread.sleep(2000);
			UnityApiAbsent.isShowVideo = false;
		} catch (Exception e) {
			LogUtil.e(e);
		}
	}

}
