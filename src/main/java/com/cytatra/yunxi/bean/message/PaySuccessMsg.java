/*
 * Pairs an order type string with an int position; the constructor sets both once, and afterwards
 * they are only read through the two getters.
 */
package com.cytatra.yunxi.bean.message;

public class PaySuccessMsg {

    private String mOrderType;
    private int mPosition;

    public PaySuccessMsg(String orderType, int position) {
        mOrderType = orderType;
        mPosition = position;
    }

    public String getOrderType() {
        return mOrderType;
    }

    public int getPosition() {
        return mPosition;
    }
}
