/*
 * Loads the banners for a named position. getAdList asks BannerModel for that position's ads,
 * parses the JSON reply into a Result holding a list of Banner, and pushes the list to the view.
 * The constants are the position codes sent as positionCode, and the comment above each names
 * where it is used. Server errors reach the view as a message, while transport failures produce no
 * view update.
 */
package com.cytatra.yunxi.homepage.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Banner;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.homepage.contract.BannerContract;
import com.cytatra.yunxi.homepage.model.BannerModel;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class BannerPresenter implements BannerContract.Presenter {
    // 保险轮播图
    public static final String INSURANCE = "insurance";
    // 加油轮播图
    public static final String ADD_GAS = "addGas";
    //洗车加油轮播图
    public static final String HOMEPAGE = "index";
    // 购物车
    public static final String SHOPPINGCART = "shoppingcart";
    // 商城界面
    public static final String MALL = "mall";
    // 轮播图
    public static final String BREAK_RULE = "illegal";
    // 平台商户
    public static final String STORE = "store";
    // 主页二级轮播图
    public static final String INDEX_2 = "index-2";

    private BannerContract.BannerView mView;
    private BannerModel mModel;

    public BannerPresenter(BannerContract.BannerView view, BannerModel model) {
        mView = view;
        mModel = model;
    }

    /**
     * A code of 0 means success. An empty list then skips setBanner, so the view's current banners
     * stay in place. Any other code shows the server's message.
     */
    @Override
    public void getAdList(String position) {
        mModel.getAdList(position, new JsonCallBack() {
            @Override
            public void onSuccess(String response) {
                // The anonymous TypeToken keeps the full generic type, so Gson builds Banner
                // objects inside the list rather than generic maps.
                Result<ArrayList<Banner>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<Banner>>>() {
                }.getType());
                if (r.getCode() == 0) {
                    if (r.getResult().size() != 0) {
                        mView.setBanner(r.getResult());
                    }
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
}
