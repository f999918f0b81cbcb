/*
 * A singleton whose show always returns false, reporting that no rating prompt appeared.
 */
package com.a.a.a.a.i;

/**
 * The rating prompt: no prompt is shown in this build.
 */
public class RatingPrompt {
    private static final RatingPrompt instance = new RatingPrompt();

    public static RatingPrompt getInstance() {
        return instance;
    }

    public boolean show() {
        return false;
    }
}
