/*
 * Holds one city's entry as read back through its getters: city name and id, a plate prefix, a
 * name, and three lengths for car code, engine and owner. It has getters and setters only, and no
 * value is checked.
 */
package com.cytatra.yunxi.bean;

public class BreakCarNeedParamsResult {

    private String CityName;
    private String CarNumberPrefix;
    /**
     * The three lengths are ints, so an unset one reads as 0 rather than null as the String fields
     * would, and 0 cannot be told from an explicit zero.
     */
    private int CarCodeLen;
    private String Name;
    private int CarOwnerLen;
    private String CityID;
    private int CarEngineLen;

    public String getCityID() {
        return CityID;
    }

    public void setCityID(String CityID) {
        this.CityID = CityID;
    }

    public int getCarOwnerLen() {
        return CarOwnerLen;
    }

    public void setCarOwnerLen(int CarOwnerLen) {
        this.CarOwnerLen = CarOwnerLen;
    }

    public int getCarEngineLen() {
        return CarEngineLen;
    }

    public void setCarEngineLen(int CarEngineLen) {
        this.CarEngineLen = CarEngineLen;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public String getCarNumberPrefix() {
        return CarNumberPrefix;
    }

    public void setCarNumberPrefix(String CarNumberPrefix) {
        this.CarNumberPrefix = CarNumberPrefix;
    }

    public int getCarCodeLen() {
        return CarCodeLen;
    }

    public void setCarCodeLen(int CarCodeLen) {
        this.CarCodeLen = CarCodeLen;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }
}
