/*
 * A test helper shared by the test classes. It returns true when any captured log line under the
 * tag contains the text as a substring, and false when the tag has no lines.
 */
package com.torvono.demo;

import org.robolectric.shadows.ShadowLog;

public class Logs {
    /** Whether a log line of that tag contains the text. */
    public static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
