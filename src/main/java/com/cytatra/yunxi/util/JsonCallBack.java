package com.cytatra.yunxi.util;

/**
 * Receives the stages of an HttpUtil request.
 */
public interface JsonCallBack {
    void onBefore();

    void onAfter();

    void onSuccess(String response);

    void onFailed(Exception e);
}
