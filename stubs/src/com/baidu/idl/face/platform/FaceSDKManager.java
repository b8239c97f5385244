// Stand-in for Baidu face liveness (com.baidu.idl.face.platform), which the registry does not serve; no camera here.
package com.baidu.idl.face.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.baidu.idl.face.platform.listener.IInitCallback;

/** The licence cannot be checked here, so initialisation is always refused. */
public class FaceSDKManager {
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();
    private FaceConfig faceConfig = new FaceConfig();

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public FaceConfig getFaceConfig() { return faceConfig; }
    public void setFaceConfig(FaceConfig config) { faceConfig = config; }

    public void initialize(Context context, String licenseId, String licenseFileName, IInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.initFailure(-1, "license is not valid: " + licenseId));
    }
}
