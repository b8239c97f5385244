// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve: only what the app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.lxj.xpopup.core.BasePopupView;

/** Shows one picture, large, on a dark background; a tap closes it. */
public class ImageViewerPopupView extends BasePopupView {
    public ImageViewerPopupView(Context context, Drawable drawable, int bgColor) {
        super(context);
        setBackgroundColor(bgColor == 0 ? Color.BLACK : bgColor);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageDrawable(drawable);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> dismiss());
    }
}
