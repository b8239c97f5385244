// Stand-in for AMap location (com.amap.api.location), which the registry does not serve and no device here has.
package com.amap.api.location;

public class AMapLocation {
    private final double latitude;
    private final double longitude;
    private final int errorCode;

    public AMapLocation(double latitude, double longitude) {
        this(latitude, longitude, 0);
    }

    /** A failed fix: a nonzero error code, and no position (0, 0). */
    public AMapLocation(int errorCode) {
        this(0, 0, errorCode);
    }

    private AMapLocation(double latitude, double longitude, int errorCode) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.errorCode = errorCode;
    }

    public int getErrorCode() { return errorCode; }

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
}
