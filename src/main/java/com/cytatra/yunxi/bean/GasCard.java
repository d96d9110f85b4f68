/*
 * Serializable card record: card number, holder name, mobile, plus type and default flag.
 */
package com.cytatra.yunxi.bean;

import java.io.Serializable;

public class GasCard implements Serializable {

    private String oil_card_id;
    private String oil_card;
    /**
     * type and is_default are ints, reading 0 when never set.
     */
    private int type;
    private String user_name;
    private String mobile;
    private int is_default;

    public String getOil_card_id() {
        return oil_card_id;
    }

    public String getOil_card() {
        return oil_card;
    }

    public int getType() {
        return type;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getMobile() {
        return mobile;
    }

    public int getIs_default() {
        return is_default;
    }
}
