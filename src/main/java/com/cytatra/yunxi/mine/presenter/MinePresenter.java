/*
 * Backs the personal screen using three models. MineModel supplies the locally stored user and the
 * car-wash-net status. UserInfoModel and PartnerModel are created by the presenter itself.
 * initData fills the view synchronously from the stored user, and getUserInfo later replaces it
 * with the server's copy. Each network method first checks the view's token and redirects to login
 * when it is empty.
 */
package com.cytatra.yunxi.mine.presenter;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Partner;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.User;
import com.cytatra.yunxi.bean.UserCarWashNet;
import com.cytatra.yunxi.mine.contract.MineContract;
import com.cytatra.yunxi.mine.model.MineModel;
import com.cytatra.yunxi.mine.model.PartnerModel;
import com.cytatra.yunxi.mine.model.UserInfoModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class MinePresenter implements MineContract.Presenter {
    private MineModel mModel;
    private MineContract.MineView mView;
    /**
     * These two models are built here rather than passed to the constructor, so only MineModel can
     * be supplied from outside.
     */
    private UserInfoModel mUserInfoModel = new UserInfoModel();
    private PartnerModel mPartnerModel = new PartnerModel();
    /**
     * Used only by initData to read the stored user.
     */
    private Context mContext;

    public MinePresenter(MineContract.MineView view,
                         MineModel model,
                         Context context) {
        mView = view;
        mModel = model;
        mContext = context;
    }

    @Override
    public void initData() {
        // A synchronous local read with no loading indicator: the stored user is shown before any
        // network reply arrives.
        mView.setUser(mModel.getUser(mContext));
    }

    @Override
    public boolean isLogin() {
        // Gives false whatever the login state; the methods below check mView.getToken()
        // themselves.
        return false;
    }

    @Override
    public void getPartner() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            mPartnerModel.getPartnerList(new JsonCallBack() {
                @Override
                public void onBefore() {
                    mView.showLoading("");
                }

                @Override
                public void onSuccess(String json) {
                    // The TypeToken lets Gson build Partner elements inside the list.
                    Result<ArrayList<Partner>> result = GsonUtil.getModel(json, new TypeToken<Result<ArrayList<Partner>>>() {
                    }.getType());
                    if (result.getCode() == 0) {
                        mView.setPartner(result.getResult());
                    } else {
                        // For any non-zero code the server message is shown first; code 87 then
                        // also calls applyFail on the view.
                        mView.showMessage(result.getMessage());
                        if (result.getCode() == 87){
                            mView.applyFail();
                        }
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

    @Override
    public void getUserInfo() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            mUserInfoModel.getUserInfo(new JsonCallBack() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess(String json) {
                    Result<User> result = GsonUtil.getModel(json, new TypeToken<Result<User>>() {
                    }.getType());

                    // Code 0 replaces the displayed user with the server copy, code 1000 logs out
                    // without showing a message, and every other code shows the server's message.
                    if (result.getCode() == 0) {
                        mView.setUser(result.getResult());
                    } else if (result.getCode() == 1000) {
                        mView.logout();
                    } else {
                        mView.showMessage(result.getMessage());
                    }
                }

                @Override
                public void onAfter() {

                }

                @Override
                public void onFailed(Exception e) {
                }
            });
        }
    }

    @Override
    public void getUserCarWashNet() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            mModel.getUserCarWashNet(new JsonCallBack() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess(String json) {
                    // The TypeToken keeps the UserCarWashNet type so that getStatus can be read
                    // from the result.
                    Result<UserCarWashNet> result = GsonUtil.getModel(json, new TypeToken<Result<UserCarWashNet>>(){}.getType());
                    // Any status other than "0" counts as true: "0" gives false and "1" gives
                    // true. An error reply (such as an expired login) carries no status.
                    if (result.getCode() == 0) {
                        mView.userCarWashNet(!result.getResult().getStatus().equals("0"));
                    }
                }

                @Override
                public void onAfter() {

                }

                @Override
                public void onFailed(Exception e) {

                }
            });
        }
    }
}
