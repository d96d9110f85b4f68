// Stand-in for the AMap geocoding search (the vendor's server, not available here): answers on the main thread from a table of the cities that the app's city list offers.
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
        CITIES.put("苏州", new LatLonPoint(31.298886, 120.585316));
        CITIES.put("青岛", new LatLonPoint(36.067082, 120.382639));
        CITIES.put("济南", new LatLonPoint(36.651216, 117.120095));
        CITIES.put("珠海", new LatLonPoint(22.270978, 113.576677));
        CITIES.put("佛山", new LatLonPoint(23.021548, 113.121416));
        CITIES.put("东莞", new LatLonPoint(23.020673, 113.751799));
        CITIES.put("中山", new LatLonPoint(22.517585, 113.392782));
        CITIES.put("宁波", new LatLonPoint(29.868336, 121.543990));
        CITIES.put("温州", new LatLonPoint(27.994267, 120.699367));
        CITIES.put("嘉兴", new LatLonPoint(30.746129, 120.755486));
        CITIES.put("绍兴", new LatLonPoint(30.029752, 120.580232));
        CITIES.put("无锡", new LatLonPoint(31.491169, 120.311910));
        CITIES.put("南通", new LatLonPoint(31.980172, 120.894291));
        CITIES.put("扬州", new LatLonPoint(32.394210, 119.412966));
        CITIES.put("绵阳", new LatLonPoint(31.467450, 104.679004));
        CITIES.put("南充", new LatLonPoint(30.837793, 106.110698));
        CITIES.put("宜宾", new LatLonPoint(28.751769, 104.643215));
        CITIES.put("宜昌", new LatLonPoint(30.691967, 111.286471));
        CITIES.put("襄阳", new LatLonPoint(32.008986, 112.122417));
        CITIES.put("荆州", new LatLonPoint(30.335165, 112.239741));
        CITIES.put("烟台", new LatLonPoint(37.463822, 121.447935));
        CITIES.put("潍坊", new LatLonPoint(36.706774, 119.161756));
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
            // The answer is a single address named after the table key plus 市 (杭州 gives 杭州市) and
            // placed at the table's centre point, not a geocoded street position.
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

    /**
     * Takes the table city that occurs earliest in the name: "南京路上海" gives 南京 at index 0, not 上海
     * at index 3.
     */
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
