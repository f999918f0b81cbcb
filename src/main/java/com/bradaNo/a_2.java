/*
 * A single-method callback interface; a takes no argument and returns nothing.
 */
package com.bradaNo;

/**
 * The callback that an HTML/Java game hands to UnityApiAbsent.initJava: told of a success.
 */
public interface a_2 {
    void a();
}
