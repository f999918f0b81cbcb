package com.absent.absentflurry;

import android.util.Log;

import java.util.Arrays;

/**
 * Flurry is absent from this build: each event is written to the log with its values.
 */
public class FlurryApiAbsent {
    private static final String TAG = "FlurryApiAbsent";

    private static void log(String event, Object... values) {
        Log.i(TAG, event + " " + Arrays.toString(values));
    }

    public static void reflowUser() {
        log("reflowUser");
    }

    public static void gotoGameLevels(String login_name, int login_num, int mode_type, int location) {
        log("gotoGameLevels", login_name, login_num, mode_type, location);
    }

    public static void getGoods(String to_name, int point, int get_num, int get_mode) {
        log("getGoods", to_name, point, get_num, get_mode);
    }

    public static void consumeGoods(String consume_name, int point, int get_num, int get_mode) {
        log("consumeGoods", consume_name, point, get_num, get_mode);
    }

    public static void buttonClick(String button_name, int get_mode) {
        log("buttonClick", button_name, get_mode);
    }

    public static void userCar(String event, int user_level) {
        log("userCar", event, user_level);
    }

    public static void userControl(int user_level, String car_area_type, String game_sort_time) {
        log("userControl", user_level, car_area_type, game_sort_time);
    }
}
