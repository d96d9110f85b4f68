/*
 * Shows one goods order. It takes the order id and a display time from the launching intent, then
 * asks its presenter for the order detail during view setup. When setDetail is called back, it
 * fills the header fields, the payment label, the amounts and the item list. Items are shown
 * through GoodOrderDetailAdapter in a RecyclerView that starts from an empty list. The four action
 * buttons reach their click handlers through the companion view binding class.
 */
package com.cytatra.yunxi.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.FullyLinearLayoutManager;
import com.cytatra.yunxi.adapter.GoodOrderDetailAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.GoodOrder;
import com.cytatra.yunxi.bean.GoodOrderDetail;
import com.cytatra.yunxi.order.contract.GoodOrderDetailContract;
import com.cytatra.yunxi.order.model.GoodOrderDetailModel;
import com.cytatra.yunxi.order.presenter.GoodOrderDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class GoodOrderDetailActivity extends BaseActivity implements GoodOrderDetailContract.GoodOrderDetailView
{

    /**
     * GoodOrderDetailActivity_ViewBinding fills each annotated field from the layout. The fields
     * are null until binding runs and are set back to null by unbind.
     */
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_sn)
    TextView mTvSn;
    @BindView(R.id.tv_order_info)
    TextView mTvOrderInfo;
    @BindView(R.id.tv_username)
    TextView mTvUsername;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_pay_type)
    TextView mTvPayType;
    @BindView(R.id.tv_express_company)
    TextView mTvExpressCompany;
    @BindView(R.id.tv_pay_money)
    TextView mTvPayMoney;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.btn_delete_order)
    Button mBtnDeleteOrder;
    @BindView(R.id.btn_contract)
    Button mBtnContract;
    @BindView(R.id.btn_check_wuliu)
    Button mBtnCheckWuliu;
    @BindView(R.id.btn_comment)
    Button mBtnComment;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;

    private GoodOrderDetailAdapter mAdapter;
    private String mOrderId;
    /**
     * Created by the field initializer with this activity as the view, so it exists before
     * onCreate and before initView calls getDetail on it.
     */
    private GoodOrderDetailPresenter mPresenter = new GoodOrderDetailPresenter(this,new GoodOrderDetailModel());
    /**
     * Starts as the adapter's data. setDetail later hands the adapter the detail's own list
     * through setNewData.
     */
    private List<GoodOrder> mList = new ArrayList<>();
    /**
     * The caller passes in this creation time, and it is shown exactly as given rather than taken
     * from the loaded detail.
     */
    private String mOrderTime;

    @Override
    protected int setContentViewId()
    {
        return R.layout.activity_good_order_detail;
    }

    @Override
    protected boolean hasToolbar()
    {
        return true;
    }

    @Override
    public boolean canBack()
    {
        return true;
    }

    @Override
    protected BasePresenter getPresenter()
    {
        return null;
    }
    /**
     * Starts this screen. The extra keys must match the ones read in onCreate, or both fields come
     * back null.
     */
    public static void newIntent(Activity activity,String orderId,String time){
        Intent i = new Intent(activity,GoodOrderDetailActivity.class);
        i.putExtra("orderTime",time);
        i.putExtra("orderId",orderId);
        activity.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The extras are read before super.onCreate, so the id and time are already set for any
        // setup the base onCreate runs.
        mOrderId = getIntent().getStringExtra("orderId");
        mOrderTime = getIntent().getStringExtra("orderTime");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView()
    {
        mTvTitleTb.setText("订单详情");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mRv.setLayoutManager(new FullyLinearLayoutManager(this));
        mAdapter = new GoodOrderDetailAdapter(mList);
        mRv.setAdapter(mAdapter);
        mRv.addOnItemTouchListener(new SimpleClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
            {

            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position)
            {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
            {
                switch (view.getId()){
                    case R.id.btn_sqsh:

                        break;

                    default:
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position)
            {

            }
        });

        // Requests the order detail, which comes back through setDetail. setDetail uses mAdapter,
        // so the adapter has to be set up before this call.
        mPresenter.getDetail();
    }


    /**
     * Called through the debouncing click listener that the view binding class attaches to this
     * button.
     */
    @OnClick(R.id.btn_delete_order)
    public void onMBtnDeleteOrderClicked()
    {
    }

    @OnClick(R.id.btn_contract)
    public void onMBtnContractClicked()
    {
    }

    @OnClick(R.id.btn_check_wuliu)
    public void onMBtnCheckWuliuClicked()
    {
    }

    @OnClick(R.id.btn_comment)
    public void onMBtnCommentClicked()
    {
    }


    @Override
    public String getOrderId()
    {
        // Returns the id from the launching intent, or null when the activity was started without
        // the orderId extra.
        return mOrderId;
    }

    @Override
    public void setDetail(GoodOrderDetail goodOrder)
    {
        mTvSn.setText(goodOrder.getSn());
        mTvUsername.setText(goodOrder.getContact());
        mTvMobile.setText(goodOrder.getMobile());
        mTvAddress.setText(goodOrder.getAddress());
        // Trade mode codes "1" to "4" each pick a payment-method label, and any other code shows
        // the unpaid label. For example, "3" selects the third label.
        switch (goodOrder.getTrade_mode()){
            case "1":
                mTvPayType.setText("支付宝");
                break;
            case "2":
                mTvPayType.setText("微信支付");
                break;
            case "3":
                mTvPayType.setText("云付通");
                break;
            case "4":
                mTvPayType.setText("余额");
                break;
            default:
                mTvPayType.setText("未付款");
                break;
        }

        mTvExpressCompany.setText(goodOrder.getExpress_name());
        // The item and freight amounts get a currency sign in front of the string the detail
        // holds. The actual price in mTvTotal is shown without one.
        mTvPayMoney.setText("￥"+goodOrder.getTotal_price());
        mTvFreight.setText("￥"+goodOrder.getFreight());
        mTvTotal.setText(goodOrder.getActual_price());
        mTvTime.setText(mOrderTime);
        // setNewData replaces the adapter's list instead of appending to it, so a second setDetail
        // does not duplicate rows.
        mAdapter.setNewData(goodOrder.getOrderDetails());
    }
}
