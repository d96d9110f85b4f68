/*
 * Assigns the promotion screen's six views into PromotionActivity's fields by resource ID and
 * clears them again in unbind(). It works like the partner screen's binding but attaches no
 * listeners, so there is nothing to detach.
 */
package com.cytatra.yunxi.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytatra.yunxi.R;

public class PromotionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which sets it to null.
   */
  private PromotionActivity target;

  @UiThread
  public PromotionActivity_ViewBinding(PromotionActivity target) {
    // The decor view is the search root, so the layout must be inflated before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromotionActivity_ViewBinding(PromotionActivity target, View source) {
    this.target = target;

    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRbHistory = Utils.findRequiredViewAsType(source, R.id.rb_history, "field 'mRbHistory'", RadioButton.class);
    target.mRbRecommend = Utils.findRequiredViewAsType(source, R.id.rb_recommend, "field 'mRbRecommend'", RadioButton.class);
    target.mRg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'mRg'", RadioGroup.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionActivity target = this.target;
    // Guards against a second unbind(); the fields would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mRbHistory = null;
    target.mRbRecommend = null;
    target.mRg = null;
    target.mLlContent = null;
  }
}
