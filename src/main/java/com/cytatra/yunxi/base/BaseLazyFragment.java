package com.cytatra.yunxi.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * The root view is inflated once: later onCreateView calls return the same view. Views are bound
 * before initView. initData runs once, when the fragment is first visible to the user.
 */
public abstract class BaseLazyFragment extends Fragment {

    private View mRootView;
    private boolean isDataInitiated;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(getContentViewLayoutID(), container, false);
            ButterKnife.bind(this, mRootView);
            initView();
            if (getUserVisibleHint()) {
                lazyInitData();
            }
        }
        return mRootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mRootView != null) {
            lazyInitData();
        }
    }

    private void lazyInitData() {
        if (!isDataInitiated) {
            isDataInitiated = true;
            initData();
        }
    }

    /**
     * 跳转到指定页面
     * @param clazz 目标页面
     */
    protected void readyGo(Class<?> clazz) {
        startActivity(new Intent(getActivity(), clazz));
    }

    /**
     * 布局文件id
     */
    protected abstract int getContentViewLayoutID();

    /**
     * 初始化view，在绑定控件之后
     */
    protected abstract void initView();

    /**
     * 加载数据，在第一次对用户可见时
     */
    protected abstract void initData();
}
