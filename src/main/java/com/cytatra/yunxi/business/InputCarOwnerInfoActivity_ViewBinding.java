/*
 * Connects InputCarOwnerInfoActivity's annotated fields and its click handler to the views in its
 * layout, in the ButterKnife binding style. The constructor looks up each view by ID, assigns it
 * to the activity, and attaches debounced click listeners to the car-info row and the check
 * button. Later, unbind clears those fields and detaches both listeners. Every lookup is required,
 * so binding has to happen after the layout is set.
 */
package com.cytatra.yunxi.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytatra.yunxi.R;

public class InputCarOwnerInfoActivity_ViewBinding implements Unbinder {
  private InputCarOwnerInfoActivity target;

  /**
   * Kept so that unbind can remove the car-info row's click listener.
   */
  private View view2131689821;

  /**
   * Kept so that unbind can remove the check button's click listener.
   */
  private View view2131689689;

  @UiThread
  public InputCarOwnerInfoActivity_ViewBinding(InputCarOwnerInfoActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputCarOwnerInfoActivity_ViewBinding(final InputCarOwnerInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the ID is missing or the view is not of the stated type; the
    // quoted text names the field in that error.
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'mTvCarNo'", TextView.class);
    target.mTvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_car_info, "field 'mTvCarInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_car_info, "field 'mLlCarInfo' and method 'onViewClicked'");
    target.mLlCarInfo = Utils.castView(view, R.id.ll_car_info, "field 'mLlCarInfo'", LinearLayout.class);
    view2131689821 = view;
    // Both listeners route to onViewClicked, which tells the two views apart by ID; debouncing
    // collapses rapid repeated taps into one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtOwnerName = Utils.findRequiredViewAsType(source, R.id.et_owner_name, "field 'mEtOwnerName'", EditText.class);
    target.mEtOwnerIdCard = Utils.findRequiredViewAsType(source, R.id.et_owner_id_card, "field 'mEtOwnerIdCard'", EditText.class);
    target.mEtOwnerPhone = Utils.findRequiredViewAsType(source, R.id.et_owner_phone, "field 'mEtOwnerPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_check, "field 'mBtnCheck' and method 'onViewClicked'");
    target.mBtnCheck = Utils.castView(view, R.id.btn_check, "field 'mBtnCheck'", Button.class);
    view2131689689 = view;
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
    InputCarOwnerInfoActivity target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mTvCarNo = null;
    target.mTvCarInfo = null;
    target.mLlCarInfo = null;
    target.mEtOwnerName = null;
    target.mEtOwnerIdCard = null;
    target.mEtOwnerPhone = null;
    target.mBtnCheck = null;

    // Listeners are detached as well as the fields cleared, so the views no longer hold a
    // reference back to the activity.
    view2131689821.setOnClickListener(null);
    view2131689821 = null;
    view2131689689.setOnClickListener(null);
    view2131689689 = null;
  }
}
