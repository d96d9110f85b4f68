/*
 * Loads the user's fuel cards for the card-management screen, either as a list filtered by the
 * view's card type and a page index, or as a single default card. Both requests check the view's
 * token first and route to login when it is empty. They then call MangerOilCardModel.getCardList
 * and parse the reply as a Result wrapping a GasCard list. The list request shows a loading
 * indicator around the call; the default lookup does not.
 */
package com.cytatra.yunxi.business.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.GasCard;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.contract.MangerOilCardContract;
import com.cytatra.yunxi.business.model.MangerOilCardModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

/**
 * 管理油卡Presenter
 */
public class MangerOilCardPresenter implements MangerOilCardContract.Presenter {

    private MangerOilCardContract.MangerOilCardView mView;
    private MangerOilCardModel mModel;

    public MangerOilCardPresenter(MangerOilCardContract.MangerOilCardView view, MangerOilCardModel model) {
        mView = view;
        mModel = model;
    }

    /**
     * Has an empty body; data is loaded only through getCardList and getDefault.
     */
    @Override
    public void initData() {

    }

    @Override
    public void getCardList(String index) {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // The index is passed on unchanged as a string, and the card type is read from the
            // view at call time.
            mModel.getCardList(mView.getCardType(), index, new JsonCallBack() {
                @Override
                public void onBefore() {
                    // onBefore and onAfter bracket the request, so the loading indicator is shown
                    // and then hidden.
                    mView.showLoading("");
                }

                @Override
                public void onAfter() {
                    mView.hideLoading();
                }

                @Override
                public void onSuccess(String result) {
                    Result<ArrayList<GasCard>> model = GsonUtil.getModel(result, new TypeToken<Result<ArrayList<GasCard>>>() {
                    }.getType());
                    if (model.getCode() == 0) {
                        mView.setList(model.getResult());
                    } else {
                        mView.showMessage(model.getMessage());
                    }
                }

                @Override
                public void onFailed(Exception e) {

                }
            });
        }
    }

    @Override
    public void getDefault() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // Passes null as the card type and "1" as the index, then treats the first returned
            // card as the default.
            mModel.getCardList(null, "1", new JsonCallBack() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onAfter() {

                }

                @Override
                public void onSuccess(String result) {
                    Result<ArrayList<GasCard>> model = GsonUtil.getModel(result, new TypeToken<Result<ArrayList<GasCard>>>() {
                    }.getType());
                    if (model.getCode() == 0) {
                        // An empty list means the user has no card, so the view gets a prompt to
                        // set one up and noGasCard instead of a default. For example, with three
                        // cards returned, element 0 becomes the default.
                        if(model.getResult().size()==0){
                            mView.showMessage("暂无油卡，快去设置吧！");
                            mView.noGasCard();
                        }else {
                            mView.setDefault(model.getResult().get(0));
                        }
                    } else {
                        mView.showMessage(model.getMessage());
                    }
                }

                @Override
                public void onFailed(Exception e) {

                }
            });
        }
    }
}
