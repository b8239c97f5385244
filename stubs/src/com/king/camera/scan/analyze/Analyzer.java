// Stand-in for the zxing-lite scanner (com.king.*), which the registry does not serve; no camera here: frames are given to it.
package com.king.camera.scan.analyze;

import android.graphics.Bitmap;
import com.king.camera.scan.AnalyzeResult;

/** Looks for a code in one frame; null when there is none. */
public interface Analyzer<T> {
    AnalyzeResult<T> analyze(Bitmap frame);
}
