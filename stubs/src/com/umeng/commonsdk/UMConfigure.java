// Stand-in for Umeng common (com.umeng.commonsdk): the served common 9.5.4 fails bytecode verification under Robolectric.
package com.umeng.commonsdk;

import android.content.Context;

/** Umeng SDK setup; the stand-in records the key and channel, and sends nothing. */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean logEnabled;
    private static String appKey;
    private static String channel;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        preInit(context, key, channelName);
    }
}
