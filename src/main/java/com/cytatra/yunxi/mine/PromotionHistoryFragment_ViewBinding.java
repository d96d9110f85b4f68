/*
 * Assigns PromotionHistoryFragment's sixteen views from its layout root into the fragment's fields
 * and clears them in unbind(). Every lookup is required, so a layout without one of these IDs, or
 * with a view of a different class, fails at bind time with the field named in the error. No
 * listeners are attached here; the fragment wires its own in initView().
 */
package com.cytatra.yunxi.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytatra.yunxi.R;

public class PromotionHistoryFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind(), which uses the null to detect a repeated call.
   */
  private PromotionHistoryFragment target;

  @UiThread
  public PromotionHistoryFragment_ViewBinding(PromotionHistoryFragment target, View source) {
    this.target = target;

    // Each call searches under source and throws if the ID is missing or the view has the wrong
    // class.
    target.mTvTtsj = Utils.findRequiredViewAsType(source, R.id.tv_ttsj, "field 'mTvTtsj'", TextView.class);
    target.mRbTotal = Utils.findRequiredViewAsType(source, R.id.rb_total, "field 'mRbTotal'", RadioButton.class);
    target.mRbMonth = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'mRbMonth'", RadioButton.class);
    target.mRbDay = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'mRbDay'", RadioButton.class);
    target.mRg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'mRg'", RadioGroup.class);
    target.mTvLv1Normal = Utils.findRequiredViewAsType(source, R.id.tv_lv1_normal, "field 'mTvLv1Normal'", TextView.class);
    target.mTvLv1High = Utils.findRequiredViewAsType(source, R.id.tv_lv1_high, "field 'mTvLv1High'", TextView.class);
    target.mTvLv1Diamond = Utils.findRequiredViewAsType(source, R.id.tv_lv1_diamond, "field 'mTvLv1Diamond'", TextView.class);
    target.mTvLv2Normal = Utils.findRequiredViewAsType(source, R.id.tv_lv2_normal, "field 'mTvLv2Normal'", TextView.class);
    target.mTvLv2High = Utils.findRequiredViewAsType(source, R.id.tv_lv2_high, "field 'mTvLv2High'", TextView.class);
    target.mTvLv2Diamond = Utils.findRequiredViewAsType(source, R.id.tv_lv2_diamond, "field 'mTvLv2Diamond'", TextView.class);
    target.mTvLv3Normal = Utils.findRequiredViewAsType(source, R.id.tv_lv3_normal, "field 'mTvLv3Normal'", TextView.class);
    target.mTvLv3High = Utils.findRequiredViewAsType(source, R.id.tv_lv3_high, "field 'mTvLv3High'", TextView.class);
    target.mTvLv3Diamond = Utils.findRequiredViewAsType(source, R.id.tv_lv3_diamond, "field 'mTvLv3Diamond'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTvMonth'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionHistoryFragment target = this.target;
    // A second unbind() throws instead of clearing a fragment that is already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fields are null, so any code that touches a view after unbinding, such as a
    // late presenter callback, will hit a null reference.
    target.mTvTtsj = null;
    target.mRbTotal = null;
    target.mRbMonth = null;
    target.mRbDay = null;
    target.mRg = null;
    target.mTvLv1Normal = null;
    target.mTvLv1High = null;
    target.mTvLv1Diamond = null;
    target.mTvLv2Normal = null;
    target.mTvLv2High = null;
    target.mTvLv2Diamond = null;
    target.mTvLv3Normal = null;
    target.mTvLv3High = null;
    target.mTvLv3Diamond = null;
    target.mTvNum = null;
    target.mTvMonth = null;
  }
}
