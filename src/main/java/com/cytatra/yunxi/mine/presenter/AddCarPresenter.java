/*
 * Presenter for the add/edit car screen. It looks up vehicle data by plate number to prefill the
 * form, loads an existing car's details by id, submits the car form and deletes a car. Adding,
 * info lookup and details go through AddCarModel, while deletion goes through a UserInfoModel that
 * this presenter creates itself. Each method that sends a request first checks the view's token
 * and sends the user to login when it is empty. Replies are decoded as Result, where code 0 means
 * success, and the lookups carry a typed payload.
 */
package com.cytatra.yunxi.mine.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.CarDetail;
import com.cytatra.yunxi.bean.CarInfo;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.AddCarContract;
import com.cytatra.yunxi.mine.model.AddCarModel;
import com.cytatra.yunxi.mine.model.UserInfoModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.RegexUtils;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class AddCarPresenter implements AddCarContract.Presenter {
    private AddCarContract.AddCarView mView;
    private AddCarModel mModel;
    /**
     * This model is built here rather than passed in, and only deleteCar uses it.
     */
    private UserInfoModel mUserInfoModel = new UserInfoModel();

    public AddCarPresenter(AddCarContract.AddCarView view, AddCarModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void initData() {

    }

    @Override
    public void addCar() {
        if (EmptyUtils.isEmpty(this.mView.getToken())) {
            this.mView.gotoLogin();
        } else {
            // The request map takes its token and user id from the "config" preferences, not from
            // the view; the view's token only decides whether to go on. If the stored token is
            // empty, nothing is sent and no message is shown.
            SPUtils spUtils = SPUtils.getInstance("config");
            String token = spUtils.getString("token");
            String id = spUtils.getString("userId");

            // Most form values are read up front; the mobile and the car id are read from the view
            // again at the point where they are used.
            String name = this.mView.getName();
            String idCard = this.mView.getIdCard();
            String driverNo = this.mView.getDriverNo();
            String carNO = this.mView.getCardNo();
            String cjh = this.mView.getCJH();
            String engine = this.mView.getEngineNO();
            String carModels = this.mView.getModel();
            String carSeries = this.mView.getSeries();
            String carBrand = this.mView.getBrand();
            String carBrandCode = this.mView.getBrandCode();
            String registerTime = this.mView.getRegisterTime();

            if (EmptyUtils.isNotEmpty(token)) {
                HashMap<String, String> map = new HashMap<>();
                map.put("token", token);  // 用户 token 信息
                map.put("userId", id); // 用户id
                // Only name, ID number, the plate field and the mobile format are validated, one
                // at a time with an early stop. The other vehicle fields are sent as they are,
                // even when empty.
                if (EmptyUtils.isEmpty(name)) {
                    this.mView.showMessage("姓名不能为空");
                } else {
                    map.put("name", name); // 车主姓名
                    if (EmptyUtils.isEmpty(idCard)) {
                        this.mView.showMessage("身份证号码不能为空");
                    } else {
                        map.put("idNumber", idCard); // 车主身份证号码
                        if (EmptyUtils.isEmpty(driverNo)) {
                            this.mView.showMessage("车牌号不能为空");
                        } else {
                            // 判断车主手机
                            if (!RegexUtils.isMobileSimple(this.mView.getMobile())) {
                                this.mView.showMessage("请填写正确车主手机");
                            } else {
                                // A car id is put in the map only when the view holds one, so the
                                // request carries an id only for a car the view already
                                // identifies.
                                if (EmptyUtils.isNotEmpty(this.mView.getCarId())) {
                                    map.put("carId", this.mView.getCarId()); // 车辆 ID
                                }
                                map.put("licenseNumber", driverNo); // 车辆牌照号
                                map.put("carNumber", carNO); // 车牌号
                                map.put("carModels", carModels); // 车型
                                map.put("carSeries", carSeries); // 车系
                                map.put("carBrand", carBrand); // 汽车品牌名称
                                map.put("carBrandCode", carBrandCode); // 汽车品牌 CODE
                                map.put("frameNumber", cjh); // 车架号
                                map.put("engineNumber", engine); // 车发动 机号
                                map.put("mobile", this.mView.getMobile()); // 车主手 机号
                                map.put("registerTime", registerTime); // 首次注册时间
                                this.mModel.addCard(map, new JsonCallBack() {
                                    @Override
                                    public void onAfter() {
                                        // Loading is shown in onBefore and hidden in onAfter,
                                        // around the add request.
                                        mView.hideLoading();
                                    }

                                    @Override
                                    public void onBefore() {
                                        mView.showLoading("");
                                    }

                                    @Override
                                    public void onFailed(Exception e) {

                                    }

                                    @Override
                                    public void onSuccess(String response) {
                                        Result r = GsonUtil.getModel(response, Result.class);
                                        // The server's message is shown whatever the code is, and
                                        // the screen is not closed here.
                                        mView.showMessage(r.getMessage());
                                    }
                                });
                            }
                        }

                    }
                }
            }

        }
    }

    @Override
    public void getCarType() {
        if (EmptyUtils.isEmpty(this.mView.getToken())) {
            this.mView.gotoLogin();
        } else {
            // After the login check, this requests car type data for the plate number.
            this.mModel.getCarType(this.mView.getCardNo(), new JsonCallBack() {
                @Override
                public void onAfter() {

                }

                @Override
                public void onBefore() {

                }

                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onSuccess(String response) {

                }
            });
        }
    }

    @Override
    public void getCarInfo() {
        if (EmptyUtils.isEmpty(this.mView.getToken())) {
            this.mView.gotoLogin();
        } else {
            if (EmptyUtils.isEmpty(this.mView.getCardNo())) {
                this.mView.showMessage("车牌号不能为空");
            } else {
                this.mModel.getCarInfo(this.mView.getCardNo(), new JsonCallBack() {
                    @Override
                    public void onAfter() {

                    }

                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onFailed(Exception e) {

                    }

                    @Override
                    public void onSuccess(String response) {
                        // A TypeToken is used so that Gson rebuilds the generic Result<CarInfo>
                        // with its typed payload instead of a raw map.
                        Result<CarInfo> r = (Result<CarInfo>) GsonUtil.getModel(response, new TypeToken<Result<CarInfo>>() {
                        }.getType());
                        if (r.getCode() == 0) {
                            // An empty model list means this vehicle can't be handled on the
                            // platform, so the user gets the customer-service prompt and nothing
                            // is filled in. Otherwise the frame number, first registration date
                            // and engine number are copied into the form, and the whole CarInfo
                            // goes to setType.
                            if (EmptyUtils.isEmpty(r.getResult().getModel_list())) {
                                mView.showMessage("您输入的车辆信息无法在本平台办理自助车险业务，若需办理请联系客服电话：");
                            } else {
                                mView.setFrameNo(r.getResult().getFrame_no());
                                mView.setFirst(r.getResult().getFirst_register_date());
                                mView.setEngineNo(r.getResult().getEngine_no());
                                mView.setType(r.getResult());
                            }

                        } else {
                            mView.showMessage(r.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * 获取车辆信息
     */
    @Override
    public void getCarDetail() {
        if (EmptyUtils.isEmpty(this.mView.getToken())) {
            this.mView.gotoLogin();
        } else {
            // Details load only when the view already holds a car id; with no id, as for a new
            // car, the method does nothing after the login check.
            if (!EmptyUtils.isEmpty(this.mView.getCarId())) {
                this.mModel.getCarDetail(this.mView.getCarId(), new JsonCallBack() {
                    @Override
                    public void onAfter() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onBefore() {
                        mView.showLoading("");
                    }

                    @Override
                    public void onFailed(Exception e) {

                    }

                    @Override
                    public void onSuccess(String response) {
                        // This is decoded with a TypeToken so the payload comes back as a
                        // CarDetail, which setCarDetail receives whole when the code is 0.
                        Result<CarDetail> r = (Result<CarDetail>) GsonUtil.getModel(response, new TypeToken<Result<CarDetail>>() {
                        }.getType());
                        if (r.getCode() == 0) {
                            mView.setCarDetail(r.getResult());
                        } else {
                            mView.showMessage(r.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void deleteCar() {
        if (EmptyUtils.isEmpty(this.mView.getToken())) {
            this.mView.gotoLogin();
        } else {
            // Deletion uses the car id from the view as it is; on code 0 deleteSuccess runs, and
            // otherwise the server message is shown.
            this.mUserInfoModel.deleteCar(this.mView.getCarId(), new JsonCallBack() {
                @Override
                public void onAfter() {
                    mView.hideLoading();
                }

                @Override
                public void onBefore() {
                    mView.showLoading("");
                }

                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onSuccess(String response) {
                    Result r = GsonUtil.getModel(response, Result.class);
                    if (r.getCode() == 0) {
                        //添加的车删除成功
                        mView.deleteSuccess();
                    } else {
                        mView.showMessage(r.getMessage());
                    }
                }
            });
        }
    }
}
