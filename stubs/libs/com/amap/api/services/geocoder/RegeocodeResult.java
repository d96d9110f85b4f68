// Stand-in for the AMap reverse-geocoding result: only named in the search listener, never produced here.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
}
