/*
 * Loads the user's store list after checking that the view reports a login token, and redirects to
 * login otherwise. The loading indicator is shown in onBefore and hidden in onAfter, so it covers
 * both success and error replies. Code 0 passes the parsed Store list to the view, and any other
 * code shows the server's message.
 */
package com.cytatra.yunxi.mine.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.Store;
import com.cytatra.yunxi.mine.contract.MyStoreContract;
import com.cytatra.yunxi.mine.model.MyStoreModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class MyStorePresenter implements MyStoreContract.Presenter {

    private MyStoreContract.MyStoreView mView;
    private MyStoreModel mModel;

    public MyStorePresenter(MyStoreContract.MyStoreView view,
                            MyStoreModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void getStoreList() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // No arguments are passed; the model builds the request on its own.
            mModel.getStoreList(new JsonCallBack() {
                @Override
                public void onBefore() {
                    mView.showLoading("");
                }

                @Override
                public void onSuccess(String json) {
                    // The TypeToken carries the full generic type so that Gson builds Store
                    // elements.
                    Result<ArrayList<Store>> result = GsonUtil.getModel(json, new TypeToken<Result<ArrayList<Store>>>() {
                    }.getType());
                    if (result.getCode() == 0) {
                        mView.setStoreList(result.getResult());
                    } else {
                        mView.showMessage(result.getMessage());
                    }
                }

                @Override
                public void onAfter() {
                    mView.hideLoading();
                }

                @Override
                public void onFailed(Exception e) {

                }
            });
        }
    }
}
