// Stand-in for the AMap geocoding query (see GeocodeSearch): a place name, and the city to look in (may be null).
package com.amap.api.services.geocoder;

public class GeocodeQuery {
    private final String mLocationName;
    private final String mCity;

    public GeocodeQuery(String locationName, String city) {
        mLocationName = locationName;
        mCity = city;
    }

    String getLocationName() {
        return mLocationName;
    }

    String getCity() {
        return mCity;
    }
}
