package com.a.a.a.a.h;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A session entity: its type (1 start, 2 end), time and timestamp.
 */
public class a_2 {
    private int type;
    private String time;
    private long timestamp;

    public void a(int type) {
        this.type = type;
    }

    public void d(String time) {
        this.time = time;
    }

    public void d(long timestamp) {
        this.timestamp = timestamp;
    }

    JSONObject a() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("type", type);
        json.put("time", time);
        json.put("timestamp", timestamp);
        return json;
    }
}
