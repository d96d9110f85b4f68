/*
 * Loads bonus data for a member: getMarketBonus fetches the detail for a chosen year, month and
 * day, and getMarketBonusList fetches a list of flow log entries. Both send the user to login
 * first when the token is empty. Both hand the parsed result to the view on code 0 and show the
 * server message otherwise. Only the detail request shows and hides the loading indicator.
 */
package com.cytatra.yunxi.mine.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.MarketBonusFlowLog;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.VipBonusDetail;
import com.cytatra.yunxi.mine.contract.BonusDetailContract;
import com.cytatra.yunxi.mine.model.BonusDetailModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.LogUtils;

import java.util.ArrayList;

public class BonusDetailPresenter implements BonusDetailContract.Presenter {

    private BonusDetailModel mModel;
    private BonusDetailContract.BonusDetailView mView;

    public BonusDetailPresenter(BonusDetailModel model, BonusDetailContract.BonusDetailView view){
        mModel = model;
        mView = view;
    }

    @Override
    public void initData() {

    }


    @Override
    public void getMarketBonus() {
        if(EmptyUtils.isEmpty(mView.getToken())){
            mView.gotoLogin();
            return;
        }
        String memberId = mView.getMemberId();
        String year = mView.getYear();
        String month = mView.getMonth();
        // An empty member id stops here with only a debug log entry, so the user sees no message
        // and no request is made.
        if(!EmptyUtils.isEmpty(memberId)){
            // Only the year is required, and month and day are passed through as read even if they
            // are empty.
            if(EmptyUtils.isEmpty(year)){
                mView.showMessage("请选择时间");
            } else {
                mModel.getMarketBonus(memberId, year, month, mView.getDay(), new JsonCallBack() {
                    @Override
                    public void onSuccess(String data) {
                        Result<VipBonusDetail> result = GsonUtil.getModel(data, new TypeToken<Result<VipBonusDetail>>(){}.getType());
                        if(result.getCode() == 0 ){
                            mView.setVipBonus(result.getResult());
                        } else {
                            mView.showMessage(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailed(Exception error) {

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
        } else {
            LogUtils.d("会员id为空");
        }

    }

    /**
     * Unlike getMarketBonus, the member id comes in as a parameter instead of from the view and is
     * not checked for emptiness.
     */
    @Override
    public void getMarketBonusList(int memberId) {
        if(EmptyUtils.isEmpty(mView.getToken())){
            mView.gotoLogin();
            return;
        }
        // The int member id becomes a string by concatenation, so 42 becomes "42", and the second
        // argument is always the literal "1".
        mModel.getMarketBonusList(memberId+"", "1", new JsonCallBack() {
            @Override
            public void onSuccess(String data) {
                // Parsed through a TypeToken so each list element is a MarketBonusFlowLog.
                Result<ArrayList<MarketBonusFlowLog>> result = GsonUtil.getModel(data, new TypeToken<Result<ArrayList<MarketBonusFlowLog>>>(){}.getType());
                if(result.getCode() == 0){
                    mView.setBonusList(result.getResult());
                } else {
                    mView.showMessage(result.getMessage());
                }
            }

            @Override
            public void onFailed(Exception error) {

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
