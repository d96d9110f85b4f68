/*
 * Loads the user's system messages after first checking the "config" preferences for a token.
 * Without a token it sends the view to login and makes no request. With one, the view shows a
 * loading indicator while MsgModel's request runs, then receives the parsed message list or the
 * server's error message.
 */
package com.cytatra.yunxi.homepage.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Message;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.homepage.contract.MsgContract;
import com.cytatra.yunxi.homepage.model.MsgModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.ArrayList;

public class MsgPresenter implements MsgContract.Presenter {
    private MsgContract.MsgView mView;
    private MsgModel mModel;

    public MsgPresenter(MsgContract.MsgView view, MsgModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void getSysMsg(String type) {
        // The token is read here at call time, separately from the value MsgModel captured when it
        // was built.
        SPUtils mSPUtils = SPUtils.getInstance("config");
        if (EmptyUtils.isEmpty(mSPUtils.getString("token"))) mView.gotoLogin();
        else mModel.getSysMsg(type, new JsonCallBack() {
            @Override
            public void onSuccess(String response) {
                Result<ArrayList<Message>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<Message>>>() {
                }.getType());
                if (r.getCode() == 0) {
                    mView.setMsg(r.getResult());
                } else {
                    mView.showMessage(r.getMessage());
                }
            }

            // onBefore and onAfter bracket the request, so the loader shown here is hidden again
            // in onAfter.
            @Override
            public void onBefore() {
                mView.showLoading("");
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
