/*
 * Checks the car owner's name, ID-card number and mobile number, then sends them together with the
 * vehicle and coverage details held by the view to the model for a price check. The quotation
 * comes back to the view through setList. A user with no token is sent to login before any field
 * is read. Only the first check that fails shows its prompt; later fields are not examined.
 */
package com.cytatra.yunxi.business.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.QuotationResult;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.contract.InputCarOwnerInfoContract;
import com.cytatra.yunxi.business.model.InputCarOwnerInfoModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.RegexUtils;

public class InputCarOwnerInfoPresenter implements InputCarOwnerInfoContract.Presenter {
    private InputCarOwnerInfoContract.InputCarOwnerInfoView mView;
    private InputCarOwnerInfoModel mModel;

    public InputCarOwnerInfoPresenter(InputCarOwnerInfoContract.InputCarOwnerInfoView view, InputCarOwnerInfoModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void check() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            if (EmptyUtils.isEmpty(mView.getName())) {
                mView.showMessage("请输入车主姓名");
            } else if (!RegexUtils.isIDCard15(mView.getIdCard()) && !RegexUtils.isIDCard18(mView.getIdCard())) {
                mView.showMessage("请输入正确的身份证号");
            } else if (!RegexUtils.isMobileSimple(mView.getMobile())) {
                mView.showMessage("请输入正确的手机号");
            } else {
                // Only name, ID card and mobile are checked above. Plate number, city, coverage
                // list, brand, dates, transfer flag, frame number and engine number go to the
                // model unchecked.
                mModel.checkPrice(mView.getName(),
                        mView.getIdCard(),
                        mView.getMobile(),
                        mView.getCarNo(),
                        mView.getInsuredCity(),
                        mView.getCoverageList(),
                        mView.getBrandCode(),
                        mView.getBrandName(),
                        mView.getRegisterDate(),
                        mView.getIsTrans(),
                        mView.getTransDate(),
                        mView.getFrameNo(),
                        mView.getEngineNo(), new JsonCallBack() {
                            @Override
                            public void onSuccess(String json) {
                                // The try covers both the parsing and the setList call. Any
                                // exception from either one ends in setList(null), so the view is
                                // left with no quotation instead of the error propagating.
                                try {
                                    Result<QuotationResult> quotationResults = GsonUtil.getModel(json, new TypeToken<Result<QuotationResult>>() {
                                    }.getType());
                                    if (quotationResults.getCode() == 0) {
                                        mView.setList(quotationResults.getResult());
                                    } else {
                                        mView.showMessage(quotationResults.getMessage());
                                    }
                                } catch (Exception e) {
                                    mView.setList(null);
                                }
                            }

                            @Override
                            public void onFailed(Exception e) {

                            }

                            @Override
                            public void onAfter() {
                                mView.hideLoading();
                            }

                            @Override
                            public void onBefore() {
                                // Shows the loading indicator that onAfter hides through
                                // hideLoading.
                                mView.showLoading("");
                            }
                        });
            }
        }
    }
}
