/*
 * Loads and deletes the user's saved addresses for an address-management view. Both getList and
 * deleteAddress first check the view's token and send the user to login when it is empty.
 * Otherwise they call the model with a JsonCallBack whose onSuccess parses the JSON into a Result.
 * A result code of 0 counts as success and hands the payload to the view; any other code shows the
 * server message.
 */
package com.cytatra.yunxi.mine.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Address;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.AddressMangerContract;
import com.cytatra.yunxi.mine.model.AddressMangerModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class AddressMangerPresenter implements AddressMangerContract.Presenter {
    private AddressMangerContract.AddressMangerView mView;
    private AddressMangerModel mModel;

    public AddressMangerPresenter(AddressMangerContract.AddressMangerView view, AddressMangerModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void initData() {

    }

    @Override
    public void getList() {
        // An empty token sends the user to login, and no request is made.
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            mModel.getAddressList(new JsonCallBack() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onAfter() {

                }

                @Override
                public void onSuccess(String response) {
                    // The anonymous TypeToken subclass keeps the generic
                    // Result<ArrayList<Address>> type, so Gson builds Address objects inside the
                    // list instead of plain maps.
                    Result<ArrayList<Address>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<Address>>>() {
                    }.getType());
                    if (r.getCode() == 0) {
                        mView.setAddress(r.getResult());
                    } else {
                        mView.showMessage(r.getMessage());
                    }

                }

                @Override
                public void onFailed(Exception e) {

                }
            });
        }
    }

    @Override
    public void deleteAddress(final int position, String addressId) {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            mModel.deleteAddress(addressId, new JsonCallBack() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onAfter() {

                }

                @Override
                public void onSuccess(String response) {
                    Result r = GsonUtil.getModel(response, Result.class);
                    // The server message is shown whether or not the delete succeeded, but the row
                    // is removed only on code 0.
                    mView.showMessage(r.getMessage());
                    if (r.getCode() == 0) {
                        mView.deleteItem(position);
                    }

                }

                @Override
                public void onFailed(Exception e) {

                }
            });
        }
    }
}
