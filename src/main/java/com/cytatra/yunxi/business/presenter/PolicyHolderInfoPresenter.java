/*
 * Validates the policyholder form held by the view and, when every check passes, submits it
 * through the model. It also compresses a chosen screenshot and uploads it. Both flows first check
 * for a login token and send the user to login if it is empty. Server replies arrive as JSON
 * strings and are parsed with Gson into a Result wrapper. A code of 0 counts as success, and any
 * other code shows the server's own message.
 */
package com.cytatra.yunxi.business.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.InsuranceDetail;
import com.cytatra.yunxi.bean.Photo;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.contract.PolicyHolderInfoContract;
import com.cytatra.yunxi.business.model.PolicyHolderInfoModel;
import com.cytatra.yunxi.mine.model.FileUploadModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.RegexUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.OnCompressListener;

public class PolicyHolderInfoPresenter implements PolicyHolderInfoContract.Presenter {
    private PolicyHolderInfoContract.PolicyHolderInfoView mView;
    private PolicyHolderInfoModel mModel;
    /**
     * Created here rather than passed in, so each presenter has its own FileUploadModel for
     * compression and upload.
     */
    private FileUploadModel mFileUploadModel = new FileUploadModel();
    public PolicyHolderInfoPresenter(PolicyHolderInfoContract.PolicyHolderInfoView v, PolicyHolderInfoModel m) {
        this.mView = v;
        this.mModel = m;
    }

    @Override
    public void updateOrderInfo() {
        // Checks run in a fixed order and stop at the first failure, so one message is shown per
        // attempt. The token check comes first, so a logged-out user never sees field errors.
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else if (!mView.isAgree()) {
            mView.showMessage("请先阅读协议！");
        } else if (EmptyUtils.isEmpty(mView.getName())) {
            mView.showMessage("请输入投保人姓名");
        }else if (!(RegexUtils.isIDCard15(mView.getIdCard()) || RegexUtils.isIDCard18(mView.getIdCard()))) {
            mView.showMessage("请输入正确的身份证号");
        }else if (!(RegexUtils.isMobileSimple(mView.getMobile()))) {
            mView.showMessage("请输入正确的手机号");
        }else if (EmptyUtils.isEmpty(mView.getAddressId())) {
            mView.showMessage("请选择地址");
        }else if (!(RegexUtils.isEmail(mView.getEmail()))) {
            mView.showMessage("请填写正确的邮箱号");
        } else {
            // Reached only when every check above passes. The verification code and screenshot are
            // forwarded without being checked here.
            mModel.updateOrderInfo(mView.getInsuranceId(), mView.getName(), mView.getIdCard(), mView.getMobile(),
                    mView.getAddressId(), mView.getVerificationCOde(), mView.getScreenShot(), mView.getEmail(), new JsonCallBack() {
                        @Override
                        public void onBefore() {
                            mView.showLoading("");
                        }

                        @Override
                        public void onAfter() {
                            mView.hideLoading();
                        }

                        @Override
                        public void onSuccess(String str) {
                            // The anonymous TypeToken subclass keeps the full generic type
                            // Result<InsuranceDetail> at runtime, so Gson can build the nested
                            // result object.
                            Result<InsuranceDetail> r = GsonUtil.getModel(str, new TypeToken<Result<InsuranceDetail>>() {}.getType());
                            if (r.getCode() == 0) {
                                // On code 0, the money, order id and status from the result are
                                // handed to the view together.
                                mView.success(r.getResult().getMoney(), r.getResult().getOrder_id(), r.getResult().getStatus());
                            } else {
                                mView.showMessage(r.getMessage());
                            }
                        }

                        @Override
                        public void onFailed(Exception e) {

                        }
                    });
        }

    }

    @Override
    public void uploadScreenShot(String path) {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // The image is compressed before upload. onStart shows the loading indicator, which is
            // hidden later in onAfter, onFailed or onError.
            mFileUploadModel.compressImage(new File(path), new OnCompressListener() {
                @Override
                public void onStart() {
                    mView.showLoading("");
                }

                @Override
                public void onSuccess(File file) {
                    // The upload call takes a list of paths, so the single compressed file is
                    // wrapped in a one-element list.
                    ArrayList<String> files = new ArrayList<>();
                    files.add(file.getPath());
                    mFileUploadModel.uploadHead("2", files, new JsonCallBack() {
                        @Override
                        public void onBefore() {
                        }

                        @Override
                        public void onAfter() {
                            mView.hideLoading();
                        }

                        @Override
                        public void onSuccess(String str) {
                            Result<ArrayList<Photo>> r = GsonUtil.getModel(str, new TypeToken<Result<ArrayList<Photo>>>() {}.getType());
                            if (r.getCode() == 0) {
                                // The view receives the whole list of Photo entries the server
                                // returned.
                                mView.uploadSuccess(r.getResult());
                            } else {
                                mView.showMessage(r.getMessage());
                            }
                        }

                        @Override
                        public void onFailed(Exception e) {
                            // Hides loading before showing a generic upload-failed message.
                            mView.hideLoading();
                            mView.showMessage("图片上传失败");
                        }
                    });

                }

                @Override
                public void onError(Throwable e) {
                    // A compression error only hides the loading indicator. No message is shown
                    // and nothing is uploaded.
                    mView.hideLoading();
                }
            });

        }

    }
}
