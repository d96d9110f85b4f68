/*
 * Sends user feedback, a problem description plus optional photos and a phone number, after
 * checking login and a minimum description length. With photos, two requests run in sequence: the
 * photos are uploaded first, and the returned file ids are joined and passed to the feedback
 * request. Without photos, the feedback request is sent directly. The token and user id for both
 * requests come from the "config" preferences store and are captured as final locals, so the
 * presenter itself holds no request state.
 */
package com.cytatra.yunxi.mine.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Photo;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.FeedbackContract;
import com.cytatra.yunxi.mine.model.FeedbackModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.ArrayList;

public class FeedbackPresenter implements FeedbackContract.Presenter {
    private FeedbackContract.FeedbackView mView;
    private FeedbackModel mModel;

    public FeedbackPresenter(FeedbackContract.FeedbackView view,
                             FeedbackModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void initData() {

    }

    @Override
    public void upload() {

    }

    @Override
    public void feedback() {
        // The view's token only decides between the login redirect and a submit. The requests use
        // the token and userId read again from the "config" store, and if either of those is empty
        // nothing further happens and no message is shown.
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            SPUtils spUtils = SPUtils.getInstance("config");
            final String token = spUtils.getString("token");
            final String id = spUtils.getString("userId");
            final String content = mView.getProblem();
            final String phone = mView.getPhone();
            // A non-empty list sends the flow through the upload step at 50; an empty list goes
            // straight to the single request at 113.
            ArrayList<String> photos = mView.getPhoto();
            if (EmptyUtils.isNotEmpty(token) && EmptyUtils.isNotEmpty(id)) {
                // The description must be non-empty and at least 10 characters long: 10 characters
                // passes, while 9 shows the length message at 141.
                if (EmptyUtils.isNotEmpty(content) && content.length() >= 10) {
                    if (photos.size() != 0) {
                        mModel.upload(token, id, photos, new JsonCallBack() {
                            @Override
                            public void onBefore() {
                                // On success this loading indicator is hidden by the inner
                                // feedback request's onAfter, so it stays up across both requests.
                                mView.showLoading("");
                            }

                            @Override
                            public void onSuccess(String json) {
                                // A TypeToken is needed because generic types are erased at
                                // runtime, so Gson must be given the full parameterized type to
                                // build Photo objects inside the list.
                                Result<ArrayList<Photo>> result = GsonUtil.getModel(json,
                                        new TypeToken<Result<ArrayList<Photo>>>() {
                                        }.getType());
                                if (result.getCode() == 0) {
                                    // Builds a comma-separated id list: ids 12 and 34 give
                                    // "12,34,", and the substring at 68 cuts the trailing comma to
                                    // leave "12,34".
                                    String files = "";
                                    for (Photo photo : result.getResult()) {
                                        files += (photo.getFile_id() + ",");
                                    }
                                    files = files.substring(0, files.length() - 1);
                                    // Started from inside the upload success callback, so it
                                    // reuses the captured token, id, content and phone; its
                                    // onAfter is the only place the upload's loading indicator is
                                    // hidden on this path.
                                    mModel.feedback(token, id, files, content,
                                            phone, new JsonCallBack() {
                                                @Override
                                                public void onBefore() {

                                                }

                                                @Override
                                                public void onSuccess(String json) {
                                                    // Parsed with the raw Result class, so the payload
                                                    // stays untyped; only the code and message are read.
                                                    Result<Object> result = GsonUtil.getModel(json, Result.class);
                                                    // The server message is shown whatever the code, but
                                                    // only code 0 closes the screen.
                                                    mView.showMessage(result.getMessage());
                                                    if (result.getCode() == 0) {
                                                        mView.finishAct();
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
                                } else {
                                    // The upload was answered with a non-zero code, so no second
                                    // request runs; the loading must be hidden here or it would
                                    // stay up.
                                    mView.hideLoading();
                                    mView.showMessage(result.getMessage());
                                }
                            }

                            @Override
                            public void onAfter() {

                            }

                            @Override
                            public void onFailed(Exception e) {
                                // A transport failure of the upload also ends the chain, so
                                // loading is hidden here and a fixed retry-later message is shown.
                                mView.hideLoading();
                                mView.showMessage("网络请求失败，请稍后重试");
                            }
                        });
                    } else {
                        // A null file list is sent when there are no photos; this single request
                        // shows loading in its own onBefore and hides it in onAfter.
                        mModel.feedback(token, id, null, content,
                                phone, new JsonCallBack() {
                                    @Override
                                    public void onBefore() {
                                        mView.showLoading("");
                                    }

                                    @Override
                                    public void onSuccess(String json) {
                                        Result<Object> result = GsonUtil.getModel(json, Result.class);
                                        mView.showMessage(result.getMessage());
                                        if (result.getCode() == 0) {
                                            mView.finishAct();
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
                } else {
                    // Reached when the description is empty or shorter than 10 characters; no
                    // request is made.
                    mView.showMessage("请填写10个字以上的问题描述");
                }
            }
        }
    }
}
