/*
 * Callback interface that reports an order result as a car wash id string.
 */
package com.cytatra.yunxi.util;

public interface CarwashOrderCallBack {
    void orderResult(String carwashid);
}
