/*
 * Asks the model for a car wash's status and tells the view only whether the server replied with
 * code 0. The presenter keeps no state beyond the model and view passed to its constructor. The
 * before, after and failure callbacks are empty, so a failed request leaves the view unchanged.
 */
package com.cytatra.yunxi.homepage.presenter;

import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.homepage.contract.ScanCodeContract;
import com.cytatra.yunxi.homepage.model.ScanCodeModel;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

public class ScanCodePresenter implements ScanCodeContract.Presenter {

    private ScanCodeModel mScanCodeModel;
    private ScanCodeContract.ScanCodeResultView mView;

    public ScanCodePresenter(ScanCodeModel model, ScanCodeContract.ScanCodeResultView view) {
        mScanCodeModel = model;
        mView = view;
    }

    @Override
    public void getCarWashStatus(String carwash_id) {
        mScanCodeModel.getCarWashStatus(carwash_id, new JsonCallBack() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onAfter() {

            }

            @Override
            public void onSuccess(String result) {
                // The reply is parsed as a raw Result because only its code is read.
                Result r = GsonUtil.getModel(result, Result.class);
                mView.scanResult(r.getCode() == 0);
            }

            @Override
            public void onFailed(Exception e) {

            }
        });
    }
}
