/*
 * Validates address form input taken from the view and, when it passes, asks the model to create
 * or edit a shipping address. Each request shows a loading indicator around the call, decodes the
 * reply into a Result and shows its message, and closes the screen when the code is 0. The view is
 * the only source of input and the only target of output, and the presenter keeps no state beyond
 * the two references given to it.
 */
package com.cytatra.yunxi.mine.presenter;

import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.AddAddressContract;
import com.cytatra.yunxi.mine.model.AddAddressModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.RegexUtils;

public class AddAddressPresenter implements AddAddressContract.Presenter {
    private AddAddressContract.AddAddressView mView;
    private AddAddressModel mModel;

    public AddAddressPresenter(AddAddressContract.AddAddressView view, AddAddressModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void initData() {

    }

    @Override
    public void addAddress() {
        // Checks run in order and stop at the first failure, so only one message is shown: a
        // missing token sends the user to login, and then province, city, recipient name and phone
        // format are tested. District, street address and the default flag are not checked.
        if (EmptyUtils.isEmpty(this.mView.getToken())) {
            this.mView.gotoLogin();
        } else if (EmptyUtils.isEmpty(this.mView.getProvince())) {
            this.mView.showMessage("请选择地址");
        } else if (EmptyUtils.isEmpty(this.mView.getCity())) {
            this.mView.showMessage("请选择地址");
        } else if (EmptyUtils.isEmpty(this.mView.getName())) {
            this.mView.showMessage("请填写收件人");
        } else if (!RegexUtils.isMobileSimple(this.mView.getPhone())) {
            this.mView.showMessage("请输入正确的手机号");
        } else {
            // Mind the argument order: city is passed before province.
            this.mModel.addAddress(this.mView.getName(), this.mView.getPhone(), this.mView.getCity(), this.mView.getProvince(), this.mView.getDis(),
                    this.mView.getAddress(), this.mView.getDefault(), new JsonCallBack() {
                        @Override
                        public void onAfter() {
                            mView.hideLoading();
                        }

                        @Override
                        public void onBefore() {
                            mView.showLoading("");
                        }

                        @Override
                        public void onFailed(Exception e) {

                        }

                        @Override
                        public void onSuccess(String response) {
                            Result r = GsonUtil.getModel(response, Result.class);
                            mView.showMessage(r.getMessage());
                           // A code of 0 means success and closes the screen; any other code
                           // leaves it open, with the server's message already shown above.
                           if (r.getCode()==0){
                               mView.finishAct();
                           }
                        }
                    });
        }
    }

    @Override
    public void updateAddress() {
        // Unlike adding, updating checks only the login token and sends the form fields without
        // validation, together with the address id from the view.
        if (EmptyUtils.isEmpty(this.mView.getToken())) {
            this.mView.gotoLogin();
        }else {
            this.mModel.updateAddress(this.mView.getAddressId(),this.mView.getName(),this.mView.getPhone(),this.mView.getCity(),this.mView.getProvince(),this.mView.getDis(),
                    this.mView.getAddress(),this.mView.getDefault(), new JsonCallBack() {
                        @Override
                        public void onAfter() {
                            mView.hideLoading();
                        }

                        @Override
                        public void onBefore() {
                            mView.showLoading("");
                        }

                        @Override
                        public void onFailed(Exception e) {

                        }

                        @Override
                        public void onSuccess(String response) {
                            Result r = GsonUtil.getModel(response, Result.class);
                            mView.showMessage(r.getMessage());
                            if (r.getCode()==0){
                                mView.finishAct();
                            }
                        }
                    });
        }
    }
}
