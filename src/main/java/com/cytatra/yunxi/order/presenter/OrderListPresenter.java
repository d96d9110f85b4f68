/*
 * Fetches one page of the user's orders of a given kind and routes the parsed list to the view
 * method for that kind. The two-argument getOrderList delegates to the three-argument form with a
 * null status. That form checks the token, passes page, status and type to the model, and wraps
 * the request in swipe-refresh show and hide calls. When the reply arrives, the same type string
 * that went to the model picks the element class the JSON is parsed into. Each of the five kinds
 * therefore has its own parse step and its own view setter.
 */
package com.cytatra.yunxi.order.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.BreakRuleOrder;
import com.cytatra.yunxi.bean.GoodOrder;
import com.cytatra.yunxi.bean.InsuranceOrder;
import com.cytatra.yunxi.bean.OilOrder;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.ServiceOrder;
import com.cytatra.yunxi.order.contract.OrderListContract;
import com.cytatra.yunxi.order.model.OrderListModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class OrderListPresenter implements OrderListContract.Presenter{
    private OrderListContract.OrderListView mView;
    private OrderListModel mModel;

    /**
     * Order type codes sent to the model and matched in the response switch. Being strings, they
     * are compared by equals, so "4" selects the insurance branch.
     */
    public static final String TYPE_GOOD = "1", TYPE_BREAK_RULE = "2", TYPE_FUEL_UP = "3", TYPE_INSURANCE = "4", TYPE_SERVICE = "5";

    public OrderListPresenter(OrderListContract.OrderListView view, OrderListModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void getOrderList(String pageIndex, String type) {
        // The null status is forwarded unchanged to the model along with the page and type.
        getOrderList(pageIndex, null, type);
    }

    @Override
    public void getOrderList(String pageIndex, String status, final String type) {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            //登录成功
            mModel.getOrderList(pageIndex, status, type, new JsonCallBack() {

                @Override
                public void onBefore() {
                    mView.showSwipeLoading();
                }

                @Override
                public void onAfter() {
                    mView.hideSwipeLoading();
                }

                @Override
                public void onSuccess(String response) {
                    // A type outside the five constants matches no case, so the reply is dropped
                    // without any call to the view.
                    switch (type) {
                        case TYPE_BREAK_RULE:
                            Result<ArrayList<BreakRuleOrder>> breakRuleResult = GsonUtil.getModel(response,
                                    new TypeToken<Result<ArrayList<BreakRuleOrder>>>(){}.getType());
                            // Only code 0 updates the list; other codes are not shown to the user
                            // here, unlike the detail presenter, which displays the server
                            // message.
                            if (breakRuleResult.getCode() == 0) {
                                mView.setBreakRuleList(breakRuleResult.getResult());
                            }
                            break;

                        case TYPE_FUEL_UP:
                            Result<ArrayList<OilOrder>> oilResult = GsonUtil.getModel(response,
                                    new TypeToken<Result<ArrayList<OilOrder>>>(){}.getType());
                            if (oilResult.getCode() == 0) {
                                mView.setFuelUpList(oilResult.getResult());
                            }
                            break;

                        case TYPE_GOOD:
                            Result<ArrayList<GoodOrder>> goodResult = GsonUtil.getModel(response,
                                    new TypeToken<Result<ArrayList<GoodOrder>>>(){}.getType());
                            if (goodResult.getCode() == 0) {
                                mView.setGoodList(goodResult.getResult());
                            }
                            break;

                        case TYPE_INSURANCE:
                            Result<ArrayList<InsuranceOrder>> insuranceResult = GsonUtil.getModel(response,
                                    new TypeToken<Result<ArrayList<InsuranceOrder>>>(){}.getType());
                            if (insuranceResult.getCode() == 0) {
                                mView.setInsuranceList(insuranceResult.getResult());
                            }
                            break;

                        case TYPE_SERVICE:
                            Result<ArrayList<ServiceOrder>> serviceResult = GsonUtil.getModel(response,
                                    new TypeToken<Result<ArrayList<ServiceOrder>>>(){}.getType());
                            if (serviceResult.getCode() == 0) {
                                mView.setServiceList(serviceResult.getResult());
                            }
                            break;
                    }

                }

                @Override
                public void onFailed(Exception e) {

                }
            });
        }
    }
}
