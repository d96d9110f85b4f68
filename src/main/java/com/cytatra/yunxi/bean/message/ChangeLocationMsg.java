/*
 * Carries one city string, fixed at construction and read back through getCity.
 */
package com.cytatra.yunxi.bean.message;

public class ChangeLocationMsg {

    private String mCity;

    public ChangeLocationMsg(String city) {
        mCity = city;
    }

    public String getCity() {
        return mCity;
    }
}
