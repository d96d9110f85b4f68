/*
 * Declares the roles for listing and deleting saved addresses. The presenter's deleteAddress takes
 * both a list position and an address id. The model's deleteAddress needs only the id, and the
 * view's deleteItem only the position, so the presenter is where the two are paired.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Address;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface AddressMangerContract {
    interface AddressMangerView extends BaseView{
        void setAddress(ArrayList<Address> list);

        void deleteItem(int position);
    }

    interface Model{
        void getAddressList(JsonCallBack jsonCallBack);

        void deleteAddress(String addressId, JsonCallBack jsonCallBack);
    }

    interface Presenter extends BasePresenter{
        void getList();
        void deleteAddress(int position,String addressId);
    }
}
