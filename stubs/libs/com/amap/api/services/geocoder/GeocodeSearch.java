// Stand-in for the AMap geocoding search (the vendor's server, not available here): answers on the main thread from a table of 20 major cities.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GeocodeSearch {
    private static final int CODE_SUCCESS = 1000;
    private static final int CODE_INVALID_PARAMS = 1901;
    private static final Map<String, LatLonPoint> CITIES = new LinkedHashMap<>();

    static {
        CITIES.put("北京", new LatLonPoint(39.904200, 116.407396));
        CITIES.put("上海", new LatLonPoint(31.230416, 121.473701));
        CITIES.put("广州", new LatLonPoint(23.129110, 113.264385));
        CITIES.put("深圳", new LatLonPoint(22.543096, 114.057865));
        CITIES.put("杭州", new LatLonPoint(30.274085, 120.155070));
        CITIES.put("成都", new LatLonPoint(30.572815, 104.066801));
        CITIES.put("武汉", new LatLonPoint(30.592849, 114.305539));
        CITIES.put("南京", new LatLonPoint(32.060255, 118.796877));
        CITIES.put("天津", new LatLonPoint(39.084158, 117.200983));
        CITIES.put("重庆", new LatLonPoint(29.563010, 106.551557));
        CITIES.put("西安", new LatLonPoint(34.341568, 108.940174));
        CITIES.put("苏州", new LatLonPoint(31.298886, 120.585316));
        CITIES.put("长沙", new LatLonPoint(28.228209, 112.938814));
        CITIES.put("郑州", new LatLonPoint(34.746599, 113.625368));
        CITIES.put("沈阳", new LatLonPoint(41.805699, 123.431472));
        CITIES.put("青岛", new LatLonPoint(36.067082, 120.382639));
        CITIES.put("厦门", new LatLonPoint(24.479833, 118.089425));
        CITIES.put("昆明", new LatLonPoint(25.040609, 102.712251));
        CITIES.put("济南", new LatLonPoint(36.651216, 117.120095));
        CITIES.put("哈尔滨", new LatLonPoint(45.803775, 126.534967));
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener mListener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        mListener = listener;
    }

    // The first table city named in the location name (else in the city) is the answer, placed at
    // that city's centre; a name without one gets an empty list, and no name CODE_INVALID_PARAMS.
    public void getFromLocationNameAsyn(GeocodeQuery query) {
        String city = findCity(query.getLocationName());
        if (city == null) {
            city = findCity(query.getCity());
        }
        final List<GeocodeAddress> addresses = new ArrayList<>();
        if (city != null) {
            addresses.add(new GeocodeAddress(city + "市", CITIES.get(city)));
        }
        final GeocodeResult result = new GeocodeResult(addresses);
        String name = query.getLocationName();
        final int code = name == null || name.isEmpty() ? CODE_INVALID_PARAMS : CODE_SUCCESS;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onGeocodeSearched(result, code);
                }
            }
        });
    }

    private static String findCity(String name) {
        if (name == null) {
            return null;
        }
        String found = null;
        int at = -1;
        for (String city : CITIES.keySet()) {
            int i = name.indexOf(city);
            if (i >= 0 && (found == null || i < at)) {
                found = city;
                at = i;
            }
        }
        return found;
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
