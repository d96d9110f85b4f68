/*
 * Contract for the settings screen's update flow: the Presenter checks for an update and downloads
 * a file to a given directory and name, while the view gets version info, a start signal, float
 * progress and the downloaded File. The Model declares no methods.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Version;

import java.io.File;

/**
 * 设置
 */

public interface SettingContract {
    interface Model{

    }
    interface Presenter{
        void update();
        void download(String file_path,String dir,String fileName);
    }
    interface SettingView extends BaseView{
        void setVersionInfo(Version version);
        void startDownload();
        void updateDownloadProgress(float progress);
        void downloadSuccess(File file);
    }
}
