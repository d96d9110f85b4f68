/*
 * Shows one store's name, address, phone, business hours and introduction in five text views. The
 * store can be handed over before or after the views are bound. Both initView and setStore call
 * showStore only when the views and the store are available, and it copies each store field into
 * its view.
 */
package com.cytatra.yunxi.store;

import android.widget.TextView;

import butterknife.BindView;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseFragment;
import com.cytatra.yunxi.bean.Store;

/**
 * Introduction page of StoreDetailActivity. The store may arrive through setStore before the
 * views exist; it is then kept and shown in initView.
 */
public class StoreIntroduceFragment extends BaseFragment {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_introduce)
    TextView mTvIntroduce;

    /**
     * The last store given to setStore; null until then, in which case initView shows nothing.
     */
    private Store mStore;

    public StoreIntroduceFragment() {}

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Covers the case where setStore ran before the views existed.
        if (mStore != null) {
            showStore();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_store_introduce;
    }

    public void setStore(Store store) {
        mStore = store;
        // mTvName stands in for all five views, because the binding sets and clears them together;
        // after unbind it is null again, and the store is only kept.
        if (mTvName != null) {
            showStore();
        }
    }

    /**
     * Reads mStore without a null check, so callers must make sure it is set; setStore with null
     * while views are bound would fail here.
     */
    private void showStore() {
        mTvName.setText(mStore.getShop_name());
        mTvAddress.setText(mStore.getDetailed_address());
        mTvPhone.setText(mStore.getMobile());
        mTvTime.setText(mStore.getBusiness_hours());
        mTvIntroduce.setText(mStore.getIntroduction());
    }
}
