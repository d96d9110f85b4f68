/*
 * Fetches one page of charge records for the logged-in user and passes the list to the view, or
 * shows the server message on a non-zero code. The caller supplies the page as a string, and no
 * loading indicator is shown.
 */
package com.cytatra.yunxi.mine.presenter;

import com.cytatra.yunxi.bean.ChargeRecord;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.ChargeRecordContract;
import com.cytatra.yunxi.mine.model.ChargeRecordModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class ChargeRecordPresenter implements ChargeRecordContract.Presenter {

    private ChargeRecordContract.ChargeRecordView mView;
    private ChargeRecordModel mModel;

    public ChargeRecordPresenter(ChargeRecordContract.ChargeRecordView view, ChargeRecordModel model){
        mView = view;
        mModel = model;
    }

    /**
     * page is passed through unchecked, and an empty token goes to login without sending a
     * request.
     */
    @Override
    public void getRecord(String page) {
        if(EmptyUtils.isEmpty(mView.getToken())){
            mView.gotoLogin();
            return;
        }
        mModel.getRecord(page, new JsonCallBack() {
            @Override
            public void onSuccess(String data) {
                // The TypeToken makes each list element a ChargeRecord instead of a generic map.
                Result<ArrayList<ChargeRecord>> result = GsonUtil.getModel(data, new TypeToken<Result<ArrayList<ChargeRecord>>>() {
                }.getType());
                if (result.getCode() == 0) {
                    mView.setList(result.getResult());
                } else {
                    mView.showMessage(result.getMessage());
                }
            }

            @Override
            public void onFailed(Exception error) {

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
