// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker), which the registry does not serve.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** An hour wheel and a minute wheel. */
public class TimeWheelLayout extends LinearLayout {
    private final WheelView hourWheelView;
    private final WheelView minuteWheelView;
    private float curtainRadius;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hourWheelView = new WheelView(context);
        hourWheelView.setMinValue(0);
        hourWheelView.setMaxValue(23);
        minuteWheelView = new WheelView(context);
        minuteWheelView.setMinValue(0);
        minuteWheelView.setMaxValue(59);
        addView(hourWheelView);
        addView(minuteWheelView);
    }

    public WheelView getHourWheelView() {
        return hourWheelView;
    }

    public WheelView getMinuteWheelView() {
        return minuteWheelView;
    }

    /**
     * The radius is only stored and no curtain is drawn in this stub, while the library applies it
     * to its wheels' selection curtain.
     */
    public void setCurtainRadius(float radius) {
        curtainRadius = radius;
    }

    public int getSelectedHour() {
        return hourWheelView.getValue();
    }

    public int getSelectedMinute() {
        return minuteWheelView.getValue();
    }
}
