/*
 * Drives a shopping-cart screen: it loads the cart, banner and addresses, deletes items, and
 * places an order. Besides the injected cart model, it creates its own fuel-up, good-detail and
 * address models, and each request reports back through a JsonCallBack. orderAndPay branches on
 * the view's item type. It places a fuel order through the fuel-up model or a goods order through
 * the good-detail model, and in both cases gives the view the new order id and amount. Most
 * methods first read the view's token and send the user to login when it is empty.
 */
package com.cytatra.yunxi.order.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Address;
import com.cytatra.yunxi.bean.GoodOrder;
import com.cytatra.yunxi.bean.OilOrder;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.model.CarBreakRuleModel;
import com.cytatra.yunxi.business.model.FuelUpModel;
import com.cytatra.yunxi.mine.model.AddressMangerModel;
import com.cytatra.yunxi.order.contract.ShoppingcartContract;
import com.cytatra.yunxi.order.model.ShoppingcartModel;
import com.cytatra.yunxi.shoppingmall.model.GoodDetailModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

/**
 * 功能：购物车
 */
public class ShoppingcartPresenter implements ShoppingcartContract.Presenter{
    private ShoppingcartContract.ShoppingcartView mView;
    private ShoppingcartModel mModel;
    /**
     * These models are built inside the presenter rather than passed to the constructor, so
     * callers can only supply the view and the cart model.
     */
    private FuelUpModel mFuelUpModel = new FuelUpModel();
    private CarBreakRuleModel mCarBreakRuleModel = new CarBreakRuleModel();
    private GoodDetailModel mGoodDetailModel = new GoodDetailModel();
    private AddressMangerModel mAddressMangerModel = new AddressMangerModel();

    public ShoppingcartPresenter(ShoppingcartContract.ShoppingcartView view, ShoppingcartModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void getShoppingCart(String type) {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            //登录成功
            mModel.getShoppingCart(type, new JsonCallBack() {

                @Override
                public void onBefore() {
                }

                @Override
                public void onAfter() {
                }

                @Override
                public void onSuccess(String response) {


                }

                @Override
                public void onFailed(Exception e) {

                }
            });
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void getBanner() {
        // Unlike the other requests here, the banner is fetched without a token check.
        mModel.getBanner(new JsonCallBack() {

            @Override
            public void onBefore() {
            }

            @Override
            public void onAfter() {
            }

            @Override
            public void onSuccess(String response) {


            }

            @Override
            public void onFailed(Exception e) {

            }
        });
    }

    @Override
    public void deleteItem(String itemIds, String itemType) {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            //登录成功
            mModel.deleteItem(itemType, itemIds, new JsonCallBack() {

                @Override
                public void onBefore() {
                }

                @Override
                public void onAfter() {
                }

                @Override
                public void onSuccess(String response) {


                }

                @Override
                public void onFailed(Exception e) {

                }
            });
        }
    }

    @Override
    public void orderAndPay() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            //登录成功
            // 1：商品，4：加油
            switch (mView.getItemType()) {
                case 4:
                    // A fuel order needs only the oil order id; the three empty strings fill the
                    // remaining addOrder arguments.
                    if (EmptyUtils.isEmpty(mView.getOilOrderId())) {
                        mView.showMessage("请先选择商品");
                    } else {
                        mFuelUpModel.addOrder(mView.getOilOrderId(), "", "", "", new JsonCallBack() {

                            // This fuel request shows no loading indicator, while the goods branch
                            // below does.
                            @Override
                            public void onBefore() {
                            }

                            @Override
                            public void onAfter() {
                            }

                            @Override
                            public void onSuccess(String response) {
                                Result<OilOrder> result = GsonUtil.getModel(response, new TypeToken<Result<OilOrder>>(){}.getType());
                                if (result.getCode() == 0) {
                                    // The fuel reply's charge_order_id and amount fill the same
                                    // two orderSuccess slots that the goods branch fills with
                                    // orderId and total.
                                    mView.orderSuccess(result.getResult().getCharge_order_id(), result.getResult().getAmount());
                                } else {
                                    mView.showMessage(result.getMessage());
                                }
                            }

                            @Override
                            public void onFailed(Exception e) {

                            }
                        });
                    }
                    break;

                case 1:
                    // The address is checked before the goods, so with both missing the user is
                    // asked for an address first.
                    if (EmptyUtils.isEmpty(mView.getAddressId())) {
                        mView.showMessage("请先选择地址");
                    } else if (EmptyUtils.isEmpty(mView.getGoodJson())) {
                        mView.showMessage("请先选择商品");
                    } else {
                        // The goods go out as the JSON string the view builds, together with the
                        // chosen address id.
                        mGoodDetailModel.addOrder(mView.getAddressId(), mView.getGoodJson(), new JsonCallBack() {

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
                                Result<GoodOrder> result = GsonUtil.getModel(response, new TypeToken<Result<GoodOrder>>(){}.getType());
                                if (result.getCode() == 0) {
                                    mView.orderSuccess(result.getResult().getOrderId(), result.getResult().getTotal());
                                } else {
                                    mView.showMessage(result.getMessage());
                                }
                            }

                            @Override
                            public void onFailed(Exception e) {

                            }
                        });
                    }
                    break;
            }
        }
    }

    @Override
    public void getDefaultAddress() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // Uses the same address-list request as getAddressList but keeps only one entry as the
            // default, and shows no loading indicator.
            mAddressMangerModel.getAddressList(new JsonCallBack() {

                @Override
                public void onBefore() {
                }

                @Override
                public void onAfter() {
                }

                @Override
                public void onSuccess(String response) {
                    Result<ArrayList<Address>> result = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<Address>>>(){}.getType());
                    if (result.getCode() == 0) {
                        // An empty list leaves the view's address untouched. With entries, index 0
                        // is taken, so a list of three addresses yields the first one.
                        if (result.getResult().size() != 0) {
                            mView.setDefaultAddress(result.getResult().get(0));
                        }
                    } else {
                        mView.showMessage(result.getMessage());
                    }
                }

                @Override
                public void onFailed(Exception e) {

                }
            });
        }
    }

    @Override
    public void getAddressList() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            mAddressMangerModel.getAddressList(new JsonCallBack() {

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
                    Result<ArrayList<Address>> result = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<Address>>>(){}.getType());
                    if (result.getCode() == 0) {
                        // The whole list is handed to the view, including an empty one, so the
                        // screen can show that no address exists.
                        mView.setAddressList(result.getResult());
                    } else {
                        mView.showMessage(result.getMessage());
                    }
                }

                @Override
                public void onFailed(Exception e) {

                }
            });
        }
    }

}
