/*
 * Backs the fuel-card screen: it loads the packages for the chosen card type, adds a package to
 * the cart, places an order and finds the fuel-card top-up agreement. Each action reads its input
 * from the view and checks it in a fixed order, stopping at the first failure with a prompt. Only
 * when every check passes does it call a model with a JsonCallBack. Each callback parses the JSON
 * with Gson into a Result, treats code 0 as success and hands the payload to a view method. Any
 * other code shows the server's message. The view, the fuel model and an agreement model are the
 * only state, and they are shared by all four actions.
 */
package com.cytatra.yunxi.business.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Agreement;
import com.cytatra.yunxi.bean.OilOrder;
import com.cytatra.yunxi.bean.OilPackage;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.contract.FuelUpContract;
import com.cytatra.yunxi.business.model.FuelUpModel;
import com.cytatra.yunxi.mine.model.AgreementModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class FuelUpPresenter implements FuelUpContract.Presenter {

    private FuelUpContract.FuelUpView mView;
    private FuelUpModel mModel;
    /**
     * Unlike the fuel model, this model is built here and not passed to the constructor; only
     * getAgreement uses it.
     */
    private AgreementModel mAgreementModel = new AgreementModel();

    public FuelUpPresenter(FuelUpContract.FuelUpView view, FuelUpModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void initData() {
    }

    /**
     * @param type package type; "2" loads the list shown via setJfPackageList
     */
    @Override
    public void getPackage(final String type) {
        // Without a selected oil-card type, no request is made and only a prompt is shown.
        if (EmptyUtils.isEmpty(mView.getOilCardType())) {
            mView.showMessage("请先选择油卡");
        } else {
            // The card type is read from the view again here, so the request carries the type as
            // it is at the moment of the call.
            mModel.getPackage(type, mView.getOilCardType(), new JsonCallBack() {
                @Override
                public void onSuccess(String json) {
                    // The anonymous TypeToken keeps the full generic type, so Gson builds each
                    // list element as an OilPackage rather than a generic map.
                    Result<ArrayList<OilPackage>> oilPackage = GsonUtil.getModel(json, new TypeToken<Result<ArrayList<OilPackage>>>() {
                    }.getType());
                    if (oilPackage.getCode() == 0) {
                        // The type parameter picks the target list: "2" fills the list set by
                        // setJfPackageList, and any other value, such as "1", fills the one set by
                        // setPackageList. The parameter is final so that this callback can capture
                        // it.
                        if (!type.equals("2"))
                            mView.setPackageList(oilPackage.getResult());
                        else
                            mView.setJfPackageList(oilPackage.getResult());
                    } else {
                        mView.showMessage(oilPackage.getMessage());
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
    public void addToCart() {
        // The checks run in this order: login, then agreement read, then card, then package. A
        // user who is not logged in is sent to login even if nothing else is filled in.
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else if (!mView.isReadAgreement()) {
            mView.showMessage("请先阅读云洗加油协议");
        } else {
            String cardId = mView.getCardId();
            // A package type of "0" stands for no package chosen, as the prompt below shows.
            String type = mView.packageType();
            String oilPackageId = mView.oilPackageId();
            String amount = mView.getAmount();
            if (EmptyUtils.isEmpty(mView.getCardId())) {
                mView.showMessage("请先选择油卡");
            } else if (type.equals("0")) {
                mView.showMessage("请选选择套餐");
            } else {
                // All four values are read before the checks, but only the card id and package
                // type are checked; the package id and amount go to the model as they are.
                mModel.addToShoppingCart(cardId, type, oilPackageId, amount, new JsonCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        // The raw Result class is enough here, because only the code and message
                        // are read and not the payload.
                        Result oilPackage = GsonUtil.getModel(json, Result.class);
                        if (oilPackage.getCode() == 0) {
                            mView.showMessage("添加成功");
                        } else {
                            mView.showMessage(oilPackage.getMessage());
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

    @Override
    public void addOrder() {
        // Same login and agreement guard as addToCart. In addition, placing an order requires a
        // non-empty package id before any card check.
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else if (!mView.isReadAgreement()) {
            mView.showMessage("请先阅读云洗加油协议");
        } else {
            String type = mView.packageType();
            String oilPackageId = mView.oilPackageId();

            if (EmptyUtils.isEmpty(oilPackageId)) {
                mView.showMessage("请先选择套餐");
            } else if (EmptyUtils.isEmpty(mView.getCardId())) {
                mView.showMessage("请先选择油卡");
            } else if (type.equals("0")) {
                mView.showMessage("请先选择套餐");
            } else {
                // The first argument is always an empty string. Package id comes before card id
                // here, the reverse of the order used for addShoppingCart.
                mModel.addOrder("", mView.oilPackageId(), mView.getCardId(), type, new JsonCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Result<OilOrder> oilPackage = GsonUtil.getModel(json, new TypeToken<Result<OilOrder>>() {
                        }.getType());
                        if (oilPackage.getCode() == 0) {
                            mView.successOrder(oilPackage.getResult());
                        } else {
                            mView.showMessage(oilPackage.getMessage());
                            // Code 401 shows the message first and then calls gotoUpgrade. Other
                            // non-zero codes only show the message.
                            if (oilPackage.getCode() == 401)
                                mView.gotoUpgrade();
                        }
                    }

                    @Override
                    public void onFailed(Exception e) {

                    }

                    @Override
                    public void onAfter() {
                        // Pairs with the showLoading call in onBefore, so the loading indicator
                        // shown for this request is cleared here.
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
        // Fetches the agreement list for category "1" and passes the first agreement whose title
        // contains "油卡充值" to setAgreement. If none matches, setAgreement is never called and no
        // message is shown.
        mAgreementModel.getList("1", new JsonCallBack() {
            @Override
            public void onSuccess(String json) {
                Result<ArrayList<Agreement>> agreements = GsonUtil.getModel(json, new TypeToken<Result<ArrayList<Agreement>>>() {
                }.getType());
                if (agreements.getCode() == 0) {
                    for (Agreement agreement : agreements.getResult()) {
                        if (agreement.getTitle().contains("油卡充值")) {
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
