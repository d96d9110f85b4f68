/*
 * Drives the car step of a new insurance purchase: it looks up a car's information by plate number
 * and resolves a location from the plate's prefix. The car lookup goes through an AddCarModel
 * created in the constructor, while the location lookup uses the injected NewInsuranceModel. Both
 * methods check the view's token first, show a loading indicator around the request, and parse the
 * JSON reply into a typed Result. A non-zero code shows the server message.
 */
package com.cytatra.yunxi.business.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.CarInfo;
import com.cytatra.yunxi.bean.Province;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.contract.NewInsuranceContract;
import com.cytatra.yunxi.business.model.NewInsuranceModel;
import com.cytatra.yunxi.mine.model.AddCarModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

/**
 * 新保险选择车辆信息Presenter
 */
public class NewInsurancePresenter implements NewInsuranceContract.Presenter {

    private NewInsuranceContract.NewInsuranceView mView;
    private NewInsuranceModel mModel;
    /**
     * Created in the constructor rather than passed in, so each presenter has its own instance,
     * which is used only for the plate lookup.
     */
    private AddCarModel mAddCarModel;

    public NewInsurancePresenter(NewInsuranceContract.NewInsuranceView view, NewInsuranceModel model) {
        mAddCarModel = new AddCarModel();
        mView = view;
        mModel = model;
    }

    @Override
    public void getCarInfo() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // The plate must be exactly seven characters; for example, a six-character entry gets
            // a prompt to enter a correct plate and no request is sent.
            if (EmptyUtils.isEmpty(mView.getCarNo()) || mView.getCarNo().length() != 7) {
                mView.showMessage("请输入正确的车牌号");
            } else {
                mAddCarModel.getCarInfo(mView.getCarNo(), new JsonCallBack() {
                    @Override
                    public void onBefore() {
                        mView.showLoading("");
                    }

                    @Override
                    public void onAfter() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onSuccess(String result) {
                        Result<CarInfo> model = GsonUtil.getModel(result, new TypeToken<Result<CarInfo>>() {
                        }.getType());
                        if (model.getCode() == 0) {
                            // A success reply with an empty model list is treated as not found, so
                            // cantFind is called instead of setCarInfo.
                            if (EmptyUtils.isEmpty(model.getResult().getModel_list())) {
                                mView.cantFind();
                            } else {
                                mView.setCarInfo(model.getResult());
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

    @Override
    public void getCarLocation() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // Only the plate prefix from the view is sent, and the reply is parsed as a single
            // Province that is handed to setLocation.
            mModel.getCarLocation(mView.getCarNumberPrefix(), new JsonCallBack() {
                @Override
                public void onBefore() {
                    mView.showLoading("");
                }

                @Override
                public void onAfter() {
                    mView.hideLoading();
                }

                @Override
                public void onSuccess(String result) {
                    Result<Province> model = GsonUtil.getModel(result, new TypeToken<Result<Province>>() {
                    }.getType());
                    if (model.getCode() == 0) {
                        mView.setLocation(model.getResult());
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
