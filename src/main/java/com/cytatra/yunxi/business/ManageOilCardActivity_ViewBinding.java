/*
 * Assigns the four view fields of ManageOilCardActivity for ButterKnife. The constructors find
 * each view by id under a root view, which defaults to the window's decor view, and fail if a view
 * is missing or of the wrong type. unbind sets the fields back to null.
 */
package com.cytatra.yunxi.business;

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

public class ManageOilCardActivity_ViewBinding implements Unbinder {
  private ManageOilCardActivity target;

  @UiThread
  public ManageOilCardActivity_ViewBinding(ManageOilCardActivity target) {
    // The decor view only holds the layout once the content view is set, so this form must be
    // called after that.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageOilCardActivity_ViewBinding(ManageOilCardActivity target, View source) {
    this.target = target;

    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mBtnAddCard = Utils.findRequiredViewAsType(source, R.id.btn_add_card, "field 'mBtnAddCard'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageOilCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running again.
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mRv = null;
    target.mBtnAddCard = null;
  }
}
