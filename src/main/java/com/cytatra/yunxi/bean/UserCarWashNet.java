/*
 * Wraps a single status string that has a getter and no setter.
 */
package com.cytatra.yunxi.bean;

public class UserCarWashNet {

    private String status;

    public String getStatus() {
        return status;
    }
}
