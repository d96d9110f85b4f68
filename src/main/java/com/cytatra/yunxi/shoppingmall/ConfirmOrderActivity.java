/*
 * Runs the order-confirmation screen for one product SKU bought directly. The good, SKU and
 * starting quantity arrive as intent extras, and the screen shows the default address, the price,
 * a quantity stepper and a total that includes freight. The pay button creates the order through
 * the detail presenter. orderSuccess then opens a payment dialog, whose pay action calls the pay
 * presenter. paySuccess closes the dialog, reports the result, returns to the main screen and
 * posts an event. The getters below are the values this view hands to those presenters, so they
 * read the address, the quantity field and the dialog inputs as they are at call time.
 */
package com.cytatra.yunxi.shoppingmall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Address;
import com.cytatra.yunxi.bean.Good;
import com.cytatra.yunxi.bean.GoodOrder;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.ShopJson;
import com.cytatra.yunxi.bean.Sku;
import com.cytatra.yunxi.bean.message.AddressMessage;
import com.cytatra.yunxi.bean.message.GotoOrderMsg;
import com.cytatra.yunxi.business.contract.PayContract;
import com.cytatra.yunxi.business.model.PayModel;
import com.cytatra.yunxi.business.presenter.PayPresenter;
import com.cytatra.yunxi.mine.InputNewPayPwdActivity;
import com.cytatra.yunxi.mine.contract.AddressMangerContract;
import com.cytatra.yunxi.mine.model.AddressMangerModel;
import com.cytatra.yunxi.mine.presenter.AddressMangerPresenter;
import com.cytatra.yunxi.order.SelectAddressActivity;
import com.cytatra.yunxi.shoppingmall.contract.GoodDetailContract;
import com.cytatra.yunxi.shoppingmall.model.GoodDetailModel;
import com.cytatra.yunxi.shoppingmall.presenter.GoodDetailPresenter;
import com.cytatra.yunxi.util.AlipayUtil;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.ImageUtil;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.PayDialogUtil;
import com.cytatra.yunxi.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Of the detail contract, only addOrder is used here, and the detail-screen callbacks are empty or
 * return null.
 */
public class ConfirmOrderActivity extends BaseActivity implements AddressMangerContract.AddressMangerView,GoodDetailContract.GoodDetailView
        ,PayContract.PayView{


    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.ll_address)
    LinearLayout mLlAddress;
    @BindView(R.id.iv)
    ImageView mIv;
    @BindView(R.id.tv_good_name)
    TextView mTvGoodName;
    @BindView(R.id.tv_sku)
    TextView mTvSku;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.btn_cut)
    Button mBtnCut;
    @BindView(R.id.et_num)
    EditText mEtNum;
    @BindView(R.id.btn_add)
    Button mBtnAdd;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_kd)
    TextView mTvKd;
    /**
     * Intent extra keys, written by newIntent and read back in onCreate.
     */
    private static final String KEY_GOOD_JSON="GOOD_JSON";
    private static final String KEY_NUMBER="NUMBER";
    private static final String KEY_GOOD="Good";
    private static final String KEY_SKU="sku";
    /**
     * Kept only for logging in initView.
     */
    private String mGoodJson;

    private Sku mSku;
    /**
     * Set by orderSuccess, and getOrderedId reads its id, so payment follows order creation.
     */
    private GoodOrder mGoodOrder;
    private Good mGood;
    /**
     * Assigned in orderSuccess, then read by paySuccess, showInsufficientStock and the payment
     * getters.
     */
    private PayDialogUtil mPayUtil;
    /**
     * Filled either by the first entry of the address list or by an AddressMessage event,
     * whichever arrives last.
     */
    private Address mAddress;

    private GoodDetailPresenter mPresenter=new GoodDetailPresenter(this,new GoodDetailModel());
    @BindView(R.id.btn_pay)
    Button mBtnPay;
    /**
     * Starting quantity from the intent, which defaults to 0 when the extra is absent.
     */
    private int mNum;
    // Receives the Alipay result and shows its status message
    private Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            HashMap<String,String> result= (HashMap<String, String>) msg.obj;
            LogUtils.d(GsonUtil.toJson(result));
            String resultStatus=result.get(AlipayUtil.RESULT_STATUS);
            ToastUtils.showLong(AlipayUtil.getResultMsg(resultStatus));
        }
    };

    @Override
    protected int setContentViewId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public boolean canBack() {
        return true;
    }

    @Override
    protected BasePresenter getPresenter() {
        // Returns no base presenter, because the three presenters are held as fields instead.
        return null;
    }

    private AddressMangerPresenter mAddressMangerPresenter =new AddressMangerPresenter(this,new AddressMangerModel());
    private PayPresenter mPayPresenter=new PayPresenter(this,new PayModel());
    /**
     * Cleared by setAddress(list) when the returned address list is empty.
     */
    private boolean hasAddress = true;
    /**
     * Good and Sku travel as Serializable extras and are cast back in onCreate.
     */
    public static void newIntent(Activity activity, String goodJson, int num, Good good, Sku sku){
        Intent i=new Intent(activity,ConfirmOrderActivity.class);
        i.putExtra(KEY_GOOD_JSON,goodJson);
        i.putExtra(KEY_NUMBER, num);
        i.putExtra(KEY_GOOD, good);
        i.putExtra(KEY_SKU, sku);
        activity.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registers for events and stores the extras before super.onCreate runs, so they are set
        // before any base-class setup.
        EventBus.getDefault().register(this);
        mNum=getIntent().getIntExtra(KEY_NUMBER,0);
        mGoodJson=getIntent().getStringExtra(KEY_GOOD_JSON);
        mGood = (Good) getIntent().getSerializableExtra(KEY_GOOD);
        mSku = (Sku) getIntent().getSerializableExtra(KEY_SKU);
        super.onCreate(savedInstanceState);
    }

    /**
     * Main-thread subscriber that replaces the shown address and mAddress with the one carried by
     * the event. It is separate from the overload that takes the fetched list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setAddress(AddressMessage msg){
        mTvAddress.setText(msg.getAddress().getAddress());
        mTvName.setText(msg.getAddress().getUser_name());
        mTvPhone.setText(msg.getAddress().getMobile());
        mAddress = msg.getAddress();
    }

    @Override
    protected void onDestroy() {
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initView() {
        isCancelConnect=false;
        mTvTitleTb.setText("订单详情");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvKd.setText("（含快递费:"+mGood.getFreight()+"元）");
        // Requests the address list, which comes back through setAddress(ArrayList).
        mAddressMangerPresenter.getList();
        mTvGoodName.setText(mGood.getBusiness_name());
        mTvSku.setText(mSku.getProperties_name());
        ImageUtil.displayImage(this,mIv,mSku.getUrl());
        LogUtils.d(mGoodJson);
        mTvPrice.setText(mSku.getPrice()+"￥");
        mEtNum.setText(""+mNum);
        // Total is quantity times unit price plus freight, with freight counted once; quantity 2,
        // price "20.5" and freight "6" give 2*20.5+6 and show "47.0".
        mTvTotal.setText(""+(mNum*Float.parseFloat(mSku.getPrice())+Float.parseFloat(mGood.getFreight())));
        mBtnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Increments only while the result stays within the SKU inventory; with an
                // inventory of 3 and the field at 3, the 4 is rejected and a message is shown.
                int num=Integer.parseInt(mEtNum.getText().toString());
                ++num;
                if(num<=mSku.getInventory()){
                    mEtNum.setText(""+num);
                }else {
                    showMessage("购买数量不能超过库存数!");
                }
            }
        });
        mBtnCut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrements with a floor of 1 and rewrites the field even when unchanged, which
                // re-runs the text watcher.
                int num=Integer.parseInt(mEtNum.getText().toString());
                if(num>1){
                    --num;
                }
                mEtNum.setText(""+num);
            }
        });
        mEtNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit, including the setText calls from the two buttons, recalculates the
                // total with the same formula as initView.
                if(EmptyUtils.isNotEmpty(s.toString())){
                    mTvTotal.setText(""+(Integer.parseInt(s.toString())*Float.parseFloat(mSku.getPrice())+Float.parseFloat(mGood.getFreight())));
                }else {
                    // An emptied field is reset to "1", and that change fires this watcher again,
                    // which then recomputes the total for 1.
                    mEtNum.setText("1");
                }

            }
        });
    }

    @Override
    public void setAddress(ArrayList<Address> list) {
        // The first address in the list is used as the default.
        if(list.size()>0){
            mAddress = list.get(0);
            mTvAddress.setText(list.get(0).getAddress());
            mTvName.setText(list.get(0).getUser_name());
            mTvPhone.setText(list.get(0).getMobile());
        }else {
            mTvName.setText("请先去设置地址!");
            hasAddress=false;
        }
    }

    @Override
    public void deleteItem(int position) {

    }

    @Override
    public void setGood(Good good) {

    }

    @Override
    public String getGoodId() {
        return null;
    }

    @Override
    public String getSkuId() {
        return null;
    }

    @Override
    public void setSkuList(ArrayList<Sku> result) {

    }

    @Override
    public void setAttrList(ArrayList<Sku> result) {

    }

    @Override
    public String getAddressId() {
        // Empty string when no address is set, either from the list or from an event.
        String id="";
        if(EmptyUtils.isNotEmpty(mAddress)){
            id = mAddress.getAddress_id();
        }
        return id;
    }

    @Override
    public String getGoodJson() {
        // Builds a one-element JSON array pairing the typed quantity with the SKU id, and returns
        // an empty string when there is no SKU or the quantity is not positive.
        ArrayList<ShopJson> list=new ArrayList<>();
        int num=Integer.parseInt(mEtNum.getText().toString());
        String result="";
        if(EmptyUtils.isNotEmpty(mSku) && num>0){
            list.add(new ShopJson(""+num,mSku.getSku_id()));
            result = GsonUtil.toJson(list);
        }
        return result;
    }

    @Override
    public void orderSuccess(GoodOrder result) {
        // Keeps the created order for getOrderedId and shows the payment dialog with the order
        // total; the dialog's pay action calls the pay presenter.
        mGoodOrder=result;
        mPayUtil=PayDialogUtil.getInstance(this).showDialog(this, result.getTotal(), new PayDialogUtil.OnPayDialogListener() {
            @Override
            public void onPay() {
                mPayPresenter.pay();
            }
        });
    }

    @Override
    public void addCartSuccess() {

    }

    @Override
    public void paySuccess(String payType,String response) {
        mPayUtil.hide();
        // "1" and "2" only show success toasts. "3" reads the response as a Result and passes its
        // result to startAlipay, whose outcome later reaches mHandler.
        switch (payType){
            case "1":
                ToastUtils.showLong(R.string.yue_pay_success);
                break;
            case "3":
                Result<String> r=GsonUtil.getModel(response,Result.class);
                PayDialogUtil.startAlipay(this,r.getResult(),mHandler);
                break;
            case "2":
                ToastUtils.showLong(R.string.yft_pay_success);
                break;
        }
        // Runs for every pay type, so with "3" it leaves for the main screen without waiting for
        // the handler; the event carries position 0.
        gotoActivity(MainActivity.class);
        GotoOrderMsg event=new GotoOrderMsg();
        event.pos=0;
        EventBus.getDefault().post(event);
    }

    @Override
    public String getOrderedId() {
        return mGoodOrder.getOrderId();
    }

    @Override
    public String getOrderType() {
        // Fixed order type sent with every payment from this screen.
        return "1";
    }

    @Override
    public String getPayType() {
        // The four payment getters read whatever the user entered in the open dialog.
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
        // Called when the user has no payment password yet, and opens the screen that sets one.
        gotoActivity(InputNewPayPwdActivity.class);
    }


    @OnClick({R.id.ll_address, R.id.btn_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_address:
                // The chosen address reaches this class through the AddressMessage subscriber.
                gotoActivity(SelectAddressActivity.class);
                break;
            case R.id.btn_pay:
                // Creates the order from the current address and quantity, and success arrives in
                // orderSuccess.
                mPresenter.addOrder();
                break;
        }
    }

    @Override
    public void showInsufficientStock() {
        // Closes the payment dialog before the base class handles the stock shortage.
        mPayUtil.hide();
        super.showInsufficientStock();
    }
}
