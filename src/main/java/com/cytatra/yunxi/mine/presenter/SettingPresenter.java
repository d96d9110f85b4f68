/*
 * Checks for a newer app version and downloads the update package, reporting each step to the
 * settings view. update() asks the model for version data and passes the decoded result to the
 * view only when the response code is 0, with a loading indicator shown around the request.
 * download() streams the file to path plus fileName through a FileCallback, tells the view when
 * the download starts and ends, and forwards progress. On a download error any partly written file
 * is removed.
 */
package com.cytatra.yunxi.mine.presenter;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.Version;
import com.cytatra.yunxi.homepage.model.HomepageModel;
import com.cytatra.yunxi.mine.contract.SettingContract;
import com.cytatra.yunxi.util.FileUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.io.File;

public class SettingPresenter implements SettingContract.Presenter {

    private SettingContract.SettingView mView;
    /**
     * Created here rather than passed in, so this presenter always talks to its own HomepageModel
     * instance.
     */
    private HomepageModel mModel = new HomepageModel();


    public SettingPresenter(SettingContract.SettingView view) {
        this.mView = view;
    }

    @Override
    public void update() {
        mModel.updateVersion(new JsonCallBack() {
            @Override
            public void onSuccess(String response) {
                // The anonymous TypeToken subclass keeps the generic Result<Version> type at
                // runtime, so Gson can build the nested Version object.
                Result<Version> r = GsonUtil.getModel(response, new TypeToken<Result<Version>>() {
                }.getType());
                if (r.getCode() == 0) {
                    mView.setVersionInfo(r.getResult());
                }
            }

            @Override
            public void onFailed(Exception e) {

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

    @Override
    public void download(String url, final String path, final String fileName) {
        // FileCallback receives the target directory and file name, so the body handed to
        // onSuccess is the File written at that location.
        mModel.downloadApk(url, new FileCallback(path, fileName) {
            @Override
            public void onSuccess(Response<File> response) {
                mView.downloadSuccess(response.body());
            }

            @Override
            public void onStart(Request<File, ? extends Request> request) {
                mView.startDownload();
                // The view is told first, so it can react before the superclass handles the start
                // event.
                super.onStart(request);
            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
                // The fraction (0 to 1) becomes a whole percent, so 0.275 becomes 27. Only
                // percents divisible by 3 reach the view: 27 is sent and 28 is skipped. Several
                // progress events can round to the same percent, and each of them is sent.
                int p = (int) (progress.fraction * 100);
                if (p % 3 == 0) {
                    mView.updateDownloadProgress(progress.fraction);
                }
            }

            @Override
            public void onError(Response<File> response) {
                super.onError(response);
                // The path is built by joining path and fileName directly, so path must already
                // end with a separator to match where FileCallback wrote the file.
                if (FileUtils.isFileExists(path + fileName)) {
                    FileUtils.deleteFile(path + fileName);
                }
            }
        });
    }
}
