package com.duoku.platform.single;

/** Stand-in for the DuoKu platform SDK's settings (not served). */
public class DKPlatformSettings {
    public enum SdkMode { SDK_PAY }
}
