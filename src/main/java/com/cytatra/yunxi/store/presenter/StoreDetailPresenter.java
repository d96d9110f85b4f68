/*
 * Fills the store detail screen with two independent requests, both keyed by the view's store id.
 * getStoreDetail passes the parsed Store to setStore and wraps the call in the loading indicator.
 * getServiceType passes the service type list to setServiceType without any indicator. On a
 * non-zero code, getStoreDetail shows the server message, while getServiceType leaves the view
 * unchanged.
 */
package com.cytatra.yunxi.store.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.ServiceType;
import com.cytatra.yunxi.bean.Store;
import com.cytatra.yunxi.store.contract.StoreDetailContract;
import com.cytatra.yunxi.store.model.StoreDetailModel;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class StoreDetailPresenter implements StoreDetailContract.Presenter {
    private StoreDetailContract.StoreDetailView mView;
    private StoreDetailModel mModel;

    /**
     * The model is supplied by the caller, so the data source is chosen wherever the presenter is
     * built.
     */
    public StoreDetailPresenter(StoreDetailContract.StoreDetailView view, StoreDetailModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void getStoreDetail() {
        mModel.getStoreDetail(mView.getStoreId(), new JsonCallBack() {
            @Override
            public void onBefore() {
                mView.showLoading("");
            }

            @Override
            public void onSuccess(String response) {
                Result<Store> r = GsonUtil.getModel(response, new TypeToken<Result<Store>>() {
                }.getType());
                if (r.getCode() == 0) {
                    mView.setStore(r.getResult());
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

    @Override
    public void getServiceType() {
        mModel.getServiceType(mView.getStoreId(), new JsonCallBack() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess(String response) {
                // The TypeToken keeps the ServiceType element type, which Gson needs to build
                // typed list entries instead of maps.
                Result<ArrayList<ServiceType>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<ServiceType>>>() {
                }.getType());
                if (r.getCode() == 0) {
                    mView.setServiceType(r.getResult());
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
}
