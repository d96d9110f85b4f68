/*
 * A coupon row whose type, one of three constants, tells a multi-type adapter which layout to use.
 */
package com.cytatra.yunxi.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Coupon implements MultiItemEntity {

    public static final int NOT_USED = 1;
    public static final int USED = 2;
    public static final int OVERDUE = 3;
    private int type;

    /**
     * Any int is accepted here, and the constants are not enforced.
     */
    public Coupon(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
