/*
 * Lists the user's service orders in pages, with pull-to-refresh, load-more paging and a status
 * filter. index holds the page number and mStatus holds the filter code. Every request path
 * through OrderListPresenter either resets index to 1 or increments it, and setServiceList uses
 * index to decide between replacing and appending. Filter changes and payment results arrive as
 * EventBus messages. Tapping an order's pay button hands its id and price to MainActivity.payOrder
 * with order type "5".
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
import com.cytatra.yunxi.adapter.ServiceOrderAdapter;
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

public class ServiceOrderFragment extends BaseFragment implements OrderListContract.OrderListView{
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.sw)
    SwipeRefreshLayout mSw;
    private OrderListPresenter mPresenter = new OrderListPresenter(this, new OrderListModel());
    private ServiceOrderAdapter mAdapter;
    private List<ServiceOrder> mData = new ArrayList<>();
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    /**
     * Null means no status filter; otherwise it holds "1" or "2" as chosen in setStatus. The value
     * persists across refresh and load-more, so every page of one listing uses the same filter.
     */
    private String mStatus;
    /**
     * Page number of the most recent request, starting at 1.
     */
    private int index = 1;

    @Override
    protected void initData() {
        // The first load uses the two-argument request, which carries no status filter.
        mPresenter.getOrderList("" + index, "5");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Paired with the unregister call in onDestroy, so the subscriber lives as long as the
        // fragment instance rather than just its view.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccess(PaySuccessMsg msg) {
        // Only payments of order type "5", the type this list sends to payOrder, reload the first
        // page, and the current filter is kept.
        if (msg.getOrderType().equals("5")) {
            index = 1;
            mPresenter.getOrderList("" + index, mStatus, "5");
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setStatus(StatusMsg msg) {
        // Matches the title OrderFragment sends for its last page, so filter picks made on other
        // pages are ignored here.
        if (msg.getType().equals("服务")) {
            // Maps the popup position to a filter code: 0 clears the filter, 1 sends "2" and 2
            // sends "1". Any other value leaves the previous filter in place but still reloads
            // from page 1.
            switch (msg.getStatus()) {
                case 0:
                    mStatus = null;
                    mTvStatus.setText("全部");
                    break;
                case 1:
                    mTvStatus.setText("已支付");
                    mStatus = "2";
                    break;
                case 2:
                    mTvStatus.setText("待支付");
                    mStatus = "1";
                    break;
            }
            index = 1;
            mPresenter.getOrderList("" + index, mStatus, "5");
        }
    }

    @Override
    protected void initView() {
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ServiceOrderAdapter(mData);
        mRv.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Increments before requesting. After the first page, index goes from 1 to 2 and
                // page "2" is requested with the same filter.
                index++;
                mPresenter.getOrderList(index + "", mStatus, "5");
            }
        }, mRv);
        mSw.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts from page 1 and keeps the current filter.
                index = 1;
                mPresenter.getOrderList(index + "", mStatus, "5");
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
                switch (view.getId()) {
                    case R.id.btn_pay:
                        ((MainActivity) getActivity()).payOrder("5", mAdapter.getItem(position).getShop_service_order_id()
                                , mAdapter.getItem(position).getPrice(), position);

                        break;
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_service_order;
    }

    @Override
    public void showSwipeLoading() {
        mSw.setRefreshing(true);
    }

    @Override
    public void hideSwipeLoading() {
        mSw.setRefreshing(false);
    }

    @Override
    public void setGoodList(ArrayList<GoodOrder> list) {

    }

    @Override
    public void setBreakRuleList(ArrayList<BreakRuleOrder> list) {

    }

    @Override
    public void setFuelUpList(ArrayList<OilOrder> list) {

    }

    @Override
    public void setInsuranceList(ArrayList<InsuranceOrder> list) {

    }

    @Override
    public void setServiceList(ArrayList<ServiceOrder> list) {
        synchronized (mRv) {
            mSw.setRefreshing(false);
            // Only an empty first page shows the empty view; an empty later page just ends paging.
            if (index == 1 && list.size() == 0) {
                mAdapter.setEmptyView(R.layout.item_empty_view);
            }
            // Page 1 replaces the list, including after a filter change or payment, while later
            // pages append. For example, a response for index 3 with four orders adds them below
            // the first two pages.
            if (index == 1) {
                mAdapter.setNewData(list);
            } else {
                mAdapter.addData(list);
            }
            // An empty page ends paging, and passing true to loadMoreEnd hides the load-more
            // footer. Any non-empty page, even a short one, allows another load-more request.
            if (list.size() == 0) {
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreComplete();
            }
        }
    }
}
