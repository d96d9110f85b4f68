/*
 * Sends a car-model search string and a category to the server and shows the returned brand list.
 * search sends the user to login on an empty token and shows a prompt on an empty search string.
 * Otherwise it calls checkCarBrand on the CompleteCarInfoModel that this presenter creates for
 * itself, not on the injected CarBrandSearchModel. Loading is shown before the request and hidden
 * after it.
 */
package com.cytatra.yunxi.business.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.CarBrand;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.contract.CarBrandSearchContract;
import com.cytatra.yunxi.business.model.CarBrandSearchModel;
import com.cytatra.yunxi.business.model.CompleteCarInfoModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class CarBrandSearchPresenter implements CarBrandSearchContract.Presenter {
    private CarBrandSearchContract.CarBrandSearchView mView;
    private CarBrandSearchModel mModel;
    /**
     * Created with the presenter rather than passed in; this is the model that carries the actual
     * search request.
     */
    private CompleteCarInfoModel mCompleteCarInfoModel=new CompleteCarInfoModel();

    public CarBrandSearchPresenter(CarBrandSearchContract.CarBrandSearchView view, CarBrandSearchModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void search(String s, int car_category) {
        if (EmptyUtils.isEmpty(mView.getToken())){
            mView.gotoLogin();
        }else if (EmptyUtils.isEmpty(s)) {
            mView.showMessage("车辆型号不能为空");
        } else {
            // The category int is sent as its decimal string, so 3 becomes "3".
            mCompleteCarInfoModel.checkCarBrand(s, car_category + "", new JsonCallBack() {
                @Override
                public void onFailed(Exception e) {
                }

                @Override
                public void onSuccess(String response) {
                    Result<ArrayList<CarBrand>> result = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<CarBrand>>>() {
                    }.getType());
                    // Code 0 hands the parsed brand list to the view; any other code shows the
                    // server message.
                    if (result.getCode() == 0) {
                        mView.setList(result.getResult());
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

}
