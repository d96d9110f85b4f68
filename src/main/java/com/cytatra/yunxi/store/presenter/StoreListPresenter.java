/*
 * Supplies the store list screen with stores, filter scopes and regions from three models. Stores
 * come from the injected StoreListModel, either through the single-argument request or by page
 * with the region and business scope the view currently holds. Scopes come from
 * ApplyForStoreModel. Regions come from ProvinceModel, looked up with the view's city name. Every
 * response is parsed into a Result and reaches the view only when its code is 0; getRegion is the
 * one call that shows no message for other codes. Only the paged store request shows and hides the
 * loading indicator.
 */
package com.cytatra.yunxi.store.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Province;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.Scope;
import com.cytatra.yunxi.bean.Store;
import com.cytatra.yunxi.mine.model.ApplyForStoreModel;
import com.cytatra.yunxi.mine.model.ProvinceModel;
import com.cytatra.yunxi.store.contract.StoreListContract;
import com.cytatra.yunxi.store.model.StoreListModel;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class StoreListPresenter implements StoreListContract.Presenter {
    private StoreListContract.StoreListView mView;
    /**
     * The province and scope models are built here; only StoreListModel comes through the
     * constructor.
     */
    private ProvinceModel mProvinceModel = new ProvinceModel();
    private ApplyForStoreModel mStoreModel = new ApplyForStoreModel();
    private StoreListModel mModel;

    public StoreListPresenter(StoreListContract.StoreListView view, StoreListModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void getStoreList() {
        // Passes null where the paged variant passes its index, adds no region or scope, and shows
        // no loading indicator.
        mModel.getStoreList(null, new JsonCallBack() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess(String response) {
                Result<ArrayList<Store>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<Store>>>() {
                }.getType());
                if (r.getCode() == 0) {
                    mView.setStoreList(r.getResult());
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
    public void getStoreList(int index) {
        // The page index becomes a string by concatenation, so 3 is sent as "3". Region and scope
        // are read from the view at call time, so calling again after the user changes a filter
        // sends the new values. Each page's list goes to setStoreList as received; no merging
        // happens here.
        mModel.getStoreList(index + "", mView.getRegionId(), mView.getBusinessScope(), new JsonCallBack() {
            @Override
            public void onBefore() {
                mView.showLoading("");
            }

            @Override
            public void onSuccess(String response) {
                Result<ArrayList<Store>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<Store>>>() {
                }.getType());
                if (r.getCode() == 0) {
                    mView.setStoreList(r.getResult());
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
    public void getFilter() {
        mStoreModel.getScopeList(new JsonCallBack() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess(String response) {
                Result<ArrayList<Scope>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<Scope>>>() {
                }.getType());
                if (r.getCode() == 0) {
                    mView.setFilter(r.getResult());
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
    public void getRegion() {
        // Only the view's city name is passed; the two leading arguments are null.
        mProvinceModel.getList(null, null, mView.getCityName(), new JsonCallBack() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess(String response) {
                Result<ArrayList<Province>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<Province>>>() {
                }.getType());
                if (r.getCode() == 0) {
                    mView.setRegions(r.getResult());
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
