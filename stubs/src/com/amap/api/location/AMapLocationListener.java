// Stand-in for AMap location (com.amap.api.location), which the registry does not serve and no device here has.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
