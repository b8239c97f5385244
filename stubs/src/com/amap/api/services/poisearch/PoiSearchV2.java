// Stand-in for AMap (com.amap.api), which the registry does not serve: a plain map, no tiles.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Searches the places it has been given (PLACES, empty unless set): those whose title holds the
 * keyword, or within the bound, a page at a time. No map service stands behind it.
 */
public class PoiSearchV2 {
    public static final List<PoiItemV2> PLACES = new ArrayList<>();

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int rCode);

        void onPoiItemSearched(PoiItemV2 item, int rCode);
    }

    public static class Query {
        private final String query, ctgr, city;
        private int pageSize = 20;
        private int pageNum = 0;

        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.ctgr = ctgr;
            this.city = city;
        }

        public int getPageSize() { return pageSize; }
        public void setPageSize(int size) { pageSize = size; }
        public int getPageNum() { return pageNum; }
        public void setPageNum(int num) { pageNum = num; }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Query)) return false;
            Query q = (Query) o;
            return Objects.equals(query, q.query) && Objects.equals(ctgr, q.ctgr) && Objects.equals(city, q.city)
                    && pageSize == q.pageSize && pageNum == q.pageNum;
        }

        @Override
        public int hashCode() {
            return Objects.hash(query, ctgr, city, pageSize, pageNum);
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }

        boolean contains(LatLonPoint point) {
            if (center == null || point == null) return center == null;
            double dLat = Math.toRadians(point.getLatitude() - center.getLatitude());
            double dLng = Math.toRadians(point.getLongitude() - center.getLongitude()) * Math.cos(Math.toRadians(center.getLatitude()));
            return Math.sqrt(dLat * dLat + dLng * dLng) * 6371000 <= radiusInMeters;
        }
    }

    private final Query query;
    private OnPoiSearchListener listener;
    private SearchBound bound;

    /**
     * The context is ignored and nothing is thrown here, and no request is prepared; the real
     * search object works against the AMap service.
     */
    public PoiSearchV2(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public SearchBound getBound() { return bound; }
    public void setBound(SearchBound bound) { this.bound = bound; }

    /**
     * The search filters the static PLACES list instead of calling the AMap service. A place
     * matches when its title contains the keyword (any title if the keyword is null or empty) and
     * it lies in the bound. ctgr and city are never used. One page is then posted to the main
     * thread with rCode fixed at 1000, whatever was found.
     */
    public void searchPOIAsyn() {
        ArrayList<PoiItemV2> found = new ArrayList<>();
        for (PoiItemV2 item : PLACES) {
            boolean keyword = query == null || query.query == null || query.query.isEmpty() || item.getTitle().contains(query.query);
            if (keyword && (bound == null || bound.contains(item.getLatLonPoint()))) found.add(item);
        }
        int from = query == null ? 0 : query.pageNum * query.pageSize;
        int to = query == null ? found.size() : Math.min(found.size(), from + query.pageSize);
        ArrayList<PoiItemV2> page = from < to ? new ArrayList<>(found.subList(from, to)) : new ArrayList<>();
        PoiResultV2 result = new PoiResultV2(query, page);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onPoiSearched(result, 1000);
        });
    }
}
