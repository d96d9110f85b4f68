/*
 * Declares the roles for the third store-application step. The view supplies three file paths and
 * the shop id, the model's addIdCard takes the shop id first and then the three files in order,
 * and next moves on.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.util.JsonCallBack;

public interface ApplyForStoreStep3Contract {

    interface ApplyForStoreStep3View extends BaseView {
        String getFilePath();

        String getShopId();

        String getFilePath2();

        String getFilePath3();

        void next();
    }

    interface Model {
        void addIdCard(String shopId, String file1, String file2, String file3, JsonCallBack jsonCallBack);
    }

    interface Presenter {


        void addIdCard();
    }
}
