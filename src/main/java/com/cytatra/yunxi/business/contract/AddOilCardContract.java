/*
 * Groups the view, presenter and model interfaces for adding, updating or deleting a card. The
 * presenter actions take no arguments, and the view's getters cover every string the model methods
 * take except memberId.
 */
package com.cytatra.yunxi.business.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.util.JsonCallBack;

public interface AddOilCardContract {
    interface AddOilCardView extends BaseView {
        String getCardNo();

        void finishAct();

        String getUserName();

        String getCardId();

        String getCardType();

        String getPhone();

        String getIsDefault();

    }

    interface Presenter {
         void updateOrAddCard();

        void deleteCard();
    }

    interface Model {
         void updateOrAddCard(String cardId, String cardNo, String cardType, String isDefaulst, String memberId, String userName,JsonCallBack callBack);

        /**
         * The view's getCardId is the only view input this call needs.
         */
        void deleteCard(String cardId,JsonCallBack callBack);
    }
}
