/*
 * Has no fields, and its explicit no-argument constructor does nothing extra.
 */
package com.cytatra.yunxi.bean.message;

/**
 * 收到推送消息
 */

public class ReceivePush {
    public ReceivePush() {
    }
}
