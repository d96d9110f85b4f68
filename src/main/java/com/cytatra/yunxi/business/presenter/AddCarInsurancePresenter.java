/*
 * Validates the vehicle and owner details entered for car insurance and, when they pass, asks the
 * model to save them and query matching insurance offers. Input is read from two views: the
 * insurance view supplies the token, region and mobile, and the add-car view supplies the vehicle
 * and identity fields and shows validation messages. uploadPicAndSave first uploads a picture,
 * then feeds the returned file id into the same save-and-query path. Both requests show a loading
 * indicator in onBefore and hide it in onAfter.
 */
package com.cytatra.yunxi.business.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.InsuranceDetail;
import com.cytatra.yunxi.bean.Photo;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.contract.AddCarInsuranceContract;
import com.cytatra.yunxi.business.model.AddCarInsuranceModel;
import com.cytatra.yunxi.mine.contract.AddCarContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.RegexUtils;

import java.util.ArrayList;

public class AddCarInsurancePresenter implements AddCarInsuranceContract.Presenter {
    private AddCarInsuranceContract.AddCarInsuranceView mView;
    private AddCarInsuranceModel mModel;
    /**
     * A second view for the same screen: validation messages go here, while server results, server
     * messages and loading state go to mView.
     */
    private AddCarContract.AddCarView mAddCarView;

    public AddCarInsurancePresenter(AddCarInsuranceContract.AddCarInsuranceView mView, AddCarInsuranceModel mModel, AddCarContract.AddCarView addCarView) {
        this.mView = mView;
        this.mModel = mModel;
        mAddCarView = addCarView;
    }

    /**
     * Saves without a picture, so the model receives null for photoId.
     */
    @Override
    public void saveAndQuery() {
        saveAndQuery(null);
    }

    /**
     * The token is checked first, and an empty one sends the user to login. The fields are then
     * checked in a fixed order, only the first failure is reported, and the request is sent only
     * when all six checks pass. The phone number must match the simple mobile pattern rather than
     * merely be non-empty.
     */
    public void saveAndQuery(String photoId) {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            String city = mView.getRegionId();
            String carNumber = mAddCarView.getName();
            String carFrameNumber = mAddCarView.getCardNo();
            String phoneNumber = mView.getMobile();
            String identity = mAddCarView.getIdCard();
            String carModelName = mAddCarView.getModel();
            if (EmptyUtils.isEmpty(city)) {
                mAddCarView.showMessage("请选择地区");
            } else if (EmptyUtils.isEmpty(carNumber)) {
                mAddCarView.showMessage("请输入名字");
            } else if (EmptyUtils.isEmpty(carFrameNumber)) {
                mAddCarView.showMessage("请输入车牌号码");
            }else if (!RegexUtils.isMobileSimple(phoneNumber)) {
                mAddCarView.showMessage("请输入正确的手机号");
            } else if (EmptyUtils.isEmpty(identity)) {
                mAddCarView.showMessage("请输入身份证号码");
            } else if (EmptyUtils.isEmpty(carModelName)) {
                // An empty model name blocks saving, and the message asks the user to run the
                // vehicle lookup first.
                mAddCarView.showMessage("请先查询车辆信息");
            } else {
                mModel.saveAndQuery(city, carFrameNumber, carNumber, phoneNumber, identity, carModelName, mAddCarView.getSeries(), mAddCarView.getBrand(), mAddCarView.getBrandCode(), mAddCarView.getCJH(), mAddCarView.getEngineNO(), mAddCarView.getRegisterTime(), photoId, new JsonCallBack() {
                    @Override
                    public void onBefore() {
                        mView.showLoading("");
                    }

                    @Override
                    public void onSuccess(String data) {
                        Result<ArrayList<InsuranceDetail>> r = GsonUtil.getModel(data, new TypeToken<Result<ArrayList<InsuranceDetail>>>() {
                        }.getType());
                        // Code 0 with an empty list is shown as a message that the vehicle cannot
                        // be handled, not passed to addSuccess. Any other code shows the server's
                        // message.
                        if (r.getCode() == 0) {
                            if (r.getResult().size() != 0) {
                                mView.addSuccess(r.getResult());
                            } else {
                                mView.showMessage("您输入的车辆信息无法在本平台办理自助车险业务，若需办理请联系客服电话：");
                            }
                        } else {
                            mView.showMessage(r.getMessage());
                        }
                    }

                    @Override
                    public void onFailed(Exception e) {

                    }

                    @Override
                    public void onAfter() {
                        mView.hideLoading();
                    }
                });
            }
        }
    }

    /**
     * Two requests run in sequence: the upload, then saveAndQuery with the returned file id. The
     * nested call runs the field checks only at that point and shows its own loading, so a
     * validation failure surfaces only after the upload has finished.
     */
    @Override
    public void uploadPicAndSave(String filePath) {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            mModel.uploadPic(filePath, new JsonCallBack() {
                @Override
                public void onBefore() {
                    mView.showLoading("");
                }

                @Override
                public void onSuccess(String data) {
                    Result<ArrayList<Photo>> r = GsonUtil.getModel(data, new TypeToken<Result<ArrayList<Photo>>>() {
                    }.getType());
                    if (r.getCode() == 0) {
                        // Only the first photo in the result list is used, and its file id becomes
                        // the photoId of the save request.
                        LogUtils.d("保单图片id" + r.getResult().get(0).getFile_id());
                        saveAndQuery(r.getResult().get(0).getFile_id());
                    }else{
                        mView.showMessage(r.getMessage());
                    }
                }

                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onAfter() {
                    mView.hideLoading();
                }
            });
        }
    }
}
