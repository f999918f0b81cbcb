package common.es.com.mpextcommon;

import android.content.Context;

/** Stand-in for the mpextcommon device helpers (not served). */
public class CommonDeviceUtil {
    public static String getAppName(Context context) {
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }
}
