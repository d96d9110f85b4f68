/*
 * Shows the SKU attribute list of one product in a RecyclerView. newInstance stores the product id
 * in the arguments, and onCreate reads it back so the presenter can get it through getGoodId.
 * initData asks the presenter for the list, which comes back through setAttrList. A non-empty
 * result replaces the adapter data; an empty one shows the empty-view layout instead.
 */
package com.cytatra.yunxi.shoppingmall;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.GoodAttrAdapter;
import com.cytatra.yunxi.base.BaseFragment;
import com.cytatra.yunxi.bean.Sku;
import com.cytatra.yunxi.shoppingmall.contract.AttrDetailContract;
import com.cytatra.yunxi.shoppingmall.model.AttrDetailModel;
import com.cytatra.yunxi.shoppingmall.presenter.AttrDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class AttrDetailFragment extends BaseFragment implements AttrDetailContract.AttrDetailView {

    @BindView(R.id.rv)
    RecyclerView mRv;
    private String mGoodId;
    private GoodAttrAdapter mAdapter;

    private List<Sku> mSkus = new ArrayList<>();
    /**
     * Built when the fragment is constructed, with this fragment as its view and a new model.
     */
    private AttrDetailPresenter mPresenter = new AttrDetailPresenter(this, new AttrDetailModel());

    @Override
    protected void initData() {
        // setAttrList uses mAdapter, so initView has to run before the presenter delivers a
        // result.
        mPresenter.getAttrList();
    }

    public static AttrDetailFragment newInstance(String goodId) {
        Bundle args = new Bundle();
        args.putString("goodId", goodId);
        AttrDetailFragment fragment = new AttrDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate; the fragment must be created through newInstance, or
        // getArguments() returns null and this line throws.
        mGoodId = getArguments().getString("goodId");
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts on the empty mSkus list; setNewData later swaps in the presenter's
        // result.
        mAdapter = new GoodAttrAdapter(mSkus);
        mRv.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(mRv);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_attr_detail;
    }

    @Override
    public String getGoodId() {
        return mGoodId;
    }

    @Override
    public void setAttrList(ArrayList<Sku> result) {
        // An empty result keeps the adapter's current data and only sets the empty view.
        if (result.size() != 0) {
            mAdapter.setNewData(result);
        } else {
            mAdapter.setEmptyView(R.layout.item_empty_view);
        }
    }
}
