// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker), which the registry does not serve.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import java.util.ArrayList;
import java.util.List;

/** A wheel of options; turning it reports the selected position and item. */
public class OptionWheelLayout extends FrameLayout {
    private final WheelView wheel;
    private final List<Object> data = new ArrayList<>();
    private OnOptionSelectedListener listener;

    public OptionWheelLayout(Context context) {
        this(context, null);
    }

    public OptionWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptionWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Here the wheel is a platform NumberPicker, and each label is String.valueOf(item). The
        // library's WheelView draws its items itself and shows the provided text for items that
        // implement its TextProvider.
        wheel = new WheelView(context);
        wheel.setOnValueChangedListener((picker, oldValue, newValue) -> {
            if (listener != null) listener.onOptionSelected(newValue, data.get(newValue));
        });
        addView(wheel);
    }

    public void setData(List<?> items) {
        data.clear();
        data.addAll(items);
        String[] labels = new String[Math.max(1, data.size())];
        for (int i = 0; i < labels.length; i++) labels[i] = i < data.size() ? String.valueOf(data.get(i)) : "";
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
    }

    public void setDefaultPosition(int position) {
        if (position >= 0 && position < data.size()) wheel.setValue(position);
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
        this.listener = listener;
    }

    public WheelView getWheelView() {
        return wheel;
    }
}
