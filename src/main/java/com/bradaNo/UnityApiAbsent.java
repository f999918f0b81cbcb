/*
 * A static facade that the game calls into for session setup, reward results, analytics events,
 * toasts, dialogs and icon overlays. init(Activity) does its setup once per process, guarded by
 * isInit: it stamps start times, records a first-login flag in SharedPreferences, starts Session,
 * sends a start SessionEntity, and kicks off a one-time background NetInfo fetch. setHandleName
 * builds the shared Callback, which routes reward success either to htmlCallback, when initJava
 * supplied one, or to Unity via UnitySendMessage on handleName. Each analytics method forwards to
 * FlurryApiAbsent and then posts a one-key JSON wrapper to the configured game-message URL. UI
 * work is posted to the UI thread of CurrentActivity.get(), and the package-private isShow flags
 * are cleared two seconds later by the matching reset threads.
 */
package com.bradaNo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;

import com.a.a.a.LogUtil;
import com.a.a.a.a.CurrentActivity;
import com.a.a.a.a.a.NetInfo;
import com.a.a.a.a.b.LargeIconDialog;
import com.a.a.a.a.b_2;
import com.a.a.a.a.c.Callback;
import com.a.a.a.a.d.Session;
import com.a.a.a.a.h.HttpSender;
import com.a.a.a.a.h.SessionEntity;
import com.a.a.a.a.h.SessionSender;
import com.a.a.a.a.i.IconOverlay;
import com.a.a.a.a.i.RatingPrompt;
import com.a.a.a.a.i.Share;
import com.a.a.a.a.i.Video;
import com.a.a.a.a.j.ListDialog;
import com.absent.absentflurry.FlurryApiAbsent;
import com.unity3d.player.UnityPlayer;
import com.urlabsent.ConfigAbsent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

//接口内容（不可混淆）
public class UnityApiAbsent {

    /**
     * Overwritten on every init(Activity) call, including calls made after the first one, so it
     * tracks the latest activity passed in.
     */
    public static Activity activ;

    /**
     * Replaced with a new instance on each setHandleName(Activity, String) call; it stays null
     * until that method has run.
     */
    public static Callback callback;

    public static int index;

    public static String userName;

    public static String vipName;

    /**
     * Starts true, and setVip() only ever sets it to true again.
     */
    public static boolean isVip = true;

    public static int first_start_time = -1;

    public static int next_show_time = -1;

    /**
     * Stays 0 unless this run of init found no stored login key, which makes it the first-run
     * marker for this process.
     */
    public static long firstLoginTime = 0;

    /**
     * Set together with videoStartTime and rewardAdStartTime during the first init, each from its
     * own currentTimeMillis call, so the three can differ by a few milliseconds.
     */
    public static long adStartTime = 0;

    /**
     * The start moment of the session that init sends to SessionSender, both as the raw timestamp
     * and as the formatted time string.
     */
    public static long game_startTimeStamp = 0;

    public static long rewardAdStartTime = 0;

    public static long videoStartTime = 0;

    public static long video_next_show_time = 0;

    public static long ad_init_amount = 2;
    public static long video_init_amount = 2;

    public static long ad_init_delay = 0;
    public static long video_init_delay = 0;

    public static long shareCount = 1;//分享次数

    public static long shareDelays = 0;//分享延迟
    /**
     * Read by the callback's onLimit: only while this is 0 does limit code 0 trigger the rating
     * prompt.
     */
    public static long evaluate_Delays = 0;

    public static int check_install = 1;

    public static int pop_attention = 1;

    public static int show_atticon_type = 1;


    public static int open_obb = 0;


    public static long ad_video_delay = 0;


    private UnityApiAbsent() {
    }


    private UnityApiAbsent(Context context) {
    }


    private UnityApiAbsent(String str) {
    }

    /**
     * Saved by showExitDialog; closeApp prefers this activity over CurrentActivity.get() when it
     * is non-null.
     */
    private static Activity unityActivity;

    /**
     * Set only by initJava. When it is non-null, reward success calls its a() instead of sending a
     * Unity message.
     */
    private static a_2 htmlCallback = null;


    /**
     * The isShow flags are package-private so the reset threads in this package can clear them two
     * seconds after they start.
     */
    static boolean isShowBanner = false;

    static boolean isShowAd = false;

    static boolean isShowVideo = false;

    static boolean isShowShare = false;

    /**
     * Static guard that keeps getNetInfo from starting more than one fetch thread per process.
     */
    private static boolean isGetInfo = false;

    private static boolean isShowAttention = false;

    static boolean isShowAllAd = false;


    /**
     * All four closeBannerAd overloads ignore their arguments and close the banner through
     * CurrentActivity.
     */
    public static void closeBannerAd(Activity activity) {
        LogUtil.i("closeBannerAd");
        CurrentActivity.closeBanner();
    }

    public static void closeBannerAd(Activity activity, String adId) {
        LogUtil.i("closeBannerAd");
        CurrentActivity.closeBanner();
    }


    public static void closeBannerAd(Activity activity, String adId, String ABtest) {
        LogUtil.i("closeBannerAd");
        CurrentActivity.closeBanner();

    }

    public static void closeBannerAd(Activity activity, String adId, String ABtest, String lessoff) {
        LogUtil.i("closeBannerAd");
        CurrentActivity.closeBanner();
    }

    /**
     * Stores cb before building the callback and running init, so reward results reach cb rather
     * than Unity once setup finishes.
     */
    public static void initJava(Activity activity, a_2 cb) {
        htmlCallback = cb;
        setHandleName(activity, "");
        init(activity);
    }

    public static int gameLevel = -1;


    /**
     * Unlike init(Activity), this overload has no isInit guard and does not set activ or send a
     * SessionEntity: each call re-registers the activity and calls Session.start again.
     */
    public static void init(Activity activity, String str) {

        try {

            LogUtil.d(activity);
            LogUtil.i("init");
            CurrentActivity.set(activity);
            Session.start(activity);
        } catch (Exception e) {
            LogUtil.e(e);
        }


    }

    /**
     * Has the same unguarded behaviour as init(Activity, String); the string arguments are
     * ignored.
     */
    public static void init(Activity activity, String str1, String str2) {

        try {

            LogUtil.d(activity);
            LogUtil.i("init");
            CurrentActivity.set(activity);
            Session.start(activity);
        } catch (Exception e) {
            LogUtil.e(e);
        }


    }

    /**
     * Has the same unguarded behaviour as init(Activity, String); the string arguments are
     * ignored.
     */
    public static void init(Activity activity, String str1, String str2, String str3) {

        try {

            LogUtil.d(activity);
            LogUtil.i("init");
            CurrentActivity.set(activity);
            Session.start(activity);
        } catch (Exception e) {
            LogUtil.e(e);
        }



    }

    public static void init(Activity activity) {
        // Assigned before the isInit check, so a repeated call still updates activ while skipping
        // the rest of the setup.
        activ = activity;
        // isInit is set before any setup step runs, so a failure later in the block is not retried
        // on the next call.
        if (!isInit) {
            isInit = true;
            b_2.a();
            b_2.c();
            b_2.a();
            b_2.a(activity);


            adStartTime = System.currentTimeMillis();
            videoStartTime = System.currentTimeMillis();
            rewardAdStartTime = System.currentTimeMillis();
            /**
             * 进入游戏时间
             */
            SharedPreferences sp = activity.getSharedPreferences("user_login_file", Context.MODE_PRIVATE);
            // getString returns the supplied default only when the key has never been stored; the
            // key is then written, so later runs skip this branch and leave firstLoginTime at 0.
            if ("".equals(sp.getString("user_login_key", ""))) {
                sp.edit().putString("user_login_key", "true").commit();
                firstLoginTime = System.currentTimeMillis();
            }

            // A single try covers every session step, so an exception in any one of them, for
            // example in SessionSender.send, logs the error and skips every step after it,
            // including getNetInfo and the Flurry call.
            try {

                game_startTimeStamp = System.currentTimeMillis();
                // Formats the same millisecond timestamp as a local date-time string, so the
                // entity carries both a readable time and the raw value.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss");
                String startTime = sdf.format(new Date(game_startTimeStamp));
                SessionEntity entity = new SessionEntity();
                entity.setType(1);
                entity.setTime(startTime);
                entity.setTimestamp(game_startTimeStamp);
                LogUtil.d(activity);
                LogUtil.i("init");
                // Repeats the activity registration and Session.start that the other init
                // overloads perform, so this path ends in the same state as those.
                CurrentActivity.set(activity);
                Session.start(activity);
                SessionSender.send(activity, entity);
                com.a.a.a.a.k.a_2.a().a(activity);
                getNetInfo();
                com.a.a.a.a.d.a_2.a();
                FlurryApiAbsent.reflowUser();
            } catch (Exception e) {
                LogUtil.e(e);
            }


        }


    }

    public static void getNetInfo() {

        // The flag is set before the thread starts, so a fetch that throws is logged and never
        // attempted again in this process.
        if (!isGetInfo) {
            isGetInfo = true;
            new Thread() {
                // NetInfo.fetch runs on a new background thread, so the caller, typically init on
                // the game thread, does not wait for it.
                public void run() {
                    try {
                        LogUtil.d("");
                        NetInfo.fetch();
                    } catch (Exception e) {
                        LogUtil.e(e);
                    }
                }
            }.start();

        }
    }


    public static void showAd(Activity activity, String adId) {

        return;


    }

    public static void showAd(Activity activity, String adId, int AdType) {

    }

    public static void showAd(Activity activity, String adId, String Auto_video_ad) {

    }

    public static void showAd(Activity activity, String adId, String Auto_video_ad, String Skip_video_ad) {
    }

    public static void showBanner(Activity activity, String adId) {
    }


    public static void showVideo(Activity activity, String adId) {
    }


    public static void showFullAd(Activity activity, String adId) {

        return;
    }

    public static void setHandleName(Activity activity, String str2) {
        // handleName is the Unity GameObject name that UnitySendMessage targets; initJava passes
        // an empty name because its results go through htmlCallback.
        handleName = str2;


        // Each call builds a new Callback. It reads htmlCallback and handleName when an event
        // fires, not when it is created, so later changes to either are picked up.
        callback = new Callback() {
            @Override
            public void onSuccess(int i) {
                LogUtil.i("success ---> " + i);

                // When Video's rewardEveryCode is set, any success code grants the reward;
                // otherwise only code 1 does, so onSuccess(2) is logged and ignored in that mode.
                if (Video.getInstance().rewardEveryCode) {
                    // htmlCallback takes precedence; the Unity message with "handleResult" and "1"
                    // is sent only when no htmlCallback was given.
                    if (htmlCallback != null)
                        htmlCallback.a();
                    else
                        UnityPlayer.UnitySendMessage(handleName, "handleResult", "1");
                } else {
                    if (i == 1) {
                        if (htmlCallback != null)
                            htmlCallback.a();
                        else
                            UnityPlayer.UnitySendMessage(handleName, "handleResult", "1");

                    }
                }


            }


            @Override
            public void onFail(int i) {
                LogUtil.i("fail ---> " + i);

            }

            @Override
            public void onNoData(int i) {
                LogUtil.i("nodata ---> " + i);
            }


            @Override
            public void onPlaying(int i) {
                LogUtil.i("playing ---> " + i);
            }

            @Override
            public void onLimit(int i) {
                LogUtil.i("OnLimit ---> " + i);

                // Code 1 shows a retry toast, but only when Share refuses further sharing. Code 0
                // shows the rating prompt only while evaluate_Delays is 0. Any other code is only
                // logged.
                if (i == 1) {

                    if (!Share.getInstance().canShare()) {
                        toast("please try later!");
                    }
                } else if (evaluate_Delays == 0 && i == 0) {
                    if (!RatingPrompt.getInstance().show()) {

                    }
                }

            }
        };
    }

    public static void setHandleName(Activity activity, String str1, String str2) {

    }

    public static void setHandleName(Activity activity, String str1, String str2, int type) {

    }

    /**
     * Stays null until setHandleName(Activity, String) runs; the other setHandleName overloads
     * leave it unchanged.
     */
    public static String handleName = null;
    private static boolean isInit = false;

    /**
     * Holds the single large-icon dialog. showLargeIcon dismisses the previous one before
     * replacing it, and hiddenLargeIcon dismisses it but keeps the reference.
     */
    public static LargeIconDialog dialog = null;

    public static void showExitDialog(final Activity activity, String str) {
        // Remembered so that a later closeApp finishes this activity even if CurrentActivity has
        // changed since.
        unityActivity = activity;
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(str);
        // Confirming ends the session, waits 1000 to 1999 ms (nextInt(1000) yields 0 to 999), then
        // finishes the activity and exits the process.
        builder.setPositiveButton("", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                try {
                    Session.end();
                    Thread.sleep(1000 + new Random().nextInt(1000));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                activity.finish();
                System.exit(0);

            }
        });
        // The handler does nothing itself; AlertDialog dismisses the dialog when the button is
        // pressed, so cancelling just closes it.
        builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        // The builder is prepared on the calling thread, but show() must run on the UI thread, so
        // it is posted there.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                builder.show();

            }
        });
    }

    private static String MoreGame(Activity activity, String adId) {

        return "";
    }

    public static void homePage() {

    }


    public static void showIcon(Context context, int x, int y, int width, int height, boolean flag) {

    }

    public static void hiddenIcon() {

    }

    public static void startGameLevels(int point, int level) {

    }

    public static void startGameLevels(int point, int level, String levelId) {

    }

    public static void endGameLevels(int point, int level) {

    }

    public static void quitGameLevels(int point, int level) {

    }

    public static void consumeGoods(String str, int point, String level) {
    }

    public static void buyGoods(String consumeGoods, int i, String j) {
    }

    public static void playLevelTime(int point, int level, int play) {

    }

    public static boolean isSuperVip = true; //默认为 vip 用户
    public static int vipLevel = 1;//默认为 1级别 VIP

    public static void gameRelive() {

    }

    public static void setVip() {
        isVip = true;

    }

    public static void linkTo(Activity activity, String str1) {
        MoreGame(activity, str1);

    }

    /**
     * Posted to the main looper, so it is safe to call from the game thread. If both unityActivity
     * and CurrentActivity.get() are null, nothing is finished and the process keeps running.
     */
    public static void closeApp() {


        Handler handler = new Handler(Looper.getMainLooper());

        handler.post(new Runnable() {
            public void run() {
                Activity activity = unityActivity != null ? unityActivity : CurrentActivity.get();
                if (activity != null) {
                    activity.finish();
                    System.exit(0);
                }
            }
        });

    }


    /**
     * Every toast overload shows only its first string; the extra arguments are ignored.
     */
    public static void toast(String str1) {
        CurrentActivity.toast(str1);
    }

    public static void toast(String str1, String str2) {
        CurrentActivity.toast(str1);
    }

    public static void toast(String str1, String str2, int type) {
        CurrentActivity.toast(str1);
    }

    public static void toast(String str1, String str2, String str3) {
        CurrentActivity.toast(str1);
    }


    public static void roleChange() {

    }

    private static Context mContext = null;

    /**
     * CurrentActivity.get() must be non-null here, because unlike showLargeIcon there is no check
     * and runOnUiThread is called on it directly.
     */
    public static void showAlertDialog(final String message) {

        CurrentActivity.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The message becomes a one-item list, and tapping that item is the way the dialog
                // is dismissed.
                ArrayList<String> descList = new ArrayList<String>();
                descList.add(message);
                final ListDialog listDialog = new ListDialog();
                listDialog.show(CurrentActivity.get(), descList);
                listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        listDialog.dismiss();
                    }
                });
            }
        });
    }

    public static void showAd(int adType) {
    }


    public static void newShowAd(int click_code, int btn_num) {

    }


    public static void shareFb(Activity activity) {

    }

    public static void showVideoIcon(String url, String packageName, int x, int y, int width, int height, boolean isShowDesc) {

    }

    /**
     * Does nothing when there is no current activity; otherwise all dialog work happens on the UI
     * thread.
     */
    public static void showLargeIcon(final String title, final String message, final int x, final int y, final int width, final int height) {
        LogUtil.d("");
        if (CurrentActivity.get() != null) {
            CurrentActivity.get().runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // The style is resolved by name at runtime; if the resource is missing or the
                    // lookup throws, it is 0, and that value goes to LargeIconDialog.
                    int style = getResourceIdByName(CurrentActivity.get(), "edit_AlertDialog_style", "style");

                    // Dismissing first keeps at most one large-icon dialog on screen when
                    // showLargeIcon is called repeatedly.
                    if (dialog != null) {
                        dialog.dismiss();
                    }

                    dialog = new LargeIconDialog(CurrentActivity.get(), title, message, x, y, width, height, style);
                    dialog.show();
                }
            });
        }


    }


    public static void hiddenLargeIcon() {
        if (CurrentActivity.get() != null) {
            CurrentActivity.get().runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
        }

    }


    /**
     * Does nothing when there is no current activity; otherwise IconOverlay.showDouble runs on the
     * UI thread with the arguments unchanged.
     */
    public static void showDoubleIcon(final String targetUrl, final String convertUrl, final int direct, final int rootX, final int rootY, final int width, final boolean isShowDesc) {
        LogUtil.d("");
        if (CurrentActivity.get() != null) {
            CurrentActivity.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IconOverlay.getInstance(CurrentActivity.get()).showDouble(targetUrl, convertUrl, direct, rootX, rootY, width, isShowDesc);
                }
            });
        }

    }

    /**
     * Returns false without a current activity; otherwise the hit test on the touch-down point is
     * left to IconOverlay.
     */
    public static boolean checkVideoIconClick(float downX, float downY) {
        LogUtil.d("" + downX + "" + downY + "");
        if (CurrentActivity.get() != null)
            return IconOverlay.getInstance(CurrentActivity.get()).checkClick(downX, downY);
        return false;
    }

    /**
     * Same as checkVideoIconClick, but it also passes textStr to the overlay's attention hit test.
     */
    public static boolean checkVideoIconClickAttention(float downX, float downY, String textStr) {
        LogUtil.d("" + downX + "" + downY + "");
        if (CurrentActivity.get() != null)
            return IconOverlay.getInstance(CurrentActivity.get()).checkClickAttention(downX, downY, textStr);
        return false;
    }

    /**
     * Same as checkVideoIconClick, but it tests against the double-icon overlay.
     */
    public static boolean checkVideoIconClickDouble(float downX, float downY) {
        LogUtil.d("" + downX + "" + downY + "");
        if (CurrentActivity.get() != null)
            return IconOverlay.getInstance(CurrentActivity.get()).checkClickDouble(downX, downY);
        return false;
    }

    /**
     * Hides the overlay on the UI thread; with no current activity it does nothing.
     */
    public static void hiddenVideoIcon() {
        LogUtil.d("");
        if (CurrentActivity.get() != null) {
            CurrentActivity.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IconOverlay.getInstance(CurrentActivity.get()).hide();
                }
            });
        }

    }

    public static boolean checkVideoIsReadyToPlay() {
        return Video.getInstance().isReady();
    }


    //打开游戏界面
    public static void gotoGameLevels(String login_name, int point, int mode_type, int level) {
        // Logs to Flurry first, then posts {"level_log": {...}} to the game-message URL. A
        // JSONException is printed, and whatever was built is still posted.
        LogUtil.d("");
        FlurryApiAbsent.gotoGameLevels(login_name, point, mode_type, level);
        JSONObject dataJson = new JSONObject();
        JSONObject jsonData = new JSONObject();

        try {
            dataJson.put("", login_name);
            dataJson.put("point", point);
            dataJson.put("", mode_type);
            dataJson.put("level", level);
            jsonData.put("level_log", dataJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpSender.getInstance(CurrentActivity.get()).post(ConfigAbsent.getInstance().getURL_SEND_GAME_MESSAGE(), jsonData);
    }


    /**
     * 获取资源：名称、数量、位置、关卡
     *
     * @param amount
     * @param name
     * @param position
     * @param level
     */
    public static void getGoods(String name, int amount, int position, int level) {
        // Logs to Flurry, then posts a wrapper object. For example, getGoods("coin", 5, 2, 3)
        // sends {"get_goods_log":{"name":"coin","amount":5,"position":2,"level":3}}.
        LogUtil.d("");
        FlurryApiAbsent.getGoods(name, amount, position, level);
        JSONObject dataJson = new JSONObject();
        JSONObject jsonData = new JSONObject();

        try {
            dataJson.put("name", name);
            dataJson.put("amount", amount);
            dataJson.put("position", position);
            dataJson.put("level", level);
            jsonData.put("get_goods_log", dataJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpSender.getInstance(CurrentActivity.get()).post(ConfigAbsent.getInstance().getURL_SEND_GAME_MESSAGE(), jsonData);
    }

    /**
     * 消耗资源
     *
     * @param amount
     * @param name
     * @param position
     * @param level
     */
    public static void consumeGoods(String name, int amount, int position, int level) {
        // Mirrors getGoods with the same four keys, but wraps them under "consume_goods_log".
        LogUtil.d("");
        FlurryApiAbsent.consumeGoods(name, amount, position, level);
        JSONObject dataJson = new JSONObject();
        JSONObject jsonData = new JSONObject();

        try {
            dataJson.put("name", name);
            dataJson.put("amount", amount);
            dataJson.put("position", position);
            dataJson.put("level", level);
            jsonData.put("consume_goods_log", dataJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpSender.getInstance(CurrentActivity.get()).post(ConfigAbsent.getInstance().getURL_SEND_GAME_MESSAGE(), jsonData);
    }


    /**
     * 按钮点击 名称：name 位置：position
     *
     * @param button_name
     * @param position
     */
    public static void buttonClick(String button_name, int position) {
        // Sends {"button_log":{"name":..., "position":...}} after the Flurry call; it uses the
        // same current-activity HttpSender as the other log methods.
        LogUtil.d("");
        FlurryApiAbsent.buttonClick(button_name, position);
        JSONObject dataJson = new JSONObject();
        JSONObject jsonData = new JSONObject();

        try {
            dataJson.put("name", button_name);
            dataJson.put("position", position);
            jsonData.put("button_log", dataJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpSender.getInstance(CurrentActivity.get()).post(ConfigAbsent.getInstance().getURL_SEND_GAME_MESSAGE(), jsonData);

    }

    /**
     * 用户日志 等级：user_level
     *
     * @param EVENT_COLLSION_LONELY_PEOPLE
     * @param user_level
     */
    public static void userCar(String EVENT_COLLSION_LONELY_PEOPLE, int user_level) {
        // Posts the level under "user_log" after forwarding both arguments to Flurry.
        LogUtil.d("");
        FlurryApiAbsent.userCar(EVENT_COLLSION_LONELY_PEOPLE, user_level);
        JSONObject dataJson = new JSONObject();
        JSONObject jsonData = new JSONObject();

        try {
            dataJson.put("", EVENT_COLLSION_LONELY_PEOPLE);
            dataJson.put("user_level", user_level);
            jsonData.put("user_log", dataJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpSender.getInstance(CurrentActivity.get()).post(ConfigAbsent.getInstance().getURL_SEND_GAME_MESSAGE(), jsonData);
    }


    /**
     * 操作日志 关卡：level 重力比例：gravite_percent 手势比例：gesture_percent
     *
     * @param level
     * @param gravity_percent
     */
    public static void userControl(int level, String gravity_percent, String gesture_percent) {
        // Posts the level and both percentage strings under "control_log"; the server-side key for
        // gravity_percent is "gravite_percent".
        LogUtil.d("");
        FlurryApiAbsent.userControl(level, gravity_percent, gesture_percent);
        JSONObject dataJson = new JSONObject();
        JSONObject jsonData = new JSONObject();

        try {
            dataJson.put("level", level);
            dataJson.put("gravite_percent", gravity_percent);
            dataJson.put("gesture_percent", gesture_percent);
            jsonData.put("control_log", dataJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpSender.getInstance(CurrentActivity.get()).post(ConfigAbsent.getInstance().getURL_SEND_GAME_MESSAGE(), jsonData);
    }

    /**
     * getIdentifier returns 0 when no resource matches, and any exception also leaves resId at 0,
     * so callers always receive an int and never an exception.
     */
    private static int getResourceIdByName(Context mcontext, String name, String type) {
        int resId = 0;
        try {
            resId = mcontext.getApplicationContext().getResources()
                    .getIdentifier(name, type, mcontext.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resId;
    }

    public void UnityApiAbsentFail() {
    }

}
