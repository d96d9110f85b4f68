/*
 * Runs a search for the view's current text through the model and shows a loading indicator while
 * the request is in flight. On code 0 it hands the parsed SearchResult to the view; on any other
 * code it shows the server's message. Empty search text sends no request.
 */
package com.cytatra.yunxi.homepage.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.SearchResult;
import com.cytatra.yunxi.homepage.contract.SearchContract;
import com.cytatra.yunxi.homepage.model.SearchModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

public class SearchPresenter implements SearchContract.Presenter {

    private SearchContract.SearchView mView;
    private SearchModel mModel;

    public SearchPresenter(SearchContract.SearchView view, SearchModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void search() {
        // When the content is empty, nothing is called on the view, so no loading indicator
        // appears either.
        if (!EmptyUtils.isEmpty(mView.getSearchContent())) {
            mModel.search(mView.getSearchContent(), new JsonCallBack() {
                @Override
                public void onBefore() {
                    mView.showLoading("");
                }

                @Override
                public void onAfter() {
                    mView.hideLoading();
                }

                @Override
                public void onSuccess(String result) {
                    // The TypeToken keeps the generic argument, so getResult yields a SearchResult
                    // instead of Gson's untyped map.
                    Result<SearchResult> r = GsonUtil.getModel(result, new TypeToken<Result<SearchResult>>(){}.getType());
                    if (r.getCode() == 0) {
                        mView.setResult(r.getResult());
                    } else {
                        mView.showMessage(r.getMessage());
                    }
                }

                @Override
                public void onFailed(Exception e) {

                }
            });
        }
    }

}
