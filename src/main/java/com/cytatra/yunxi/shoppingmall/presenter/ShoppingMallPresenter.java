/*
 * Loads goods and good types for the mall list screen. Each method asks ShoppingMallModel for
 * data, parses the reply into a Result and passes the list to the view on code 0. The paged form
 * pulls the current sort and type filters from the view on every call, so the view's state at call
 * time decides the request.
 */
package com.cytatra.yunxi.shoppingmall.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Good;
import com.cytatra.yunxi.bean.GoodType;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.shoppingmall.contract.ShoppingMallContract;
import com.cytatra.yunxi.shoppingmall.model.ShoppingMallModel;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class ShoppingMallPresenter implements ShoppingMallContract.Presenter {
    private ShoppingMallContract.ShoppingMallView mView;
    private ShoppingMallModel mModel;

    public ShoppingMallPresenter(ShoppingMallContract.ShoppingMallView view, ShoppingMallModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void getGoodList() {
        // A null index means the model sends no paging or filter keys at all.
        mModel.getGoodList((String) null, new JsonCallBack() {
            @Override
            public void onSuccess(String s) {
                Result<ArrayList<Good>> r = GsonUtil.getModel(s, new TypeToken<Result<ArrayList<Good>>>() {
                }.getType());
                if (r.getCode() == 0) {
                    mView.setGoodList(r.getResult());
                } else {
                    mView.showMessage(r.getMessage());
                }
            }

            @Override
            public void onFailed(Exception e) {

            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onAfter() {

            }
        });
    }

    @Override
    public void getGoodList(int first) {
        // first becomes the page index string, so 2 becomes "2", a non-empty value that makes the
        // model send index and pageSize 20. The view's sell high-low and low-high values go out as
        // salesVolumeMax and salesVolumeMin, and its price ones as priceMax and priceMin.
        mModel.getGoodList(first + "", mView.getSellHighLow(), mView.getSellLowHigh(), mView.getPriceHighLow(), mView.getPriceLowHigh(), mView.getGoodsTypeId(), new JsonCallBack() {
            @Override
            public void onSuccess(String s) {
                Result<ArrayList<Good>> r = GsonUtil.getModel(s, new TypeToken<Result<ArrayList<Good>>>() {
                }.getType());
                if (r.getCode() == 0) {
                    // Each response's list goes to setGoodList as is; this class keeps no list
                    // across pages.
                    mView.setGoodList(r.getResult());
                } else {
                    mView.showMessage(r.getMessage());
                }
            }

            @Override
            public void onFailed(Exception e) {

            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onAfter() {

            }
        });
    }

    @Override
    public void getGoodType() {
        mModel.getGoodTypeList(new JsonCallBack() {
            @Override
            public void onSuccess(String s) {
                Result<ArrayList<GoodType>> r = GsonUtil.getModel(s, new TypeToken<Result<ArrayList<GoodType>>>() {
                }.getType());
                // Unlike the good list calls, a non-zero code here is dropped without showing a
                // message.
                if (r.getCode() == 0) {
                    mView.setGoodType(r.getResult());
                }
            }

            @Override
            public void onFailed(Exception e) {

            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onAfter() {

            }
        });
    }
}
