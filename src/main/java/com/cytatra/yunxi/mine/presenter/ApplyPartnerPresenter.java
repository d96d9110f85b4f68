/*
 * Validates a partner application form read from the view and submits it through the model only if
 * every check passes, then reports the server outcome back to the view. The checks run in a fixed
 * order: login token, name, phone, ID card, region, agreement. The first check that fails shows
 * one message and returns, so no request is sent and later fields go unchecked.
 */
package com.cytatra.yunxi.mine.presenter;

import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.ApplyPartnerContract;
import com.cytatra.yunxi.mine.model.ApplyPartnerModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.RegexUtils;

public class ApplyPartnerPresenter implements ApplyPartnerContract.Presenter {

    private ApplyPartnerContract.ApplyPartnerView mView;
    private ApplyPartnerModel mModel;

    public ApplyPartnerPresenter(ApplyPartnerContract.ApplyPartnerView view, ApplyPartnerModel model){
        mView = view;
        mModel = model;
    }

    @Override
    public void apply() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
            return;
        }
        if (EmptyUtils.isEmpty(mView.getName())) {
            mView.showMessage("请填写姓名");
            return;
        }

        if (!RegexUtils.isMobileSimple(mView.getPhone())) {
            mView.showMessage("请填写正确的手机号");
            return;
        }

        // The ID number passes if it matches either the 18-digit or the 15-digit pattern, and it
        // is rejected only when both fail.
        if(!RegexUtils.isIDCard18(mView.getIdCard()) && !RegexUtils.isIDCard15(mView.getIdCard())){
            mView.showMessage("请输入正确的身份证号码");
            return;
        }

        /**
         * 合伙人id为1时不需要地区id
         */
        if(!mView.getPartnerId().equals("1") && mView.getRegionId().equals("1")){
            // Reached only when the partner id is not "1" and the region id is still "1", which is
            // taken as no region chosen.
            mView.showMessage("请选择地区");
            return;
        }

        if (!mView.getCheck()) {
            mView.showMessage("请先阅读协议");
            return;
        }

        // The model receives the fields in its own order (name, ID card, phone, partner, region),
        // and onBefore and onAfter bracket the request with the loading indicator.
        mModel.apply(mView.getName(), mView.getIdCard(), mView.getPhone(),  mView.getPartnerId(), mView.getRegionId(), new JsonCallBack() {
            @Override
            public void onSuccess(String data) {
                Result result = GsonUtil.getModel(data, Result.class);
                // Code 0 is success: a fixed confirmation is shown and success() is called on the
                // view, while any other code shows the server's own message.
                if(result.getCode() == 0){
                    mView.showMessage("申请成功，请耐心等候审核");
                    mView.success();
                } else {
                    mView.showMessage(result.getMessage());
                }
            }

            @Override
            public void onFailed(Exception error) {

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
