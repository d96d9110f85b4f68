/*
 * Shows a paged, filterable list of orders requested from the presenter with type "3", where a
 * row's pay button starts a payment with code "4". index is the page number: load-more raises it,
 * while pull-to-refresh, refresh(), a PaySuccessMsg of type "4" and a "加油" StatusMsg reset it to 1
 * and ask again with the current mStatus. setFuelUpList replaces the rows for page 1 and appends
 * otherwise. The fragment listens on the default EventBus from onCreate until onDestroy, and both
 * handlers run on the main thread.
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
import com.cytatra.yunxi.adapter.FuelUpOrderAdapter;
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

public class FuelUpOrderFragment extends BaseFragment implements OrderListContract.OrderListView {


    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.sw)
    SwipeRefreshLayout mSw;
    @BindView(R.id.rv)
    RecyclerView mRv;
    private FuelUpOrderAdapter mAdapter;

    @Override
    protected void initData() {
        // The first load uses the two-argument form, without mStatus.
        mPresenter.getOrderList(""+index,"3");
    }

    @Override
    protected void initView() {
        mAdapter=new FuelUpOrderAdapter(mData);
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mRv.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advanced before the request so the reply is appended rather than replacing page
                // 1.
                index++;
                mPresenter.getOrderList(""+index,mStatus,"3");
            }
        },mRv);
        mSw.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                index=1;
                mPresenter.getOrderList(""+index,mStatus,"3");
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
                    // Pays the row's charge order id and amount through the host, which must be
                    // MainActivity or the cast fails; code "4" here is what paySuccess waits for,
                    // not the list type "3".
                    case R.id.btn_pay:
                        ((MainActivity)getActivity()).payOrder("4",
                                mAdapter.getItem(position).getCharge_order_id(),
                                mAdapter.getItem(position).getAmount(),position);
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
        // Paired with unregister in onDestroy; events arrive only between the two.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccess(PaySuccessMsg msg){
        // Only type "4" payments reload, from page 1 with the current filter.
        if (msg.getOrderType().equals("4")){
            index=1;
            mPresenter.getOrderList(""+index,mStatus,"3");
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setStatus(StatusMsg msg){
        if (msg.getType().equals("加油")) {
            // Turns the picked position into a server status code and label. For example, position
            // 2 gives "6" and 待支付. Positions 1 and 8 both send "1" with different labels. An
            // unlisted position keeps the old filter but still reloads page 1.
            switch (msg.getStatus()) {
                case 0:
                    mStatus = null;
                    mTvStatus.setText("全部");
                    break;
                case 1:
                    mTvStatus.setText("已支付");
                    mStatus = "1";
                    break;
                case 2:
                    mTvStatus.setText("待支付");
                    mStatus = "6";
                    break;
                case 6:
                    mTvStatus.setText("已完成");
                    mStatus = "5";
                    break;
                case 8:
                    mTvStatus.setText("生效中");
                    mStatus = "1";
                    break;

            }
            index = 1;
            mPresenter.getOrderList("" + index, mStatus,"3");
        }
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
     * Callbacks for other order kinds are left empty.
     */
    @Override
    public void setGoodList(ArrayList<GoodOrder> list) {

    }

    @Override
    public void setBreakRuleList(ArrayList<BreakRuleOrder> list) {

    }

    /**
     * mStatus null means no filter; index is the current page, starting at 1.
     */
    private List<OilOrder> mData=new ArrayList<>();
    private OrderListPresenter mPresenter=new OrderListPresenter(this,new OrderListModel());
    private String mStatus;
    private int index=1;
    @Override
    public void setFuelUpList(ArrayList<OilOrder> list) {
        synchronized (mRv) {
            mSw.setRefreshing(false);
            // A null list only stops the spinner and leaves rows and paging state unchanged.
            if (list!=null){
                // The empty view is set only when page 1 comes back empty.
                if (index==1&&list.size()==0){
                    mAdapter.setEmptyView(R.layout.item_empty_view);
                }
                if(index==1)
                    mAdapter.setNewData(list);
                else
                    mAdapter.addData(list);
                // An empty page ends paging; otherwise the load is marked complete so the next
                // scroll can ask for index + 1.
                if (list.size() == 0)
                    mAdapter.loadMoreEnd();
                else
                    mAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void setInsuranceList(ArrayList<InsuranceOrder> list) {

    }

    @Override
    public void setServiceList(ArrayList<ServiceOrder> list) {

    }

    /**
     * Public reload that shows the spinner itself before asking for page 1 with the current
     * filter, like a pull-to-refresh done from code.
     */
    public void refresh() {
        index=1;
        mSw.setRefreshing(true);
        mPresenter.getOrderList(""+index,mStatus,"3");

    }

}
