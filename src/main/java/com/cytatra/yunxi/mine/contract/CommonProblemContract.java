/*
 * Declares the roles for a help section. The model fetches problem types, a problem list by type
 * id and a single problem's detail by id, each through a JsonCallBack. The view shows either a
 * list or one problem. The presenter exposes only the list and detail loads.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.CommonProblem;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface CommonProblemContract {
    interface Model {
        void getType(JsonCallBack jsonCallBack);

        void getList(String typeId, JsonCallBack jsonCallBack);

        void getDetail(String id, JsonCallBack jsonCallBack);
    }

    interface CommonProblemView extends BaseView {
        void setDetail(CommonProblem problem);

        void setList(ArrayList<CommonProblem> problemList);
    }

    interface Presenter extends BasePresenter {
        void getList(String typeId);

        void getDetail(String id);
    }
}
