/*
 * Connects FuelUpActivity's annotated fields to views found under a root view, and sends clicks on
 * the card number, cart button and order-now button to the activity's three handlers. unbind
 * reverses this by clearing the fields and listeners, and it may run only once.
 */
package com.cytatra.yunxi.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.cytatra.yunxi.R;

public class FuelUpActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which makes a second unbind throw.
     */
    private FuelUpActivity target;

    /**
     * These three views are kept so unbind can remove their click listeners.
     */
    private View tvCardNoView;
    private View btnShoppingCartView;
    private View btnDealNowView;

    @UiThread
    public FuelUpActivity_ViewBinding(FuelUpActivity target) {
        // Uses the window's decor view as the root, so the whole activity layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FuelUpActivity_ViewBinding(final FuelUpActivity target, View source) {
        this.target = target;

        View view;
        // If a view is missing or has the wrong type, the lookup fails with the quoted field
        // description.
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
        target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mIvCardType = Utils.findRequiredViewAsType(source, R.id.iv_card_type, "field 'mIvCardType'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_card_no, "field 'mTvCardNo' and method 'onViewClicked'");
        target.mTvCardNo = Utils.castView(view, R.id.tv_card_no, "field 'mTvCardNo'", TextView.class);
        tvCardNoView = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so a double tap does not send two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_shopping_cart, "field 'mBtnShoppingCart' and method 'onViewClicked2'");
        target.mBtnShoppingCart = Utils.castView(view, R.id.btn_shopping_cart, "field 'mBtnShoppingCart'", Button.class);
        btnShoppingCartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked2();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_deal_now, "field 'mBtnDealNow' and method 'onViewClicked3'");
        target.mBtnDealNow = Utils.castView(view, R.id.btn_deal_now, "field 'mBtnDealNow'", Button.class);
        btnDealNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked3();
            }
        });
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.mRv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'mRv2'", RecyclerView.class);
        target.mCbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'mCbAgree'", CheckBox.class);
        target.mGbOilCardRecharge = Utils.findRequiredViewAsType(source, R.id.gb_oil_card_recharge, "field 'mGbOilCardRecharge'", RadioButton.class);
        target.mRbActivities = Utils.findRequiredViewAsType(source, R.id.rb_activities, "field 'mRbActivities'", RadioButton.class);
        target.mRbMember = Utils.findRequiredViewAsType(source, R.id.rb_member, "field 'mRbMember'", RadioButton.class);
        target.mRg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'mRg'", RadioGroup.class);
        target.mTvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'mTvAgreement'", TextView.class);
        target.mTvPackageType = Utils.findRequiredViewAsType(source, R.id.tv_package_type, "field 'mTvPackageType'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FuelUpActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so any later call hits the guard above.
        this.target = null;

        target.mBanner = null;
        target.mTvTitleTb = null;
        target.mToolbar = null;
        target.mIvCardType = null;
        target.mTvCardNo = null;
        target.mBtnShoppingCart = null;
        target.mBtnDealNow = null;
        target.mRv = null;
        target.mRv2 = null;
        target.mCbAgree = null;
        target.mGbOilCardRecharge = null;
        target.mRbActivities = null;
        target.mRbMember = null;
        target.mRg = null;
        target.mTvAgreement = null;
        target.mTvPackageType = null;

        // Removing the listeners stops these views from holding the activity through their click
        // handlers.
        tvCardNoView.setOnClickListener(null);
        tvCardNoView = null;
        btnShoppingCartView.setOnClickListener(null);
        btnShoppingCartView = null;
        btnDealNowView.setOnClickListener(null);
        btnDealNowView = null;
    }
}
