// Stand-in for SimpleRatingBar (com.willy.ratingbar), which the registry does not serve.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Shows a score as five stars, filled up to the rating. */
public class ScaleRatingBar extends LinearLayout {
    private static final int STARS = 5;
    private float rating;
    private final TextView stars;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stars = new TextView(context);
        stars.setTextColor(0xFFFFB400);
        addView(stars);
        setRating(0);
    }

    /** Takes a Float or a Long score, as the app's beans hold either. */
    public void setRating(Number value) {
        rating = Math.max(0f, Math.min(STARS, value.floatValue()));
        StringBuilder text = new StringBuilder();
        for (int i = 1; i <= STARS; i++) text.append(i <= Math.round(rating) ? '★' : '☆');
        stars.setText(text);
    }

    public Number getRating() {
        return rating;
    }
}
