// Stand-in for an AMap geocoded address (see GeocodeSearch): its city and coordinate.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class GeocodeAddress {
    private final String mCity;
    private final LatLonPoint mLatLonPoint;

    GeocodeAddress(String city, LatLonPoint latLonPoint) {
        mCity = city;
        mLatLonPoint = latLonPoint;
    }

    public String getCity() {
        return mCity;
    }

    public LatLonPoint getLatLonPoint() {
        return mLatLonPoint;
    }
}
