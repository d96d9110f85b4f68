/*
 * Loads the details of one traffic violation for the view. After checking that a token exists and
 * that the view holds a violation id, it asks the model for that record. The reply is parsed into
 * a Result of BreakRuleDetail, and either the detail goes to the view on code 0 or the server's
 * message is shown. No loading indicator is used during the request.
 */
package com.cytatra.yunxi.business.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.BreakRuleDetail;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.contract.BreakRuleDetailContract;
import com.cytatra.yunxi.business.model.BreakRuleDetailModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

public class BreakRuleDetailPresenter implements BreakRuleDetailContract.Presenter {
    private BreakRuleDetailContract.BreakRuleDetailView mView;
    private BreakRuleDetailModel mModel;

    public BreakRuleDetailPresenter(BreakRuleDetailContract.BreakRuleDetailView mView, BreakRuleDetailModel mModel) {
        this.mView = mView;
        this.mModel = mModel;
    }

    @Override
    public void getBreakRuleDetail() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else if (EmptyUtils.isEmpty(mView.getPeccancyId())) {
            mView.showMessage("无违章id");
        } else {
            // The view is asked for the violation id again here, so getPeccancyId must return the
            // same value it gave for the empty check.
            mModel.getBreakRuleDetail(mView.getPeccancyId(), new JsonCallBack() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess(String data) {
                    // The anonymous TypeToken subclass carries the full generic type
                    // Result<BreakRuleDetail>, so the result field is parsed as a BreakRuleDetail
                    // and not as a generic map.
                    Result<BreakRuleDetail> r = GsonUtil.getModel(data, new TypeToken<Result<BreakRuleDetail>>() {
                    }.getType());
                    if (r.getCode() == 0) {
                        mView.setDetail(r.getResult());
                    } else {
                        mView.showMessage(r.getMessage());
                    }
                }

                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onAfter() {

                }
            });
        }
    }
}
