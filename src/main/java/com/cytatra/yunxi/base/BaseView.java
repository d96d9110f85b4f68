/*
 * Contract that presenters use to drive a screen: loading, errors, messages, the login prompt and
 * the stored token.
 */
package com.cytatra.yunxi.base;

public interface BaseView {
    void showLoading(String msg);
    void hideLoading();
    void showError(String msg);
    void showException(String msg);
    void showNetError();
    void showInsufficientStock();
    void showMessage(String msg);
    void gotoLogin();
    String getToken();
}
