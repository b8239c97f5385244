// Stand-in for the zxing-lite scanner (com.king.*), which the registry does not serve; no camera here: frames are given to it.
package com.king.camera.scan;

import android.graphics.Bitmap;
import com.king.camera.scan.analyze.Analyzer;

/**
 * The scanning loop without a camera: each frame handed to analyzeFrame is decoded by the
 * analyzer while analysis is on, and a found code goes to the result callback.
 */
public class CameraScan<T> {
    public interface OnScanResultCallback<T> {
        void onScanResultCallback(AnalyzeResult<T> result);
    }

    private final Analyzer<T> analyzer;
    private final OnScanResultCallback<T> callback;
    private boolean analyzeImage = true;
    private boolean playBeep;

    public CameraScan(Analyzer<T> analyzer, OnScanResultCallback<T> callback) {
        this.analyzer = analyzer;
        this.callback = callback;
    }

    public CameraScan<T> setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    public CameraScan<T> setAnalyzeImage(boolean analyze) {
        analyzeImage = analyze;
        return this;
    }

    public void analyzeFrame(Bitmap frame) {
        if (!analyzeImage) return;
        AnalyzeResult<T> result = analyzer.analyze(frame);
        if (result != null) callback.onScanResultCallback(result);
    }
}
