// Stand-in for AMap (com.amap.api), which the registry does not serve: a plain map, no tiles.
package com.amap.api.maps;

public class UiSettings {
    private int zoomPosition;

    public void setZoomPosition(int position) {
        zoomPosition = position;
    }
}
