/*
 * Shows a paged list of recommended members and reports a total to the hosting activity. initView
 * builds the list and asks PromotionRecommendPresenter for page 1. After that, the adapter's
 * load-more callback raises a shared page counter and requests the next page. The presenter
 * answers through setList, which replaces or appends rows depending on that counter, and through
 * setNum, which passes the total on to PromotionActivity.
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.RecommendMemberAdapter;
import com.cytatra.yunxi.base.BaseFragment;
import com.cytatra.yunxi.bean.Member;
import com.cytatra.yunxi.mine.contract.PromotionRecommendContract;
import com.cytatra.yunxi.mine.model.PromotionRecommendModel;
import com.cytatra.yunxi.mine.presenter.PromotionRecommendPresenter;

import java.util.ArrayList;

public class PromotionRecommendFragment extends BaseFragment implements PromotionRecommendContract.PromotionRecommendView{

    @BindView(R.id.rv)
    RecyclerView mRv;

    ArrayList<Member> data = new ArrayList<>();

    private RecommendMemberAdapter adapter;

    private PromotionRecommendPresenter mPresenter = new PromotionRecommendPresenter(this,new PromotionRecommendModel());

    /**
     * Page counter starting at 1. The load-more listener raises it before each request, and
     * setList reads it to decide whether a result replaces the list or extends it.
     */
    private int index = 1;

    public PromotionRecommendFragment() {}

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new RecommendMemberAdapter(data);
        mRv.setAdapter(adapter);
        // The listener is bound to mRv so the adapter can fire it as scrolling nears the end. For
        // example, after page 1 has loaded, reaching the bottom sets index to 2 and requests page
        // 2.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                index++;
                mPresenter.getList(index);
            }
        },mRv);
        mPresenter.getList(index);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_promotion_recommend;
    }

    @Override
    public void setList(ArrayList<Member> list) {
        // The decision rests on the counter rather than on the response, so index must still hold
        // the page that was requested when the result arrives.
        if (index == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        // An empty page marks the end of loading, so no further pages are requested. A non-empty
        // page re-arms the loader for the next scroll.
        if (list.size() != 0) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd(true);
        }
    }

    /**
     * Casts the host activity, so this fragment must be attached to a PromotionActivity or a
     * ClassCastException follows.
     */
    @Override
    public void setNum(int total) {
        ((PromotionActivity)getActivity()).setNum(total);
    }
}
