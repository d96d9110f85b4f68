/*
 * Loads a region list for the level and region id the view reports, then hands the list to the
 * view. No token check is made and no loading indicator is shown.
 */
package com.cytatra.yunxi.mine.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Province;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.ProvinceContract;
import com.cytatra.yunxi.mine.model.ProvinceModel;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class ProvincePresenter implements ProvinceContract.Presenter {
    private ProvinceContract.ProvinceView mView;
    private ProvinceModel mModel;

    public ProvincePresenter(ProvinceContract.ProvinceView view, ProvinceModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void getList() {
        // getLv and getRegionId are read each time getList runs.
        mModel.getList(mView.getLv(), mView.getRegionId(), new JsonCallBack() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onAfter() {
            }

            @Override
            public void onFailed(Exception e) {
            }

            @Override
            public void onSuccess(String response) {
                Result<ArrayList<Province>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<Province>>>() {}.getType());
                // Only code 0 updates the view. Other codes and failed requests show nothing.
                if (r.getCode() == 0) {
                    mView.setList(r.getResult());
                }
            }
        });
    }
}
