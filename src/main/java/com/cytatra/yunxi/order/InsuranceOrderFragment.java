/*
 * Lists insurance orders page by page. Every load goes through OrderListPresenter with the page
 * number index as a string and type "4". Results come back through setInsuranceList, which
 * replaces the list for page 1 and appends later pages. Pull-to-refresh, a status change and a
 * matching payment event reset index to 1, while scrolling to the end raises it by one. Status
 * filter and payment events arrive over EventBus, so the fragment stays registered from onCreate
 * until onDestroy.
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
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.InsuranceOrderListAdapter;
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

public class InsuranceOrderFragment extends BaseFragment implements OrderListContract.OrderListView {
	@BindView(R.id.tv_status)
	TextView mTvStatus;
	@BindView(R.id.rv)
	RecyclerView mRv;
	@BindView(R.id.sw)
	SwipeRefreshLayout mSw;
	private List<InsuranceOrder> mData = new ArrayList<>();
	private InsuranceOrderListAdapter mAdapter;
	private OrderListPresenter mPresenter = new OrderListPresenter(this, new OrderListModel());
	/**
	 * Page number of the latest request, starting at 1; setInsuranceList reads it to choose
	 * between replacing and appending, so it must be set before each request.
	 */
	private int index = 1;

	@Override
	protected void initData() {
		// The first load uses the overload without a status, so no filter applies until a
		// StatusMsg arrives.
		mPresenter.getOrderList(index + "", "4");
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		EventBus.getDefault().register(this);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The @Subscribe methods touch views, so they rely on ThreadMode.MAIN; unregistering here
		// stops delivery once the fragment is gone.
		EventBus.getDefault().unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void paySuccess(PaySuccessMsg msg) {
		// Only payments with order type "3" reload this list, from page 1 and with the current
		// status filter.
		if (msg.getOrderType().equals("3")) {
			index = 1;
			mPresenter.getOrderList(index + "", mStatus, "4");
		}
	}

	/**
	 * Status code sent with each request; null means no filter, which is the "全部" case.
	 */
	private String mStatus;
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void setStatus(StatusMsg msg) {
		// Messages with any other type text are ignored.
		if (msg.getType().equals("车险")) {
			switch (msg.getStatus()) {
				// Maps the selected status to a label and a request code. For example, a message
				// with status 8 shows "生效中" and requests status "7".
				case 0:
					mStatus = null;
					mTvStatus.setText("全部");
					break;
				case 1:
					mTvStatus.setText("已支付");
					mStatus = "5";
					break;
				case 2:
					mTvStatus.setText("待支付");
					mStatus = "3";
					break;
				case 8:
					mTvStatus.setText("生效中");
					mStatus = "7";
					break;
				case 7:
					mTvStatus.setText("失效");
					mStatus = "10";
					break;
				// An unlisted status keeps the previous label and filter, but the page-1 reload
				// below still runs.
				default:
					break;
			}
			index = 1;
			mPresenter.getOrderList(index + "", mStatus, "4");
		}
	}

	@Override
	protected void initView() {
		mRv.setLayoutManager(new LinearLayoutManager(getContext()));
		mAdapter = new InsuranceOrderListAdapter(mData);
		mRv.setAdapter(mAdapter);

		mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
			@Override
			public void onLoadMoreRequested() {
				// The page is advanced before the request so that setInsuranceList sees a value
				// above 1 and appends.
				index++;
				mPresenter.getOrderList(index + "", mStatus, "4");
			}
		}, mRv);
		mSw.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				index = 1;
				mPresenter.getOrderList(index + "", mStatus, "4");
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
					case R.id.btn_check:
						// Opens NewInsuranceOrderDetailActivity with the tapped item's order id
						// and creation time.
						NewInsuranceOrderDetailActivity.newIntent(getActivity(), ((InsuranceOrder) mAdapter.getItem(position)).getOrder_id(), ((InsuranceOrder) mAdapter.getItem(position)).getCreate_time());
						break;
					default:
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
		synchronized (mRv) {
			mSw.setRefreshing(false);
			// An empty first page installs the empty-state view, and the empty list then replaces
			// any older data.
			if (index == 1 && list.size() == 0) {
				mAdapter.setEmptyView(R.layout.item_empty_view);
			}
			if (index == 1) {
				mAdapter.setNewData(list);
			} else {
				mAdapter.addData(list);
			}
			// An empty page of any number ends paging. For example, if index 3 returns no items,
			// pages 1 and 2 stay shown and further load-more calls stop. A non-empty page
			// re-enables load-more.
			if (list.size() == 0) {
				mAdapter.loadMoreEnd(true);
			} else {
				mAdapter.loadMoreComplete();
			}
		}
	}

	@Override
	public void setServiceList(ArrayList<ServiceOrder> list) {

	}
}
