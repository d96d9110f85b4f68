/*
 * Connects StoreDetailActivity's annotated fields to views found by id under a root view and wires
 * the three click handlers, then undoes both in unbind. A required view that is missing or of the
 * wrong type makes the constructor throw, and the message names the field. A click on ll_one_key
 * calls the no-argument onViewClicked. The quick-pay and filter buttons both call
 * onViewClicked(View), which tells them apart by id. The three clickable views are kept so unbind
 * can remove their listeners, and unbind works only once.
 */
package com.cytatra.yunxi.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.view.WrapContentHeightViewPager;

import me.relex.circleindicator.CircleIndicator;

public class StoreDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks this to refuse a second call.
   */
  private StoreDetailActivity target;

  /**
   * Held only so unbind can clear these views' click listeners.
   */
  private View llOneKeyView;
  private View btnQuickPayView;
  private View btnServiceFilterView;

  /**
   * Uses the window's decor view as the root, so the lookups search the activity's whole view
   * tree.
   */
  @UiThread
  public StoreDetailActivity_ViewBinding(StoreDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreDetailActivity_ViewBinding(final StoreDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", CircleIndicator.class);
    target.mRbStoreService = Utils.findRequiredViewAsType(source, R.id.rb_store_service, "field 'mRbStoreService'", RadioButton.class);
    target.mRbStoreIntroduction = Utils.findRequiredViewAsType(source, R.id.rb_store_introduction, "field 'mRbStoreIntroduction'", RadioButton.class);
    target.mRg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'mRg'", RadioGroup.class);
    target.mLlShared = Utils.findRequiredViewAsType(source, R.id.ll_shared, "field 'mLlShared'", LinearLayout.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mActivityStoreDetail = Utils.findRequiredViewAsType(source, R.id.activity_store_detail, "field 'mActivityStoreDetail'", LinearLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    // Found and then cast in two steps, because the same view also gets the click listener and is
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.ll_one_key, "field 'mLlOneKey' and method 'onViewClicked'");
    target.mLlOneKey = Utils.castView(view, R.id.ll_one_key, "field 'mLlOneKey'", LinearLayout.class);
    llOneKeyView = view;
    // ButterKnife's debouncing listener drops clicks that arrive too quickly after one another.
    // This one calls the no-argument overload, which runs oneKey.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", WrapContentHeightViewPager.class);
    target.mSv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mSv'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_quick_pay, "field 'mBtnQuickPay' and method 'onViewClicked'");
    target.mBtnQuickPay = Utils.castView(view, R.id.btn_quick_pay, "field 'mBtnQuickPay'", Button.class);
    btnQuickPayView = view;
    // Both buttons share onViewClicked(View), passing the clicked view so the activity can switch
    // on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_service_filter, "field 'mBtnServiceFilter' and method 'onViewClicked'");
    target.mBtnServiceFilter = Utils.castView(view, R.id.btn_service_filter, "field 'mBtnServiceFilter'", Button.class);
    btnServiceFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRbStoreOnekey = Utils.findRequiredViewAsType(source, R.id.rb_store_onekey, "field 'mRbStoreOnekey'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreDetailActivity target = this.target;
    // Calling unbind again after the bindings are cleared throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mIndicator = null;
    target.mRbStoreService = null;
    target.mRbStoreIntroduction = null;
    target.mRg = null;
    target.mLlShared = null;
    target.mLlContent = null;
    target.mActivityStoreDetail = null;
    target.mBanner = null;
    target.mLlOneKey = null;
    target.mVp = null;
    target.mSv = null;
    target.mBtnQuickPay = null;
    target.mBtnServiceFilter = null;
    target.mRbStoreOnekey = null;

    // Removing the listeners drops their reference to the activity, which they held through
    // target.
    llOneKeyView.setOnClickListener(null);
    llOneKeyView = null;
    btnQuickPayView.setOnClickListener(null);
    btnQuickPayView = null;
    btnServiceFilterView.setOnClickListener(null);
    btnServiceFilterView = null;
  }
}
