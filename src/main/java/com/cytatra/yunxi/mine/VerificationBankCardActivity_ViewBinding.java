/*
 * Binds VerificationBankCardActivity's title, toolbar, list, next button and change label to its
 * layout by id through ButterKnife. No click listeners are set here, so unbind only nulls the five
 * fields, and it throws if it is called a second time.
 */
package com.cytatra.yunxi.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytatra.yunxi.R;

public class VerificationBankCardActivity_ViewBinding implements Unbinder {
  private VerificationBankCardActivity target;

  @UiThread
  public VerificationBankCardActivity_ViewBinding(VerificationBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationBankCardActivity_ViewBinding(VerificationBankCardActivity target,
      View source) {
    this.target = target;

    // Each lookup throws right away, naming the field, when the id is missing or the view has a
    // different type.
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", Button.class);
    target.mTvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'mTvChange'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mRv = null;
    target.mBtnNext = null;
    target.mTvChange = null;
  }
}
