/*
 * Supplies the model side of the item collection contract, with one list method that takes a type,
 * a page index, a size and a callback.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.MyItemCollectionContract;
import com.cytatra.yunxi.util.JsonCallBack;

public class MyItemCollectionModel implements MyItemCollectionContract.Model{
    @Override
    public void getItemList(String type, String index, String size, JsonCallBack callBack) {
    }
}
