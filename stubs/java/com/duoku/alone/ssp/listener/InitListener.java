package com.duoku.alone.ssp.listener;

/** Stand-in for the DuoKu ad SDK's InitListener (not served). */
public interface InitListener {
    void onBack(int code, String msg);
}
