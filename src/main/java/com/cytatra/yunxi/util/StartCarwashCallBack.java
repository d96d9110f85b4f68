package com.cytatra.yunxi.util;

/**
 * Tells whether the car-wash machine started.
 */
public interface StartCarwashCallBack {
    void startResult(boolean result);
}
