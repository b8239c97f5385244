// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker), which the registry does not serve.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
