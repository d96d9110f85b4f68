/*
 * Loads break-rule records for the car ids the view supplies, splits them into records that can
 * and cannot be processed, and places orders for chosen records. getBreakRules fills both view
 * lists. addOrder and addManualOrder send the view's selected peccancy ids and refuse an empty
 * selection, while orderAndPay orders a single id passed in. Each request goes through
 * CarBreakRuleModel, and all three order methods use the same addOrder call. Only getBreakRules
 * and addOrder show loading around their request.
 */
package com.cytatra.yunxi.business.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.BreakRuleCar;
import com.cytatra.yunxi.bean.BreakRuleOrder;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.contract.CarBreakRuleContract;
import com.cytatra.yunxi.business.model.CarBreakRuleModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class CarBreakRulePresenter implements CarBreakRuleContract.Presenter {

    private CarBreakRuleContract.CarBreakRuleView mView;
    private CarBreakRuleModel mModel;

    public CarBreakRulePresenter(CarBreakRuleContract.CarBreakRuleView view, CarBreakRuleModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void getBreakRules() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // The ids to query are read from the view at call time, not kept in presenter state.
            mModel.getBreakRules(mView.getIds(), new JsonCallBack() {
                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onSuccess(String response) {
                    // Both lists start empty, so when the code is 0 the view always receives two
                    // lists, even if every record falls on one side.
                    ArrayList<BreakRuleCar> canProcess = new ArrayList<>();
                    ArrayList<BreakRuleCar> cantProcess = new ArrayList<>();
                    Result<ArrayList<BreakRuleCar>> result = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<BreakRuleCar>>>() {
                    }.getType());
                    // A non-zero code leaves both view lists untouched and shows no message,
                    // unlike the order methods.
                    if (result.getCode() == 0) {
                        for (BreakRuleCar brc : result.getResult()) {
                            // Only a can_process value of exactly 1 counts as processable; 0 or
                            // any other value goes to cantProcess. For example, flags [1, 0, 2]
                            // give one processable record and two that are not.
                            if (brc.getCan_process() == 1) {
                                canProcess.add(brc);
                            } else {
                                cantProcess.add(brc);
                            }}
                        mView.setCanProcess(canProcess);
                        mView.setCantProcess(cantProcess);
                    }
                }

                @Override
                public void onBefore() {
                    mView.showLoading("");
                }

                @Override
                public void onAfter() {
                    mView.hideLoading();
                }
            });
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void addOrder() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else if (EmptyUtils.isEmpty(mView.getPeccancyIds())) {
            mView.showMessage("请选择要处理的订单");
        } else {
            mModel.addOrder(mView.getPeccancyIds(), new JsonCallBack() {
                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onSuccess(String response) {
                    // The order result is a single BreakRuleOrder, which is handed to
                    // orderSuccess.
                    Result<BreakRuleOrder> result = GsonUtil.getModel(response, new TypeToken<Result<BreakRuleOrder>>() {
                    }.getType());
                    if (result.getCode() == 0) {
                        mView.orderSuccess(result.getResult());
                    } else {
                        mView.showMessage(result.getMessage());
                    }
                }

                @Override
                public void onBefore() {
                    mView.showLoading("");
                }

                @Override
                public void onAfter() {
                    mView.hideLoading();
                }
            });
        }
    }

    @Override
    public void addManualOrder() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else if (EmptyUtils.isEmpty(mView.getManualPeccancyIds())) {
            mView.showMessage("请选择要处理人工订单");
        } else {
            // Manual orders use the same model call as addOrder, but with the manual id set. Only
            // the code and message are read, so the raw Result class is parsed.
            mModel.addOrder(mView.getManualPeccancyIds(), new JsonCallBack() {
                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onSuccess(String response) {
                    Result result = GsonUtil.getModel(response, Result.class);
                    if (result.getCode() == 0) {
                        mView.orderManualSuccess();
                    } else {
                        mView.showMessage(result.getMessage());
                    }
                }

                // With these hooks empty, no loading indicator is shown for manual orders.
                @Override
                public void onBefore() {
                }

                @Override
                public void onAfter() {
                }
            });
        }
    }


    @Override
    public void orderAndPay(String id) {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // The given id is sent as-is; on success it reuses the orderSuccess path of addOrder,
            // and no loading indicator is shown.
            mModel.addOrder(id, new JsonCallBack() {
                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onSuccess(String response) {
                    Result<BreakRuleOrder> result = GsonUtil.getModel(response, new TypeToken<Result<BreakRuleOrder>>() {
                    }.getType());
                    if (result.getCode() == 0) {
                        mView.orderSuccess(result.getResult());
                    } else {
                        mView.showMessage(result.getMessage());
                    }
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
}
