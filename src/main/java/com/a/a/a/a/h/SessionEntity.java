/*
 * A plain holder for a session record. Its package-private toJson turns the three fields into a
 * JSON object with the keys type, time and timestamp.
 */
package com.a.a.a.a.h;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A session entity: its type (1 start, 2 end), time and timestamp.
 */
public class SessionEntity {
    private int type;
    private String time;
    private long timestamp;

    public void setType(int type) {
        this.type = type;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Unset numbers serialise as 0. A null time leaves the key out, because JSONObject.put with a
     * null value removes the mapping.
     */
    JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("type", type);
        json.put("time", time);
        json.put("timestamp", timestamp);
        return json;
    }
}
