/*
 * Serializable car record with owner name, mobile, id card, licence number, plate and brand.
 * Identity rests on user_car_id alone: equals and hashCode use only that field, so sets and list
 * lookups treat two records with the same id as one car.
 */
package com.cytatra.yunxi.bean;

import java.io.Serializable;

public class Car implements Serializable {

    private String user_car_id;
    private String name;
    private String mobile;
    private String idcard;
    private String license_number;
    private String car_number;
    private String brand_name;

    public String getUser_car_id() {
        return user_car_id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getLicense_number() {
        return license_number;
    }

    public String getCar_number() {
        return car_number;
    }

    public String getBrand_name() {
        return brand_name;
    }

    /**
     * Other fields are ignored, so a stale copy equals an updated one with the same id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is used rather than instanceof, so a subclass instance never equals a Car.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Car car = (Car) o;
        // Two null ids count as equal.
        return user_car_id != null ? user_car_id.equals(car.user_car_id) : car.user_car_id == null;
    }

    @Override
    public int hashCode() {
        // Matches equals: same id gives same hash, and a null id hashes to 0.
        return user_car_id != null ? user_car_id.hashCode() : 0;
    }
}
