// Stand-in for the zxing-lite scanner (com.king.*), which the registry does not serve; no camera here: frames are given to it.
package com.king.view.viewfinderview;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** The frame drawn over the preview, and the points where a code was found. */
public class ViewfinderView extends View {
    private int viewfinderStyle;
    private final List<Point> resultPoints = new ArrayList<>();

    public ViewfinderView(Context context) { super(context); }
    public ViewfinderView(Context context, AttributeSet attrs) { super(context, attrs); }
    public ViewfinderView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setViewfinderStyle(int style) {
        viewfinderStyle = style;
        invalidate();
    }

    public void showResultPoints(List<Point> points) {
        resultPoints.clear();
        resultPoints.addAll(points);
        invalidate();
    }
}
