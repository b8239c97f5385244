// Stand-in for AMap (com.amap.api), which the registry does not serve: a plain map, no tiles.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import com.amap.api.maps.model.LatLng;

/** A plain view standing for the map; a tap reports a point around the camera target. */
public class MapView extends FrameLayout {
    private final AMap map = new AMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AMap getMap() {
        return map;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && map.getOnMapClickListener() != null && map.getCameraPosition() != null) {
            LatLng center = map.getCameraPosition().target;
            double dx = (event.getX() - getWidth() / 2f) / Math.max(1, getWidth()) * 0.01;
            double dy = (getHeight() / 2f - event.getY()) / Math.max(1, getHeight()) * 0.01;
            map.getOnMapClickListener().onMapClick(new LatLng(center.latitude + dy, center.longitude + dx));
        }
        return true;
    }

    public void onCreate(Bundle savedInstanceState) {}
    public void onResume() {}
    public void onPause() {}
    public void onSaveInstanceState(Bundle outState) {}
    public void onDestroy() {}
}
