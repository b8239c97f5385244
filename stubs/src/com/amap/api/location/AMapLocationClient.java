// Stand-in for AMap location (com.amap.api.location), which the registry does not serve and no device here has.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Reports the position given by the setting youyou.location ("latitude,longitude"); with no
 * setting there is no fix, and the listener hears a failed one.
 */
public class AMapLocationClient {
    /** The error code of a failed fix. */
    private static final int NO_FIX = 12;
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        started = true;
        String setting = System.getProperty("youyou.location", "");
        String[] parts = setting.split(",");
        AMapLocation location = parts.length != 2 ? new AMapLocation(NO_FIX)
                : new AMapLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started && listener != null) listener.onLocationChanged(location);
        });
    }

    public void stopLocation() {
        started = false;
    }
}
