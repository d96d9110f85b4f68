/*
 * Handles the third step of the store application. addIdCard reads three image paths and the shop
 * id from the view and rejects missing or repeated paths. It then compresses the images one after
 * another into newPath, uploads all three together, and sends their three file ids with the shop
 * id to the model. The nested callbacks fix the order path, path2, path3, which is how the upload
 * results at indexes 0, 1 and 2 are matched. mShopId and newPath are fields because uploadAndNext
 * runs later, from inside the last compression callback.
 */
package com.cytatra.yunxi.mine.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Photo;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.ApplyForStoreStep3Contract;
import com.cytatra.yunxi.mine.model.ApplyForStoreStep3Model;
import com.cytatra.yunxi.mine.model.FileUploadModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.FileUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.LogUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.OnCompressListener;

public class ApplyForStoreStep3Presenter implements ApplyForStoreStep3Contract.Presenter {
    private ApplyForStoreStep3Contract.ApplyForStoreStep3View mView;
    private ApplyForStoreStep3Model mModel;
    private FileUploadModel mFileUploadModel;
    /**
     * Holds compressed paths in selection order, because each compression starts in the previous
     * one's onSuccess.
     */
    private ArrayList<String> newPath;
    private String mShopId;

    public ApplyForStoreStep3Presenter(ApplyForStoreStep3Contract.ApplyForStoreStep3View view, ApplyForStoreStep3Model model) {
        mFileUploadModel = new FileUploadModel();
        mView = view;
        mModel = model;
         newPath = new ArrayList<>();
    }

    @Override
    public void addIdCard() {
        final String path = mView.getFilePath();
        final  String path2 = mView.getFilePath2();
        final  String path3 = mView.getFilePath3();
        // Stored in a field so that uploadAndNext can send it after the asynchronous chain
        // finishes.
        mShopId = mView.getShopId();

        // All three paths must be non-empty; otherwise the only feedback is the prompt asking the
        // user to choose images.
        if (!EmptyUtils.isEmpty(path)&&!EmptyUtils.isEmpty(path2) && !EmptyUtils.isEmpty(path3)) {
            // Paths are compared pairwise as strings. For example, path equal to path3 alone is
            // enough to stop with the duplicate-image message before anything is compressed.
            if (path.equals(path2)|| path.equals(path3)  || path2.equals(path3)){
                mView.showMessage("请不要选择相同的图片");
                return;
            }
            // A retry starts from an empty list, so only the photos chosen now are uploaded.
            newPath.clear();
            // The indicator stays up through all three compressions and the upload. It is hidden
            // on any failure or when the final request begins.
            mView.showLoading("");
          mFileUploadModel.compressImage(FileUtils.getFileByPath(path), new OnCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(File file) {
                    newPath.add(file.getPath());
                    mFileUploadModel.compressImage(FileUtils.getFileByPath(path2), new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            newPath.add(file.getPath());
                            mFileUploadModel.compressImage(FileUtils.getFileByPath(path3), new OnCompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    newPath.add(file.getPath());
                                    // Logs the list size, which is 3 at this point because the
                                    // list was cleared before the chain started.
                                    LogUtils.d("http" + newPath.size());
                                    uploadAndNext();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Any of the three compression failures hides the indicator
                                    // and stops the chain. Images already compressed stay in
                                    // newPath until the next attempt clears it.
                                    mView.hideLoading();
                                    mView.showMessage("图片压缩失败");
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.hideLoading();
                            mView.showMessage("图片压缩失败");
                        }
                    });
                }

                @Override
                public void onError(Throwable e) {
                    mView.hideLoading();
                    mView.showMessage("图片压缩失败");
                }
            });


        } else {
            mView.showMessage("请选择图片");
        }

    }

    /**
     * 上传
     */
    private void uploadAndNext() {
        // All compressed files go in one request with the type argument "3", the same as the
        // store-photo upload in the first step.
        mFileUploadModel.uploadHead("3", newPath, new JsonCallBack() {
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
                if (r.getCode() == 0) {
                    // Results 0, 1 and 2 match path, path2 and path3, so the response must hold at
                    // least three entries.
                    mModel.addIdCard(mShopId,r.getResult().get(0).getFile_id(),r.getResult().get(1).getFile_id(),r.getResult().get(2).getFile_id(),new JsonCallBack() {
                        @Override
                        public void onBefore() {
                            // The indicator is hidden as soon as the final request starts, so it
                            // is not visible while the ID card data is sent.
                            mView.hideLoading();
                        }

                        @Override
                        public void onAfter() {

                        }

                        @Override
                        public void onSuccess(String response) {
                            Result r = GsonUtil.getModel(response, Result.class);
                            if (r.getCode() == 0) {
                                mView.next();
                            } else {
                                mView.showMessage(r.getMessage());
                            }
                        }

                        @Override
                        public void onFailed(Exception e) {

                        }
                    });
                } else {
                    // A non-zero upload code hides the indicator, shows the server message, and
                    // sends nothing to addIdCard.
                    mView.hideLoading();
                    mView.showMessage(r.getMessage());
                }
            }

            @Override
            public void onFailed(Exception e) {
                // A failed upload hides the indicator and shows a fixed message instead of one
                // from the server.
                mView.hideLoading();
                mView.showMessage("图片上传失败");
            }
        });
    }
}
