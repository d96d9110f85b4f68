/*
 * Shows one store's services as a paged list and lets the user buy one unit of a service and pay
 * for it. StoreServicePresenter fetches pages into the adapter through setServiceList and places
 * orders. When an order comes back through orderSuccess, a PayDialogUtil dialog is shown, and its
 * pay button calls PayPresenter, while this fragment's PayView getters supply the order id and
 * payment choices. The page counter index is shared by the first load, load-more and type filter
 * changes, and setServiceList uses it to choose between replacing and appending. Alipay results
 * arrive later on mHandler.
 */
package com.cytatra.yunxi.store;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.ServiceListAdapter;
import com.cytatra.yunxi.base.BaseFragment;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.ServiceOrder;
import com.cytatra.yunxi.bean.StoreService;
import com.cytatra.yunxi.business.contract.PayContract;
import com.cytatra.yunxi.business.model.PayModel;
import com.cytatra.yunxi.business.presenter.PayPresenter;
import com.cytatra.yunxi.mine.InputNewPayPwdActivity;
import com.cytatra.yunxi.store.contract.StoreServiceContract;
import com.cytatra.yunxi.store.model.StoreServiceModel;
import com.cytatra.yunxi.store.presenter.StoreServicePresenter;
import com.cytatra.yunxi.util.AlipayUtil;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.PayDialogUtil;
import com.cytatra.yunxi.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StoreServiceFragment extends BaseFragment implements StoreServiceContract.StoreServiceView, PayContract.PayView {
    @BindView(R.id.rv)
    RecyclerView mRv;
    private List<StoreService> mData = new ArrayList<>();
    private ServiceListAdapter mAdapter;
    private StoreServicePresenter mPresenter = new StoreServicePresenter(this, new StoreServiceModel());
    private String mStoreId;
    /**
     * Service type filter returned by getShopServiceTypeId; stays null until setShopServiceTypeId
     * is first called.
     */
    private String shopServiceTypeId;

    /**
     * Stores the id under "storeId" so onCreateView can read it back as the shop id.
     */
    public static StoreServiceFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("storeId", id);
        StoreServiceFragment fragment = new StoreServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 1-based number of the last requested service page; load-more increments it and a type change
     * resets it to 1.
     */
    private int index = 1;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRv.setLayoutManager(linearLayoutManager);
        mAdapter = new ServiceListAdapter(mData);
        mRv.setAdapter(mAdapter);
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
                    case R.id.btn_buy:
                        // Builds a one-element JSON array ordering quantity 1 of the tapped
                        // service, e.g. id 12 gives [{"shop_service_id": "12", "num": "1"}].
                        String shop_service_id = ((StoreService) mAdapter.getItem(position)).getShop_service_id();
                        String shopJson = "[{ \"shop_service_id\": \"" + shop_service_id + "\",\n" +
                                "\"num\": \"1\"\n}]";
                        mPresenter.addOrder(shopJson);
                        break;

                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances to the next page before requesting it, so setServiceList sees index
                // above 1 and appends instead of replacing.
                index++;
                mPresenter.getServiceList(index + "");
            }
        }, mRv);
        // First page request, made after the adapter exists to receive the result.
        mPresenter.getServiceList(index + "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Reads back the id stored by newInstance; getShopId returns it to the presenter.
        mStoreId = (String) getArguments().get("storeId");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_store_servce;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public String getShopId() {
        return mStoreId;
    }

    @Override
    public void setServiceList(ArrayList<StoreService> result, int total) {
        // Only an empty first page shows the empty layout; an empty later page just adds nothing.
        if (index == 1 && result.size() == 0) {
            mAdapter.setEmptyView(R.layout.item_empty_view);
        }
        if (index == 1) {
            mAdapter.setNewData(result);
        } else {
            mAdapter.addData(result);
        }
        LogUtils.d(total + mAdapter.getData().size());
        // Stops load-more once the loaded count reaches the server total: with total 25, 20 loaded
        // items keeps loading on, and 25 after the next page ends it.
        if (total <= mAdapter.getData().size()) {
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public String getShopServiceTypeId() {
        return shopServiceTypeId;
    }

    /**
     * Switches the type filter and reloads from page 1, so the result replaces the current list
     * rather than being appended.
     */
    public void setShopServiceTypeId(String typeId) {
        shopServiceTypeId = typeId;
        index = 1;
        mPresenter.getServiceList(index + "");
    }

    private PayDialogUtil mPayUtil;

    @Override
    public void orderSuccess(ServiceOrder result) {
        // Kept so getOrderedId can return it once the dialog's pay button starts payment.
        mOrderId = result.getOrderId();
        mPayUtil = PayDialogUtil.getInstance(getContext())
                .showDialog(getActivity(), result.getTotal_price(), new PayDialogUtil.OnPayDialogListener() {
                    @Override
                    public void onPay() {
                        mPayPresenter.pay();
                    }
                });

    }

    @Override
    public void paySuccess(String payType, String response) {
        // Codes "1" and "2" finish here with a toast; "3" carries a Result whose string is handed
        // to startAlipay, whose outcome later reaches mHandler. The dialog is hidden for every
        // code, including unknown ones.
        switch (payType) {
            case "1":
                ToastUtils.showLong(R.string.yue_pay_success);
                break;
            case "2":
                ToastUtils.showLong(R.string.yft_pay_success);
                break;
            case "3":
                Result<String> r = GsonUtil.getModel(response, Result.class);
                PayDialogUtil.startAlipay(getActivity(), r.getResult(), mHandler);
                break;

        }
        mPayUtil.hide();
    }
    private String mOrderId;

    @Override
    public String getOrderedId() {
        return mOrderId;
    }
    private PayPresenter mPayPresenter = new PayPresenter(this, new PayModel());
    @Override
    public String getOrderType() {
        return "5";
    }

    /**
     * This and the next getters read from mPayUtil, so they depend on orderSuccess having shown
     * the dialog first; before that mPayUtil is null.
     */
    @Override
    public String getPayType() {
        return mPayUtil.getPayType();
    }

    @Override
    public String getPayPwd() {
        return mPayUtil.getPayPwd();
    }

    @Override
    public String getPayAccount() {
        return mPayUtil.getYftAccount();
    }

    @Override
    public String getPayMeon() {
        return mPayUtil.getMemo();
    }

    @Override
    public void gotoSetPwd() {
        readyGo(InputNewPayPwdActivity.class);
    }
    /**
     * Receives the Alipay result map in msg.obj, logs it as JSON and toasts the message AlipayUtil
     * gives for its status value.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            HashMap<String, String> result = (HashMap<String, String>) msg.obj;
            LogUtils.d(GsonUtil.toJson(result));
            String resultStatus = result.get(AlipayUtil.RESULT_STATUS);
            ToastUtils.showLong(AlipayUtil.getResultMsg(resultStatus));
        }
    };
}
