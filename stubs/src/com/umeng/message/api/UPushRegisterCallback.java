// Stand-in for Umeng push (com.umeng.message), which the registry does not serve and no push server here runs.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String msg);
}
