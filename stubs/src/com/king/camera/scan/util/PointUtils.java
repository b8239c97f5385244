// Stand-in for the zxing-lite scanner (com.king.*), which the registry does not serve; no camera here: frames are given to it.
package com.king.camera.scan.util;

import android.graphics.Point;

public class PointUtils {
    /** Maps a point of the frame onto a view of another size. */
    public static Point transform(int x, int y, int srcWidth, int srcHeight, int destWidth, int destHeight) {
        float scaleX = srcWidth == 0 ? 1 : (float) destWidth / srcWidth;
        float scaleY = srcHeight == 0 ? 1 : (float) destHeight / srcHeight;
        return new Point((int) (x * scaleX), (int) (y * scaleY));
    }
}
