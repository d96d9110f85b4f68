/*
 * Loads two insurance lists for the insurance home screen: the user's own policies and recommended
 * ones. Each public method first checks the view's token and sends the user to login when it is
 * empty. Otherwise it asks InsuranceModel for the data and parses the JSON reply into a Result
 * wrapping a list. A code of 0 hands the list to the view, and any other code shows the server
 * message. The two requests are independent and can be called in either order.
 */
package com.cytatra.yunxi.business.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.InsuranceDeal;
import com.cytatra.yunxi.bean.InsuranceUndeal;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.contract.InsuranceContract;
import com.cytatra.yunxi.business.model.InsuranceModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

/**
 * 保险主页面Presenter
 */
public class InsurancePresenter implements InsuranceContract.Presenter {

    /**
     * View that receives the results and messages; it also supplies the login token checked before
     * each request.
     */
    private InsuranceContract.InsuranceView mView;
    private InsuranceModel mModel;

    public InsurancePresenter(InsuranceContract.InsuranceView view, InsuranceModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void getMyInsuranceList() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            mModel.getMyInsuranceList(new JsonCallBack() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onAfter() {

                }

                @Override
                public void onSuccess(String result) {
                    // The anonymous TypeToken subclass keeps the generic type
                    // ArrayList<InsuranceDeal>, so Gson builds typed list items rather than plain
                    // maps.
                    Result<ArrayList<InsuranceDeal>> model = GsonUtil.getModel(result, new TypeToken<Result<ArrayList<InsuranceDeal>>>() {
                    }.getType());
                    // Only code 0 counts as success; for example, a non-zero code never calls
                    // setList and shows the message instead.
                    if (model.getCode() == 0) {
                        mView.setList(model.getResult());
                    } else {
                        mView.showMessage(model.getMessage());
                    }
                }

                @Override
                public void onFailed(Exception e) {

                }
            });
        }
    }

    @Override
    public void getRecommend() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            mModel.getRecommendList(new JsonCallBack() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onAfter() {

                }

                @Override
                public void onSuccess(String result) {
                    // Same flow as getMyInsuranceList, but the items are parsed as InsuranceUndeal
                    // and go to setRecommend.
                    Result<ArrayList<InsuranceUndeal>> model = GsonUtil.getModel(result, new TypeToken<Result<ArrayList<InsuranceUndeal>>>() {
                    }.getType());
                    if (model.getCode() == 0) {
                        mView.setRecommend(model.getResult());
                    } else {
                        mView.showMessage(model.getMessage());
                    }
                }

                @Override
                public void onFailed(Exception e) {

                }
            });
        }
    }
}
