/*
 * Drives a notification on/off switch. initData() puts the locally stored flag into the view.
 * remind() first sends the new choice to the server and stores it locally only after the server
 * accepts it. If no token is present, remind() sends the user to log in.
 */
package com.cytatra.yunxi.mine.presenter;

import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.SysControlContract;
import com.cytatra.yunxi.mine.model.SysControlModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

public class SysControlPresenter implements SysControlContract.Presenter {
    private SysControlModel mModel;
    private SysControlContract.SysControlView mView;

    public SysControlPresenter(SysControlContract.SysControlView view, SysControlModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void remind(final boolean isRemind) {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // The boolean goes to the server as "1" for on and "0" for off.
            mModel.remind(isRemind ? "1" : "0", new JsonCallBack() {
                @Override
                public void onSuccess(String response) {
                    Result r = GsonUtil.getModel(response, Result.class);
                    if (r.getCode() == 0) {
                        // The local flag changes only when the response code is 0. Any other code
                        // leaves the earlier stored value, so the next initData() still shows the
                        // old state.
                        mModel.setIsNotice(isRemind);
                    }
                }

                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onBefore() {

                }

                @Override
                public void onAfter() {

                }
            });
        }
    }

    @Override
    public void initData() {
        // Reads only the stored value and makes no network call.
        mView.setCheck(mModel.getIsNotice());
    }
}
