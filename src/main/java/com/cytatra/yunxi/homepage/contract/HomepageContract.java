/*
 * Defines the home page roles: banners, recommended stores, recommended goods and version info
 * each reach the view through their own setter. The model returns JSON results through
 * JsonCallBack, except downloadApk, which saves to a destination through OkGo's FileCallback. The
 * presenter has no download method; its update pairs with the model's updateVersion and the view's
 * setVersionInfo.
 */
package com.cytatra.yunxi.homepage.contract;

import com.lzy.okgo.callback.FileCallback;
import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Banner;
import com.cytatra.yunxi.bean.Good;
import com.cytatra.yunxi.bean.Store;
import com.cytatra.yunxi.bean.Version;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface HomepageContract {

    interface View extends BaseView {
        void setBanner2(ArrayList<Banner> data);
        void setRecommendStore(ArrayList<Store> data);
        void setRecommendGood(ArrayList<Good> data);
        void setVersionInfo(Version version);
    }

    interface Model {
        void getBanner2(JsonCallBack callBack);
        void getRecommendStore(JsonCallBack callBack);
        void getRecommendGood(JsonCallBack callBack);
        void downloadApk(String des, FileCallback callBack);
        void updateVersion(JsonCallBack callBack);

    }

    interface Presenter {
        void getBanner();
        void getRecommendStore();
        void getRecommendGood();
        void update();
    }
}
