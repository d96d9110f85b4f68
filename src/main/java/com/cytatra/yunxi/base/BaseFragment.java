/*
 * Gives lazily loaded fragments the BaseView behaviour by passing loading, login and out-of-stock
 * prompts to the host activity. The host must be a BaseActivity because of the casts, and these
 * calls do nothing while the fragment is detached. Messages are shown as long toasts, and the
 * token is read from the config store.
 */
package com.cytatra.yunxi.base;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.SPUtils;
import com.cytatra.yunxi.util.ToastUtils;

public abstract  class BaseFragment extends  BaseLazyFragment implements BaseView{
    @Override
    protected abstract int getContentViewLayoutID();

    @Override
    public void showLoading(String msg) {
        LogUtils.d("hide","show"+getClass());
        // Passes an empty message, since the activity's loading dialog does not display text.
        if(!EmptyUtils.isEmpty(getActivity())){
            ((BaseActivity)getActivity()).showLoading("");
        }
    }

    @Override
    public void hideLoading() {
        if(!EmptyUtils.isEmpty(getActivity())){
            ((BaseActivity)getActivity()).hideLoading();
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showException(String msg) {

    }


    @Override
    public void showNetError() {

    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showLong(msg);
    }

    @Override
    public void gotoLogin() {
        if(!EmptyUtils.isEmpty(getActivity())){
            ((BaseActivity)getActivity()).gotoLogin();
        }
    }

    @Override
    public void showInsufficientStock() {
        if(!EmptyUtils.isEmpty(getActivity())){
            ((BaseActivity)getActivity()).showInsufficientStock();
        }
    }

    @Override
    public String getToken() {
        return SPUtils.getInstance("config").getString("token");
    }

    private MaterialDialog mProgressDialog;
}
