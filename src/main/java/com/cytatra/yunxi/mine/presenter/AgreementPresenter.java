/*
 * Fetches agreement entries from AgreementModel with the argument "1" when initData runs. On
 * result code 0 the parsed list goes to the view; otherwise the server message is shown. No login
 * token is checked here.
 */
package com.cytatra.yunxi.mine.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Agreement;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.AgreementContract;
import com.cytatra.yunxi.mine.model.AgreementModel;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class AgreementPresenter implements AgreementContract.Presenter {
    private AgreementContract.AgreementView mView;
    private AgreementModel mModel;

    public AgreementPresenter(AgreementContract.AgreementView view, AgreementModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void initData() {
        // onBefore, onAfter and onFailed are empty, so no loading indicator is shown and a failed
        // request reaches the view as neither a list nor a message.
        mModel.getList("1", new JsonCallBack() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onAfter() {

            }

            @Override
            public void onSuccess(String response) {
                // The TypeToken subclass preserves the generic list type, so Gson yields Agreement
                // elements.
                Result<ArrayList<Agreement>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<Agreement>>>() {
                }.getType());
                if (r.getCode() == 0) {
                    mView.setList(r.getResult());
                } else {
                    mView.showMessage(r.getMessage());
                }
            }

            @Override
            public void onFailed(Exception e) {

            }
        });
    }
}
