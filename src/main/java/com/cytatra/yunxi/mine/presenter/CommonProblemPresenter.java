/*
 * Loads problem content at three levels: initData fetches the problem types, getList fetches the
 * entries for one type id, and getDetail fetches one entry by its id. Both list calls deliver to
 * the same setList, so each result is stamped with an item type first: 1 for types, and 2 for
 * entries and details. None of the calls checks a login token or shows a loading indicator, and
 * non-zero codes show the server message.
 */
package com.cytatra.yunxi.mine.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.CommonProblem;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.CommonProblemContract;
import com.cytatra.yunxi.mine.model.CommonProblemModel;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class CommonProblemPresenter implements CommonProblemContract.Presenter {

    private CommonProblemContract.CommonProblemView mView;
    private CommonProblemModel mModel;

    public CommonProblemPresenter(CommonProblemContract.CommonProblemView view, CommonProblemModel model){
        mView = view;
        mModel = model;
    }

    @Override
    public void initData() {
        mModel.getType(new JsonCallBack() {
            @Override
            public void onSuccess(String data) {
                Result<ArrayList<CommonProblem>> result = GsonUtil.getModel(data, new TypeToken<Result<ArrayList<CommonProblem>>>(){}.getType());
                if(result.getCode() == 0 ){
                    // Every element of the type list is set to item type 1 in place before the
                    // same list object is handed to the view.
                    for(CommonProblem commonProblem : result.getResult()){
                        commonProblem.setItem_type(1);
                    }
                    mView.setList(result.getResult());
                } else {
                    mView.showMessage(result.getMessage());
                }
            }

            @Override
            public void onFailed(Exception error) {

            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onAfter() {

            }
        });
    }

    /**
     * typeId is passed to the model unchecked, so an empty or unknown id is left to the server.
     */
    @Override
    public void getList(String typeId) {
        mModel.getList(typeId, new JsonCallBack() {
            @Override
            public void onSuccess(String data) {
                Result<ArrayList<CommonProblem>> result = GsonUtil.getModel(data, new TypeToken<Result<ArrayList<CommonProblem>>>(){}.getType());
                if(result.getCode() == 0 ){
                    // Entries get item type 2, which sets them apart from the type-1 rows that
                    // initData sends to the same setList.
                    for(CommonProblem commonProblem : result.getResult()){
                        commonProblem.setItem_type(2);
                    }
                    mView.setList(result.getResult());
                } else {
                    mView.showMessage(result.getMessage());
                }
            }

            @Override
            public void onFailed(Exception error) {

            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onAfter() {

            }
        });
    }

    @Override
    public void getDetail(String fieldId) {
        mModel.getDetail(fieldId, new JsonCallBack() {
            @Override
            public void onSuccess(String data) {
                Result<CommonProblem> result = GsonUtil.getModel(data, new TypeToken<Result<CommonProblem>>(){}.getType());
                if(result.getCode() == 0 ){
                    // The single detail is also marked 2, matching the entries from getList,
                    // before setDetail receives it.
                    result.getResult().setItem_type(2);
                    mView.setDetail(result.getResult());
                } else {
                    mView.showMessage(result.getMessage());
                }
            }

            @Override
            public void onFailed(Exception error) {

            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onAfter() {

            }
        });
    }

}
