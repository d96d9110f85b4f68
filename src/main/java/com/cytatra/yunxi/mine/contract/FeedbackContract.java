/*
 * Declares the roles for sending feedback in two model requests. upload sends the user id, the
 * content and the photo paths. feedback sends the text and contact fields plus an ids string. The
 * view supplies photos, phone and problem text.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface FeedbackContract {
    interface FeedbackView extends BaseView {
        ArrayList<String> getPhoto();


        String getPhone();

        String getProblem();

        void finishAct();
    }

    interface Model {
        void upload(String userId, String content, ArrayList<String> photos, JsonCallBack jsonCallBack);

        void feedback(String qq, String phone, String content, String userId, String ids, JsonCallBack jsonCallBack);
    }

    interface Presenter extends BasePresenter {
        void upload();
        void feedback();
    }
}
