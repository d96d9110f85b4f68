/*
 * Carries one Car reference, set at construction and returned unchanged by getCar.
 */
package com.cytatra.yunxi.bean.message;

import com.cytatra.yunxi.bean.Car;

public class DeleteCarMsg {

    private Car mCar;

    public DeleteCarMsg(Car car) {
        mCar = car;
    }

    public Car getCar() {
        return mCar;
    }
}
