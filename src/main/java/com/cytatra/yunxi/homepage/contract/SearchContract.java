/*
 * Defines the search roles. The presenter's search takes no argument, so the query comes from the
 * view's getSearchContent. The model searches with that string through a JsonCallBack, and the
 * view receives a single SearchResult.
 */
package com.cytatra.yunxi.homepage.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.SearchResult;
import com.cytatra.yunxi.util.JsonCallBack;

public interface SearchContract {

    interface SearchView extends BaseView {
        String getSearchContent();
        void setResult(SearchResult data);
    }

    interface Model {
        void search(String content, JsonCallBack callBack);
    }

    interface Presenter {
        void search();
    }
}
