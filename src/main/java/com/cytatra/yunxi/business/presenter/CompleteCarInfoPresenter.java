/*
 * Checks a car brand name typed into the view against the server for a given category. The token
 * is checked first, then the brand name, and only after both pass is
 * CompleteCarInfoModel.checkCarBrand called. Loading is shown before the request and hidden after
 * it.
 */
package com.cytatra.yunxi.business.presenter;

import com.cytatra.yunxi.business.contract.CompleteCarInfoContract;
import com.cytatra.yunxi.business.model.CompleteCarInfoModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.JsonCallBack;

public class CompleteCarInfoPresenter implements CompleteCarInfoContract.Presenter {
    private CompleteCarInfoContract.CompleteCarInfoView mView;
    private CompleteCarInfoModel mModel;

    public CompleteCarInfoPresenter(CompleteCarInfoContract.CompleteCarInfoView view, CompleteCarInfoModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void checkCarBrand(int carCategory) {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {

            // An empty brand name shows a prompt and sends no request.
            if (EmptyUtils.isEmpty(mView.getBrandName())) {
                mView.showMessage("请输入车辆型号!");
            } else {
                // The brand name is read from the view again here, so the current field value is
                // sent. carCategory is sent as its decimal string.
                mModel.checkCarBrand(mView.getBrandName(), carCategory + "", new JsonCallBack() {
                    @Override
                    public void onFailed(Exception e) {
                    }

                    @Override
                    public void onSuccess(String response) {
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
