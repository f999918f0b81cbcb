package com.duoku.alone.ssp.listener;

/** Stand-in for the DuoKu ad SDK's CallBackListener (not served). */
public interface CallBackListener {}
