/*
 * Defines the banner screen's roles. The presenter's getAdList takes a position, the model fetches
 * ads by type and reports through a JsonCallBack, and the view receives a list through setBanner.
 */
package com.cytatra.yunxi.homepage.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Banner;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface BannerContract {

    interface BannerView extends BaseView {
        void setBanner(ArrayList<Banner> data);
    }

    interface Model {
        void getAdList(String type, JsonCallBack callBack);
    }

    interface Presenter {
        void getAdList(String position);
    }
}
