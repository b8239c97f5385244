// Stand-in for the zxing-lite scanner (com.king.*), which the registry does not serve; no camera here: frames are given to it.
package com.king.camera.scan;

public class AnalyzeResult<T> {
    private final int bitmapWidth;
    private final int bitmapHeight;
    private final T result;

    public AnalyzeResult(int bitmapWidth, int bitmapHeight, T result) {
        this.bitmapWidth = bitmapWidth;
        this.bitmapHeight = bitmapHeight;
        this.result = result;
    }

    public int getBitmapWidth() { return bitmapWidth; }
    public int getBitmapHeight() { return bitmapHeight; }
    public T getResult() { return result; }
}
