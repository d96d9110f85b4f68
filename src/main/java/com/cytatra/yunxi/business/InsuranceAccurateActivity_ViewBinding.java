/*
 * Connects InsuranceAccurateActivity's annotated fields and its two click handlers to the views in
 * its layout, in the ButterKnife binding style. The constructor assigns each view by ID and gives
 * the cart and submit buttons debounced listeners that call the activity's no-argument handlers.
 * Later, unbind clears every field and detaches both listeners, and it may run only once. Every
 * lookup is required, so binding must follow setting the layout.
 */
package com.cytatra.yunxi.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytatra.yunxi.R;

public class InsuranceAccurateActivity_ViewBinding implements Unbinder {
  private InsuranceAccurateActivity target;

  /**
   * Kept so that unbind can remove the cart button's click listener.
   */
  private View view2131689847;

  /**
   * Kept so that unbind can remove the submit button's click listener.
   */
  private View view2131689668;

  @UiThread
  public InsuranceAccurateActivity_ViewBinding(InsuranceAccurateActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceAccurateActivity_ViewBinding(final InsuranceAccurateActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the ID is absent or has another view type, and the quoted
    // field name appears in the error; fields assigned before the throw stay set.
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mIvInsurancePic = Utils.findRequiredViewAsType(source, R.id.iv_insurance_pic, "field 'mIvInsurancePic'", ImageView.class);
    target.mTvSyxDate = Utils.findRequiredViewAsType(source, R.id.tv_syx_date, "field 'mTvSyxDate'", TextView.class);
    target.mLlSyx = Utils.findRequiredViewAsType(source, R.id.ll_syx, "field 'mLlSyx'", LinearLayout.class);
    target.mTvJqxDate = Utils.findRequiredViewAsType(source, R.id.tv_jqx_date, "field 'mTvJqxDate'", TextView.class);
    target.mTvJqxCost = Utils.findRequiredViewAsType(source, R.id.tv_jqx_cost, "field 'mTvJqxCost'", TextView.class);
    target.mTvCcsCost = Utils.findRequiredViewAsType(source, R.id.tv_ccs_cost, "field 'mTvCcsCost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_shopping_cart, "field 'mBtnShoppingCart' and method 'onMBtnShoppingCartClicked'");
    target.mBtnShoppingCart = Utils.castView(view, R.id.btn_shopping_cart, "field 'mBtnShoppingCart'", Button.class);
    view2131689847 = view;
    // Each button has its own listener calling its own handler, so no ID switch is needed;
    // debouncing collapses rapid repeated taps into one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnShoppingCartClicked();
      }
    });
    // The view is kept both as the typed field and as the raw reference that unbind later uses.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onMBtnSubmitClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    view2131689668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnSubmitClicked();
      }
    });
    target.mTvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'mTvErrorMessage'", TextView.class);
    target.mLlDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'mLlDetail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceAccurateActivity target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mIvInsurancePic = null;
    target.mTvSyxDate = null;
    target.mLlSyx = null;
    target.mTvJqxDate = null;
    target.mTvJqxCost = null;
    target.mTvCcsCost = null;
    target.mBtnShoppingCart = null;
    target.mBtnSubmit = null;
    target.mTvErrorMessage = null;
    target.mLlDetail = null;

    // Listeners are detached as well as the fields cleared, so the buttons no longer hold a
    // reference back to the activity.
    view2131689847.setOnClickListener(null);
    view2131689847 = null;
    view2131689668.setOnClickListener(null);
    view2131689668 = null;
  }
}
