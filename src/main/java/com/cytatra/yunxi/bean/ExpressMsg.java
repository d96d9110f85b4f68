/*
 * Code, name and message of an express delivery.
 */
package com.cytatra.yunxi.bean;

public class ExpressMsg {

    private String code;
    private String name;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getMsg() {
        return msg;
    }
}
