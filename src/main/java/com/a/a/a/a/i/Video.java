/*
 * A singleton whose isReady always reports false. rewardEveryCode is a public flag that other code
 * reads when success codes arrive.
 */
package com.a.a.a.a.i;

/**
 * The video: rewardEveryCode rewards every success code; nothing loads a video in this build.
 */
public class Video {
    private static final Video instance = new Video();
    public boolean rewardEveryCode;

    public static Video getInstance() {
        return instance;
    }

    public boolean isReady() {
        return false;
    }
}
