/*
 * Drives a TT reward-video flow through static state. initSDK stores the context, initialises
 * SDKContext and TTAdSdk and keeps the ad manager; initAd builds the ad slot, the native loader
 * and a listener; requestVideoAd then loads a video with them. When the load callback delivers an
 * ad, it is stored with download and interaction listeners that only log, and once cached it is
 * shown on the activity passed to initAd. Requests first pass isCanRequestAd, which combines the
 * SDKContext request flag with VPN and Wi-Fi proxy checks, and each step uses fields set by the
 * one before.
 */
package com.torvono.ttadp;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import common.es.com.mpextcommon.CommonDeviceUtil;
import common.es.com.mpextcommon.SDKContext;
import common.es.com.mpextcommon.net.CommonLogUtil;

public class TTAdHelper {
    /**
     * Overwritten on every isCanRequestAd call with the SDKContext flag alone; the VPN and proxy
     * results are not stored here.
     */
    public static boolean CAN_REQUEST_AD = true;
    public static String TAG = "TTAdHelper";
    private static String appid = "";
    private static String videoid = "";
    /**
     * Replaced in initSDK by the name read from the device before TTAdSdk is configured.
     */
    private static String appname = "风之骑士";
    private static String myappid = "";
    private static String channel = "Baidu";

    static TTAdNative mTTAdNative;
    static AdSlot adSlot_video;
    static TTAdManager ttAdManager;
    private static Context sContext;

    static TTRewardVideoAd mTTRewardVideoAd;

    public static void initSDK(Context context) {
        try {
            CommonLogUtil.i(TAG, "initSDK---" + appid);
            sContext = context;
            appname = CommonDeviceUtil.getAppName(sContext);
            SDKContext.getInstance().init(context, myappid, channel);
            TTAdSdk.init(context,
                    new TTAdConfig.Builder()
                            .appId(appid)
                            .useTextureView(false) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                            .appName(appname)
                            .titleBarTheme(1)
                            .allowShowNotify(true) //是否允许sdk展示通知栏提示
                            .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                            .debug(true) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                            .directDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                            .supportMultiProcess(true)//是否支持多进程，true支持
                            .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Assigned outside the try, so it is set even when the init above throws;
        // requestPermission needs it.
        ttAdManager = TTAdSdk.getAdManager();
    }

    public static void requestPermission () {
        Log.i(TAG, "requestPermission");
        // Throws NullPointerException if initSDK has not run, since ttAdManager would still be
        // null.
        ttAdManager.requestPermissionIfNecessary(sContext);
    }

    static TTAdNative.RewardVideoAdListener mRewardVideoAdListener;
    public static void initAd(final Activity activity) {
        CommonLogUtil.i(TAG, "initAd---" + appid);
        // The screen size in pixels becomes the accepted image size of the slot.
        int scrWidth = activity.getResources().getDisplayMetrics().widthPixels;
        int scrHeight = activity.getResources().getDisplayMetrics().heightPixels;
        adSlot_video = new AdSlot.Builder()
                .setCodeId(videoid) //广告位id
                .setSupportDeepLink(true)
                .setImageAcceptedSize(scrWidth,scrHeight)
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(1)  //奖励的数量
                .setAdCount(1) //请求广告数量
                .setUserID("user123")//用户id,必传参数
                .setMediaExtra("media_extra") //附加参数，可选
                .setOrientation(1)//期望视频的播放方向
                .build();

        // The loader is bound to this activity, and the listener below captures it too, so a later
        // show uses the activity from the latest initAd call.
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);

        mRewardVideoAdListener = new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                Log.i(TAG, "onError--------code:" + code + " msg:" + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Stored for onRewardVideoCached, which shows it; a later load replaces it.
                mTTRewardVideoAd = ad;
                Log.i(TAG, "onRewardVideoAdLoad----pTTRewardVideoAd:" + mTTRewardVideoAd.getInteractionType());
                mTTRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        Log.d(TAG, "点击开始下载");
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d(TAG, "onDownloadActive");
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d(TAG, "onDownloadPaused");
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d(TAG, "onDownloadFailed");
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        Log.d(TAG, "onDownloadFinished");
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        Log.d(TAG, "onInstalled");
                    }
                });

                // Every interaction callback only logs; no reward is granted in this class.
                mTTRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "onAdShow");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(TAG, "onAdVideoBarClick");
                    }

                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "onAdClose");
                    }

                    //视频播放完成回调
                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "onVideoComplete");
                    }

                    @Override
                    public void onVideoError() {
                        Log.d(TAG, "onVideoError");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        Log.d(TAG, "onRewardVerify");
                    }
                });


            }

            @Override
            public void onRewardVideoCached() {
                Log.i(TAG, "onRewardVideoCached--------");
                // Guards a cache callback that arrives before onRewardVideoAdLoad has stored an
                // ad.
                if (mTTRewardVideoAd != null) {
                    mTTRewardVideoAd.showRewardVideoAd(activity);
                }

            }
        };
    }

    /**
     * Needs initAd to have set mTTAdNative, adSlot_video and mRewardVideoAdListener; when the
     * checks fail, nothing is loaded and only a log line is written.
     */
    public static void requestVideoAd() {
        Log.i(TAG, "----requestVideoAd--------tt");
        if (isCanRequestAd()) {
            mTTAdNative.loadRewardVideoAd(adSlot_video, mRewardVideoAdListener);
        } else {
            Log.i(TAG, "----requestVideoAd------ no (vpn?proxy?can?)");
        }
    }

    public static boolean isCanRequestAd() {
        // Needs SDKContext initialised and sContext set by initSDK, since the proxy check passes
        // that context.
        CAN_REQUEST_AD = SDKContext.getInstance().getAdStats().canRquest();
        boolean vpn = isVpnUsed();
        boolean proxy = isWifiProxy(sContext);
        // All three must agree; for example, flag true and no proxy but a VPN in use gives false.
        return CAN_REQUEST_AD && !proxy && !vpn;
    }

    public static boolean isVpnUsed() {
        return SDKContext.getInstance().isVpnUsed();
    }

    private static boolean isWifiProxy(Context context) {
        return SDKContext.getInstance().isWifiProxy(context);
    }
}
