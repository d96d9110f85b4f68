/*
 * Declares the roles for buying a membership level. The view supplies the member id and level, the
 * model's buyMember sends them, and orderSuccess receives the resulting MemberOrder.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.MemberOrder;
import com.cytatra.yunxi.util.JsonCallBack;

public interface BuyMemberContract {
    interface BuyMemberView extends BaseView {
        String getMemberId();

        String getMemberLv();

        void orderSuccess(MemberOrder order);
    }

    interface Model {
        void buyMember(String memberId, String memberLv, JsonCallBack jsonCallBack);
    }

    interface Presenter {
        void buyMember();
    }
}
