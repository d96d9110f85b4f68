/*
 * Requests records for a date made of the year, month and day the view reports, plus the day
 * string passed in. Every callback of the request is empty, so the reply does not reach the view
 * and no loading is shown.
 */
package com.cytatra.yunxi.mine.presenter;

import com.cytatra.yunxi.mine.contract.GatheringRecordContract;
import com.cytatra.yunxi.mine.model.GatheringRecordModel;
import com.cytatra.yunxi.util.JsonCallBack;

public class GatheringRecordPresenter implements GatheringRecordContract.Presenter {
    private GatheringRecordContract.GatheringRecordView mView;
    private GatheringRecordModel mModel;

    public GatheringRecordPresenter(GatheringRecordContract.GatheringRecordView view,
                                    GatheringRecordModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void getRecord(String day) {
        // The view's year, month and day are read at call time, so the view must hold the chosen
        // date before getRecord is called.
        mModel.getRecord(mView.getYear(), mView.getMonth(), mView.getDay(), day, new JsonCallBack() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess(String json) {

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
