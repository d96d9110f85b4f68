/*
 * ButterKnife binding for PolicyHolderInfoActivity: it finds each annotated view by id and stores
 * it in the activity's field, then wires the address and pay views to the activity's click
 * handlers. The required lookups fail at bind time when a view is missing or has the wrong type.
 * unbind clears every field and both click listeners, and it may run only once for a given
 * binding.
 */
package com.cytatra.yunxi.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytatra.yunxi.R;

public class PolicyHolderInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set at bind time and cleared by unbind; null marks bindings already released.
   */
  private PolicyHolderInfoActivity target;

  /**
   * Kept so unbind can remove the click listener from the address view.
   */
  private View view2131690051;

  /**
   * Kept so unbind can remove the click listener from the pay button.
   */
  private View view2131689798;

  @UiThread
  public PolicyHolderInfoActivity_ViewBinding(PolicyHolderInfoActivity target) {
    // Binding an activity searches its whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PolicyHolderInfoActivity_ViewBinding(final PolicyHolderInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvPolicyHolderName = Utils.findRequiredViewAsType(source, R.id.tv_policy_holder_name, "field 'mTvPolicyHolderName'", EditText.class);
    target.mTvPolicyHolderIdCard = Utils.findRequiredViewAsType(source, R.id.tv_policy_holder_id_card, "field 'mTvPolicyHolderIdCard'", EditText.class);
    target.mTvPolicyHolderPhone = Utils.findRequiredViewAsType(source, R.id.tv_policy_holder_phone, "field 'mTvPolicyHolderPhone'", EditText.class);
    // One lookup serves both the field and the click handler, so the same view is cast, stored and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.tv_select_address, "field 'mTvSelectAddress' and method 'onViewClicked2'");
    target.mTvSelectAddress = Utils.castView(view, R.id.tv_select_address, "field 'mTvSelectAddress'", TextView.class);
    view2131690051 = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so a quick double tap runs
    // onViewClicked2 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
    target.mTvPolicyHolderEmail = Utils.findRequiredViewAsType(source, R.id.tv_policy_holder_email, "field 'mTvPolicyHolderEmail'", EditText.class);
    target.mCbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'mCbAgree'", CheckBox.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'mBtnPay' and method 'onViewClicked'");
    target.mBtnPay = Utils.castView(view, R.id.btn_pay, "field 'mBtnPay'", Button.class);
    view2131689798 = view;
    // Debounced in the same way, so a double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PolicyHolderInfoActivity target = this.target;
    // A second unbind throws IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops its reference to the activity.
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mTvPolicyHolderName = null;
    target.mTvPolicyHolderIdCard = null;
    target.mTvPolicyHolderPhone = null;
    target.mTvSelectAddress = null;
    target.mTvPolicyHolderEmail = null;
    target.mCbAgree = null;
    target.mTvInfo = null;
    target.mBtnPay = null;

    // Removing both listeners releases their inner classes, which hold the activity.
    view2131690051.setOnClickListener(null);
    view2131690051 = null;
    view2131689798.setOnClickListener(null);
    view2131689798 = null;
  }
}
