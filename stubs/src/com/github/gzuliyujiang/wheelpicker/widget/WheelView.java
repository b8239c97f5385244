// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker), which the registry does not serve.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.NumberPicker;

/** One wheel: a NumberPicker with the curtain corner the app sets. */
public class WheelView extends NumberPicker {
    private int curtainCorner;

    public WheelView(Context context) {
        super(context);
    }

    public int getCurtainCorner() {
        return curtainCorner;
    }

    public void setCurtainCorner(int corner) {
        curtainCorner = corner;
    }
}
