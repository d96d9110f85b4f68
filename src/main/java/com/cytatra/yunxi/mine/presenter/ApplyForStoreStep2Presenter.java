/*
 * Handles the second step of the store application. verifyBankCard validates the agreement
 * checkbox, shop id, Alipay account, name and mobile number in that order, then submits them and
 * moves the view on when the result code is 0. getCode requests a verification code for the view's
 * mobile number with the type "4". getAgreement loads the agreement list and hands the view the
 * first entry whose title contains the given text. AgreementModel and GetCodeModel are created
 * here, while the step's own model is passed in.
 */
package com.cytatra.yunxi.mine.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Agreement;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.ApplyForStoreStep2Contract;
import com.cytatra.yunxi.mine.model.AgreementModel;
import com.cytatra.yunxi.mine.model.ApplyForStoreStep2Model;
import com.cytatra.yunxi.mine.model.GetCodeModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.RegexUtils;

import java.util.ArrayList;

public class ApplyForStoreStep2Presenter implements ApplyForStoreStep2Contract.Presenter {
    private ApplyForStoreStep2Contract.ApplyForStoreStep2CardView mView;
    private ApplyForStoreStep2Model mModel;
    private AgreementModel mAgreementModel;
    private GetCodeModel mGetCodeModel;

    public ApplyForStoreStep2Presenter(ApplyForStoreStep2Contract.ApplyForStoreStep2CardView view, ApplyForStoreStep2Model model) {
        mAgreementModel = new AgreementModel();
        mGetCodeModel = new GetCodeModel();
        mView = view;
        mModel = model;
    }

    @Override
    public void verifyBankCard() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            final String shopId = mView.getShopId();
            String cardNumber = mView.getAlipayAccount();
            String name = mView.getName();
            String mobile = mView.getMobile();
            // The checkbox is tested before any field, so while it is unticked no other validation
            // message appears.
            if (!mView.isCheck()) {
                mView.showMessage("请先勾选协议!");
            } else if (EmptyUtils.isEmpty(shopId)) {
                mView.showMessage("商店id为空");
            } else if (EmptyUtils.isEmpty(cardNumber)) {
                mView.showMessage("请输入支付宝账号");
            } else if (EmptyUtils.isEmpty(name)) {
                mView.showMessage("请输入支付宝姓名");
            } else if (!RegexUtils.isMobileSimple(mobile)) {
                mView.showMessage("请输入正确的手机号码");
            } else {
                // The loading indicator is shown and hidden by this request's onBefore and
                // onAfter.
                mModel.verifyBankCard(shopId, cardNumber, name, mobile, new JsonCallBack() {
                    @Override
                    public void onBefore() {
                        mView.showLoading("");
                    }

                    @Override
                    public void onAfter() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onSuccess(String response) {
                        Result r = GsonUtil.getModel(response, Result.class);
                        if (r.getCode() == 0) {
                            // next() takes no argument here; the view already holds the shop id
                            // that was sent.
                            mView.next();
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

    }

    @Override
    public void getCode() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // The mobile number is sent as read from the view, without the format check that
            // verifyBankCard applies.
            mGetCodeModel.getCode("4", mView.getMobile(), new JsonCallBack() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onAfter() {

                }

                @Override
                public void onSuccess(String response) {
                    Result r = GsonUtil.getModel(response, Result.class);
                    if (r.getCode() == 0) {
                        // On success a fixed prompt is shown instead of the server message.
                        mView.showMessage("请注意查收");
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

    @Override
    public void getAgreement() {
        // This request does not check the token, unlike the other two methods.
        mAgreementModel.getList("1", new JsonCallBack() {
            @Override
            public void onBefore() {
                mView.showLoading("");
            }

            @Override
            public void onAfter() {
                mView.hideLoading();
            }

            @Override
            public void onSuccess(String response) {
                Result<ArrayList<Agreement>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<Agreement>>>() {
                }.getType());
                if (r.getCode() == 0) {
                    // The loop returns at the first title containing the text. If no title
                    // matches, the view receives no agreement and no message.
                    for (Agreement agreement : r.getResult()) {
                        if (agreement.getTitle().contains("门店入驻协议")) {
                            mView.setAgreement(agreement);
                            return;
                        }
                    }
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
