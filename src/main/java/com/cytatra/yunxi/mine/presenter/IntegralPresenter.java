/*
 * Loads the points detail list for the pointList argument and hands the parsed Integral list to
 * the view. Loading is shown in onBefore and hidden in onAfter, around both outcomes. Code 0 fills
 * the list, and any other code shows the server's message. Unlike the other presenters here, no
 * token check comes before the request.
 */
package com.cytatra.yunxi.mine.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Integral;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.IntegralContract;
import com.cytatra.yunxi.mine.model.IntegralModel;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class IntegralPresenter implements IntegralContract.Presenter {
    private IntegralContract.IntegralView mView;
    private IntegralModel mModel;

    public IntegralPresenter(IntegralContract.IntegralView view,
                             IntegralModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void getPointDetail(String pointList) {
        mModel.getUserPointsDetailList(pointList, new JsonCallBack() {
            @Override
            public void onBefore() {
                mView.showLoading("");
            }

            @Override
            public void onSuccess(String json) {
                // The TypeToken carries the full generic type so that Gson builds Integral
                // elements rather than untyped maps.
                Result<ArrayList<Integral>> result = GsonUtil.getModel(json, new TypeToken<Result<ArrayList<Integral>>>(){}.getType());
                if (result.getCode() == 0) {
                    // The parsed list is passed as-is, so an empty list from the server reaches
                    // the view as an empty list.
                    mView.setList(result.getResult());
                } else {
                    mView.showMessage(result.getMessage());
                }
            }

            @Override
            public void onAfter() {
                mView.hideLoading();
            }

            @Override
            public void onFailed(Exception e) {

            }
        });
    }
}
