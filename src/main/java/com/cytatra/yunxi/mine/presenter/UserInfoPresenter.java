/*
 * Loads and edits the user's profile, sends SMS codes and removes vehicles. initData() fills the
 * view from one user-info response. changeUserInfo() uploads a new head image first when one is
 * chosen, then saves the profile through the shared setInfoCallback. getCode() checks the mobile
 * number format before asking for a code. Every method except getCode() needs a login token and
 * sends the user to log in without one.
 */
package com.cytatra.yunxi.mine.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Photo;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.User;
import com.cytatra.yunxi.mine.contract.UserInfoContract;
import com.cytatra.yunxi.mine.model.UserInfoModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.RegexUtils;
import com.cytatra.yunxi.util.SPUtils;

import java.util.ArrayList;

public class UserInfoPresenter implements UserInfoContract.Presenter {

    private UserInfoContract.UserInfoView mView;
    private UserInfoModel mModel;
    /**
     * token and id are read from the "config" preferences once, when the presenter is built. Later
     * changes to those preferences do not reach these fields.
     */
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");
    /**
     * Shared by both save paths in changeUserInfo(). It shows the server message whatever the
     * code, and on code 0 it also asks the view to send an update notice.
     */
    private JsonCallBack setInfoCallback = new JsonCallBack() {
        @Override
        public void onSuccess(String response) {
            Result r = GsonUtil.getModel(response, Result.class);
            mView.showMessage(r.getMessage());
            if (r.getCode() == 0) {
                mView.sendMessageUpdate();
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
    };

    public UserInfoPresenter(UserInfoContract.UserInfoView view, UserInfoModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void initData() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            mModel.getUserInfo(new JsonCallBack() {
                @Override
                public void onSuccess(String response) {
                    Result<User> result = GsonUtil.getModel(response, new TypeToken<Result<User>>() {
                    }.getType());
                    if (result.getCode() == 0) {
                        User u = result.getResult();
                        // The same User object also supplies the head image, location, nickname
                        // and vehicle list, each passed to the view separately.
                        mView.setUser(result.getResult());
                        mView.setHead(u.getHead_pic());
                        mView.setLocation(u.getLocation());
                        mView.setNickName(u.getNick_name());
                        mView.setCar((ArrayList) result.getResult().getVehicle_list());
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

    @Override
    public void changeUserInfo() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // With a chosen file, the image is uploaded first and the returned file id is saved
            // with the profile. Without one, the view's file value is passed straight to
            // setUserInfo, so only region and nickname carry new data.
            if (EmptyUtils.isNotEmpty(mView.getFile())) {
                mModel.uploadHead(mView.getFile(), new JsonCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        Result<ArrayList<Photo>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<Photo>>>() {
                        }.getType());
                        if (r.getCode() == 0) {
                            // Only the first uploaded photo is used. Its URL updates the head
                            // image on screen right away, before the profile save below has
                            // finished.
                            mView.setNewHead(r.getResult().get(0).getUrl());
                            mModel.setUserInfo(r.getResult().get(0).getFile_id(), mView.getRegion(), mView.getNickName(), setInfoCallback);
                        }
                    }

                    @Override
                    public void onFailed(Exception e) {

                    }

                    @Override
                    public void onBefore() {
                        // The loading indicator covers only the upload request; the later
                        // setUserInfo call runs without one.
                        mView.showLoading("");
                    }

                    @Override
                    public void onAfter() {
                        mView.hideLoading();
                    }
                });
            } else {
                mModel.setUserInfo(mView.getFile(), mView.getRegion(), mView.getNickName(), setInfoCallback);
            }
        }
    }

    @Override
    public void getCode() {
        // Only the number's format is checked here, and no login token is needed. Invalid input
        // shows a message and sends no request.
        if (!RegexUtils.isMobileSimple(mView.getMobile())) {
            mView.showMessage("请输入正确的手机号");
        } else {
            mModel.getCode(mView.getMobile(), new JsonCallBack() {
                @Override
                public void onSuccess(String response) {
                    Result r = GsonUtil.getModel(response, Result.class);
                    if (r.getCode() == 0) {
                        mView.hadSendCode();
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

    @Override
    public void deleteCar() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // The car id is read from the view when the request is sent, so the view must have a
            // vehicle selected before deleteCar() is called.
            mModel.deleteCar(mView.getCarId(), new JsonCallBack() {
                @Override
                public void onSuccess(String response) {
                    Result r = GsonUtil.getModel(response, Result.class);
                    if (r.getCode() == 0) {
                        mView.deleteSuccess();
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
}
