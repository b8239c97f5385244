// Stand-in for AMap (com.amap.api), which the registry does not serve: a plain map, no tiles.
package com.amap.api.maps.model;

public class Marker {
    private final MarkerOptions options;
    private final java.util.List<Marker> owner;

    public Marker(MarkerOptions options, java.util.List<Marker> owner) {
        this.options = options;
        this.owner = owner;
    }

    /** Takes the marker off its map. */
    public void remove() {
        owner.remove(this);
    }
}
