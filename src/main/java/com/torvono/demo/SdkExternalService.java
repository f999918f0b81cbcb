/*
 * onBind returns null, so bindService callers get no binder. The service can be started but not
 * bound.
 */
package com.torvono.demo;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service that AdHelper.initAdSdk starts for the SDKs; it binds nothing.
 */
public class SdkExternalService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
