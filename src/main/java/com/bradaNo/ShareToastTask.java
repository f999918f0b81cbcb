package com.bradaNo;

import com.a.a.a.a.i.e;

final class ShareToastTask implements Runnable {

	@Override
	public void run() {
		if (!e.a().c()&&e.a!=0) {
				UnityApiAbsent.toast("Completed today’s sharing!");
		}
	}
}
