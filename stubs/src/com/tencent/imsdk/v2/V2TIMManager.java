// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which the registry does not serve and no server here runs.
package com.tencent.imsdk.v2;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Init "connects" at once and tells the SDK listeners; login needs a user id and a user
 * signature (it cannot check the signature, so any non-empty one is taken).
 */
public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private final List<V2TIMSDKListener> listeners = new ArrayList<>();
    private boolean initialized;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        listeners.remove(listener);
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        initialized = true;
        for (V2TIMSDKListener listener : new ArrayList<>(listeners)) listener.onConnecting();
        for (V2TIMSDKListener listener : new ArrayList<>(listeners)) listener.onConnectSuccess();
        return true;
    }

    public void unInitSDK() {
        initialized = false;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            callback.onError(6013, "sdk not initialized");
        } else if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            callback.onError(70001, "userSig is empty");
        } else {
            callback.onSuccess();
        }
    }
}
