/*
 * Message with msgType and a nested data object whose only value is orderType.
 */
package com.cytatra.yunxi.bean;

public class Notification {

    private String msgType;
    private DataBean data;

    public String getMsgType() {
        return msgType;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Static, so it can be created without a Notification instance.
     */
    public static class DataBean {

        private String orderType;

        public String getOrderType() {
            return orderType;
        }
    }
}
