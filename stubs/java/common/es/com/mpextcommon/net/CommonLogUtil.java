package common.es.com.mpextcommon.net;

import android.util.Log;

/** Stand-in for the mpextcommon log helper (not served). */
public class CommonLogUtil {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
