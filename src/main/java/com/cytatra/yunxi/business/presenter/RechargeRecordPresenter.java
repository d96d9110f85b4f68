/*
 * Fetches recharge records for an id through the model and passes the parsed list to the view. The
 * JSON reply is parsed into Result<ArrayList<FuelRecord>>. Code 0 sends the list to setList, and
 * any other code shows the server's message. No loading indicator is shown, and the failure
 * callback does nothing.
 */
package com.cytatra.yunxi.business.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.FuelRecord;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.contract.RechargeRecordContract;
import com.cytatra.yunxi.business.model.RechargeRecordModel;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class RechargeRecordPresenter implements RechargeRecordContract.Presenter {
    private RechargeRecordContract.RechargeRecordView mView;
    private RechargeRecordModel mModel;

    public RechargeRecordPresenter(RechargeRecordContract.RechargeRecordView v, RechargeRecordModel m) {
        this.mView = v;
        this.mModel = m;
    }

    @Override
    public void getRecord(String id) {
        // The id is passed to the model unchanged; the presenter does not validate it.
        mModel.getRecord(id, new JsonCallBack() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onAfter() {
            }

            @Override
            public void onSuccess(String str) {
                // TypeToken keeps the list's element type, so Gson builds FuelRecord objects
                // rather than generic maps.
                Result<ArrayList<FuelRecord>> r = GsonUtil.getModel(str, new TypeToken<Result<ArrayList<FuelRecord>>>() {}.getType());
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
