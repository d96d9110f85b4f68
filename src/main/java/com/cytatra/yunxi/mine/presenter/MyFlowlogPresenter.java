/*
 * Pages through bill records. The page number and page size are passed as strings, and the first
 * two model arguments are empty. Each successful page goes to the view. The presenter then
 * compares the count the view holds with the server total to decide whether more pages remain. A
 * failed request marks the load-more state as failed.
 */
package com.cytatra.yunxi.mine.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Bill;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.MyFlowlogContract;
import com.cytatra.yunxi.mine.model.MyFlowlogModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class MyFlowlogPresenter implements MyFlowlogContract.Presenter {

    private MyFlowlogContract.MyFlowlogView mView;
    private MyFlowlogModel mModel;

    public MyFlowlogPresenter(MyFlowlogContract.MyFlowlogView view,
                              MyFlowlogModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void initData() {

    }

    @Override
    public void getFlowlog(int page, int pageSize) {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // Numbers become strings by concatenation, for example page 2 and pageSize 20 become
            // "2" and "20".
            mModel.getFlowlog("", "", page + "", pageSize + "", new JsonCallBack() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess(String json) {
                    Result<ArrayList<Bill>> result = GsonUtil.getModel(json, new TypeToken<Result<ArrayList<Bill>>>() {
                    }.getType());
                    if (result.getCode() == 0) {
                        mView.setList(result.getResult());
                        // getTotal is read after setList, so it counts what the view holds
                        // including this page: holding 40 of a total of 40 ends paging, while
                        // holding 20 of 45 leaves more to load.
                        if (mView.getTotal() >= result.getTotal()) {
                            mView.setMoreEnd();
                        } else {
                            mView.setMoreComplete();
                        }
                    } else {
                        // A non-zero code shows the message, but the load-more state is not
                        // updated on this branch.
                        mView.showMessage(result.getMessage());
                    }
                }

                @Override
                public void onAfter() {

                }

                @Override
                public void onFailed(Exception e) {
                    // Only a transport failure reaches here; it is reported as a load-more failure
                    // with no message.
                    mView.setMoreFail();
                }
            });
        }
    }
}
