/*
 * A UI contract for loading, empty, error and finished states; its methods take no message.
 */
package com.cytatra.yunxi.base;

public interface BaseUiView {
    /**
     * 显示加载
     */
    void showLoading();
    /**
     * 展示空view
     */
    void showEmpty();
    /**
     * 展示error
     */
    void showError();
    /**
     * 展示加载完毕
     */
    void loadingComplete();
}
