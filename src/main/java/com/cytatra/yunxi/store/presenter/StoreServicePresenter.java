/*
 * Drives the store service screen. It loads a page of services for the view's shop and service
 * type, adds an item to the mall cart by business id, and submits an order from a prepared JSON
 * string. Responses are parsed into Result objects where code 0 means success. A non-zero code on
 * the list or order call shows the server message. Only addOrder uses the loading indicator.
 */
package com.cytatra.yunxi.store.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.ServiceOrder;
import com.cytatra.yunxi.bean.StoreService;
import com.cytatra.yunxi.store.contract.StoreServiceContract;
import com.cytatra.yunxi.store.model.StoreServiceModel;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class StoreServicePresenter implements StoreServiceContract.Presenter {
    private StoreServiceContract.StoreServiceView mView;
    private StoreServiceModel mModel;

    public StoreServicePresenter(StoreServiceContract.StoreServiceView view, StoreServiceModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void getServiceList(String index) {
        // The page index is passed through unchanged and the page size is fixed at "20". The view
        // receives each page together with the total from the Result, for example 20 items with a
        // total of 45.
        mModel.getServiceList(mView.getShopId(),
                mView.getShopServiceTypeId(), index, "20", new JsonCallBack() {
                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onSuccess(String response) {
                        Result<ArrayList<StoreService>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<StoreService>>>() {
                        }.getType());
                        if (r.getCode() == 0) {
                            mView.setServiceList(r.getResult(), r.getTotal());
                        } else {
                            mView.showMessage(r.getMessage());
                        }
                    }

                    @Override
                    public void onFailed(Exception e) {

                    }

                    @Override
                    public void onAfter() {

                    }
                });
    }

    @Override
    public void addToMallCart(String businessId) {
        mModel.addToMallCart(businessId, new JsonCallBack() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess(String response) {
                Result r = GsonUtil.getModel(response, Result.class);
                if (r.getCode() == 0) {

                }
            }

            @Override
            public void onFailed(Exception e) {

            }

            @Override
            public void onAfter() {

            }
        });
    }

    @Override
    public void addOrder(String shopJson) {
        // shopJson is sent to the model as given; no parsing or checking happens here.
        mModel.addOrder(shopJson, new JsonCallBack() {
            @Override
            public void onBefore() {
                mView.showLoading("");
            }

            @Override
            public void onSuccess(String response) {
                Result<ArrayList<ServiceOrder>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<ServiceOrder>>>() {
                }.getType());
                if (r.getCode() == 0) {
                    // Only the first ServiceOrder in the returned list reaches orderSuccess, so
                    // the list must hold at least one entry. An empty list throws
                    // IndexOutOfBoundsException inside onSuccess.
                    mView.orderSuccess(r.getResult().get(0));
                } else {
                    mView.showMessage(r.getMessage());
                }
            }

            @Override
            public void onFailed(Exception e) {

            }

            @Override
            public void onAfter() {
                mView.hideLoading();
            }
        });
    }
}
