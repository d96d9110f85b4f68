/*
 * Search response with three lists, shops, goods and shop services, each wrapped in a Result.
 */
package com.cytatra.yunxi.bean;

import java.util.ArrayList;

public class SearchResult {

    private Result<ArrayList<Store>> shopList;
    private Result<ArrayList<Good>> searchGoodsList;
    private Result<ArrayList<StoreService>> shopServiceList;

    public Result<ArrayList<Store>> getShopList() {
        return shopList;
    }

    public Result<ArrayList<Good>> getSearchGoodsList() {
        return searchGoodsList;
    }

    public Result<ArrayList<StoreService>> getShopServiceList() {
        return shopServiceList;
    }
}
