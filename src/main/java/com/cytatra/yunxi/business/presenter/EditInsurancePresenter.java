/*
 * Saves a car's insurance settings and moves the view forward with the details the server returns.
 * editInsurance checks the token, then requires both start dates. It sends the car id, both dates
 * and the coverage list from the view to EditInsuranceModel in one request. Loading is shown
 * around the request, and a code of 0 passes the parsed InsuranceDetail list to the view's next
 * step.
 */
package com.cytatra.yunxi.business.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.InsuranceDetail;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.contract.EditInsuranceContract;
import com.cytatra.yunxi.business.model.EditInsuranceModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class EditInsurancePresenter implements EditInsuranceContract.Presenter {
    private EditInsuranceContract.EditInsuranceView mView;
    private EditInsuranceModel mModel;

    public EditInsurancePresenter(EditInsuranceContract.EditInsuranceView view, EditInsuranceModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void editInsurance() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // getSyxDate is checked before getJqxDate, so only the first missing date is reported;
            // when both are empty, only the Syx prompt shows.
            if (EmptyUtils.isEmpty(mView.getSyxDate())) {
                mView.showMessage("请先设置商业险起保日期");
            } else if (EmptyUtils.isEmpty(mView.getJqxDate())) {
                mView.showMessage("请设置交强险起保日期");
            } else {
                // All four values are read from the view at send time; the coverage list is passed
                // through as the view returns it.
                mModel.editInsurance(mView.getCarId(), mView.getSyxDate(), mView.getJqxDate(),
                        mView.getCoverageList(), new JsonCallBack() {
                            @Override
                            public void onFailed(Exception e) {

                            }

                            @Override
                            public void onSuccess(String response) {
                                Result<ArrayList<InsuranceDetail>> result = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<InsuranceDetail>>>() {
                                }.getType());
                                if (result.getCode() == 0) {
                                    // next receives the full detail list; a non-zero code shows
                                    // the server message and does not advance.
                                    mView.next(result.getResult());
                                } else {
                                    mView.showMessage(result.getMessage());
                                }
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
}
