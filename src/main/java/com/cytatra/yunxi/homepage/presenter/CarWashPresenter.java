/*
 * Runs the pay-and-wash flow for one machine whose id is fixed at construction. It loads the
 * machine's detail, reads the wallet balance, places an order and starts the machine, each through
 * CarWashModel. Replies are parsed from JSON into Result objects. Data and server messages go to
 * the view, while the order id and the start outcome go to callbacks from the caller, so the
 * caller decides what follows each step. Transport failures produce no view update.
 */
package com.cytatra.yunxi.homepage.presenter;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.CarWashMachineDetail;
import com.cytatra.yunxi.bean.CarWashOrder;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.Wallet;
import com.cytatra.yunxi.homepage.contract.CarWashContract;
import com.cytatra.yunxi.homepage.model.CarWashModel;
import com.cytatra.yunxi.util.CarwashOrderCallBack;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.StartCarwashCallBack;

import java.util.ArrayList;

public class CarWashPresenter implements CarWashContract.Presenter {

    private CarWashModel mCarWashModel;
    private CarWashContract.CarWashMachineDetailView mView;
    private Context mContext;
    /**
     * The same string is sent under "id" when starting and under "carwashingmachine_number" when
     * loading detail.
     */
    private String mMachineID;

    public CarWashPresenter(CarWashContract.CarWashMachineDetailView view, CarWashModel carWashModel, Context context, String carWashID) {
        mView = view;
        mCarWashModel = carWashModel;
        mContext = context;
        mMachineID = carWashID;
    }

    /**
     * Reports only success or not: true when the reply code is 0, false for any other code.
     */
    @Override
    public void carWashStart(final StartCarwashCallBack callBack) {
        mCarWashModel.carwashStart(mMachineID, new JsonCallBack() {
            @Override
            public void onSuccess(String response) {
                // Parsed without a TypeToken, so the payload is not converted to any specific
                // type; only the code is read.
                Result r = GsonUtil.getModel(response, Result.class);
                callBack.startResult(r.getCode() == 0);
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
     * On code 0 the whole machine list goes to the view, even when empty. Otherwise the server's
     * message is shown.
     */
    @Override
    public void getCarWashMachineDetail() {
        mCarWashModel.getCarWashMachineDetail(mMachineID, new JsonCallBack() {
            @Override
            public void onSuccess(String response) {
                Result<ArrayList<CarWashMachineDetail>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<CarWashMachineDetail>>>() {
                }.getType());
                if (r.getCode() == 0) {
                    mView.setDetail(r.getResult());
                } else {
                    mView.showMessage(r.getMessage());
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
     * payType is passed straight to CarWashModel, which maps "0".."5" to a trade mode and throws
     * for other values before any request goes out. On code 0 the new order id goes to the
     * caller's callback, not the view. The view only sees the failure message.
     */
    @Override
    public void carWashOrder(CarWashMachineDetail carWashMachineDetail, String payType, final CarwashOrderCallBack callBack) {
        mCarWashModel.carWashOrder(carWashMachineDetail, payType, new JsonCallBack() {
            @Override
            public void onSuccess(String response) {
                Result<CarWashOrder> r = GsonUtil.getModel(response, new TypeToken<Result<CarWashOrder>>() {
                }.getType());
                if (r.getCode() == 0) {
                    callBack.orderResult(r.getResult().getOrderId());
                } else {
                    mView.showMessage(r.getMessage());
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
     * Only the Wallet's balance reaches the view. A non-zero code shows the server's message
     * instead.
     */
    @Override
    public void getWallet() {
        mCarWashModel.getWallet(new JsonCallBack() {
            @Override
            public void onSuccess(String response) {
                Result<Wallet> result=GsonUtil.getModel(response,new TypeToken<Result<Wallet>>(){}.getType());
                if(result.getCode()==0){
                    Wallet wallet=result.getResult();
                    mView.setBalance(wallet.getBalance());
                }else{
                    mView.showMessage(result.getMessage());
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
