// Stand-in for the AMap 3D map SDK's point of interest, as handed to the navigation stand-in (com.amap.api.navi).
package com.amap.api.maps.model;

public class Poi {
    public final String name;
    public final LatLng coordinate;
    public final String poiId;

    public Poi(String name, LatLng coordinate, String poiId) {
        this.name = name;
        this.coordinate = coordinate;
        this.poiId = poiId;
    }
}
