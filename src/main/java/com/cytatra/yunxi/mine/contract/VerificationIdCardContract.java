/*
 * Contract for ID card verification: the view supplies the number through getIdCard, the Model
 * takes it with a JsonCallBack, and the view has a success hook.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.util.JsonCallBack;

/**
 * 验证身份证
 */

public interface VerificationIdCardContract {
    interface Model{
        void verificationIdCard(String idcard,JsonCallBack jsonCallBack);
    }
    interface Presenter{
        void verify();
    }
    interface VerificationIdCardView extends BaseView{
        String getIdCard();
        void success();
    }
}
