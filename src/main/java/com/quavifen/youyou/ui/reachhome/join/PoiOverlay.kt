/*
 * Keeps the markers it adds in its own list, so removeFromMap takes off exactly those markers.
 * zoomToSpan centres the camera on the mean position of the results at a fixed zoom; it does not
 * fit their bounds.
 */
package com.quavifen.youyou.ui.reachhome.join

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.PoiItemV2

/** The search results as markers on the map, and the camera moved to take them all in. */
class PoiOverlay(private val map: AMap?, private val pois: List<PoiItemV2>?) {
    private val markers = mutableListOf<Marker>()

    fun addToMap() {
        // A null list or a null map adds nothing, and results without a location are skipped.
        pois.orEmpty().forEach { poi ->
            val point = poi.latLonPoint ?: return@forEach
            map?.addMarker(MarkerOptions().position(LatLng(point.latitude, point.longitude)))?.let { markers.add(it) }
        }
    }

    fun removeFromMap() {
        markers.forEach { it.remove() }
        // Cleared, so a second call does not remove the same markers again.
        markers.clear()
    }

    fun zoomToSpan() {
        val points = pois.orEmpty().mapNotNull { it.latLonPoint }
        if (points.isEmpty()) return
        // A plain mean: points (30, 120) and (32, 122) centre at (31, 121). Zoom stays at 15, so
        // results far apart may fall off screen.
        val center = LatLng(points.map { it.latitude }.average(), points.map { it.longitude }.average())
        map?.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(center, 15f, 0f, 0f)))
    }
}
