/*
 * Wraps several SDKs behind static calls used by the activity. initAdSdk sets up the DuoKu ad SDK,
 * Umeng analytics, a background service and TTAdHelper against the Application. initSdk then
 * starts the DKPlatform and DuoKu ad initialisation, and their callbacks report results through
 * upEvent. The ad methods read shared static state: INTER_ID and VIDEO_ID as seat ids,
 * CAN_REQUEST_AD as a gate, INITSDKSUCCESS from the platform callback, and viewVideoEntity shared
 * by loadVideo and showVideo. upEvent sends through sApplication, so initAdSdk must run before any
 * callback that reports an event.
 */
package com.torvono.ad;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.widget.Toast;

import com.torvono.demo.MybaiduIDKSDKCallBack;
import com.torvono.demo.MybaiduIDKSDKExitCallBack;
import com.torvono.demo.SdkExternalService;
import com.torvono.ttadp.TTAdHelper;
import com.duoku.alone.ssp.DuoKuAdSDK;
import com.duoku.alone.ssp.entity.ViewEntity;
import com.duoku.alone.ssp.listener.CallBackListener;
import com.duoku.alone.ssp.listener.InitListener;
import com.duoku.alone.ssp.listener.TimeOutListener;
import com.duoku.platform.single.DKPlatform;
import com.duoku.platform.single.DKPlatformSettings;
import com.duoku.platform.single.callback.IDKSDKCallBack;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;

import org.json.JSONObject;

public class AdHelper {
    public static String TAG = "dusdk";
    /**
     * Seat ids are kept as strings and parsed with Integer.parseInt when an ad is requested, so
     * they must hold a valid int.
     */
    public static String INTER_ID = "2051960";
    public static String VIDEO_ID = "";
    /**
     * Gates the DuoKu ad calls in initSdk, showInter, loadVideo and showVideo; this class never
     * assigns it, and it is separate from TTAdHelper.CAN_REQUEST_AD.
     */
    public static boolean CAN_REQUEST_AD = true;

    /**
     * Set only by the DKPlatform init callback on success; the ad methods read it just to log an
     * error while it is still false.
     */
    private static boolean INITSDKSUCCESS = false;

    /**
     * Time in ms of the last back press that showed the exit toast, shared with
     * MainActivity.onKeyDown so both use one double-press window.
     */
    public static long last_click_back = 0;
    public static Application sApplication;

    /**
     * A press more than 2000 ms after the recorded one shows the toast and records the time; a
     * press within the window asks the platform to exit. Example: presses at 10000 and 11500 ms
     * differ by 1500, so the second exits. The timestamp is not reset here after exiting.
     */
    public static void exit(Activity pActivity) {
        if ((System.currentTimeMillis() - last_click_back) > 2000) {
            Toast.makeText(pActivity, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            last_click_back = System.currentTimeMillis();
        } else {
            DKPlatform.getInstance().bdgameExit(pActivity, new MybaiduIDKSDKExitCallBack());
        }
    }

    public static void initAdSdk(Activity activity) {
        initAdSdk(activity.getApplication());
    }

    /**
     * All setup steps share one try, so an exception in an early step skips the later ones,
     * including the service start and TTAdHelper.initSDK, and is only printed.
     */
    public static void initAdSdk(Application application) {
        try {
            Log.i(TAG, "initSdk....");
            // Stored before the SDK calls so upEvent has a context even if a later step throws.
            sApplication = application;
            DuoKuAdSDK.getInstance().initApplication(application);
            DuoKuAdSDK.getInstance().setOnline(true, application);
            DuoKuAdSDK.getInstance().setChannel("DK");

            /** 友盟统计 */
            UMConfigure.setLogEnabled(true);
            UMConfigure.init(application, UMConfigure.DEVICE_TYPE_PHONE, null);
            MobclickAgent.setScenarioType(application, MobclickAgent.EScenarioType.E_UM_NORMAL);

            application.startService(new Intent(application, SdkExternalService.class));

            // TTAdHelper.requestPermission and the TT ad calls rely on the context and manager
            // this stores.
            TTAdHelper.initSDK(application);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both initialisations are asynchronous; their results arrive in the callbacks, which log,
     * report an event and, on platform success, go on to bdgameInit.
     */
    public static void initSdk(final Activity activity) {
        try {
            final MybaiduIDKSDKCallBack pCallBack = new MybaiduIDKSDKCallBack();
            DKPlatform.getInstance().init(activity, true, DKPlatformSettings.SdkMode.SDK_PAY,
                    new IDKSDKCallBack() {
                @Override
                public void onResponse(String s) {
                    try {
                        JSONObject json = new JSONObject(s);
                        // getInt throws when function_code is missing or not a number; the catch
                        // then drops the response without reporting any event.
                        int mFunctionCode = json.getInt("function_code");
                        // 5001: init succeeded
                        if (mFunctionCode == 5001) {
                            Log.i(TAG, "品宣init sussecc code["+mFunctionCode+"]:" + s);
                            DKPlatform.getInstance().bdgameInit(activity, pCallBack);
                            upEvent(EVENT_INITSDK, SRESULT_SUCCESS);
                            INITSDKSUCCESS = true;
                        } else {
                            Log.i(TAG, "品宣init error code["+mFunctionCode+"]:" + s);
                            upEvent(EVENT_INITSDK, SRESULT_FAILED, s);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // The DuoKu ad SDK is initialised only while requests are allowed; its callback treats
            // code 0 as success and then calls initBlock.
            if (CAN_REQUEST_AD) {
                DuoKuAdSDK.getInstance().init(activity, new InitListener() {
                    @Override
                    public void onBack(int code, String msg) {
                        if (code == 0) {
                            Log.i(TAG, "AD init sussecc code["+code+"]:" + msg);
                            DuoKuAdSDK.getInstance().initBlock(activity);
                            upEvent(EVENT_INITADSDK, SRESULT_SUCCESS);
                        } else {
                            Log.i(TAG, "AD init error code["+code+"]:" + msg);
                            upEvent(EVENT_INITADSDK, SRESULT_FAILED, msg);
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Event ids and result codes passed to upEvent as the analytics event name and the code value.
     */
    public static String EVENT_INITSDK = "event_initsdk";
    public static String EVENT_INITADSDK = "event_initadsdk";
    public static String EVENT_REQUESTINTERAD = "event_requestInterad";
    public static String EVENT_SHOWINTERAD = "event_showInterAd";
    public static String EVENT_REQVIDEOAD = "event_reqvideoad";
    public static String EVENT_SHOWVIDEO = "event_showvideo";
    public static String EVENT_SHOWSPLASH = "event_showsplash";
    public static String EVENT_REQSPLASH = "event_reqsplash";

    public static String SRESULT_SUCCESS = "result_success";
    public static String SRESULT_FAILED = "result_failed";

    /**
     * One call can start two requests: when TTAdHelper allows it, a TT reward video is set up and
     * requested and plays itself once cached; when CAN_REQUEST_AD is true, a DuoKu block view is
     * shown for INTER_ID.
     */
    public static void showInter(Activity activity, TimeOutListener timeOutListener) {
        // Only logs; the requests below still run.
        if (!INITSDKSUCCESS) {
            Log.e(TAG, "AD init error.....");
        }
        if (TTAdHelper.isCanRequestAd()) {
            TTAdHelper.initAd(activity);
            TTAdHelper.requestVideoAd();
        }
        if (CAN_REQUEST_AD) {
            try {
                ViewEntity viewEntity = new ViewEntity();
                viewEntity.setType(1);
                viewEntity.setDirection(1);
                // A seat id that is not a valid int throws NumberFormatException here, which the
                // catch prints, so no view is shown.
                viewEntity.setSeatId(Integer.parseInt(INTER_ID));
                DuoKuAdSDK.getInstance().showBlockView(activity, viewEntity, timeOutListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shared state: loadVideo fills it in and caches a video for it, and showVideo plays using the
     * same entity, so showVideo before any loadVideo passes an entity with none of these fields
     * set by this class.
     */
    static ViewEntity viewVideoEntity = new ViewEntity();
    public static void loadVideo(final Activity activity, CallBackListener callBackListener) {
        if (!INITSDKSUCCESS) {
            Log.e(TAG, "AD loadVideo error.....");
        }

        if (CAN_REQUEST_AD) {
            try {
                viewVideoEntity.setType(4);
                viewVideoEntity.setDirection(1);
                // A seat id that does not parse stops the cache request, and the exception is only
                // printed.
                viewVideoEntity.setSeatId(Integer.parseInt(VIDEO_ID));
                DuoKuAdSDK.getInstance().cacheVideo(activity, viewVideoEntity, callBackListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Relies on loadVideo having configured viewVideoEntity and cached a video for it.
     */
    public static void showVideo(Activity activity) {
        if (!INITSDKSUCCESS) {
            Log.e(TAG, "AD showVideo error.....");
        }

        if (CAN_REQUEST_AD) {
            try {
                DuoKuAdSDK.getInstance().showVideoImmediate(activity, viewVideoEntity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 请求权限，
     */
    public static void request(Activity activity) {
        // 检查版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and above, if any one of the four permissions is missing, all four are
            // requested together with request code 0; below API 23 no runtime request is made.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_SETTINGS) != PackageManager.PERMISSION_GRANTED
                    ) {
                // 没有权限
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.INTERNET, Manifest.permission.WRITE_SETTINGS},0);
            }
        }

        // Runs on every API level and needs TTAdHelper.initSDK to have run first, since it uses
        // the manager and context stored there.
        TTAdHelper.requestPermission();
    }

    /**
     * Puts the result code into both the code and msg fields; sApplication must already be set by
     * initAdSdk.
     */
    public static void upEvent(String eventid, String code) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("code", code);
        map.put("msg", code);
        MobclickAgent.onEvent(sApplication, eventid, map);
    }

    /**
     * Same as the two-argument form but with a separate message, such as the raw SDK response on
     * failure.
     */
    public static void upEvent(String eventid, String code, String msg) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("code", code);
        map.put("msg", msg);
        MobclickAgent.onEvent(sApplication, eventid, map);
    }
}
