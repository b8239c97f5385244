// Stand-in for Baidu face liveness (com.baidu.idl.face.platform), which the registry does not serve; no camera here.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import java.util.HashMap;

/**
 * The liveness screen without a camera: it shows a plain background, and the capture result
 * arrives through onLivenessCompletion, as the camera pipeline would deliver it.
 */
public class FaceLivenessActivity extends Activity {
    protected boolean mIsCompletion;
    protected View mViewBg;
    protected boolean mHasShownTimeoutDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        mViewBg = new View(this);
        mViewBg.setBackgroundColor(0x99000000);
        mViewBg.setVisibility(View.GONE);
        root.addView(mViewBg, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
    }

    public void onLivenessCompletion(FaceStatusNewEnum status, String message, HashMap<String, ImageInfo> base64ImageCropMap,
            HashMap<String, ImageInfo> base64ImageSrcMap, int currentLivenessCount) {
        mIsCompletion = status == FaceStatusNewEnum.OK;
    }
}
