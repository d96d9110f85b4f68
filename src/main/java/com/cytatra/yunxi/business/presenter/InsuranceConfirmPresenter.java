/*
 * Drives the insurance confirmation screen. takeOrder checks the applicant, recipient and
 * agreement fields and creates the order; on success it passes the money, order id and status to
 * ordered. verificationCode then checks a code against the order id the view holds at that moment,
 * so it can only send a request once the view has an order id. A successful check hands the money
 * the caller gave straight to verifySuccess. Address loading and agreement lookup are independent
 * of that sequence. Every action except getAgreement first sends a user with no token to login.
 */
package com.cytatra.yunxi.business.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Address;
import com.cytatra.yunxi.bean.Agreement;
import com.cytatra.yunxi.bean.InsuranceDetail;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.VerificationResult;
import com.cytatra.yunxi.business.contract.InsuranceConfirmContract;
import com.cytatra.yunxi.business.model.InsuranceConfirmModel;
import com.cytatra.yunxi.mine.model.AddressMangerModel;
import com.cytatra.yunxi.mine.model.AgreementModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.RegexUtils;

import java.util.ArrayList;

public class InsuranceConfirmPresenter implements InsuranceConfirmContract.Presenter {
    private InsuranceConfirmContract.InsuranceConfirmView mView;
    private InsuranceConfirmModel mModel;
    /**
     * These two models are built here rather than injected. The address model serves
     * getAddressList and the agreement model serves getAgreement.
     */
    private AddressMangerModel mAddressMangerModel = new AddressMangerModel();
    private AgreementModel mAgreementModel = new AgreementModel();

    public InsuranceConfirmPresenter(InsuranceConfirmContract.InsuranceConfirmView view, InsuranceConfirmModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void takeOrder() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            String name = mView.getName();
            String carid = mView.getCarNumber();
            String idCard = mView.getIdCard();
            String phone = mView.getPhone();

            String ReceiverName = mView.getReceiverName();
            String receiverEmail = mView.getReceiverEmail();
            String receiverPhone = mView.getReceiverMobile();
            String addressId = mView.getAddressId();

            String insurerCode = mView.getInsurerCode();
            String cityCode = mView.getCityCode();
            String biDate = mView.getBiDate();
            String ciDate = mView.getCiDate();
            String coverageList = mView.getCoverageList();
            String verificatioinCode = mView.getVerificationCode();
            // The checks run top to bottom and only the first failure is shown. For example, a
            // valid name and car with an ID number that matches neither ID pattern shows only the
            // ID-card prompt, and the email is never checked.
            if (EmptyUtils.isEmpty(name)) {
                mView.showMessage("请输入名字");
            } else if (EmptyUtils.isEmpty(carid)) {
                mView.showMessage("请选择车辆");
            } else if (!RegexUtils.isIDCard15(idCard) && !RegexUtils.isIDCard18(idCard)) {
                mView.showMessage("请输入正确身份证号");
            } else if (!RegexUtils.isMobileSimple(phone)) {
                mView.showMessage("请输入正确的手机号码");
            } else if (EmptyUtils.isEmpty(ReceiverName)) {
                mView.showMessage("请输入收货人姓名");
            } else if (!RegexUtils.isEmail(receiverEmail)) {
                mView.showMessage("请输入正确的收件人邮箱");
            } else if (!RegexUtils.isMobileSimple(receiverPhone)) {
                mView.showMessage("请输入正确的收件人电话号码");
            } else if (EmptyUtils.isEmpty(addressId)) {
                mView.showMessage("请选择收货地址");
            } else if (!mView.isAgree()) {
                mView.showMessage("请同意协议后再试");
            } else {
                // The first argument is always an empty string. The recipient phone comes before
                // the recipient email here, the reverse of the order in which they are read from
                // the view. The insurer, city, dates, coverage list and verification code are
                // passed without any check.
                mModel.takeOrder("", carid, name, idCard, phone, ReceiverName, receiverPhone, receiverEmail, addressId, insurerCode, cityCode, biDate, ciDate, coverageList, verificatioinCode, new JsonCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Result<InsuranceDetail> insuranceDetail = GsonUtil.getModel(json, new TypeToken<Result<InsuranceDetail>>() {
                        }.getType());
                        if (insuranceDetail.getCode() == 0) {
                            // On code 0, the result is read three times for the money, order id
                            // and status, which ordered receives in that order.
                            mView.ordered(insuranceDetail.getResult().getMoney(), insuranceDetail.getResult().getOrder_id(), insuranceDetail.getResult().getStatus());
                        } else {
                            mView.showMessage(insuranceDetail.getMessage());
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
                        mView.showLoading("");
                    }
                });
            }
        }
    }

    @Override
    public void getAddressList() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // Unlike the other requests here, this one shows no loading indicator. On success it
            // replaces the view's address list with the server's list.
            mAddressMangerModel.getAddressList(new JsonCallBack() {
                @Override
                public void onSuccess(String json) {
                    Result<ArrayList<Address>> result = GsonUtil.getModel(json, new TypeToken<Result<ArrayList<Address>>>() {
                    }.getType());
                    if (result.getCode() == 0) {
                        mView.setAddressList(result.getResult());
                    } else {
                        mView.showMessage(result.getMessage());
                    }
                }

                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onAfter() {

                }

                @Override
                public void onBefore() {

                }
            });
        }
    }

    @Override
    public void verificationCode(final String code, final String money) {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            if (EmptyUtils.isEmpty(code)) {
                mView.showMessage("请填写验证码");
            } else if (EmptyUtils.isEmpty(mView.getOrderId())) {
                mView.showMessage("错误！没有订单号");
            } else {
                mModel.checkVerificationCode(mView.getOrderId(), code, new JsonCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Result<VerificationResult> verificationResult = GsonUtil.getModel(json, new TypeToken<Result<VerificationResult>>() {
                        }.getType());
                        if (verificationResult.getCode() == 0) {
                            mView.verifySuccess(money);
                        } else {
                            mView.showMessage(verificationResult.getMessage());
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
                        mView.showLoading("");
                    }
                });
            }
        }
    }

    @Override
    public void getAgreement() {
        // Asks for the same agreement category "1" as the fuel screen. It keeps the first
        // agreement whose title contains "投保协议"; if none matches, nothing is set and no message
        // appears.
        mAgreementModel.getList("1", new JsonCallBack() {
            @Override
            public void onSuccess(String json) {
                Result<ArrayList<Agreement>> agreements = GsonUtil.getModel(json, new TypeToken<Result<ArrayList<Agreement>>>() {
                }.getType());
                if (agreements.getCode() == 0) {
                    for (Agreement agreement : agreements.getResult()) {
                        if (agreement.getTitle().contains("投保协议")) {
                            mView.setAgreement(agreement);
                            break;
                        }
                    }
                } else {
                    mView.showMessage(agreements.getMessage());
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
                mView.showLoading("");
            }
        });
    }
}
