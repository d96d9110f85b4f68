/*
 * Drives a goods-only shopping cart. Cart contents and deletions go through the cart model, order
 * placement goes through the goods-detail model's addOrder, and the default address is taken from
 * the address-manager model's list. Every public method first checks the view's token and
 * redirects to login when it is empty. Responses are parsed as Result wrappers, where a code of 0
 * means success.
 */
package com.cytatra.yunxi.order.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Address;
import com.cytatra.yunxi.bean.GoodItem;
import com.cytatra.yunxi.bean.GoodOrder;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.model.CarBreakRuleModel;
import com.cytatra.yunxi.business.model.FuelUpModel;
import com.cytatra.yunxi.mine.model.AddressMangerModel;
import com.cytatra.yunxi.order.contract.GoodShoppingCartContract;
import com.cytatra.yunxi.order.model.GoodShoppingCartModel;
import com.cytatra.yunxi.shoppingmall.model.GoodDetailModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class GoodShoppingCartPresenter implements GoodShoppingCartContract.Presenter {
    private GoodShoppingCartContract.GoodShoppingCartView mView;
    /**
     * Cart model, passed in by the constructor and used for loading and deleting cart records.
     */
    private GoodShoppingCartModel mModel;
    private FuelUpModel mFuelUpModel = new FuelUpModel();
    private CarBreakRuleModel mCarBreakRuleModel = new CarBreakRuleModel();
    /**
     * Other screens' models are created here directly rather than injected; this one places the
     * order.
     */
    private GoodDetailModel mGoodDetailModel = new GoodDetailModel();
    /**
     * Supplies the address list from which the default address is taken.
     */
    private AddressMangerModel mAddressMangerModel = new AddressMangerModel();

    public GoodShoppingCartPresenter(GoodShoppingCartContract.GoodShoppingCartView view, GoodShoppingCartModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void getShoppingCart(String goodsIdsjson) {
        // Without a token the user is sent to log in and the cart is not fetched.
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // The goods-ids JSON is passed through unchanged, and loading is shown for the length
            // of the request.
            mModel.getShoppingCart(goodsIdsjson, new JsonCallBack() {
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
                    // The TypeToken keeps the GoodItem element type for the cart list.
                    Result<ArrayList<GoodItem>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<GoodItem>>>() {
                    }.getType());
                    if (r.getCode() == 0) {
                        mView.setGoodList(r.getResult());
                    } else {
                        mView.showMessage(r.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void deleteItem(String recordsIds) {
        // Deleting needs a token like every other action here; without one the user goes to log
        // in.
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // This callback shows no loading indicator, so a delete runs without visible progress.
            mModel.deleteItem(recordsIds, new JsonCallBack() {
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
                    // Only a code of 0 produces feedback, a confirmation message; any other code
                    // shows nothing, and the list is not reloaded here.
                    if (r.getCode() == 0) {
                        mView.showMessage("删除成功");
                    }
                }
            });
        }
    }


    @Override
    public void orderAndPay() {
        // Checks run in a fixed order (token, then address id, then goods JSON), and the first
        // failure stops the chain. For example, with a token but no address the user sees the
        // address prompt, and the goods are not checked.
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else if (EmptyUtils.isEmpty(mView.getAddressId())) {
            mView.showMessage("请先选择地址");
        } else if (EmptyUtils.isEmpty(mView.getGoodJson())) {
            mView.showMessage("请先选择商品");
        } else {
            // Both values are read from the view again at call time, so they must still match what
            // was just validated.
            mGoodDetailModel.addOrder(mView.getAddressId(), mView.getGoodJson(), new JsonCallBack() {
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
                    // Parsed as a Result wrapping one GoodOrder, whose order id and total are
                    // passed on.
                    final Result<GoodOrder> r = GsonUtil.getModel(response, new TypeToken<Result<GoodOrder>>() {
                    }.getType());
                    if (r.getCode() == 0) {
                        // getResult is dereferenced directly, so a code-0 response is expected to
                        // carry an order object.
                        mView.orderSuccess(r.getResult().getOrderId(), r.getResult().getTotal());
                    } else {
                        mView.showMessage(r.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void getDefaultAddress() {
        // Without a token the user is redirected and no address is loaded.
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // This callback leaves onBefore and onAfter empty, so the address lookup shows no
            // loading indicator.
            mAddressMangerModel.getAddressList(new JsonCallBack() {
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
                    Result<ArrayList<Address>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<Address>>>() {
                    }.getType());
                    if (r.getCode() == 0) {
                        // The first address in the returned list is used as the default. An empty
                        // list leaves the view unchanged and shows no message.
                        if (r.getResult().size() != 0)
                            mView.setDefaultAddress(r.getResult().get(0));
                    } else {
                        mView.showMessage(r.getMessage());
                    }
                }
            });
        }
    }
}
