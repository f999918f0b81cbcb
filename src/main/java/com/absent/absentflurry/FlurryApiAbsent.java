/*
 * Each public event method forwards its name and arguments to one private helper. That helper
 * writes a single info line under a fixed tag, so every call yields exactly one log line.
 */
package com.absent.absentflurry;

import android.util.Log;

import java.util.Arrays;

/**
 * Flurry is absent from this build: each event is written to the log with its values.
 */
public class FlurryApiAbsent {
    private static final String TAG = "FlurryApiAbsent";

    private static void log(String event, Object... values) {
        // Arrays.toString puts the values in brackets, separated by commas. getGoods with gold, 5,
        // 2, 3 logs "getGoods [gold, 5, 2, 3]", and an event with no values logs its name followed
        // by [].
        Log.i(TAG, event + " " + Arrays.toString(values));
    }

    public static void reflowUser() {
        log("reflowUser");
    }

    public static void gotoGameLevels(String login_name, int point, int mode_type, int level) {
        log("gotoGameLevels", login_name, point, mode_type, level);
    }

    public static void getGoods(String name, int amount, int position, int level) {
        log("getGoods", name, amount, position, level);
    }

    public static void consumeGoods(String name, int amount, int position, int level) {
        log("consumeGoods", name, amount, position, level);
    }

    public static void buttonClick(String button_name, int position) {
        log("buttonClick", button_name, position);
    }

    public static void userCar(String event, int user_level) {
        log("userCar", event, user_level);
    }

    public static void userControl(int level, String gravity_percent, String gesture_percent) {
        log("userControl", level, gravity_percent, gesture_percent);
    }
}
