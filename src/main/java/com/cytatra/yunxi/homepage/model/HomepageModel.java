/*
 * Posts the home screen's requests for recommended shops, recommended goods, the secondary banner
 * and the latest app version, and downloads a file through HttpUtil. The two recommendation calls
 * send no form fields. The token and user id read at construction are not sent by any request
 * here.
 */
package com.cytatra.yunxi.homepage.model;

import com.lzy.okgo.callback.FileCallback;
import com.cytatra.yunxi.homepage.contract.HomepageContract;
import com.cytatra.yunxi.homepage.presenter.BannerPresenter;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class HomepageModel implements HomepageContract.Model {
    SPUtils mSPUtils;
    String token;
    String userId;

    public HomepageModel() {
        mSPUtils = SPUtils.getInstance("config");
        token = mSPUtils.getString("token");
        userId = mSPUtils.getString("userId");
    }

    @Override
    public void getRecommendStore(JsonCallBack callBack) {
        HttpUtil.doPost("http://app.carservice.example/mallShop/getRecommendShopServiceList", callBack);
    }

    @Override
    public void getRecommendGood(JsonCallBack callBack) {
        HttpUtil.doPost("http://app.carservice.example/market/getRecommendGoodsList", callBack);
    }

    /**
     * Sends the same request as BannerModel.getAdList with the fixed position
     * BannerPresenter.INDEX_2.
     */
    @Override
    public void getBanner2(JsonCallBack callback) {
        HashMap<String,String> map=new HashMap<>();
        map.put("positionCode", BannerPresenter.INDEX_2 );
        HttpUtil.doPost("http://app.carservice.example/sys/getAdList", map,callback);
    }

    /**
     * type is always "android", so the version looked up is the one filed under that type.
     */
    @Override
    public void updateVersion(JsonCallBack callBack) {
        HashMap<String,String> map=new HashMap<>();
        map.put("type","android");
        HttpUtil.doPost("http://app.carservice.example/sys/getVersion",map,callBack);
    }

    /**
     * The url comes from the caller, and progress and the saved file are reported through the
     * FileCallback.
     */
    @Override
    public void downloadApk(String url, FileCallback callBack) {
        HttpUtil.downloadFile(url,callBack);
    }
}
