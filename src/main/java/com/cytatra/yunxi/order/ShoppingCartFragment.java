/*
 * Shows a four-tab cart (goods, break rules, insurance, oil cards) in one list with a banner
 * header and a footer that holds select-all and the delivery address. Each tab is loaded through
 * the cart presenter, and one of the four setters hands the adapter that tab's list. Selection
 * changes, deletions and loads all reset the shared total field and write it to the price label.
 * Paying takes two steps: the pay button asks the cart presenter to order, and orderSuccess stores
 * the order id and opens a pay dialog whose pay action calls the pay presenter. The payment
 * getters here return what was chosen in that dialog.
 */
package com.cytatra.yunxi.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IdRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.youth.banner.Banner;
import com.cytatra.yunxi.GlideImageLoader;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.SwipeShoppingCartAdapter;
import com.cytatra.yunxi.base.BaseFragment;
import com.cytatra.yunxi.bean.Address;
import com.cytatra.yunxi.bean.BreakRuleItem;
import com.cytatra.yunxi.bean.GoodItem;
import com.cytatra.yunxi.bean.InsuranceItem;
import com.cytatra.yunxi.bean.OilCardItem;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.ShopJson;
import com.cytatra.yunxi.bean.ShoppingCartItem;
import com.cytatra.yunxi.bean.message.AddressMessage;
import com.cytatra.yunxi.business.contract.PayContract;
import com.cytatra.yunxi.business.model.PayModel;
import com.cytatra.yunxi.business.presenter.PayPresenter;
import com.cytatra.yunxi.mine.InputNewPayPwdActivity;
import com.cytatra.yunxi.order.contract.ShoppingcartContract;
import com.cytatra.yunxi.order.model.ShoppingcartModel;
import com.cytatra.yunxi.order.presenter.ShoppingcartPresenter;
import com.cytatra.yunxi.util.AlipayUtil;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.PayDialogUtil;
import com.cytatra.yunxi.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShoppingCartFragment extends BaseFragment implements ShoppingcartContract.ShoppingcartView,PayContract.PayView {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_fare)
    TextView mTvFare;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    @BindView(R.id.tv_total_price)
    TextView mTvTotalPrice;
    @BindView(R.id.ll)
    LinearLayout mLl;
    @BindView(R.id.btn_pay_now)
    Button mBtnPayNow;
    /**
     * The adapter starts out holding mOilCard. Each list setter later gives it one of the four tab
     * lists, so getData() holds whichever tab loaded last.
     */
    private SwipeShoppingCartAdapter mAdapter;
    private View headV;
    Banner mBannerHead;
    private RadioGroup mRg;
    private View footV;
    private CheckBox mCbSelectAll;
    private ImageView mIvDeleteAll;
    private TextView mTvUserFoot;
    private TextView mTvAddressFoot;
    private LinearLayout mLlAddress;
    /**
     * This presenter handles payment once an order exists. The cart presenter below loads, deletes
     * and places orders.
     */
    private PayPresenter mPayPresenter = new PayPresenter(this, new PayModel());

    private ShoppingcartPresenter mPresenter = new ShoppingcartPresenter(this, new ShoppingcartModel());
    private List<ShoppingCartItem> mOilCard = new ArrayList<>();
    private ArrayList<ShoppingCartItem> mGoods = new ArrayList<>();
    /**
     * Shared by every recompute. Each handler resets it to 0 before summing, so no value carries
     * over between tabs.
     */
    private double total = 0;
    /**
     * The current tab as an item type: 1 goods, 2 break rules, 3 insurance, 4 oil cards. It starts
     * at 1 to match the first getShoppingCart("1") load, and getOrderType returns it as a string.
     */
    private int mType = 1;
    private ArrayList<ShoppingCartItem> mInsurances = new ArrayList<>();
    private ArrayList<ShoppingCartItem> mBreakRules = new ArrayList<>();
    /**
     * Set only by setDefaultAddress, so it stays null until an address arrives.
     */
    private String mAddressId;
    /**
     * Created in orderSuccess. The pay getters and paySuccess dereference it, so they depend on an
     * order having been placed first.
     */
    private PayDialogUtil payDialogUtil;
    /**
     * The charge order id from orderSuccess, returned by getOrderedId.
     */
    private String mOrderId;
    // Receives the Alipay result and shows its status message
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            HashMap<String, String> result = (HashMap<String, String>) msg.obj;

            LogUtils.d(GsonUtil.toJson(result));
            String resultStatus = result.get(AlipayUtil.RESULT_STATUS);
            ToastUtils.showLong(AlipayUtil.getResultMsg(resultStatus));
        }
    };

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new SwipeShoppingCartAdapter(mOilCard);
        // Header and footer are inflated with no parent and set up before being added to the
        // adapter, because initHead and initFoot look up child views inside them.
        headV = LayoutInflater.from(getContext()).inflate(R.layout.head_shoppingcatr, null);
        initHead();
        footV = LayoutInflater.from(getContext()).inflate(R.layout.foot_shoppingcart, null);
        initFoot();
        mAdapter.addHeaderView(headV);
        mAdapter.addFooterView(footV);
        mAdapter.setListener(new SwipeShoppingCartAdapter.OnShoppingCartCheckListener() {
            @Override
            public void onCheckedChanged(boolean isChecked, ShoppingCartItem shoppingCartItem, List<ShoppingCartItem> data) {
                // Recomputed from zero over the adapter's list on every change. For example, 12.5
                // × 2 plus 3.0 × 1 shows "￥28.00", because the sum is formatted to two decimals.
                total = 0;
                for (ShoppingCartItem item : data) {
                    if (item.isSelected()) {
                        total += item.getPrice() * item.getNumber();
                    }
                }
                mTvTotalPrice.setText("￥" + String.format("%.2f", total));
            }

            @Override
            public void onEditedChanged() {
                // Sums only mGoods and prints the unformatted double, so one selected row of 12.5
                // × 2 shows "￥25.0".
                total = 0;
                for (ShoppingCartItem item : mGoods) {
                    if (item.isSelected()) {
                        total += item.getPrice() * item.getNumber();
                    }
                }
                mTvTotalPrice.setText("￥" + total);
            }
        });
        mRv.setAdapter(mAdapter);
        // Of the child clicks, only the delete button is handled; the other callbacks are empty.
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
                    case R.id.btn_delete:
                        // The item is read before remove so its type and id are still available
                        // for the server request after the row is gone. The total is then rebuilt
                        // from the remaining rows.
                        ShoppingCartItem shoppingCartItem = (ShoppingCartItem) adapter.getItem(position);
                        adapter.remove(position);
                        total = 0;
                        for (ShoppingCartItem item : mAdapter.getData()) {
                            if (item.isSelected()) {
                                total += item.getPrice() * item.getNumber();
                            }
                        }
                        mTvTotalPrice.setText("￥" + String.format("%.2f", total));
                        // Each row type sends a delete request with its own id.
                        switch (shoppingCartItem.getItemType()) {
                            case 1:
                                // Goods are deleted by sku id, and the other three types by their
                                // order ids. The type is sent as a string, such as "3".
                                mPresenter.deleteItem(shoppingCartItem.getGoodItem().getSku_id(), shoppingCartItem.getItemType() + "");
                                break;
                            case 2:
                                mPresenter.deleteItem(shoppingCartItem.getBreakRuleItem().getOrder_id(), shoppingCartItem.getItemType() + "");
                                break;
                            case 3:
                                mPresenter.deleteItem(shoppingCartItem.getInsuranceItem().getInsurance_order_id(), shoppingCartItem.getItemType() + "");
                                break;
                            case 4:
                                mPresenter.deleteItem(shoppingCartItem.getOilCardItem().getCharge_order_id(), shoppingCartItem.getItemType() + "");
                                break;
                        }
                        break;
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // Loads the goods tab to match mType's starting value of 1.
        mPresenter.getShoppingCart("1");
    }

    private void initFoot() {
        mCbSelectAll = (CheckBox) footV.findViewById(R.id.cb_select_all);
        mIvDeleteAll = (ImageView) footV.findViewById(R.id.iv_delete_all);
        mTvUserFoot = (TextView) footV.findViewById(R.id.tv_user_foot);
        mTvAddressFoot = (TextView) footV.findViewById(R.id.tv_address_foot);
        mLlAddress = (LinearLayout) footV.findViewById(R.id.ll_address);
        mLlAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(SelectAddressActivity.class);
            }
        });
        mCbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Select-all changes flags and then recomputes total. In cases 3 and 4 the tab
                // lists are the adapter's data after their setter ran, so the notify redraws the
                // same items.
                switch (mType) {
                    case 1:
                        for (ShoppingCartItem item : mAdapter.getData()) {
                            LogUtils.d(item.getNumber() + "http");
                            item.setSelected(isChecked);
                        }
                        mAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        for (ShoppingCartItem item : mAdapter.getData()) {
                            item.setSelected(isChecked);
                        }
                        mAdapter.notifyDataSetChanged();
                        break;
                    case 3:
                        for (ShoppingCartItem item : mInsurances) {
                            item.setSelected(isChecked);
                        }
                        mAdapter.notifyDataSetChanged();
                        break;
                    case 4:
                        for (ShoppingCartItem item : mOilCard) {
                            item.setSelected(isChecked);
                        }
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // Summed only after the flags change. Unchecking select-all therefore shows
                // "￥0.00".
                total = 0;
                for (ShoppingCartItem item : mAdapter.getData()) {
                    if (item.isSelected()) {
                        total += item.getPrice() * item.getNumber();
                    }
                }
                mTvTotalPrice.setText("￥" + String.format("%.2f", total));

            }
        });

        // Requested only once the footer views are bound, because setDefaultAddress writes into
        // mTvAddressFoot and mTvUserFoot.
        mPresenter.getDefaultAddress();
    }

    private void initHead() {
        mBannerHead = (Banner) headV.findViewById(R.id.banner_head);
        mBannerHead.setImageLoader(new GlideImageLoader());
        // The banner gets three copies of one drawable, and start() begins showing them.
        ArrayList<Integer> mPic = new ArrayList<>();
        mPic.add(R.drawable.ic_loading);
        mPic.add(R.drawable.ic_loading);
        mPic.add(R.drawable.ic_loading);
        mBannerHead.setImages(mPic).start();
        headV.findViewById(R.id.iv_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(OrderListActivity.class);
            }
        });
        mRg = (RadioGroup) headV.findViewById(R.id.rg);
        // Each button sets mType before the load, so getItemType and getOrderType match the list
        // about to arrive. Insurance maps to 3 and break rules to 2, the same numbers the setters
        // give their items.
        mRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.btn_good:
                        mType = 1;
                        mPresenter.getShoppingCart("1");
                        break;
                    case R.id.btn_insurance:
                        mType = 3;
                        mPresenter.getShoppingCart("3");
                        break;
                    case R.id.btn_break_rule:
                        mType = 2;
                        mPresenter.getShoppingCart("2");
                        break;
                    case R.id.btn_oil_card:
                        mType = 4;
                        mPresenter.getShoppingCart("4");
                        break;
                }

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so address messages reach handleMessage
        // between the two.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMessage(AddressMessage message) {

        setDefaultAddress(message.getAddress());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shopping_cart;
    }


    @Override
    public void setOilList(ArrayList<OilCardItem> list) {
        // A new list is assigned every time, so the adapter's first mOilCard from initView is no
        // longer this field. Here total is cleared even for an empty list, and the adapter and
        // label are updated in that case too.
        mOilCard = new ArrayList<>();
        total = 0;
        if (!EmptyUtils.isEmpty(list)) {
            for (OilCardItem oilCardItem : list) {
                // The amount is a string parsed with Double.parseDouble. Text that isn't a number
                // throws NumberFormatException and stops the load.
                mOilCard.add(new ShoppingCartItem(oilCardItem, 4, Double.parseDouble(oilCardItem.getAmount())));

            }
        }
        mAdapter.setNewData(mOilCard);
        // With total at 0 this shows "￥0.0", because the double is concatenated without
        // formatting.
        mTvTotalPrice.setText("￥" + total);
    }

    @Override
    public void setInsuranceList(List<InsuranceItem> insurance_list) {
        mInsurances = new ArrayList<>();
        // On an empty or null list, the adapter is emptied and total and label are reset. The
        // same applies to the goods and break-rule setters.
        total = 0;
        if (!EmptyUtils.isEmpty(insurance_list)) {
            for (InsuranceItem insuranceItem : insurance_list) {
                // Insurance money is parsed from a string, as oil amounts are. Goods and break
                // rules pass their price values directly.
                mInsurances.add(new ShoppingCartItem(insuranceItem, 3, Double.parseDouble(insuranceItem.getMoney())));
            }
        }
        mAdapter.setNewData(mInsurances);
        mTvTotalPrice.setText("￥" + total);
    }

    @Override
    public void setGoodList(List<GoodItem> goods_list) {
        mGoods = new ArrayList<>();
        total = 0;
        if (!EmptyUtils.isEmpty(goods_list)) {
            for (GoodItem goodItem : goods_list) {
                mGoods.add(new ShoppingCartItem(goodItem, 1, goodItem.getPrice()));
            }
        }
        mAdapter.setNewData(mGoods);
        mTvTotalPrice.setText("￥" + total);
    }

    @Override
    public void setBreakList(List<BreakRuleItem> peccancy_list) {
        mBreakRules = new ArrayList<>();
        total = 0;
        if (!EmptyUtils.isEmpty(peccancy_list)) {
            for (BreakRuleItem breakRuleItem : peccancy_list) {
                mBreakRules.add(new ShoppingCartItem(breakRuleItem, 2, breakRuleItem.getMoney()));
            }
        }
        mAdapter.setNewData(mBreakRules);
        mTvTotalPrice.setText("￥" + total);
    }

    @Override
    public void setDefaultAddress(Address result) {
        // Province, city and district are joined with no separator, and the street address follows
        // after one space.
        mTvAddressFoot.setText(result.getProvince_name() + result.getCity_name() + result.getDistrict_name() + " " + result.getAddress());
        mTvUserFoot.setText(result.getUser_name() + " " + result.getMobile());
        // Kept for getAddressId.
        mAddressId = result.getAddress_id();
    }

    @Override
    public void setAddressList(ArrayList<Address> result) {

    }

    @Override
    public String getAddressId() {
        return mAddressId;
    }

    @Override
    public String getGoodJson() {
        // Each selected good is added as its quantity text plus its sku id. With nothing selected
        // the result is "" rather than an empty JSON array.
        ArrayList<ShopJson> arrayList = new ArrayList<>();
        for (ShoppingCartItem shoppingCartItem : mGoods) {
            if (shoppingCartItem.isSelected()) {
                arrayList.add(new ShopJson(shoppingCartItem.getNumber() + "", shoppingCartItem.getGoodItem().getSku_id()));
            }
        }
        return arrayList.size() != 0 ? GsonUtil.toJson(arrayList) : "";
    }

    @Override
    public String getOilOrderId() {
        // Selected oil orders are joined with commas. Ids A and B give "A,B,", which is trimmed to
        // "A,B"; with none selected the result stays "".
        StringBuffer buf = new StringBuffer();
        for (ShoppingCartItem shoppingCartItem : mOilCard) {
            if (shoppingCartItem.isSelected()) {
                buf.append(shoppingCartItem.getOilCardItem().getCharge_order_id() + ",");
            }
        }
        String orderId = buf.toString();
        // Drop the trailing comma
        if (EmptyUtils.isNotEmpty(orderId)) {
            orderId = orderId.substring(0, orderId.length() - 1);
        }
        return orderId;
    }

    @Override
    public void orderSuccess(String charge_order_id, String amount) {
        // Stored before the dialog opens, so getOrderedId returns this order once the pay action
        // runs.
        this.mOrderId = charge_order_id;
        payDialogUtil = PayDialogUtil.getInstance(getContext());
        payDialogUtil.showDialog(getContext(), amount, new PayDialogUtil.OnPayDialogListener() {
            @Override
            public void onPay() {
                mPayPresenter.pay();
            }
        });
    }

    @Override
    public void remove() {

    }

    @Override
    public String getItemIds() {
        return null;
    }

    @Override
    public int getItemType() {
        return mType;
    }

    @OnClick(R.id.btn_pay_now)
    public void onViewClicked() {
        // Only goods (1) and oil cards (4) place an order from this button; tabs 2 and 3 do
        // nothing here.
        switch (mType) {
            case 1:
                mPresenter.orderAndPay();
                break;
            case 4:
                mPresenter.orderAndPay();
                break;
        }

    }

    @Override
    public void paySuccess(String payType, String response) {
        // Types "1" and "2" only show a toast. Type "3" parses the response as a Result and starts
        // Alipay with mHandler, whose handleMessage reports the outcome. The dialog is hidden for
        // every pay type, including unmatched ones.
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
        payDialogUtil.hide();
    }

    @Override
    public String getOrderedId() {
        return mOrderId;
    }

    @Override
    public String getOrderType() {
        // The tab number as a string, for example "4" for oil cards.
        return "" + mType;
    }

    @Override
    public String getPayType() {
        // Reads the dialog's current choice, so it is valid only while a dialog from orderSuccess
        // exists.
        return payDialogUtil.getPayType();
    }

    @Override
    public String getPayPwd() {
        return payDialogUtil.getPayPwd();
    }

    @Override
    public String getPayAccount() {
        return payDialogUtil.getYftAccount();
    }

    @Override
    public String getPayMeon() {
        return payDialogUtil.getMemo();
    }

    @Override
    public void gotoSetPwd() {
        readyGo(InputNewPayPwdActivity.class);
    }
}
