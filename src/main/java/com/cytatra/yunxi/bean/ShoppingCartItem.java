/*
 * Holds one row of a multi-type shopping cart list. itemType comes from the caller, and
 * getItemType returns it. Each constructor stores one of four payload objects, and the other three
 * stay null until a setter fills them. price is shown as given. number starts at 1, and only the
 * GoodItem constructor replaces it with the good's own count. Selection starts false and changes
 * only through setSelected.
 */
package com.cytatra.yunxi.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShoppingCartItem implements MultiItemEntity {
    /**
     * These are the type codes passed in as itemType. No constructor checks that the code matches
     * the payload, and SERVICE has no payload field.
     */
    public static final int GOOD = 1;
    public static final int BREAK_RULE = 2;
    public static final int INSURANCE = 3;
    public static final int OIL_CARD = 4;
    public static final int SERVICE = 5;

    /***
     * 直接显示的价格
     */
    private double price;
    /***
     * 显示的数量
     */
    private int number = 1;
    /**
     * The flag starts false for every new row, so a freshly built cart shows nothing selected.
     */
    private boolean isSelected = false;
    private GoodItem mGoodItem;
    private BreakRuleItem mBreakRuleItem;
    private InsuranceItem mInsuranceItem;
    private OilCardItem mOilCardItem;
    private int itemType;

    /**
     * Copies goodItem.getNum() into number, so passing a null goodItem throws NullPointerException
     * here.
     */
    public ShoppingCartItem(GoodItem goodItem, int itemType, double price) {
        this.mGoodItem = goodItem;
        this.itemType = itemType;
        this.price = price;
        this.number = goodItem.getNum();
    }
    /**
     * For break-rule, insurance and oil-card rows number keeps its default of 1, because these
     * constructors never set it.
     */
    public ShoppingCartItem(BreakRuleItem breakRuleItem, int itemType, double price) {
        this.mBreakRuleItem = breakRuleItem;
        this.itemType = itemType;
        this.price = price;
    }

    public ShoppingCartItem(InsuranceItem insuranceItem, int itemType, double price) {
        this.mInsuranceItem = insuranceItem;
        this.itemType = itemType;
        this.price = price;
    }

    public ShoppingCartItem(OilCardItem oilCardItem, int itemType, double price) {
        this.mOilCardItem = oilCardItem;
        this.itemType = itemType;
        this.price = price;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public OilCardItem getOilCardItem() {
        return mOilCardItem;
    }

    public void setOilCardItem(OilCardItem oilCardItem) {
        this.mOilCardItem = oilCardItem;
    }

    /**
     * The multi-item adapter reads this to pick a layout, so it must return the code given at
     * construction.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public InsuranceItem getInsuranceItem() {
        return mInsuranceItem;
    }

    public void setInsuranceItem(InsuranceItem insuranceItem) {
        this.mInsuranceItem = insuranceItem;
    }

    public GoodItem getGoodItem() {
        return mGoodItem;
    }

    public void setGoodItem(GoodItem goodItem) {
        this.mGoodItem = goodItem;
    }

    public BreakRuleItem getBreakRuleItem() {
        return mBreakRuleItem;
    }

    public void setBreakRuleItem(BreakRuleItem breakRuleItem) {
        this.mBreakRuleItem = breakRuleItem;
    }
}
