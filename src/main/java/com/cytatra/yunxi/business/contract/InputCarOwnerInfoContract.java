/*
 * check has no parameters, while the model's checkPrice takes thirteen strings, each with a
 * matching getter on the view; getRegisterDate corresponds to regDate. The view receives a
 * QuotationResult through setList.
 */
package com.cytatra.yunxi.business.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.QuotationResult;
import com.cytatra.yunxi.util.JsonCallBack;

public interface InputCarOwnerInfoContract {
    interface InputCarOwnerInfoView extends BaseView {
        String getCarNo();

        String getIsTrans();

        String getRegisterDate();

        String getTransDate();

        String getInsuredCity();

        String getCoverageList();

        String getBrandName();

        String getBrandCode();

        String getName();

        String getIdCard();

        String getEngineNo();

        String getFrameNo();

        String getMobile();

        void setList(QuotationResult data);
    }

    interface Presenter {
        void check();


    }

    interface Model {
        /**
         * The parameters run in alphabetical order of name rather than in the view's getter order,
         * so callers must match arguments by name.
         */
        void checkPrice(String brandCode, String brandName, String carNo,
                        String coverageList, String engineNo, String frameNo,
                        String idCard, String insuredCity, String isTrans,
                        String mobile, String name, String regDate, String transDate, JsonCallBack callBack);
    }
}
