/*
 * Loads a good's attribute list for an AttrDetailView. It reads the good id from the view and asks
 * the model to fetch the list, showing a loading state for the request. On success it hands the
 * parsed Sku list to the view, or shows the server's message.
 */
package com.cytatra.yunxi.shoppingmall.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.Sku;
import com.cytatra.yunxi.shoppingmall.contract.AttrDetailContract;
import com.cytatra.yunxi.shoppingmall.model.AttrDetailModel;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class AttrDetailPresenter implements AttrDetailContract.Presenter {
    private AttrDetailContract.AttrDetailView mView;
    private AttrDetailModel mModel;

    public AttrDetailPresenter(AttrDetailContract.AttrDetailView view, AttrDetailModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void getAttrList() {
        mModel.getAttrList(mView.getGoodId(), new JsonCallBack() {
            @Override
            public void onSuccess(String s) {
                // The anonymous TypeToken keeps the generic Result<ArrayList<Sku>> type, so the
                // parser can build Sku objects for the payload.
                Result<ArrayList<Sku>> r = GsonUtil.getModel(s, new TypeToken<Result<ArrayList<Sku>>>() {
                }.getType());
                // A code of 0 marks success; any other code shows the response message instead.
                if (r.getCode() == 0) {
                    mView.setAttrList(r.getResult());
                } else {
                    mView.showMessage(r.getMessage());
                }
            }

            @Override
            public void onFailed(Exception e) {

            }

            @Override
            public void onBefore() {
                mView.showLoading("");
            }

            @Override
            public void onAfter() {
                mView.hideLoading();
            }
        });
    }
}
