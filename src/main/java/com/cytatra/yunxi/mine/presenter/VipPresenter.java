/*
 * Fills the membership screen from two separate requests. getMemberInfo() uses the injected
 * VipModel and passes head image, nickname, member level id and member id to the view one by one.
 * getUserInfo() uses a UserInfoModel that the presenter creates itself and passes the whole User
 * object. Both methods need a login token and send the user to log in without one.
 */
package com.cytatra.yunxi.mine.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.User;
import com.cytatra.yunxi.mine.contract.VipContract;
import com.cytatra.yunxi.mine.model.UserInfoModel;
import com.cytatra.yunxi.mine.model.VipModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

public class VipPresenter implements VipContract.Presenter {

    private VipContract.VipView mView;
    private VipModel mModel;
    /**
     * Not passed in through the constructor, so tests or callers cannot swap this model the way
     * they can with VipModel.
     */
    private UserInfoModel mUserInfoModel = new UserInfoModel();

    public VipPresenter(VipContract.VipView view, VipModel model) {

        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void getMemberInfo() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            mModel.getMemberInfo(new JsonCallBack() {
                @Override
                public void onSuccess(String response) {
                    Result<User> r = GsonUtil.getModel(response, new TypeToken<Result<User>>() {
                    }.getType());

                    // All four setters read from the same decoded User, so one response fills the
                    // header, level and id together.
                    if (r.getCode() == 0) {
                        mView.setHead(r.getResult().getHead_pic());
                        mView.setName(r.getResult().getNick_name());
                        mView.setLv(r.getResult().getMember_level_id());
                        mView.setMemberId(r.getResult().getMember_id());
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
                    // The loading indicator is hidden when the request completes, whether it
                    // succeeded or failed.
                    mView.hideLoading();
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
                public void onSuccess(String response) {
                    Result<User> r = GsonUtil.getModel(response, new TypeToken<Result<User>>() {
                    }.getType());

                    if (r.getCode() == 0) {
                        // The whole User object goes to the view, unlike getMemberInfo(), which
                        // passes selected fields.
                        mView.setUser(r.getResult());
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
    }
}
