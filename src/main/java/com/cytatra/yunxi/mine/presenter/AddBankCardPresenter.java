/*
 * Drives a bank-card binding form: it can ask for an SMS code for the entered mobile, send a
 * card-info request for the card number, and submit the card. Submission reads each field from the
 * view in a fixed order and stops at the first invalid one with a prompt, so the user fixes one
 * field at a time. None of the callbacks here show or hide loading. Replies are decoded into a
 * Result, where code 0 means success.
 */
package com.cytatra.yunxi.mine.presenter;

import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.AddBankCardContract;
import com.cytatra.yunxi.mine.model.AddBankCardModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.RegexUtils;

public class AddBankCardPresenter implements AddBankCardContract.Presenter {
    private AddBankCardContract.AddBankCardView mView;
    private AddBankCardModel mModel;

    public AddBankCardPresenter(AddBankCardContract.AddBankCardView view, AddBankCardModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void getBankCardInfo() {
        // Only the login token is checked; the card number is passed to the model just as the view
        // returns it, with no emptiness check.
        if (EmptyUtils.isEmpty(this.mView.getToken())) {
            this.mView.gotoLogin();
        } else {
            this.mModel.getBankCardInfo(this.mView.getCardNo(), new JsonCallBack() {
                @Override
                public void onAfter() {

                }

                @Override
                public void onBefore() {

                }

                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onSuccess(String response) {

                }
            });
        }
    }

    @Override
    public void addBankCard() {
        // Fields are validated in this order: holder, card number, issuing bank, branch, card
        // type, mobile, validity date, then the SMS code. Each value is read once into a local, so
        // the strings that were checked are the same ones sent.
        if (EmptyUtils.isEmpty(this.mView.getToken())) {
            this.mView.gotoLogin();
        } else {
            final String account = this.mView.getAcount();
            if (EmptyUtils.isEmpty(account)) {
                this.mView.showMessage("持卡人不能为空");
            } else {
                final String cardNo = this.mView.getCardNo();
                if (EmptyUtils.isEmpty(cardNo)) {
                    this.mView.showMessage("卡号不能为空");
                } else {
                    final String bank = this.mView.getBank();
                    if (EmptyUtils.isEmpty(bank)) {
                        this.mView.showMessage("发卡银行不能为空");
                    } else {
                        final String bankBranch = this.mView.getBankBranch();
                        if (EmptyUtils.isEmpty(bankBranch)) {
                            this.mView.showMessage("发卡银行不能为空");
                        } else {
                            final String type = this.mView.getType();
                            if (EmptyUtils.isEmpty(type)) {
                                this.mView.showMessage("请选择银行卡类型");
                            } else {
                                String phone = this.mView.getMobile();
                                // The empty check runs before the regex, so a blank entry gets the
                                // phone prompt without depending on how the regex treats empty
                                // input.
                                if (EmptyUtils.isEmpty(phone) || !RegexUtils.isMobileSimple(phone)) {
                                    this.mView.showMessage("请输入正确的手机号");
                                } else {
                                    String time = this.mView.getTime();
                                    if (EmptyUtils.isEmpty(time)) {
                                        this.mView.showMessage("请输入有效日期");
                                    } else {
                                        String code = this.mView.getCode();
                                        // The entered code must be exactly six characters long; a
                                        // five-digit entry, for example, is rejected here and no
                                        // request is sent.
                                        if (EmptyUtils.isEmpty(cardNo) || code.length() != 6) {
                                            this.mView.showMessage("请输入正确的验证码");
                                        } else {

                                            // Arguments follow the model's order, not the order
                                            // they were checked: card number, bank, branch,
                                            // holder, type, mobile, date, code.
                                            this.mModel.addBankCard(cardNo, bank, bankBranch, account, type, phone, time, code, new JsonCallBack() {
                                                @Override
                                                public void onAfter() {
                                                }

                                                @Override
                                                public void onBefore() {
                                                }

                                                @Override
                                                public void onFailed(Exception e) {
                                                }

                                                @Override
                                                public void onSuccess(String response) {
                                                    Result r = GsonUtil.getModel(response, Result.class);
                                                    // On success the view's success hook runs before the
                                                    // fixed confirmation message is shown; otherwise the
                                                    // server's message is shown.
                                                    if (r.getCode() == 0) {
                                                        //添加成功
                                                        mView.success();
                                                        mView.showMessage("添加成功");
                                                    } else {
                                                        mView.showMessage(r.getMessage());
                                                    }
                                                }
                                            });
                                        }

                                    }
                                }


                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取验证码
     */
    @Override
    public void getCode() {
        // Only the phone format gates this call; unlike the other actions here, no login token is
        // checked before asking the server to send a code.
        if (!RegexUtils.isMobileSimple(this.mView.getMobile())) {
            this.mView.showMessage("请输入正确的手机号码");
        } else {
            this.mModel.getCode(this.mView.getMobile(), new JsonCallBack() {
                @Override
                public void onAfter() {

                }

                @Override
                public void onBefore() {

                }

                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onSuccess(String response) {
                    Result r = GsonUtil.getModel(response, Result.class);
                    // Code 0 only means the SMS was sent; the code the user receives is submitted
                    // later through addBankCard.
                    if (r.getCode() == 0) {
                        //验证码发送成功
                        mView.showMessage("请注意查收");
                    } else {
                        mView.showMessage(r.getMessage());
                    }
                }
            });
        }
    }
}
