/*
 * Drives the wash history screen. Each method forwards the screen's paging and filter arguments to
 * CarwashHistoryModel, parses the JSON reply into a typed Result, and hands the data to the view
 * only when the code is 0. A non-zero code and a transport failure both leave the view unchanged,
 * so no error is shown for either.
 */
package com.cytatra.yunxi.homepage.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.CarWashHistory;
import com.cytatra.yunxi.bean.CarWashNetDetail;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.homepage.contract.CarwashHistoryContract;
import com.cytatra.yunxi.homepage.model.CarwashHistoryModel;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class CarWashHistoryPresenter implements CarwashHistoryContract.Presenter {
    private CarwashHistoryContract.CarwashHistoryView mView;
    private CarwashHistoryModel mHistoryModel;


    public CarWashHistoryPresenter(CarwashHistoryContract.CarwashHistoryView view, CarwashHistoryModel model) {
        mView = view;
        mHistoryModel = model;
    }

    /**
     * Along with the order list, the reply's balance and total money fields are passed to the view
     * in the same call.
     */
    @Override
    public void carWashOrderList(String index,final String carwashnet_id, String mStart, String mEnd) {

        mHistoryModel.carWashOrderList(index,carwashnet_id, mStart, mEnd,new JsonCallBack() {
            @Override
            public void onSuccess(String response) {
                // The anonymous TypeToken lets Gson see the full generic type, so the list holds
                // CarWashHistory objects.
                Result<ArrayList<CarWashHistory>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<CarWashHistory>>>() {
                }.getType());
                if (r.getCode() == 0) {
                    mView.setHistoryList(r.getResult(),r.getBalance(),r.getTotalMoney());
                }
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onAfter() {

            }

            @Override
            public void onFailed(Exception e) {

            }
        });

    }

    /**
     * index is forwarded unchanged, alongside the model's fixed page size of 20.
     */
    @Override
    public void getCarWashNet(String index) {
        mHistoryModel.getCarWashNet(index,new JsonCallBack() {
            @Override
            public void onSuccess(String response) {
                // The reply is read as a list of CarWashNetDetail, and on code 0 the whole list
                // goes to carWashNetResult.
                Result<ArrayList<CarWashNetDetail>>r= GsonUtil.getModel(response,new TypeToken<Result<ArrayList<CarWashNetDetail>>>(){}.getType());
                if(r.getCode()==0){
                    mView.carWashNetResult(r.getResult());
                }
            }
            @Override
            public void onBefore() {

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
