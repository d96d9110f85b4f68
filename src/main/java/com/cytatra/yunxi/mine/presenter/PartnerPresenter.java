/*
 * Shows a partner's bonus balance, the list of partners and a partner's bonus income in the view.
 * Each call fetches its data through PartnerModel, parses the JSON into a Result wrapper and
 * treats code 0 as success; any other code shows the server's message. Every method first checks
 * the view's token and sends the user to login when it is empty. Otherwise it reads its request
 * parameters from the view at the moment of the call. getFirstPartner fills the view from the
 * first partner in the list and then calls getPartnerBonus with date type "1".
 */
package com.cytatra.yunxi.mine.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Balance;
import com.cytatra.yunxi.bean.Partner;
import com.cytatra.yunxi.bean.PartnerIncome;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.PartnerContract;
import com.cytatra.yunxi.mine.model.PartnerModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.LogUtils;

import java.util.ArrayList;

public class PartnerPresenter implements PartnerContract.Presenter {
    private PartnerContract.PartnerView mView;
    private PartnerModel mModel;

    public PartnerPresenter(PartnerContract.PartnerView view, PartnerModel model) {
        this.mView = view;
        this.mModel = model;
    }

    /**
     * Requests the balance for the view's partner id. It needs both a non-empty token and a
     * non-empty partner id. With no partner id it only writes a debug log and sends no request, so
     * the view gets no message.
     */
    @Override
    public void getPartnerBalance() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            if ( EmptyUtils.isEmpty(mView.getPartnerId())) {
                LogUtils.d("需要合伙人id");
            } else {
                // getPartnerId is read again here, after the empty check. No loading indicator is
                // shown for this request, and a failed request leaves the view unchanged.
                mModel.getPartnerBalance(mView.getPartnerId(), new JsonCallBack() {
                    @Override
                    public void onBefore() {}

                    @Override
                    public void onAfter() {}

                    @Override
                    public void onFailed(Exception e) {}

                    @Override
                    public void onSuccess(String response) {
                        // The TypeToken gives Gson the full generic type so the nested Balance is
                        // built. Only its bonus field reaches the view.
                        Result<Balance> r = GsonUtil.getModel(response, new TypeToken<Result<Balance>>() {}.getType());
                        if (r.getCode() == 0) {
                            mView.setBalance(r.getResult().getBonus());
                        } else {
                            mView.showMessage(r.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Fetches every partner for a selection dialog. A loading indicator shows from onBefore until
     * onAfter.
     */
    @Override
    public void getPartnerList() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            mModel.getPartnerList(new JsonCallBack() {
                @Override
                public void onBefore() {mView.showLoading("");}

                @Override
                public void onAfter() {
                    mView.hideLoading();
                }

                @Override
                public void onFailed(Exception e) {}

                @Override
                public void onSuccess(String response) {
                    Result<ArrayList<Partner>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<Partner>>>() {}.getType());
                    if (r.getCode() == 0) {
                        // A null or empty list is reported as having no partners. As a result,
                        // showDialog only receives a list with at least one entry.
                        if (r.getResult()!=null && r.getResult().size()!=0) {
                            mView.showDialog(r.getResult());
                        } else {
                            mView.showMessage("暂无合伙人");
                        }
                    } else {
                        mView.showMessage(r.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Uses the same list request as getPartnerList, but without a loading indicator. It shows no
     * dialog and takes the first entry as the current partner.
     */
    @Override
    public void getFirstPartner() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            mModel.getPartnerList(new JsonCallBack() {
                @Override
                public void onBefore() {}

                @Override
                public void onAfter() {}

                @Override
                public void onFailed(Exception e) {}

                @Override
                public void onSuccess(String response) {
                    Result<ArrayList<Partner>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<Partner>>>() {}.getType());
                    if (r.getCode() == 0) {
                        if (r.getResult()!=null && r.getResult().size()!=0) {
                            // setPartner runs before getPartnerBonus. That method then reads
                            // mView.getPartnerId() for its own request.
                            mView.setPartner(r.getResult().get(0));
                            mView.setPhone(r.getResult().get(0).getMobile());
                            mView.setRegion(r.getResult().get(0).getRegion_name());
                            // Bonus data is loaded right after the first partner's phone and
                            // region are set, with date type "1".
                            getPartnerBonus("1");
                        } else {
                            mView.showMessage("暂无合伙人");
                        }
                    } else {
                        mView.showMessage(r.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Sends the date type together with the view's partner id, year, month and day, all read at
     * call time. This method makes no partner-id empty check of its own.
     */
    @Override
    public void getPartnerBonus(String dateType) {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            mModel.getPartnerBonus(dateType,mView.getPartnerId(),mView.getYear(),mView.getMonth(),mView.getDay(), new JsonCallBack() {
                @Override
                public void onBefore() {mView.showLoading("");}

                @Override
                public void onAfter() {
                    mView.hideLoading();
                }

                @Override
                public void onFailed(Exception e) {}

                @Override
                public void onSuccess(String response) {
                    Result<PartnerIncome> r = GsonUtil.getModel(response, new TypeToken<Result<PartnerIncome>>() {}.getType());
                    // On success the whole PartnerIncome result goes to setData. This request's
                    // loading indicator is hidden in onAfter.
                    if (r.getCode() == 0) {
                        mView.setData(r.getResult());
                    } else {
                        mView.showMessage(r.getMessage());
                    }
                }
            });
        }
    }
}
