/*
 * Defines the message list roles. The presenter's getSysMsg takes a type string, the model takes
 * the same type plus a JsonCallBack, and the view receives the list through setMsg. Both message
 * activities in this package implement MsgView.
 */
package com.cytatra.yunxi.homepage.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Message;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface MsgContract {

    interface MsgView extends BaseView {
        void setMsg(ArrayList<Message> data);
    }

    interface Model {
        void getSysMsg(String potentialType, JsonCallBack callback);
    }

    interface Presenter {
        void getSysMsg(String potentialType);
    }

}
