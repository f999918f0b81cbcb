/*
 * Every caller shares one instance, and each post starts a new background thread. That thread
 * writes the JSON body as UTF-8 and logs the response code. Any exception inside the thread is
 * logged through LogUtil, so callers never see it.
 */
package com.a.a.a.a.h;

import android.content.Context;

import com.a.a.a.LogUtil;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * Posts JSON to a URL off the UI thread; a failure is logged, never thrown.
 */
public class HttpSender {
    private static final HttpSender instance = new HttpSender();

    /**
     * The context is ignored; every caller gets the same instance.
     */
    public static HttpSender getInstance(Context context) {
        return instance;
    }

    public void post(final String url, final JSONObject json) {
        // A fresh thread per post keeps the network work off the calling thread, which Android
        // forbids on its main thread.
        new Thread() {
            public void run() {
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setDoOutput(true);
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    OutputStream out = conn.getOutputStream();
                    out.write(json.toString().getBytes("UTF-8"));
                    out.close();
                    // getResponseCode completes the request and waits for the reply, so the status
                    // is logged only after the server answers.
                    LogUtil.d("post " + url + ": " + conn.getResponseCode());
                    conn.disconnect();
                } catch (Exception e) {
                    LogUtil.e(e);
                }
            }
        }.start();
    }
}
