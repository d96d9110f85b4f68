/*
 * Fills the wallet screen in initData. After the view's token check, it reads the token and userId
 * from the "config" preferences store and requests the wallet. On code 0 it copies five wallet
 * fields into the matching view setters: balance, bank card count, bonus, coupon count and points.
 * Any other code shows the server's message.
 */
package com.cytatra.yunxi.mine.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.Wallet;
import com.cytatra.yunxi.mine.contract.MyWalletContract;
import com.cytatra.yunxi.mine.model.MyWalletModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

public class MyWalletPresenter implements MyWalletContract.Presenter {
    private MyWalletContract.MyWalletView mView;
    private MyWalletModel mModel;

    public MyWalletPresenter(MyWalletContract.MyWalletView view,
                             MyWalletModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void initData() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // The view's token only gates the login redirect. The request is sent only when the
            // stored token is non-empty, and userId is passed whether or not it is empty.
            SPUtils utils = SPUtils.getInstance("config");
            String token = utils.getString("token");
            String userId = utils.getString("userId");
            if (EmptyUtils.isNotEmpty(token)) {
                mModel.getWallet(token, userId, new JsonCallBack() {
                    @Override
                    public void onBefore() {
                    }

                    @Override
                    public void onSuccess(String json) {
                        Result<Wallet> result = GsonUtil.getModel(json, new TypeToken<Result<Wallet>>() {
                        }.getType());
                        if (result.getCode() == 0) {
                            // Each field goes to its own setter, so a new wallet field needs both
                            // a getter on Wallet and a new setter on the view.
                            Wallet wallet = result.getResult();
                            mView.setBalance(wallet.getBalance());
                            mView.setBankCard(wallet.getBank_card_count());
                            mView.setBonus(wallet.getBonus());
                            mView.setCoupon(wallet.getCoupon_count());
                            mView.setPoint(wallet.getPoints());
                        } else {
                            // No setter is called on this branch, so the view keeps whatever
                            // values it already showed.
                            mView.showMessage(result.getMessage());
                        }
                    }

                    @Override
                    public void onAfter() {
                    }

                    @Override
                    public void onFailed(Exception e) {

                    }
                });
            }
        }
    }
}
