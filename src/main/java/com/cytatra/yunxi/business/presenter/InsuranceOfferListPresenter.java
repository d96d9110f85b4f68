/*
 * Adds the chosen insurance quote to the shopping cart. Apart from the token check, which sends a
 * user with no token to login, it passes the view's insurer code, compulsory and commercial start
 * dates, car id, coverage list, both premiums and the vehicle tax to the model without any check.
 * On code 0 it calls addToCartSuccess; otherwise it shows the server's message.
 */
package com.cytatra.yunxi.business.presenter;

import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.contract.InsuranceOfferListContract;
import com.cytatra.yunxi.business.model.InsuranceOfferListModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

public class InsuranceOfferListPresenter implements InsuranceOfferListContract.Presenter {
    private InsuranceOfferListContract.InsuranceOfferListView mView;
    private InsuranceOfferListModel mModel;

    public InsuranceOfferListPresenter(InsuranceOfferListContract.InsuranceOfferListView view, InsuranceOfferListModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void addToShoppingCart() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // The ciDate value comes before biDate, and the bi premium before the ci premium. The
            // model's parameters must follow this positional order.
            mModel.addToShoppingCart(mView.getInsurerCode(),
                    mView.ciDate(),
                    mView.biDate(),
                    mView.getCarId(),
                    mView.getCoverageList(),
                    mView.getBiPremium(),
                    mView.getCiPremium(),
                    mView.getCarShipTax(),
                    new JsonCallBack() {
                        @Override
                        public void onSuccess(String json) {
                            // The raw Result class is used because only the code and message
                            // matter; no payload is read.
                            Result addToCart = GsonUtil.getModel(json, Result.class);
                            if (addToCart.getCode() == 0) {
                                mView.addToCartSuccess();
                            } else {
                                mView.showMessage(addToCart.getMessage());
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
}
