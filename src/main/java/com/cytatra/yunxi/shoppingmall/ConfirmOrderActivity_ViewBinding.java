// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi.shoppingmall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cytatra.yunxi.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the order confirmation screen's toolbar, address, goods, quantity and total views to
 * ConfirmOrderActivity's fields. It wires two clickable views, the address row and the pay button,
 * to the activity's onViewClicked(View).
 */
public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  private ConfirmOrderActivity target;

  /**
   * The address row, kept separately so unbind can detach its listener after the activity's field
   * has been cleared.
   */
  private View view2131689989;

  /**
   * The pay button, held for the same reason as the address row.
   */
  private View view2131690000;

  /**
   * Searches the window's decor view, so setContentView must have run first; otherwise the first
   * required lookup throws.
   */
  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in declaration order and stop at the first missing id or wrong type with
   * IllegalStateException.
   */
  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener.
    View view;
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    // A single lookup provides the view for both the field and the click binding; the error text
    // names both uses.
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'mLlAddress' and method 'onViewClicked'");
    // ll_address must be a LinearLayout, or this cast throws.
    target.mLlAddress = Utils.castView(view, R.id.ll_address, "field 'mLlAddress'", LinearLayout.class);
    view2131689989 = view;
    // The debounced listener ignores a second tap that arrives before the first has been handled,
    // which stops double navigation or a double payment request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the activity can tell the address row from the pay
        // button by id.
        target.onViewClicked(p0);
      }
    });
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    target.mTvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'mTvGoodName'", TextView.class);
    target.mTvSku = Utils.findRequiredViewAsType(source, R.id.tv_sku, "field 'mTvSku'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    // The cut and add buttons are bound only as fields here; no listener is set on them in this
    // class.
    target.mBtnCut = Utils.findRequiredViewAsType(source, R.id.btn_cut, "field 'mBtnCut'", Button.class);
    target.mEtNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'mEtNum'", EditText.class);
    target.mBtnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'mBtnAdd'", Button.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mTvKd = Utils.findRequiredViewAsType(source, R.id.tv_kd, "field 'mTvKd'", TextView.class);
    // The second clickable view shares the same onViewClicked method as the address row.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'mBtnPay' and method 'onViewClicked'");
    target.mBtnPay = Utils.castView(view, R.id.btn_pay, "field 'mBtnPay'", Button.class);
    view2131690000 = view;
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
    ConfirmOrderActivity target = this.target;
    // Fails on a second call, since the first one cleared the target field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All sixteen fields are reset, so the activity keeps no view references after unbinding.
    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mLlAddress = null;
    target.mIv = null;
    target.mTvGoodName = null;
    target.mTvSku = null;
    target.mTvPrice = null;
    target.mBtnCut = null;
    target.mEtNum = null;
    target.mBtnAdd = null;
    target.mTvTotal = null;
    target.mTvKd = null;
    target.mBtnPay = null;

    // Removes both listeners, so neither view keeps the anonymous classes and, through them, the
    // activity.
    view2131689989.setOnClickListener(null);
    view2131689989 = null;
    view2131690000.setOnClickListener(null);
    view2131690000 = null;
  }
}
