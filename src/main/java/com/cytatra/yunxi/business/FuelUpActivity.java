/*
 * Shows a fuel-card recharge screen with a promo banner, the current oil card, a grid of recharge
 * packages for the chosen recharge type, and buttons to add to cart or order now. It acts as the
 * view for four presenters. On each resume the card presenter loads the default card, setDefault
 * asks the package presenter for packages of the current mType, and setPackageList fills the grid.
 * A tapped package becomes selectedOilPackage, which packageType, oilPackageId and getAmount
 * expose when the presenter builds a cart entry or order. successOrder keeps the order and opens a
 * pay dialog whose choices reach the payment presenter through the getPay getters, and paySuccess
 * then returns to the main screen.
 */
package com.cytatra.yunxi.business;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IdRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.cytatra.yunxi.GlideImageLoader;
import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.FullyGridLayoutManager;
import com.cytatra.yunxi.adapter.FullyLinearLayoutManager;
import com.cytatra.yunxi.adapter.GasCardDialogAdapter;
import com.cytatra.yunxi.adapter.OilPackageListAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Agreement;
import com.cytatra.yunxi.bean.GasCard;
import com.cytatra.yunxi.bean.OilOrder;
import com.cytatra.yunxi.bean.OilPackage;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.message.GotoOrderMsg;
import com.cytatra.yunxi.business.contract.FuelUpContract;
import com.cytatra.yunxi.business.contract.MangerOilCardContract;
import com.cytatra.yunxi.business.contract.PayContract;
import com.cytatra.yunxi.business.model.FuelUpModel;
import com.cytatra.yunxi.business.model.MangerOilCardModel;
import com.cytatra.yunxi.business.model.PayModel;
import com.cytatra.yunxi.business.presenter.FuelUpPresenter;
import com.cytatra.yunxi.business.presenter.MangerOilCardPresenter;
import com.cytatra.yunxi.business.presenter.PayPresenter;
import com.cytatra.yunxi.homepage.contract.BannerContract;
import com.cytatra.yunxi.homepage.model.BannerModel;
import com.cytatra.yunxi.homepage.presenter.BannerPresenter;
import com.cytatra.yunxi.mine.AgreementDetailActivity;
import com.cytatra.yunxi.mine.InputNewPayPwdActivity;
import com.cytatra.yunxi.mine.VipActivity;
import com.cytatra.yunxi.util.AlipayUtil;
import com.cytatra.yunxi.util.BannerUtil;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.ImageUtil;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.PayDialogUtil;
import com.cytatra.yunxi.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 加油
 */
public class FuelUpActivity extends BaseActivity implements FuelUpContract.FuelUpView, MangerOilCardContract.MangerOilCardView, PayContract.PayView, BannerContract.BannerView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.iv_card_type)
    ImageView mIvCardType;
    @BindView(R.id.tv_card_no)
    TextView mTvCardNo;
    @BindView(R.id.btn_deal_now)
    Button mBtnDealNow;
    @BindView(R.id.btn_shopping_cart)
    Button mBtnShoppingCart;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.rv2)
    RecyclerView mRv2;
    @BindView(R.id.cb_agree)
    CheckBox mCbAgree;
    @BindView(R.id.gb_oil_card_recharge)
    RadioButton mGbOilCardRecharge;
    @BindView(R.id.rb_activities)
    RadioButton mRbActivities;
    @BindView(R.id.rb_member)
    RadioButton mRbMember;
    @BindView(R.id.rg)
    RadioGroup mRg;
    @BindView(R.id.tv_agreement)
    TextView mTvAgreement;
    @BindView(R.id.tv_package_type)
    TextView mTvPackageType;

    /**
     * Handles packages, the agreement, the cart and orders, and reads the user's choices back
     * through packageType, oilPackageId, getAmount and isReadAgreement.
     */
    private FuelUpPresenter mPresenter = new FuelUpPresenter(this, new FuelUpModel());
    private MangerOilCardPresenter mOilCardPresenter = new MangerOilCardPresenter(this, new MangerOilCardModel());
    /**
     * Card currently shown. It is null until setDefault or a pick from the card dialog, and while
     * it is null, tapping the card number opens the add-card screen instead of the card list.
     */
    private GasCard mGasCard;
    /**
     * Passed as a string argument to getCardList and never changed in this class, so the request
     * always sends "1".
     */
    private int index = 1;
    private List<GasCard> mCardList = new ArrayList<>();
    /**
     * Package chosen in either grid. It is reset to null whenever the list, card or recharge type
     * changes, so an order never carries a package from an earlier list.
     */
    private OilPackage selectedOilPackage;
    private List<OilPackage> mTcList = new ArrayList<>();
    private List<OilPackage> mJsList = new ArrayList<>();
    /**
     * Assigned in successOrder. The pay getters read the user's choices from it, so they only work
     * after an order has succeeded.
     */
    private PayDialogUtil mPayUtil;
    private PayPresenter mPayPresenter = new PayPresenter(this, new PayModel());
    private OilPackageListAdapter mTaocanAdapter;
    private OilPackageListAdapter mJishiAdapter;
    private GasCardDialogAdapter mGasAdapter;
    private MaterialDialog dialog;
    private String mOrderId;
    private OilOrder mOrder;
    /**
     * Receives the result map from the payment started in paySuccess, logs it as JSON and toasts
     * the message AlipayUtil gives for its status.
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
    private BannerPresenter mBannerPresenter = new BannerPresenter(this, new BannerModel());
    /**
     * Recharge type code "1", "2" or "3", set by the radio group. Reloads after a card change
     * reuse it so the list matches the selected tab.
     */
    private String mType = "1";
    /**
     * Kept in step with the banner so a click position can be looked up. It is empty while the
     * placeholder images show.
     */
    private ArrayList<com.cytatra.yunxi.bean.Banner> mBannerList = new ArrayList<>();

    @Override
    protected int setContentViewId() {
        return R.layout.activity_fuel_up;
    }

    @Override
    protected int getNavigationIcon() {
        return R.drawable.return_icon;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean canBack() {
        return true;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.fuel_up, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.manage_card_menu) {
            gotoActivity(ManageOilCardActivity.class);
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvTitleTb.setText("加油");
        //设置图片集合
        ArrayList<Integer> pic = new ArrayList<>();
        // Three placeholder images show until setBanner replaces them with the fetched banners.
        pic.add(R.drawable.ic_loading);
        pic.add(R.drawable.ic_loading);
        pic.add(R.drawable.ic_loading);
        mBanner.setBannerStyle(1)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Covers taps on placeholders: there are three images but the list is
                        // empty, so position 0 passes through without action.
                        if (position < mBannerList.size()) {
                            BannerUtil.clickBanner(mBannerList.get(position), FuelUpActivity.this);
                        }
                    }
                })
                .setImages(pic)
                //启动
                .start();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return, for example after adding or managing cards, so the shown card and
        // its packages are refreshed.
        mOilCardPresenter.getDefault();
    }

    @Override
    protected void initView() {
        isCancelConnect = false;
        // The loading indicator stays until setPackageList or noGasCard hides it.
        showLoading("");
        String agreement = "《云洗加油协议》";
        // The whole agreement title is one clickable span. A tap fetches the agreement, and
        // setAgreement opens it; the span only reacts because LinkMovementMethod is set below.
        SpannableString spannableString = new SpannableString(agreement);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                mPresenter.getAgreement();
            }
        };
        spannableString.setSpan(clickableSpan, 0, agreement.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        mTvAgreement.append(spannableString);
        mTvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        //套餐
        mTaocanAdapter = new OilPackageListAdapter(mTcList);
        mRv.setLayoutManager(new FullyGridLayoutManager(this, 3));
        mRv.setAdapter(mTaocanAdapter);
        // The adapter marks the tapped cell, and the same item becomes the selection used for
        // orders.
        mRv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {
                mTaocanAdapter.select(i);
                selectedOilPackage = mTaocanAdapter.getItem(i);
            }
        });
        mJishiAdapter = new OilPackageListAdapter(mJsList);
        mRv2.setLayoutManager(new FullyGridLayoutManager(this, 3));
        mRv2.setAdapter(mJishiAdapter);
        mRv2.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Clears the marks in both grids so only one package across them appears selected,
                // then marks the tapped item by hand.
                mJishiAdapter.clearSelect();
                mTaocanAdapter.clearSelect();
                mJishiAdapter.getItem(i).setSelected(true);
                mJishiAdapter.notifyDataSetChanged();
                selectedOilPackage = mJishiAdapter.getItem(i);
            }
        });
        mRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                // Switching tabs drops the selection and reloads packages for the new type code,
                // and the label under the tabs names the type.
                selectedOilPackage = null;
                switch (i) {
                    case R.id.gb_oil_card_recharge:
                        mType = "1";
                        mPresenter.getPackage("1");
                        mTvPackageType.setText("分期到账油卡充值");
                        break;
                    case R.id.rb_member:
                        mType = "2";
                        mPresenter.getPackage("2");
                        mTvPackageType.setText("即时到账积分提额");
                        break;
                    case R.id.rb_activities:
                        mType = "3";
                        mPresenter.getPackage("3");
                        mTvPackageType.setText("即时到账充值");
                        break;
                }
            }
        });
        mBannerPresenter.getAdList("addGas");
        ImageUtil.displayImage(this, mIvCardType, R.drawable.zsy_logo);
        // Initial load for type "1", which matches mType's starting value. setDefault requests the
        // list again once the card is known.
        mPresenter.getPackage("1");
    }

    @Override
    public void setList(ArrayList<GasCard> result) {
        // Called with the user's cards after the card number is tapped. Each call builds a new
        // adapter and a new dialog.
        mGasAdapter = new GasCardDialogAdapter(mCardList);
        mGasAdapter.setNewData(result);
        dialog = new MaterialDialog.Builder(this)
                .backgroundColorRes(R.color.transparent)
                .customView(R.layout.dialog_oil_card, true)
                .show();
        // A transparent window background lets the custom layout's own shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        RecyclerView dialogRv = (RecyclerView) dialog.getCustomView().findViewById(R.id.rv);
        dialogRv.setLayoutManager(new FullyLinearLayoutManager(this));
        dialogRv.setAdapter(mGasAdapter);
        dialogRv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Picking a card swaps the number and logo (type 1 gets one logo, any other type
                // the other). It then empties both grids and reloads packages for the current tab
                // against the new card.
                mGasCard = (GasCard) adapter.getItem(i);
                mTvCardNo.setText(mGasCard.getOil_card());
                Glide.with(FuelUpActivity.this).load(mGasCard.getType() == 1 ? R.drawable.zsy_logo : R.drawable.zsh_logo).into(mIvCardType);
                mJishiAdapter.getData().clear();
                mTaocanAdapter.getData().clear();
                mJishiAdapter.notifyDataSetChanged();
                mTaocanAdapter.notifyDataSetChanged();
                selectedOilPackage = null;
                mPresenter.getPackage(mType);
                dialog.dismiss();
            }
        });

    }

    @Override
    public String getCardType() {
        return null;
    }

    @Override
    public void setDefault(GasCard gasCard) {
        // The default card can arrive after the activity is destroyed. Glide rejects a destroyed
        // activity, so the update is skipped.
        if (!isDestroyed()) {
            mGasCard = gasCard;
            mTvCardNo.setText(gasCard.getOil_card());
            Glide.with(this).load(gasCard.getType() == 1 ? R.drawable.zsy_logo : R.drawable.zsh_logo).into(mIvCardType);
            mPresenter.getPackage(mType);
        }
    }

    @Override
    public void noGasCard() {
        mTvCardNo.setText("点击绑定油卡！");
        // With no card, no package request follows, so the loading indicator is hidden here.
        hideLoading();
    }

    @Override
    public String getType() {
        return "" + mGasCard.getType();
    }

    @Override
    public void setList() {

    }

    @Override
    public String getCardId() {
        return mGasCard == null ? null : mGasCard.getOil_card_id();
    }

    @Override
    public String getOilCardType() {
        // Falls back to "1" when no card is chosen, so a request can still be made before any card
        // exists.
        return EmptyUtils.isNotEmpty(mGasCard) ? mGasCard.getType() + "" : "1";
    }

    @Override
    public String packageType() {
        // Returns "0" with no selection, "1" when the package's eachs are non-empty, and "2" when
        // they are empty.
        return EmptyUtils.isNotEmpty(selectedOilPackage) ? EmptyUtils.isEmpty(selectedOilPackage.getEachs()) ? "2" : "1" : "0";
    }

    @Override
    public String oilPackageId() {
        return EmptyUtils.isNotEmpty(selectedOilPackage) ? selectedOilPackage.getOil_package_id() : null;
    }

    @Override
    public String getAmount() {
        // Gives an amount only for packages whose eachs are empty, the "2" case of packageType;
        // otherwise it returns null.
        return EmptyUtils.isNotEmpty(selectedOilPackage) ? EmptyUtils.isEmpty(selectedOilPackage.getEachs()) ? selectedOilPackage.getAmount() : null : null;
    }

    @Override
    public boolean isReadAgreement() {
        return mCbAgree.isChecked();
    }

    @Override
    public void successOrder(OilOrder order) {
        mOrder = order;
        mOrderId = order.getCharge_order_id();
        // The dialog's pay button starts payment, and the presenter then reads mOrderId and the
        // dialog choices through the getters below.
        mPayUtil = PayDialogUtil.getInstance(this).showDialog(this, order.getAmount(), new PayDialogUtil.OnPayDialogListener() {
            @Override
            public void onPay() {
                mPayPresenter.pay();
            }
        });

    }

    @Override
    public void setPackageList(ArrayList<OilPackage> result) {
        ((GridLayoutManager) mRv.getLayoutManager()).setSpanCount(3);
        mTaocanAdapter.setLastClick(-1);
        selectedOilPackage = null;
        mTaocanAdapter.setNewData(result);
        hideLoading();
    }

    @Override
    public void setAgreement(Agreement agreement) {
        AgreementDetailActivity.newIntent(this, agreement);
    }

    @Override
    public void gotoUpgrade() {

        // The dialog is built, its background is set and then it is shown. Its button opens the
        // membership screen and closes the dialog.
        final MaterialDialog materialDialog = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_goto_upgrade, false)
                .build();
        materialDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        materialDialog.show();
        materialDialog.getCustomView().findViewById(R.id.btn_upgrade).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(VipActivity.class);
                materialDialog.dismiss();
            }
        });

    }

    @Override
    public void setJfPackageList(ArrayList<OilPackage> result) {
        ((GridLayoutManager) mRv.getLayoutManager()).setSpanCount(2);
        mTaocanAdapter.setLastClick(-1);
        selectedOilPackage = null;
        mTaocanAdapter.setNewData(result);
    }


    @OnClick(R.id.tv_card_no)
    public void onViewClicked() {
        // With a card, the user's card list is requested and arrives in setList; without one, the
        // user is sent to add a card.
        if (EmptyUtils.isNotEmpty(mGasCard)) {
            mOilCardPresenter.getCardList(index + "");
        } else {
            gotoActivity(AddOilCardActivity.class);
        }
    }

    @OnClick(R.id.btn_shopping_cart)
    public void onViewClicked2() {
        mPresenter.addToCart();
    }

    @OnClick(R.id.btn_deal_now)
    public void onViewClicked3() {
        mPresenter.addOrder();
    }


    @Override
    public void paySuccess(String payType, String response) {
        // Types "1" and "2" finish immediately with a toast. Type "3" parses the response as
        // Result<String> and passes its result to startAlipay, whose outcome comes back in
        // mHandler.
        switch (payType) {
            case "1":
                ToastUtils.showLong(R.string.yue_pay_success);
                break;
            case "2":
                ToastUtils.showLong(R.string.yft_pay_success);
                break;
            case "3":
                Result<String> r = (Result<String>) GsonUtil.getModel(response, new TypeToken<Result<String>>() {
                }.getType());
                PayDialogUtil.startAlipay(this, r.getResult(), mHandler);
                break;
        }
        // In every case the pay dialog hides, the main screen opens, and a GotoOrderMsg with pos 2
        // is posted for subscribers.
        PayDialogUtil.getInstance(this).hide();
        gotoActivity(MainActivity.class);
        GotoOrderMsg event = new GotoOrderMsg();
        event.pos = 2;
        EventBus.getDefault().post(event);

    }

    @Override
    public String getOrderedId() {
        return mOrderId;
    }

    @Override
    public String getOrderType() {
        // Every payment from this screen uses the fixed order type code "4".
        return "4";
    }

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
        gotoActivity(InputNewPayPwdActivity.class);
    }

    @Override
    public void setBanner(ArrayList<com.cytatra.yunxi.bean.Banner> result) {
        // The list is replaced together with the banner so click positions index the new items.
        mBannerList = result;
        mBanner.update(result);
    }
}
