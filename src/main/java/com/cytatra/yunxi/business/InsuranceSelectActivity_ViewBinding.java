/*
 * Links InsuranceSelectActivity's annotated fields and click methods to views in its layout. The
 * constructor looks up each view by id and assigns it to the field; for btn_other and ll_change it
 * also keeps the view and sets a click listener that calls onBtnOther or onViewClicked. unbind
 * reverses this by clearing the fields and removing both listeners, and it may be called once.
 */
package com.cytatra.yunxi.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytatra.yunxi.R;

public class InsuranceSelectActivity_ViewBinding implements Unbinder {
  private InsuranceSelectActivity target;

  private View view2131689926;

  private View view2131689923;

  @UiThread
  public InsuranceSelectActivity_ViewBinding(InsuranceSelectActivity target) {
    // With no explicit root, views are searched under the activity window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceSelectActivity_ViewBinding(InsuranceSelectActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception that findRequiredView throws when the id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.btn_other, "field 'mBtnOther' and method 'onBtnOther'");
    target.mBtnOther = Utils.castView(view, R.id.btn_other, "field 'mBtnOther'", Button.class);
    view2131689926 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onBtnOther.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnOther();
      }
    });
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'mTvSelected'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mActivityInsuranceSelect = Utils.findRequiredViewAsType(source, R.id.activity_insurance_select, "field 'mActivityInsuranceSelect'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_change, "field 'mLlChange' and method 'onViewClicked'");
    target.mLlChange = Utils.castView(view, R.id.ll_change, "field 'mLlChange'", LinearLayout.class);
    view2131689923 = view;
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
    InsuranceSelectActivity target = this.target;
    // A second unbind fails here instead of clearing fields that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnOther = null;
    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mTvSelected = null;
    target.mTvInfo = null;
    target.mRv = null;
    target.mActivityInsuranceSelect = null;
    target.mLlChange = null;

    // Listeners are removed from the kept views so they no longer point back to the activity after
    // unbinding.
    view2131689926.setOnClickListener(null);
    view2131689926 = null;
    view2131689923.setOnClickListener(null);
    view2131689923 = null;
  }
}
