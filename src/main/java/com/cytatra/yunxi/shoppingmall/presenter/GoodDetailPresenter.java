/*
 * Drives a good's detail screen. Each method reads ids or JSON from the view and calls the
 * matching GoodDetailModel request. It parses the reply into a Result, then either passes its
 * payload to the view or shows the server message when the code is not 0. Cart, attribute and
 * order actions check the view's selections first and stop with a message if one is missing. Only
 * addOrder shows and hides a loading indicator around its request.
 */
package com.cytatra.yunxi.shoppingmall.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Good;
import com.cytatra.yunxi.bean.GoodOrder;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.Sku;
import com.cytatra.yunxi.shoppingmall.contract.GoodDetailContract;
import com.cytatra.yunxi.shoppingmall.model.GoodDetailModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class GoodDetailPresenter implements GoodDetailContract.Presenter {
    private GoodDetailContract.GoodDetailView mView;
    private GoodDetailModel mModel;

    public GoodDetailPresenter(GoodDetailContract.GoodDetailView view, GoodDetailModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void getDetail() {
        mModel.getDetail(mView.getGoodId(), new JsonCallBack() {
            @Override
            public void onSuccess(String s) {
                // The TypeToken keeps the generic Result<Good> type, so the payload parses as a
                // Good.
                Result<Good> r = GsonUtil.getModel(s, new TypeToken<Result<Good>>() {
                }.getType());
                if (r.getCode() == 0) {
                    mView.setGood(r.getResult());
                } else {
                    mView.showMessage(r.getMessage());
                }
            }

            @Override
            public void onFailed(Exception e) {

            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onAfter() {

            }
        });
    }

    @Override
    public void getAttrList() {
        // The attribute request needs the sku id, so an empty selection stops here with a prompt
        // and no network call is made.
        if (EmptyUtils.isEmpty(mView.getSkuId())) {
            mView.showMessage("请先选择规格");
        } else {
            mModel.getAttrList(mView.getGoodId(), mView.getSkuId(), new JsonCallBack() {
                @Override
                public void onSuccess(String s) {
                    Result<ArrayList<Sku>> r = GsonUtil.getModel(s, new TypeToken<Result<ArrayList<Sku>>>() {
                    }.getType());
                    if (r.getCode() == 0) {
                        mView.setAttrList(r.getResult());
                    } else {
                        mView.showMessage(r.getMessage());
                    }
                }

                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onBefore() {

                }

                @Override
                public void onAfter() {

                }
            });
        }
    }

    /**
     * Loads the good's sku list via getGoodsSkuList and delivers it through setSkuList.
     */
    @Override
    public void getGoodList() {
        mModel.getGoodsSkuList(mView.getGoodId(), new JsonCallBack() {
            @Override
            public void onSuccess(String s) {
                // Success puts the list in setSkuList, not setAttrList; the attribute list arrives
                // separately from getAttrList.
                Result<ArrayList<Sku>> result = GsonUtil.getModel(s, new TypeToken<Result<ArrayList<Sku>>>() {
                }.getType());
                if (result.getCode() == 0) {
                    mView.setSkuList(result.getResult());
                } else {
                    mView.showMessage(result.getMessage());
                }
            }

            @Override
            public void onFailed(Exception e) {

            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onAfter() {

            }
        });
    }

    @Override
    public void addToCart() {
        // Adding to cart also needs a chosen sku; the model then sends a quantity of one.
        if (EmptyUtils.isEmpty(mView.getSkuId())) {
            mView.showMessage("请先选择规格");
        } else {
            mModel.addToCart(mView.getGoodId(), mView.getSkuId(), new JsonCallBack() {
                @Override
                public void onSuccess(String s) {
                    // Only the code and message are read, so the raw Result class is enough and
                    // the payload is left untyped.
                    Result r = GsonUtil.getModel(s, Result.class);
                    if (r.getCode() == 0) {
                        // The view is told only that the add succeeded; no cart data is passed to
                        // it.
                        mView.addCartSuccess();
                    } else {
                        mView.showMessage(r.getMessage());
                    }
                }

                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onBefore() {

                }

                @Override
                public void onAfter() {

                }
            });
        }
    }

    /**
     * Not declared on GoodDetailContract.Presenter, so callers need a GoodDetailPresenter
     * reference to use it.
     */
    public void addOrder() {
        // The order JSON is checked before the address, so when both are empty only the first
        // prompt appears.
        if (EmptyUtils.isEmpty(mView.getGoodJson())) {
            mView.showMessage("请选择规格");
        } else if (EmptyUtils.isEmpty(mView.getAddressId())) {
            mView.showMessage("请先选择地址");
        } else {
            // Both values are read from the view again for the request, after the checks have
            // passed.
            mModel.addOrder(mView.getAddressId(), mView.getGoodJson(), new JsonCallBack() {
                @Override
                public void onSuccess(String s) {
                    Result<GoodOrder> r = GsonUtil.getModel(s, new TypeToken<Result<GoodOrder>>() {
                    }.getType());
                    if (r.getCode() == 0) {
                        mView.orderSuccess(r.getResult());
                    } else {
                        mView.showMessage(r.getMessage());
                    }
                }

                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onBefore() {
                    // onBefore and onAfter wrap the order request, so the loading indicator covers
                    // the whole call.
                    mView.showLoading("");
                }

                @Override
                public void onAfter() {
                    mView.hideLoading();
                }
            });
        }
    }
}
