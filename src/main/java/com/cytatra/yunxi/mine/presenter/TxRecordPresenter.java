/*
 * Loads pages of withdrawal records for the view's type and type id. Each successful response
 * carries both the page of records and three withdrawal totals (failed, successful, waiting). All
 * three totals are pushed to the view before the list. Without a login token the user is sent to
 * log in, and initData() does nothing.
 */
package com.cytatra.yunxi.mine.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.TxRecord;
import com.cytatra.yunxi.mine.contract.TxRecordContract;
import com.cytatra.yunxi.mine.model.TxRecordModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class TxRecordPresenter implements TxRecordContract.Presenter {

    private TxRecordModel mModel;
    private TxRecordContract.TxRecordView mView;

    public TxRecordPresenter(TxRecordContract.TxRecordView view, TxRecordModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void initData() {

    }

    @Override
    public void getTxRecord(int index) {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // The page size is fixed at 20. index is passed through unchanged, so the caller
            // decides which page to load.
            mModel.getRecord(index, 20, mView.getType(), mView.getTypeId(), new JsonCallBack() {
                @Override
                public void onSuccess(String response) {
                    Result<ArrayList<TxRecord>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<TxRecord>>>() {
                    }.getType());
                    // On a non-zero code nothing reaches the view: the totals and the list keep
                    // their earlier values.
                    if (r.getCode() == 0) {
                        mView.setTxFail(r.getWithdraw_failure());
                        mView.setTxSuccess(r.getWithdraw_success());
                        mView.setTxWait(r.getWithdraw_wait());
                        mView.setList(r.getResult());
                    }
                }

                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onBefore() {
                    mView.showLoading("");
                }

                @Override
                public void onAfter() {
                    mView.hideLoading();
                }
            });
        }
    }
}
