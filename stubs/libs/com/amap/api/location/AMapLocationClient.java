// Stand-in for the AMap location SDK (the device's GPS, not available here): the position comes from a setting.
// Setting: JVM system property yunxi.location = "lat,lon,城市名" (e.g. -Dyunxi.location=30.274085,120.155070,杭州市).
// Unset or unreadable, startLocation reports a location with a non-zero getErrorCode() and the reason in getErrorInfo().
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static final String PROPERTY = "yunxi.location";
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener mListener;
    private final Runnable mReport = new Runnable() {
        @Override
        public void run() {
            if (mListener != null) {
                mListener.onLocationChanged(locate());
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    // The position of the setting does not move, so one report answers a single or a continuous
    // request alike and the options change nothing.
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        mHandler.removeCallbacks(mReport);
        mHandler.post(mReport);
    }

    public void onDestroy() {
        mHandler.removeCallbacks(mReport);
        mListener = null;
    }

    private static AMapLocation locate() {
        String value = System.getProperty(PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return AMapLocation.error(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "定位失败：未设置位置（" + PROPERTY + "）");
        }
        String[] parts = value.split(",", 3);
        try {
            if (parts.length == 3 && !parts[2].trim().isEmpty()) {
                return new AMapLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()),
                        parts[2].trim());
            }
        } catch (NumberFormatException e) {
            // reported below
        }
        return AMapLocation.error(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "定位失败：" + PROPERTY + " 应为 \"纬度,经度,城市名\"：" + value);
    }
}
