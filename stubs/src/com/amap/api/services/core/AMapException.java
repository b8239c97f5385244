// Stand-in for AMap (com.amap.api), which the registry does not serve: a plain map, no tiles.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}
