/*
 * Contract for presenters: initData starts the first load of data.
 */
package com.cytatra.yunxi.base;

public interface BasePresenter{
    /**
     * 初始话加载
     */
    void initData();
}
