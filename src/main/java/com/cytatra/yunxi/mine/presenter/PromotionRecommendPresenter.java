/*
 * Fetches the members recommended at a given VIP level, after a token check. The member list and
 * the total count go to the view, or the server message is shown for a non-zero code.
 */
package com.cytatra.yunxi.mine.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Member;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.PromotionRecommendContract;
import com.cytatra.yunxi.mine.model.PromotionRecommendModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class PromotionRecommendPresenter implements PromotionRecommendContract.Presenter {
    private PromotionRecommendContract.PromotionRecommendView mView;
    private PromotionRecommendModel mModel;

    public PromotionRecommendPresenter(PromotionRecommendContract.PromotionRecommendView view, PromotionRecommendModel model) {
        this.mView = view;
        this.mModel = model;
    }

    /**
     * vipLv is sent as its decimal text, so 2 becomes "2". No loading indicator is shown, and a
     * failed request leaves the view unchanged.
     */
    @Override
    public void getList(int vipLv) {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            mModel.getList(vipLv + "", new JsonCallBack() {
                @Override
                public void onBefore() {}

                @Override
                public void onAfter() {}

                @Override
                public void onFailed(Exception e) {}

                @Override
                public void onSuccess(String response) {
                    Result<ArrayList<Member>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<Member>>>() {}.getType());
                    if (r.getCode() == 0) {
                        // The count is taken from Result's separate total field, not from the size
                        // of the list.
                        mView.setList(r.getResult());
                        mView.setNum(r.getTotal());
                    } else {
                        mView.showMessage(r.getMessage());
                    }
                }

            });
        }
    }
}
