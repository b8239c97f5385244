// Stand-in for the zxing-lite scanner (com.king.*), which the registry does not serve; no camera here: frames are given to it.
package com.king.zxing;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.view.PreviewView;
import com.google.zxing.Result;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.CameraScan;
import com.king.camera.scan.analyze.Analyzer;
import com.king.view.viewfinderview.ViewfinderView;

/** A scanning screen: its layout holds previewView and viewfinderView; frames go to cameraScan. */
public abstract class BarcodeCameraScanActivity extends AppCompatActivity implements CameraScan.OnScanResultCallback<Result> {
    protected PreviewView previewView;
    protected ViewfinderView viewfinderView;
    private CameraScan<Result> cameraScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isContentView()) setContentView(getLayoutId());
        initUI();
    }

    public boolean isContentView() {
        return true;
    }

    public int getLayoutId() {
        return getResources().getIdentifier("zxl_capture", "layout", getPackageName());
    }

    public void initUI() {
        previewView = findViewById(getResources().getIdentifier("previewView", "id", getPackageName()));
        viewfinderView = findViewById(getResources().getIdentifier("viewfinderView", "id", getPackageName()));
        // No camera opens here, unlike zxing-lite, whose screen starts the preview itself; the
        // analyzer only sees frames passed to getCameraScan().analyzeFrame.
        cameraScan = new CameraScan<>(createAnalyzer(), this);
        initCameraScan(cameraScan);
    }

    public void initCameraScan(CameraScan<Result> cameraScan) {
    }

    public abstract Analyzer<Result> createAnalyzer();

    public CameraScan<Result> getCameraScan() {
        return cameraScan;
    }

    @Override
    public abstract void onScanResultCallback(AnalyzeResult<Result> result);
}
