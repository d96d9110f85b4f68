/*
 * Describes one product listing as a Serializable bean of String fields with plain getters and
 * setters. Price, freight and sales volume are text, so any sum or sort needs parsing first.
 */
package com.cytatra.yunxi.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding
 * or removing a field makes earlier serialized instances fail to deserialize.
 */
public class Good implements Serializable{
    /**
     * 商家名称
     */
    private String business_name;
    /**
     * price is kept as a string, unlike the double price in GoodItem, so comparing the two classes
     * needs a conversion.
     */
    private String price;
    private String goods_id;
    private String goods_Photos;
    private String sales_volume;
    private String producer;
    private String freight;
    private String instruction;
    private String goods_Photo;
    private String headPortrait;

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_Photos() {
        return goods_Photos;
    }

    /**
     * Stores its argument in goods_Photos; goods_Photo is a separate field set only through
     * setGoods_Photo, so the two values never mirror each other.
     */
    public void setGoods_Photos(String goods_Photo) {
        this.goods_Photos = goods_Photo;
    }

    public String getSales_volume() {
        return sales_volume;
    }

    public void setSales_volume(String sales_volume) {
        this.sales_volume = sales_volume;
    }

    public String getProducer() {
        return producer;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public String getGoods_Photo() {
        return goods_Photo;
    }

    public void setGoods_Photo(String goods_Photo) {
        this.goods_Photo = goods_Photo;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }
}
