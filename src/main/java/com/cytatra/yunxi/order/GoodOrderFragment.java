/*
 * Shows the user's goods orders as a paged list with pull-to-refresh, load-more and a status
 * filter. OrderListPresenter loads pages and calls back setGoodList. GoodOrderPresenter handles
 * express lookup and receipt confirmation, calling back gotoExpress and confirm. Every reload path
 * shares the page counter index and the status filter mStatus. Swipe refresh, refresh, a status
 * change, a pay-success event and a confirmed receipt all reset index to 1, while load-more
 * increments it. setGoodList reads index to choose between replacing and appending, so index must
 * be set before each request.
 */
package com.cytatra.yunxi.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.GoodOrderAdapter;
import com.cytatra.yunxi.base.BaseFragment;
import com.cytatra.yunxi.bean.BreakRuleOrder;
import com.cytatra.yunxi.bean.Express;
import com.cytatra.yunxi.bean.GoodOrder;
import com.cytatra.yunxi.bean.InsuranceOrder;
import com.cytatra.yunxi.bean.OilOrder;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.ServiceOrder;
import com.cytatra.yunxi.bean.message.PaySuccessMsg;
import com.cytatra.yunxi.bean.message.StatusMsg;
import com.cytatra.yunxi.business.KuaidiDetailActivity;
import com.cytatra.yunxi.order.contract.GoodOrderContract;
import com.cytatra.yunxi.order.contract.OrderListContract;
import com.cytatra.yunxi.order.model.GoodOrderModel;
import com.cytatra.yunxi.order.model.OrderListModel;
import com.cytatra.yunxi.order.presenter.GoodOrderPresenter;
import com.cytatra.yunxi.order.presenter.OrderListPresenter;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodOrderFragment extends BaseFragment implements OrderListContract.OrderListView, GoodOrderContract.GoodOrderView
{

    @BindView(R.id.sw)
    SwipeRefreshLayout mSw;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * The initial backing list handed to the adapter. Later pages reach the adapter through
     * setNewData and addData, not through this field.
     */
    private List<GoodOrder> mData = new ArrayList<>();
    private GoodOrderAdapter mAdapter;
    /**
     * Server status code used as the filter, where null means all orders. Only setStatus assigns
     * it.
     */
    private String mStatus;

    private OrderListPresenter mPresenter = new OrderListPresenter(this, new OrderListModel());
    private GoodOrderPresenter mGoodOrderPresenter = new GoodOrderPresenter(this,new GoodOrderModel());
    /**
     * One-based page number of the latest request. For example, after two load-more calls it is 3,
     * and the reply to that request is appended.
     */
    private int index = 1;

    @Override
    protected void initData()
    {
        // The initial load calls the two-argument form and does not pass mStatus. mStatus is still
        // null here unless a status message arrived first.
        mPresenter.getOrderList(index + "","1");
    }

    @Override
    protected void initView()
    {
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new GoodOrderAdapter(mData);
        mRv.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener()
        {
            @Override
            public void onLoadMoreRequested()
            {
                // Incremented before the request, so with index 1 the call asks for page "2".
                // setGoodList then sees an index above 1 and appends.
                index++;
                mPresenter.getOrderList(index + "", mStatus,"1");
            }
        }, mRv);

        mSw.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // Pull-to-refresh restarts at page 1 with the current filter. A user swipe already
                // shows the layout's spinner, so it is not turned on here.
                index = 1;
                mPresenter.getOrderList(index + "", mStatus,"1");
            }
        });
        mRv.addOnItemTouchListener(new SimpleClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
            {
                // Opens the detail screen with the tapped order's id and its creation time, which
                // the detail screen shows as the order time.
                GoodOrderDetailActivity.newIntent(getActivity(), mAdapter.getItem(position).getOrder_id(),mAdapter.getItem(position).getCreate_time());
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position)
            {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
            {
                switch (view.getId()){
                    case R.id.btn_see:
                        // Asks for the order's express records. The answer comes back through
                        // gotoExpress.
                        mGoodOrderPresenter.getGoodsExpress(mAdapter.getItem(position).getOrder_id());
                        break;
                    case R.id.btn_confirm:
                        final GoodOrder confirmOrder = mAdapter.getItem(position);
                        // The receipt is confirmed only after the user accepts the dialog.
                        // Cancelling does nothing.
                        new MaterialDialog.Builder(getActivity())
                                .title("提示！")
                                .content("是否确认收货？")
                                .positiveText("确认收货")
                                .negativeText("取消")
                                .onPositive(new MaterialDialog.SingleButtonCallback()
                                {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which)
                                    {
                                        // Uses the order captured at tap time, so a reload while
                                        // the dialog is open does not change which order is confirmed.
                                        mGoodOrderPresenter.confirmReceipt(confirmOrder.getOrder_id());
                                    }
                                })
                                .show();
                        break;
                    // The host must be MainActivity, or the cast throws. The "1" order type passed
                    // here is the same type that paySuccess reacts to.
                    case R.id.btn_pay:
                        ((MainActivity) getActivity()).payOrder("1",mAdapter.getItem(position).getOrder_id(),mAdapter.getItem(position).getGoods_price(),position);
                        break;
                    case R.id.btn_contract:
                        // Asks the server for a customer-service number. On a reply with code 0 it
                        // offers to open the dialer with that number, and a network failure shows
                        // a retry message.
                        HttpUtil.doPost("http://app.shop-service.example/sys/ContactCusSer", new JsonCallBack()
                        {
                            @Override
                            public void onBefore()
                            {

                            }

                            @Override
                            public void onAfter()
                            {

                            }

                            @Override
                            public void onFailed(Exception e)
                            {
                                showMessage("网络错误，请稍后重试");
                            }

                            @Override
                            public void onSuccess(String response)
                            {
                                final Result r = GsonUtil.getModel(response,Result.class);
                                // Any non-zero code is dropped without telling the user.
                                if (r.getCode() == 0){
                                    new MaterialDialog.Builder(getActivity())
                                            .title("温馨提示")
                                            .content("是否调用本机拨打"+r.getMobile())
                                            .negativeText("不用了,谢谢")
                                            .positiveText("确定")
                                            .onPositive(new MaterialDialog.SingleButtonCallback()
                                            {
                                                @Override
                                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which)
                                                {
                                                    // ACTION_DIAL opens the dialer with the number
                                                    // filled in and leaves placing the call to the user,
                                                    // so no call permission is needed.
                                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                                    Uri data = Uri.parse("tel:"+r.getMobile());
                                                    intent.setData(data);
                                                    startActivity(intent);
                                                }
                                            }).show();
                                }
                            }
                        });
                        break;
                    default:
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position)
            {

            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        // Registered before super.onCreate and unregistered in onDestroy. The subscriber methods
        // below therefore receive events for the whole span between those two calls.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccess(PaySuccessMsg msg){
        // Only payments of order type "1", the type sent by the pay button, reload the list from
        // page 1 with the current filter.
        if (msg.getOrderType().equals("1")){
            index = 1;
            mPresenter.getOrderList(index + "", mStatus,"1");
        }
    }

    /**
     * Delivered on the main thread because it updates mTvStatus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setStatus(StatusMsg msg){
        // Only messages whose type equals the goods label are handled. Messages of any other type
        // change nothing.
        if (msg.getType().equals("商品")){
            // Maps the status tab to the server's status code: 1 to "2", 2 to "1", 4 to "3", 5 to
            // "4", 9 to "9". 0 clears the filter. An unknown status keeps the previous filter but
            // still reloads page 1.
            switch (msg.getStatus()){
                case 1:
                    mTvStatus.setText("已支付");
                    mStatus = "2";
                    break;
                case 2:
                    mTvStatus.setText("待支付");
                    mStatus = "1";
                    break;
                case 4:
                    mTvStatus.setText("待收货");
                    mStatus = "3";
                    break;
                case 5://交易成功
                    mTvStatus.setText("交易成功");
                    mStatus = "4";
                    break;
                case 9://交易关闭
                    mTvStatus.setText("交易关闭");
                    mStatus = "9";
                    break;
                case 0:
                    mTvStatus.setText("全部");
                    mStatus = null;
                    break;
                default:
            }
            // Reset before the request so setGoodList replaces the list instead of appending the
            // newly filtered page to the old rows.
            index = 1;
            mPresenter.getOrderList(index + "", mStatus,"1");
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getContentViewLayoutID()
    {
        return R.layout.fragment_fuel_up_order;
    }

    @Override
    public void showSwipeLoading()
    {
        mSw.setRefreshing(true);
    }

    @Override
    public void hideSwipeLoading()
    {
        mSw.setRefreshing(false);
    }

    @Override
    public void setBreakRuleList(ArrayList<BreakRuleOrder> list)
    {

    }

    @Override
    public void setFuelUpList(ArrayList<OilOrder> list)
    {

    }

    @Override
    public void setInsuranceList(ArrayList<InsuranceOrder> list)
    {

    }

    @Override
    public void setGoodList(ArrayList<GoodOrder> list)
    {
        synchronized (mRv)
        {
        mSw.setRefreshing(false);
        // An empty first page shows the empty view. An empty later page only ends loading.
        if (index == 1 && list.size() == 0)
        {
            mAdapter.setEmptyView(R.layout.item_empty_view);
        }
        // Page 1 replaces the data, so a refresh or filter change drops the old rows. For example,
        // a reply while index is 2 is added below page 1.
        if (index == 1)
        {
            mAdapter.setNewData(list);
        } else
        {
            mAdapter.addData(list);
        }
        // Any non-empty page re-enables load-more, so paging stops only when the server returns an
        // empty page. A short last page therefore still triggers one more request.
        if (list.size() == 0)
        {
            mAdapter.loadMoreEnd(true);
        } else
        {
            mAdapter.loadMoreComplete();
        }
        }
    }

    @Override
    public void setServiceList(ArrayList<ServiceOrder> list)
    {

    }

    @Override
    public void confirm()
    {
        // After a receipt is confirmed, the list reloads from page 1 with the current filter so it
        // matches the server after the confirmation.
        index = 1;
        mPresenter.getOrderList(index + "", mStatus,"1");
    }

    @Override
    public void gotoExpress(ArrayList<Express> list)
    {
        // 跳转到快递详情页面
        if (EmptyUtils.isNotEmpty(list))
        {
            // Only the first express record is used, for its waybill number and express name. When
            // the list check fails, nothing opens.
            KuaidiDetailActivity.newIntent(getActivity(), list.get(0).getWaybill_number(), list.get(0).getExpress_name());
        }
    }

    /**
     * Public reload from page 1 with the current filter. Unlike a swipe, nothing else shows the
     * spinner, so it is turned on here and turned off again in setGoodList.
     */
    public void refresh()
    {
        index = 1;

        mSw.setRefreshing(true);
        mPresenter.getOrderList(index + "", mStatus,"1");
    }

}
