/*
 * Describes one vehicle model entry: names at brand, family, parent and standard level, several
 * codes, prices and tax, engine, gearbox, seats, an import flag and a remark. It implements
 * Serializable and all sixteen fields are Strings, so an instance can be passed whole through Java
 * serialization, for example as an Intent extra. It has getters and setters only, and no value is
 * checked or converted.
 */
package com.cytatra.yunxi.bean;

import java.io.Serializable;

/**
 * With no serialVersionUID, the runtime computes one from the class shape, so changing the fields
 * breaks reading of earlier serialized instances.
 */
public class CarBrand implements Serializable {

    private String standardName;
    /**
     * Prices are text, so any sum or comparison must parse them first, and parsing fails on empty
     * or non-numeric text.
     */
    private String price;
    private String brandPaCode;
    private String newCarPrice;
    private String vehicleFgwCode;
    private String engineDesc;
    /**
     * Three separate codes are kept side by side; nothing here keeps them consistent with each
     * other.
     */
    private String brandCode;
    private String purchasePriceTax;
    /**
     * A String rather than a boolean, and this class gives its values no meaning.
     */
    private String importFlag;
    private String brandName;
    private String vehicleFgwName;
    private String remark;
    /**
     * The seat count is text as well, so reading it as a number needs parsing.
     */
    private String seat;
    private String gearboxType;
    private String familyName;
    private String parentVehName;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getStandardName() {
        return standardName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public String getPurchasePriceTax() {
        return purchasePriceTax;
    }

    public void setPurchasePriceTax(String purchasePriceTax) {
        this.purchasePriceTax = purchasePriceTax;
    }

    public String getParentVehName() {
        return parentVehName;
    }

    public void setParentVehName(String parentVehName) {
        this.parentVehName = parentVehName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNewCarPrice() {
        return newCarPrice;
    }

    public void setNewCarPrice(String newCarPrice) {
        this.newCarPrice = newCarPrice;
    }

    public String getSeat() {
        return seat;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public String getVehicleFgwCode() {
        return vehicleFgwCode;
    }

    public void setVehicleFgwCode(String vehicleFgwCode) {
        this.vehicleFgwCode = vehicleFgwCode;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getGearboxType() {
        return gearboxType;
    }

    public void setGearboxType(String gearboxType) {
        this.gearboxType = gearboxType;
    }

    public String getImportFlag() {
        return importFlag;
    }

    public void setImportFlag(String importFlag) {
        this.importFlag = importFlag;
    }

    public String getEngineDesc() {
        return engineDesc;
    }

    public void setEngineDesc(String engineDesc) {
        this.engineDesc = engineDesc;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getBrandPaCode() {
        return brandPaCode;
    }

    public void setBrandPaCode(String brandPaCode) {
        this.brandPaCode = brandPaCode;
    }

    public String getVehicleFgwName() {
        return vehicleFgwName;
    }

    public void setVehicleFgwName(String vehicleFgwName) {
        this.vehicleFgwName = vehicleFgwName;
    }

}
