/*
 * Handles buying a membership. It loads the store list, submits a purchase with the view's member
 * type, pay type, payment password, account and memo, and reloads member info after a successful
 * purchase. buyMember and getMemberInfo require a non-empty token; getStoreList does not. The
 * payment password is encrypted with RC4Util and a fixed key string before it reaches the model.
 * The other fields are sent as the view returns them.
 */
package com.cytatra.yunxi.mine.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.Store;
import com.cytatra.yunxi.bean.User;
import com.cytatra.yunxi.mine.contract.ServiceContract;
import com.cytatra.yunxi.mine.model.ServiceModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.RC4Util;

import java.util.ArrayList;

public class ServicePresenter implements ServiceContract.Presenter {
    private ServiceContract.ServiceView mView;
    private ServiceModel mModel;

    public ServicePresenter(ServiceContract.ServiceView view, ServiceModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void getStoreList() {
        // The store list is requested without a token check or loading indicator. A non-zero code
        // shows the server message.
        mModel.getStoreList(new JsonCallBack() {
            @Override
            public void onBefore() {}

            @Override
            public void onAfter() {}

            @Override
            public void onFailed(Exception e) {}

            @Override
            public void onSuccess(String response) {
                Result<ArrayList<Store>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<Store>>>() {}.getType());
                if (r.getCode() == 0) {
                    mView.setStoreList(r.getResult());
                } else {
                    mView.showMessage(r.getMessage());
                }
            }

        });
    }

    @Override
    public void buyMember() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            String memberType = mView.getMemberType();
            String payType = mView.getPayType();
            String payPwd = mView.getPayPwd();
            String payAccount = mView.getPayAccount();
            String payMeon= mView.getPayMeon();
            // Only payPwd is encrypted, and the key is passed on every call to
            // RC4Util.encry_RC4_string. All five values are read from the view just before
            // sending.
            mModel.buyMember(memberType, payType, RC4Util.encry_RC4_string(payPwd,"RC4_KEY_PLACEHOLDER"), payAccount, payMeon, new JsonCallBack() {
                @Override
                public void onBefore() {}

                @Override
                public void onAfter() {}

                @Override
                public void onFailed(Exception e) {}

                @Override
                public void onSuccess(String response) {
                    Result r = GsonUtil.getModel(response, Result.class);
                    // The server message is shown for both success and failure. On code 0,
                    // getMemberInfo is chained so the view receives the updated membership; it
                    // repeats the token check itself.
                    mView.showMessage(r.getMessage());
                    if (r.getCode() == 0) {
                        getMemberInfo();
                    }
                }
            });
        }
    }

    @Override
    public void getMemberInfo() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            mModel.getMemberInfo(new JsonCallBack() {
                @Override
                public void onBefore() {}

                @Override
                public void onAfter() {}

                @Override
                public void onFailed(Exception e) {}

                @Override
                public void onSuccess(String response) {
                    // The TypeToken lets Gson build the result as a User rather than a generic
                    // map.
                    Result<User> r = GsonUtil.getModel(response, new TypeToken<Result<User>>() {}.getType());
                    if (r.getCode() == 0) {
                        mView.setMember(r.getResult());
                    } else {
                        mView.showMessage(r.getMessage());
                    }
                }
            });
        }
    }
}
