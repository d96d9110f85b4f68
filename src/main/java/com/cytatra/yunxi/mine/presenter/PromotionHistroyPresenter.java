/*
 * Loads promotion statistics for a chosen period and gives them to the view, together with the
 * parent member's mobile and nickname. getHistory needs a non-empty token. It sends the data type
 * as text along with the view's year, month and day, and shows a loading indicator while the
 * request runs. The int constants give callers named values to pass as that data type.
 */
package com.cytatra.yunxi.mine.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.StatisticsVip;
import com.cytatra.yunxi.mine.contract.PromotionHistroyContract;
import com.cytatra.yunxi.mine.model.PromotionHistroyModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

public class PromotionHistroyPresenter implements PromotionHistroyContract.Presenter {

    /**
     * Named data-type values for getHistory. They are sent as decimal text, so TOTAL goes out as
     * "1".
     */
    public static final int TOTAL = 1;
    public static final int SELECT_DAY = 2;
    public static final int DAY = 3;
    public static final int SELECT_MONTH = 4;


    private PromotionHistroyContract.PromotionHistoryView mView;
    private PromotionHistroyModel mModel;

    public PromotionHistroyPresenter(PromotionHistroyContract.PromotionHistoryView view, PromotionHistroyModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void getHistory(int dataType) {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            String year = mView.getYear();
            String month = mView.getMonth();
            // dataType + "" turns the int into its decimal text; for example, SELECT_MONTH (4) is
            // sent as "4". Year and month are read into locals and day is read inline, all at call
            // time.
            mModel.getHistory(dataType + "",year,month,mView.getDay(), new JsonCallBack() {
                @Override
                public void onBefore() {mView.showLoading("");}

                @Override
                public void onAfter() {
                    mView.hideLoading();
                }

                @Override
                public void onFailed(Exception e) {}

                @Override
                public void onSuccess(String response) {
                    Result<StatisticsVip> r = GsonUtil.getModel(response, new TypeToken<Result<StatisticsVip>>() {}.getType());
                    if (r.getCode() == 0) {
                        // The parent mobile and nickname come from the top-level Result, not from
                        // the StatisticsVip payload.
                        mView.setHistory(r.getResult(), r.getParent_member_mobile(), r.getParent_member_nick_name());
                    } else {
                        mView.showMessage(r.getMessage());
                    }
                }
            });
        }
    }
}
