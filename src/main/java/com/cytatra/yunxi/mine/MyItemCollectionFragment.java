package com.cytatra.yunxi.mine;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseFragment;

/**
 * Collected items page of MyCollectionActivity. Nothing is loaded into it.
 */
public class MyItemCollectionFragment extends BaseFragment {

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_my_item_collection;
    }
}
