/*
 * Fetches the user's deal records and passes them to the view as a list. getRecord redirects to
 * login on an empty token; otherwise DealRecordModel performs the request. The parsed Result is
 * routed by its code: 0 goes to setList and anything else shows the server message. Instead of a
 * loading dialog, this presenter calls the view's hideSw when the request begins.
 */
package com.cytatra.yunxi.business.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.DealRecord;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.contract.DealRecordContract;
import com.cytatra.yunxi.business.model.DealRecordModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class DealRecordPresenter implements DealRecordContract.Presenter {

    private DealRecordContract.DealRecordView mView;
    private DealRecordModel mModel;

    public DealRecordPresenter(DealRecordContract.DealRecordView view, DealRecordModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void initData() {

    }

    @Override
    public void getRecord() {
        if (EmptyUtils.isEmpty(mView.getToken())){
            mView.gotoLogin();
        }else {
            mModel.getRecord(new JsonCallBack() {
                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onSuccess(String response) {
                    // The TypeToken keeps the element type, so each entry is built as a
                    // DealRecord.
                    Result<ArrayList<DealRecord>> result = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<DealRecord>>>() {
                    }.getType());
                    if (result.getCode() == 0) {
                        mView.setList(result.getResult());
                    } else {
                        mView.showMessage(result.getMessage());
                    }
                }

                @Override
                public void onBefore() {
                    // hideSw runs when the request begins. onAfter is empty, so the view gets no
                    // call when the request ends.
                    mView.hideSw();
                }

                @Override
                public void onAfter() {

                }
            });
        }
    }
}
