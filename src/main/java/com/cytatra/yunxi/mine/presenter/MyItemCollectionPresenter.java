/*
 * Implements the collection contract with an empty getItemList, so calling it does nothing.
 */
package com.cytatra.yunxi.mine.presenter;

import com.cytatra.yunxi.mine.contract.MyItemCollectionContract;

public class MyItemCollectionPresenter implements MyItemCollectionContract.Presenter {
    @Override
    public void getItemList() {

    }
}
