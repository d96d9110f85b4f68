// Stand-in for the AMap location SDK's request options (see AMapLocationClient for where the position comes from).
package com.amap.api.location;

public class AMapLocationClientOption {
    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        return this;
    }
}
