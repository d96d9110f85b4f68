// Stand-in for the AMap location SDK's result: a position with its city, or a non-zero error code with its reason (see AMapLocationClient).
package com.amap.api.location;

/**
 * Unlike the SDK's AMapLocation, which extends android.location.Location and has setters, this
 * stub is a plain class whose values never change.
 */
public class AMapLocation {
    static final int ERROR_CODE_FAILURE_LOCATION = 4;
    private final double mLatitude;
    private final double mLongitude;
    private final String mCity;
    private final int mErrorCode;
    private final String mErrorInfo;

    AMapLocation(double latitude, double longitude, String city) {
        this(latitude, longitude, city, 0, "success");
    }

    private AMapLocation(double latitude, double longitude, String city, int errorCode, String errorInfo) {
        mLatitude = latitude;
        mLongitude = longitude;
        mCity = city;
        mErrorCode = errorCode;
        mErrorInfo = errorInfo;
    }

    static AMapLocation error(int errorCode, String errorInfo) {
        return new AMapLocation(0, 0, "", errorCode, errorInfo);
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorInfo() {
        return mErrorInfo;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public String getCity() {
        return mCity;
    }
}
