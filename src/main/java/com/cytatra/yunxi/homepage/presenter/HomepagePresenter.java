/*
 * Feeds the home screen. Each method issues one HomepageModel request (secondary banner,
 * recommended goods, recommended stores or version check), parses the JSON reply into a typed
 * Result, and passes the data to the matching view setter when the code is 0. A non-zero code
 * shows the server's message for the three content requests, while the version check stays silent.
 * The calls share no state, so they can run in any order, and each fills its own setter.
 */
package com.cytatra.yunxi.homepage.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Banner;
import com.cytatra.yunxi.bean.Good;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.Store;
import com.cytatra.yunxi.bean.Version;
import com.cytatra.yunxi.homepage.contract.HomepageContract;
import com.cytatra.yunxi.homepage.model.HomepageModel;
import com.cytatra.yunxi.shoppingmall.model.GoodDetailModel;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.LogUtils;

import java.util.ArrayList;

public class HomepagePresenter implements HomepageContract.Presenter {
    private HomepageContract.View mView;
    private HomepageModel mModel;
    private GoodDetailModel mGoodDetailModel;

    public HomepagePresenter(HomepageContract.View view, HomepageModel model) {
        mGoodDetailModel=new GoodDetailModel();
        mView = view;
        mModel = model;
    }

    /**
     * Loads the "index-2" position through getBanner2 and passes the list to setBanner2 as is,
     * even when empty. BannerPresenter, by contrast, skips empty lists.
     */
    @Override
    public void getBanner() {
        mModel.getBanner2(new JsonCallBack() {
            @Override
            public void onSuccess(String response) {
                Result<ArrayList<Banner>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<Banner>>>() {
                }.getType());
                if (r.getCode() == 0) {
                    LogUtils.d("http:index!!!!!!");
                    mView.setBanner2(r.getResult());
                } else {
                    mView.showMessage(r.getMessage());
                }
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onAfter() {

            }

            @Override
            public void onFailed(Exception e) {

            }
        });
    }

    /**
     * The reply is read as a list of Good. A non-zero code shows the server's message instead.
     */
    @Override
    public void getRecommendGood() {
        mModel.getRecommendGood(new JsonCallBack() {
            @Override
            public void onSuccess(String response) {
                Result<ArrayList<Good>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<Good>>>() {
                }.getType());
                if (r.getCode() == 0) {
                    mView.setRecommendGood(r.getResult());
                } else {
                    mView.showMessage(r.getMessage());
                }
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onAfter() {

            }

            @Override
            public void onFailed(Exception e) {

            }
        });
    }

    /**
     * Stores are parsed as a list of Store and shown on code 0. Otherwise the server's message is
     * shown.
     */
    @Override
    public void getRecommendStore() {
        mModel.getRecommendStore(new JsonCallBack() {
            @Override
            public void onSuccess(String response) {
                //先获取推荐门店
                Result<ArrayList<Store>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<Store>>>() {
                }.getType());
                if (r.getCode() == 0) {
                    mView.setRecommendStore(r.getResult());
                } else {
                    mView.showMessage(r.getMessage());
                }
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onAfter() {

            }

            @Override
            public void onFailed(Exception e) {

            }
        });
    }

    /**
     * On code 0 the Version payload goes to setVersionInfo, and what to do with it is left to the
     * view. Any other code is ignored.
     */
    @Override
    public void update() {
        mModel.updateVersion(new JsonCallBack() {
            @Override
            public void onSuccess(String response) {
                Result<Version>r=GsonUtil.getModel(response,new TypeToken<Result<Version>>(){}.getType());
                if(r.getCode()==0){
                    mView.setVersionInfo(r.getResult());
                }
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onAfter() {

            }

            @Override
            public void onFailed(Exception e) {

            }
        });
    }
}
