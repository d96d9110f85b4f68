/*
 * Handles document photos for a handler order. upLoadPic compresses each local image, uploads the
 * compressed files together and returns their server URLs to the view. addOrder submits the order
 * with five document values read from the view. upLoadPic relies on two fields, the shared
 * FileUploadModel and the counter i, which it resets at the start of each call. The upload starts
 * only after every compression has succeeded, and the resulting URLs follow the order of the map's
 * keys.
 */
package com.cytatra.yunxi.business.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Photo;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.contract.FailInsureContract;
import com.cytatra.yunxi.business.model.FailInsureModel;
import com.cytatra.yunxi.mine.model.FileUploadModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import top.zibin.luban.OnCompressListener;

public class FailInsurePresenter implements FailInsureContract.Presenter {
    private FailInsureContract.FailInsureView mView;
    private FailInsureModel mModel;

    public FailInsurePresenter(FailInsureContract.FailInsureView view, FailInsureModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void addOrder() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // The five documents are read straight from the view and sent in one request. Code 0
            // calls success; any other code shows the server message.
            mModel.addHandlerOrder(mView.getIdCardFront(), mView.getIdCardBack(), mView.getDrivingLicense()
                    , mView.getDrivingLicenseCopy(), mView.getLastYearPolicy(), new JsonCallBack() {
                        @Override
                        public void onFailed(Exception e) {

                        }

                        @Override
                        public void onSuccess(String response) {
                            Result result = GsonUtil.getModel(response, Result.class);
                            if (result.getCode() == 0) {
                                mView.success();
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

    private FileUploadModel mFileUploadModel = new FileUploadModel();
    /**
     * Counts successful compressions in the current upLoadPic call and is compared with the map
     * size to decide when to upload.
     */
    private int i = 0;

    @Override
    public void upLoadPic(LinkedHashMap<String, String> list) {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // Loading is shown once for the whole batch. It is hidden by the upload's onAfter or
            // onFailed, or by a compression error.
            mView.showLoading("");
            i = 0;
            Set<String> keySet = list.keySet();
            Iterator<String> iterator = keySet.iterator();
            // The size is captured before compressing; it is the number of successes needed before
            // the upload starts.
            int size = list.size();
            while (iterator.hasNext()) {
                String next = iterator.next();
                // next is a fresh variable in each iteration, so each callback writes back to the
                // key of the image it compressed.
                mFileUploadModel.compressImage(new File(next), new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        i++;
                        // Replacing the value of an existing key keeps that key's position in the
                        // LinkedHashMap. values() therefore lists compressed paths in key order:
                        // keys [a, b] give [a', b'].
                        list.put(next, file.getAbsolutePath());
                        // Only the success that brings i up to size triggers the upload. If any
                        // image fails, i never reaches size and no upload is made.
                        if (i == size) {
                            LogUtils.d(list.toString() + "  " + list.values().toString());
                            // Copied into a list so that the same order drives both the upload and
                            // the URL matching below.
                            ArrayList<String> linkedList = new ArrayList<>(list.values());
                            mFileUploadModel.uploadHead("2", linkedList, new JsonCallBack() {
                                @Override
                                public void onFailed(Exception e) {
                                    mView.hideLoading();
                                    mView.showMessage("图片上传失败");
                                }

                                @Override
                                public void onSuccess(String response) {
                                    Result<ArrayList<Photo>> result = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<Photo>>>() {
                                    }.getType());
                                    if (result.getCode() == 0) {
                                        ArrayList<String> photoUrls = new ArrayList<>();
                                        for (String s : linkedList) {
                                            for (Photo photo : result.getResult()) {
                                                // A photo matches when its server name contains the
                                                // local file's last path segment. For local
                                                // /c/p1.jpg and /c/p2.jpg with server names x_p2.jpg
                                                // and x_p1.jpg, the result is the URL of p1, then
                                                // p2. A file with no matching name is skipped, so
                                                // the list can be shorter than the input.
                                                String[] split = s.split("/");
                                                if (photo.getName().contains(split[split.length - 1])) {
                                                    photoUrls.add(photo.getUrl());
                                                    break;//注意此处只能break出内层循环
                                                }
                                            }
                                        }
                                        mView.upLoadSuccess(photoUrls);
                                    } else {
                                        mView.showMessage(result.getMessage());
                                    }
                                }

                                @Override
                                public void onBefore() {

                                }

                                @Override
                                public void onAfter() {
                                    mView.hideLoading();
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Each failed image reports on its own, so several failures show this
                        // message several times.
                        mView.showMessage("发生异常,请稍后重试");
                        mView.hideLoading();
                    }
                });
            }
        }
    }

}
