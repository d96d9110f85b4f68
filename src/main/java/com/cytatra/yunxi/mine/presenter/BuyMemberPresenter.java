/*
 * Places a membership order: after the token check it requires a member id from the view, then
 * sends that id and the member level to the model. On code 0 the returned MemberOrder goes to
 * orderSuccess, and any other code shows the server message. The loading indicator brackets the
 * request.
 */
package com.cytatra.yunxi.mine.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.MemberOrder;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.BuyMemberContract;
import com.cytatra.yunxi.mine.model.BuyMemberModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

public class BuyMemberPresenter implements BuyMemberContract.Presenter {

    private BuyMemberContract.BuyMemberView mView;
    private BuyMemberModel mModel;

    public BuyMemberPresenter(BuyMemberContract.BuyMemberView view, BuyMemberModel model){
        mView = view;
        mModel = model;
    }

    @Override
    public void buyMember() {
        if(EmptyUtils.isEmpty(mView.getToken())){
            mView.gotoLogin();
            return;
        }
        // An empty member id gets a generic try-again prompt instead of a field error, and no
        // order is sent. The level itself is not checked.
        if(EmptyUtils.isEmpty(mView.getMemberId())){
            mView.showMessage("请稍后再试");
        } else {
            mModel.buyMember(mView.getMemberId(), mView.getMemberLv(), new JsonCallBack() {
                @Override
                public void onSuccess(String data) {
                    // The TypeToken keeps the result typed as MemberOrder for orderSuccess.
                    Result<MemberOrder> result = GsonUtil.getModel(data, new TypeToken<Result<MemberOrder>>(){}.getType());
                    if(result.getCode() == 0){
                        mView.orderSuccess(result.getResult());
                    } else {
                        mView.showMessage(result.getMessage());
                    }
                }

                @Override
                public void onFailed(Exception error) {

                }

                @Override
                public void onBefore() {
                    mView.showLoading("");
                }

                @Override
                public void onAfter() {
                    mView.hideLoading();
                }
            });
        }
    }
}
