// Generated code from Butter Knife. Do not modify!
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds four required views of BreakRulesActivity (toolbar, title, list and add-car button) and
 * clears them in unbind. No listener is attached here, including to the add-car button.
 */
public class BreakRulesActivity_ViewBinding implements Unbinder {
  private BreakRulesActivity target;

  /**
   * Uses the window's decor view as the search root, so it may only be called after the content
   * view is set.
   */
  @UiThread
  public BreakRulesActivity_ViewBinding(BreakRulesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BreakRulesActivity_ViewBinding(BreakRulesActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mBtnAddCar = Utils.findRequiredViewAsType(source, R.id.btn_add_car, "field 'mBtnAddCar'", Button.class);
  }

  /**
   * A second call throws because target is nulled first; subclasses overriding unbind must call
   * super.
   */
  @Override
  @CallSuper
  public void unbind() {
    BreakRulesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTitleTb = null;
    target.mRv = null;
    target.mBtnAddCar = null;
  }
}
