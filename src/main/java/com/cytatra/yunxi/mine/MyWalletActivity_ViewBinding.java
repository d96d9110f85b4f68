// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cytatra.yunxi.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds MyWalletActivity's text views and buttons into its fields and routes clicks on nine of
 * them to onViewClicked; unbind nulls every field and detaches all nine listeners. Eight listeners
 * pass the clicked view to onViewClicked(View), and the tv_point_detail listener calls the
 * no-argument overload.
 */
public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  /**
   * Each of the nine view fields below keeps one clickable view so unbind can remove its listener;
   * their declaration order does not matter, only that each is paired with its
   * setOnClickListener(null) in unbind.
   */
  private View view2131689946;

  private View view2131690153;

  private View view2131690154;

  private View view2131690155;

  private View view2131690160;

  private View view2131690162;

  private View view2131690163;

  private View view2131690158;

  private View view2131690165;

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // The decor view is the lookup root, so this must run once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    // Found untyped first so the same view serves both the typed field and the stored listener
    // reference.
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'mTvDetail' and method 'onViewClicked'");
    target.mTvDetail = Utils.castView(view, R.id.tv_detail, "field 'mTvDetail'", TextView.class);
    view2131689946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view p0 lets the shared onViewClicked(View) tell which of the eight
        // views that use it was tapped.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail_bill, "field 'mTvDetailBill' and method 'onViewClicked'");
    target.mTvDetailBill = Utils.castView(view, R.id.tv_detail_bill, "field 'mTvDetailBill'", TextView.class);
    view2131690153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mTvBalance, like the other plain lookups here, gets no listener and is only nulled in
    // unbind.
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_charge, "field 'mBtnCharge' and method 'onViewClicked'");
    target.mBtnCharge = Utils.castView(view, R.id.btn_charge, "field 'mBtnCharge'", Button.class);
    view2131690154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_tx follows the same pattern: find, cast to Button, remember, then attach a debounced
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_tx, "field 'mBtnTx' and method 'onViewClicked'");
    target.mBtnTx = Utils.castView(view, R.id.btn_tx, "field 'mBtnTx'", Button.class);
    view2131690155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail_coupon, "field 'mTvDetailCoupon' and method 'onViewClicked'");
    target.mTvDetailCoupon = Utils.castView(view, R.id.tv_detail_coupon, "field 'mTvDetailCoupon'", TextView.class);
    view2131690160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mTvBonus through mTvBankCard are plain typed lookups with no click handling.
    target.mTvBonus = Utils.findRequiredViewAsType(source, R.id.tv_bonus, "field 'mTvBonus'", TextView.class);
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.mTvUsed = Utils.findRequiredViewAsType(source, R.id.tv_used, "field 'mTvUsed'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mTextView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'mTextView2'", TextView.class);
    target.mTvBankCard = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'mTvBankCard'", TextView.class);
    // tv_manager and btn_add_bank_card both route to the same onViewClicked(View) as the detail
    // links above.
    view = Utils.findRequiredView(source, R.id.tv_manager, "field 'mTvManager' and method 'onViewClicked'");
    target.mTvManager = Utils.castView(view, R.id.tv_manager, "field 'mTvManager'", TextView.class);
    view2131690162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_bank_card, "field 'mBtnAddBankCard' and method 'onViewClicked'");
    target.mBtnAddBankCard = Utils.castView(view, R.id.btn_add_bank_card, "field 'mBtnAddBankCard'", Button.class);
    view2131690163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_point_detail, "field 'mTvPointDetail' and method 'onViewClicked'");
    target.mTvPointDetail = Utils.castView(view, R.id.tv_point_detail, "field 'mTvPointDetail'", TextView.class);
    view2131690158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other eight, this listener calls onViewClicked with no argument, so changing
        // that overload changes only what a tap on tv_point_detail does.
        target.onViewClicked();
      }
    });
    // mTvYunPayAccount is lookup only; btn_bind_yunpay, bound next, is the clickable one.
    target.mTvYunPayAccount = Utils.findRequiredViewAsType(source, R.id.tv_yunpay_account, "field 'mTvYunPayAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_bind_yunpay, "field 'mBtnBindYunPay' and method 'onViewClicked'");
    target.mBtnBindYunPay = Utils.castView(view, R.id.btn_bind_yunpay, "field 'mBtnBindYunPay'", Button.class);
    view2131690165 = view;
    // Butter Knife's DebouncingOnClickListener keeps its enabled state in a static flag, so a fast
    // tap on one clickable view can swallow an immediate tap on another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWalletActivity target = this.target;
    // A repeated unbind throws here, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling covers all eighteen bound fields; any field added to the constructor needs a
    // matching line here.
    target.mTvDetail = null;
    target.mTvDetailBill = null;
    target.mTvBalance = null;
    target.mBtnCharge = null;
    target.mBtnTx = null;
    target.mTvDetailCoupon = null;
    target.mTvBonus = null;
    target.mTvCoupon = null;
    target.mTvUsed = null;
    target.mToolbar = null;
    target.mTvTitleTb = null;
    target.mTextView2 = null;
    target.mTvBankCard = null;
    target.mTvManager = null;
    target.mBtnAddBankCard = null;
    target.mTvPointDetail = null;
    target.mTvYunPayAccount = null;
    target.mBtnBindYunPay = null;

    // Each stored view loses its listener, releasing the captured activity; these nine pairs match
    // the nine click bindings in the constructor.
    view2131689946.setOnClickListener(null);
    view2131689946 = null;
    view2131690153.setOnClickListener(null);
    view2131690153 = null;
    view2131690154.setOnClickListener(null);
    view2131690154 = null;
    view2131690155.setOnClickListener(null);
    view2131690155 = null;
    view2131690160.setOnClickListener(null);
    view2131690160 = null;
    view2131690162.setOnClickListener(null);
    view2131690162 = null;
    view2131690163.setOnClickListener(null);
    view2131690163 = null;
    view2131690158.setOnClickListener(null);
    view2131690158 = null;
    view2131690165.setOnClickListener(null);
    view2131690165 = null;
  }
}
