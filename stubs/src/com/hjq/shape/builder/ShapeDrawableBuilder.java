// Stand-in for ShapeView (com.hjq.shape), which the registry does not serve: only what the app calls.
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Builds a rounded, solid background for its view. */
public class ShapeDrawableBuilder {
    private final View view;
    private int solidColor;
    private float topLeft, topRight, bottomLeft, bottomRight;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        topLeft = topRight = bottomLeft = bottomRight = radius;
        return this;
    }

    public ShapeDrawableBuilder setRadius(int radius) {
        return setRadius((float) radius);
    }

    public ShapeDrawableBuilder setTopRightRadius(float radius) {
        topRight = radius;
        return this;
    }

    public ShapeDrawableBuilder setTopRightRadius(int radius) {
        return setTopRightRadius((float) radius);
    }

    public ShapeDrawableBuilder setBottomLeftRadius(float radius) {
        bottomLeft = radius;
        return this;
    }

    public ShapeDrawableBuilder setBottomLeftRadius(int radius) {
        return setBottomLeftRadius((float) radius);
    }

    public int getSolidColor() {
        return solidColor;
    }

    /**
     * Only a solid GradientDrawable with the four corner radii is built. The library builder's
     * stroke, gradient and shadow settings do not exist in this stub.
     */
    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setCornerRadii(new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        view.setBackground(drawable);
    }
}
