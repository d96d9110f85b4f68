/*
 * Drives the first step of a store application. addApply copies the form from the view into fields
 * and validates it in a fixed order. It then compresses the two chosen photos one after the other,
 * uploadPic uploads them, and insertStoreInfo submits the form with the returned file ids before
 * calling view.next. The form values live in fields because insertStoreInfo runs later, inside a
 * callback, and takes only the photos. The loading indicator is shown once in addApply and hidden
 * at whichever step ends the chain. getScopeList separately loads the choices for the scope
 * picker.
 */
package com.cytatra.yunxi.mine.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Photo;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.Scope;
import com.cytatra.yunxi.mine.contract.ApplyForStoreContract;
import com.cytatra.yunxi.mine.model.ApplyForStoreModel;
import com.cytatra.yunxi.mine.model.FileUploadModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.FileUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.RegexUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.OnCompressListener;

public class ApplyForStorePresenter implements ApplyForStoreContract.Presenter {
    private ApplyForStoreContract.ApplyForStoreView mView;
    private ApplyForStoreModel mModel;
    private FileUploadModel mFileUploadModel;

    private boolean compressYyzz;
    private boolean compressStorePic;
    /**
     * Form values captured by addApply and read later by insertStoreInfo. A second addApply that
     * starts before the first chain ends overwrites them.
     */
    private String name;
    private String scope;
    private String provinceId;
    private String cityId;
    private String areaId;
    private String detail;
    private String spokesMan;
    private String mobile;
    private String idCard;

    public ApplyForStorePresenter(ApplyForStoreContract.ApplyForStoreView view, ApplyForStoreModel model) {
        mFileUploadModel = new FileUploadModel();
        mView = view;
        mModel = model;
    }

    @Override
    public void addApply() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // Values are copied into fields before validation, so the later callbacks submit
            // exactly what passed the checks below.
            name = mView.getName();
            scope = mView.getScopeId();
            provinceId = mView.getProvinceId();
            cityId = mView.getCityId();
            areaId = mView.getAreaId();
            detail = mView.getDetailAddress();
            spokesMan = mView.getSpokesMan();
            mobile = mView.getMobile();
            idCard = mView.getIdCard();
            // Checks run in this order and stop at the first failure, showing one message. Only
            // provinceId is checked; cityId and areaId are not.
            if (EmptyUtils.isEmpty(name)) {
                mView.showMessage("请输入店铺名称");
            } else if (EmptyUtils.isEmpty(scope)) {
                mView.showMessage("请选择范围");
            } else if (EmptyUtils.isEmpty(provinceId)) {
                mView.showMessage("请选择所在地区");
            } else if (EmptyUtils.isEmpty(detail)) {
                mView.showMessage("请输入详细地址");
            } else if (EmptyUtils.isEmpty(spokesMan)) {
                mView.showMessage("请输入法人代表");
            } else if (!RegexUtils.isMobileSimple(mobile) && !RegexUtils.isTel(mobile)) {
                mView.showMessage("请输入正确的电话号码");
            } else if (!RegexUtils.isIDCard15(idCard) && !RegexUtils.isIDCard18(idCard)) {
                mView.showMessage("请输入正确的身份证号码");
            } else {
                final ArrayList<String> files = mView.getPicPath();
                // Exactly two paths are required. Index 0 is compressed first and index 1 second,
                // and insertStoreInfo relies on that order when it reads the two upload results.
                if (files.size() != 2) {
                    mView.showMessage("请选择照片");
                } else {
                    mView.showLoading("");
                    // Compressed paths collect here in order. The second compression starts only
                    // inside the first one's onSuccess, so index 0 always holds the first photo.
                    final ArrayList<String> compressedFiles = new ArrayList<>();
                    mFileUploadModel.compressImage(FileUtils.getFileByPath(files.get(0)), new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            compressYyzz = true;
                            compressedFiles.add(file.getPath());
                            mFileUploadModel.compressImage(FileUtils.getFileByPath(files.get(1)), new OnCompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    compressStorePic = true;
                                    compressedFiles.add(file.getPath());
                                    // Both compressed files now exist, so the list holds two
                                    // entries when the upload starts.
                                    uploadPic(compressedFiles);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A compression failure hides the loading indicator and ends
                                    // the chain before any upload.
                                    mView.hideLoading();
                                    mView.showMessage("错误代码：" + "300");
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.hideLoading();
                            mView.showMessage("错误代码：" + "300");
                        }
                    });
                }
            }
        }

    }

    @Override
    public void getScopeList() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            mModel.getScopeList(new JsonCallBack() {
                @Override
                public void onBefore() {
                    // The loading indicator for the scope request is shown in onBefore and hidden
                    // in onAfter.
                    mView.showLoading("");
                }

                @Override
                public void onAfter() {
                    mView.hideLoading();
                }

                @Override
                public void onSuccess(String response) {
                    Result<ArrayList<Scope>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<Scope>>>() {
                    }.getType());
                    if (r.getCode() == 0) {
                        // The parsed Scope list is passed to the view through setScopeId.
                        mView.setScopeId(r.getResult());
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

    /**
     * 上传店铺照片
     *
     * @param picPath 生活馆照片
     */
    private void uploadPic(final ArrayList<String> picPath) {
        // The token is checked again after compression. An empty token goes to login instead of
        // uploading.
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // Both compressed paths go in a single request with the type argument "3".
            // insertStoreInfo reads the returned list by position.
            mFileUploadModel.uploadHead("3", picPath, new JsonCallBack() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onAfter() {

                }

                @Override
                public void onSuccess(String response) {
                    Result<ArrayList<Photo>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<Photo>>>() {
                    }.getType());
                    // On code 0 the chain continues and the loading indicator stays up until
                    // insertStoreInfo's onAfter hides it.
                    if (r.getCode() == 0) {
                        insertStoreInfo(r.getResult());
                    } else {
                        mView.hideLoading();
                        mView.showMessage(r.getMessage());
                    }
                }

                @Override
                public void onFailed(Exception e) {
                    mView.hideLoading();
                    mView.showMessage("图片上传失败");
                }
            });
        }

    }

    /**
     * 插入店铺信息
     */
    private void insertStoreInfo(final ArrayList<Photo> photos) {
        // photos.get(0) and photos.get(1) supply the two file ids in upload order, so the response
        // must hold at least two entries. Longitude and latitude are read from the view at this
        // moment, not when addApply ran.
        mModel.addApplyStore(name, scope, provinceId, cityId, areaId, detail, spokesMan, mobile, idCard, photos.get(0).getFile_id(), photos.get(1).getFile_id(), mView.getLon(), mView.getLat(), new JsonCallBack() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onAfter() {
                // This onAfter hides the indicator that addApply showed, which ends the chain.
                mView.hideLoading();
            }

            @Override
            public void onSuccess(String response) {
                Result<String> r = GsonUtil.getModel(response, Result.class);
                if (r.getCode() == 0) {
                    // The Result's payload string is passed to the view's next step.
                    mView.next(r.getResult());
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
