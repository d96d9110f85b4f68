/*
 * Shows a paged, filterable list of orders requested from the presenter with type "2". A row's
 * buttons can start a payment or open BreakRuleOrderDetailActivity. index is the page number:
 * load-more raises it, while pull-to-refresh, a PaySuccessMsg of type "2" and a "违章" StatusMsg
 * reset it to 1 before asking again with the current mStatus filter. setBreakRuleList then uses
 * index to choose between replacing and appending rows. The fragment is registered on the default
 * EventBus from onCreate until onDestroy, and both event handlers run on the main thread.
 */
package com.cytatra.yunxi.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.BreakRuleOrderAdapter;
import com.cytatra.yunxi.base.BaseFragment;
import com.cytatra.yunxi.bean.BreakRuleOrder;
import com.cytatra.yunxi.bean.GoodOrder;
import com.cytatra.yunxi.bean.InsuranceOrder;
import com.cytatra.yunxi.bean.OilOrder;
import com.cytatra.yunxi.bean.ServiceOrder;
import com.cytatra.yunxi.bean.message.PaySuccessMsg;
import com.cytatra.yunxi.bean.message.StatusMsg;
import com.cytatra.yunxi.order.contract.OrderListContract;
import com.cytatra.yunxi.order.model.OrderListModel;
import com.cytatra.yunxi.order.presenter.OrderListPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BreakRuleOrderFragment extends BaseFragment implements OrderListContract.OrderListView {


    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.sw)
    SwipeRefreshLayout mSw;
    @BindView(R.id.rv)
    RecyclerView mRv;
    private BreakRuleOrderAdapter mAdapter;

    @Override
    protected void initData() {
        // The first load calls the two-argument form, without mStatus.
        mPresenter.getOrderList(""+index,"2");
    }

    @Override
    protected void initView() {
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter=new BreakRuleOrderAdapter(mData);
        mRv.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request, so setBreakRuleList sees index above 1
                // and appends.
                index++;
                mPresenter.getOrderList(""+index,mStatus,"2");
            }
        },mRv);
        mSw.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                index=1;
                mPresenter.getOrderList(""+index,mStatus,"2");
            }
        });
        mRv.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    // Hands the order id, its paid money and the row position to the host, which
                    // must be MainActivity or the cast fails; "2" is the same code paySuccess
                    // checks for.
                    case R.id.btn_pay:
                        ((MainActivity)getActivity()).payOrder("2",mAdapter.getItem(position).getOrder_id(),
                                mAdapter.getItem(position).getPaid_money(),position);
                        break;
                    case R.id.btn_detail:
                        BreakRuleOrderDetailActivity.newIntent(getActivity(),mAdapter.getItem(position).getOrder_id());
                        break;
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registered before super.onCreate and unregistered in onDestroy, so events arrive only
        // between these two calls.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccess(PaySuccessMsg msg){
        if (msg.getOrderType().equals("2")){
            index=1;
            mPresenter.getOrderList(""+index,mStatus,"2");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setStatus(StatusMsg msg){
        if (msg.getType().equals("违章")) {
            // Maps the picked filter position to the status code sent to the server. For example,
            // position 2 sets mStatus to "0" and the label to 待支付, and position 0 clears the
            // filter. A position not listed keeps the old filter and label but still reloads page
            // 1.
            switch (msg.getStatus()) {
                case 0:
                    mStatus = null;
                    mTvStatus.setText("全部");
                    break;
                case 1:
                    mStatus = "1";
                    mTvStatus.setText("受理中");
                    break;
                case 2:
                    mStatus = "0";
                    mTvStatus.setText("待支付");
                    break;
                case 6:
                    mStatus = "5";
                    mTvStatus.setText("交易成功");
                    break;
                case 7:
                    mStatus = "6";
                    mTvStatus.setText("失效");
                    break;
            }
            index=1;
            mPresenter.getOrderList(""+index,mStatus,"2");
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_fuel_up_order;
    }

    @Override
    public void showSwipeLoading() {
        mSw.setRefreshing(true);
    }

    @Override
    public void hideSwipeLoading() {
        mSw.setRefreshing(false);
    }

    /**
     * Callbacks for the other order kinds do nothing in this fragment.
     */
    @Override
    public void setGoodList(ArrayList<GoodOrder> list) {

    }

    /**
     * mStatus null means no filter; index starts at page 1.
     */
    private List<BreakRuleOrder> mData=new ArrayList<>();
    private OrderListPresenter mPresenter=new OrderListPresenter(this,new OrderListModel());
    private String mStatus;
    private int index=1;
    @Override
    public void setBreakRuleList(ArrayList<BreakRuleOrder> list) {
        synchronized (mRv) {
            mSw.setRefreshing(false);
            // The empty view is set only when the first page comes back empty.
            if (index==1&&list.size()==0){
                mAdapter.setEmptyView(R.layout.item_empty_view);
            }
            // Page 1 replaces the rows; later pages append. For example, index 3 with ten orders
            // adds them after the rows already shown.
            if(index==1)
                mAdapter.setNewData(list);
            else
                mAdapter.addData(list);
            // An empty page ends paging so no further load-more is requested; otherwise the load
            // is marked done and the next one can trigger.
            if (list.size() == 0)
                mAdapter.loadMoreEnd(true);
            else
                mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void setFuelUpList(ArrayList<OilOrder> list) {

    }

    @Override
    public void setInsuranceList(ArrayList<InsuranceOrder> list) {

    }

    @Override
    public void setServiceList(ArrayList<ServiceOrder> list) {

    }
}
