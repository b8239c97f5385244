// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which the registry does not serve and no server here runs.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMSDKListener {
    public void onConnecting() {}
    public void onConnectSuccess() {}
    public void onConnectFailed(int code, String error) {}
    public void onKickedOffline() {}
    public void onUserSigExpired() {}
    public void onSelfInfoUpdated(V2TIMUserFullInfo info) {}
    public void onUserStatusChanged(List<V2TIMUserStatus> userStatusList) {}
}
