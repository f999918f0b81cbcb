package com.duoku.alone.ssp.listener;

/** Stand-in for the DuoKu ad SDK's TimeOutListener (not served). */
public interface TimeOutListener {}
