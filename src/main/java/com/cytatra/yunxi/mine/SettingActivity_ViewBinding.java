/*
 * Connects SettingActivity's views to its fields and click methods, and undoes that connection.
 * The constructor looks up each view under a root view and assigns it to the matching field of the
 * target. For the ten clickable views it also attaches a debouncing listener that forwards to the
 * target's handler, and keeps the view in a field of its own. unbind clears the target's fields
 * and detaches those listeners, and it can succeed only once per binding.
 */
package com.cytatra.yunxi.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytatra.yunxi.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private SettingActivity target;

  /**
   * Each view field below keeps one clickable view found in the constructor, so that unbind can
   * remove the listener set on it.
   */
  private View view2131690091;

  private View view2131690094;

  private View view2131689720;

  private View view2131690090;

  private View view2131690088;

  private View view2131690089;

  private View view2131690087;

  private View view2131690095;

  private View view2131690092;

  private View view2131690093;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Binds against the activity's window decor view, so every id is searched for in the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view in turn.
    View view;
    // Title and toolbar are looked up without a listener, since no click method is bound to them;
    // if an id is missing the lookup throws, and the quoted description names the field in the
    // error message.
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Each clickable view is found once, cast to the field's type, stored for unbind and given a
    // listener; the same four steps repeat for every clickable row below.
    view = Utils.findRequiredView(source, R.id.tv_feedback, "field 'mTvFeedback' and method 'onViewClicked'");
    target.mTvFeedback = Utils.castView(view, R.id.tv_feedback, "field 'mTvFeedback'", TextView.class);
    view2131690091 = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a double tap does not open a
    // screen or send a request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_control, "field 'mTvControl' and method 'onViewClicked2'");
    target.mTvControl = Utils.castView(view, R.id.tv_control, "field 'mTvControl'", TextView.class);
    view2131690094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'mTvAgreement' and method 'onViewClicked3'");
    target.mTvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'mTvAgreement'", TextView.class);
    view2131689720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked3();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_common_problem, "field 'mTvCommonProblem' and method 'onViewClicked4'");
    target.mTvCommonProblem = Utils.castView(view, R.id.tv_common_problem, "field 'mTvCommonProblem'", TextView.class);
    view2131690090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked4();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset_pwd, "field 'mTvResetPwd' and method 'onViewClicked5'");
    target.mTvResetPwd = Utils.castView(view, R.id.tv_reset_pwd, "field 'mTvResetPwd'", TextView.class);
    view2131690088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked5();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_pwd, "field 'mTvPayPwd' and method 'onViewClicked6'");
    target.mTvPayPwd = Utils.castView(view, R.id.tv_pay_pwd, "field 'mTvPayPwd'", TextView.class);
    view2131690089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked6();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_phone, "field 'mTvChangePhone' and method 'onViewClicked7'");
    target.mTvChangePhone = Utils.castView(view, R.id.tv_change_phone, "field 'mTvChangePhone'", TextView.class);
    view2131690087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked7();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'mBtnLogout' and method 'onViewClicked8'");
    target.mBtnLogout = Utils.castView(view, R.id.btn_logout, "field 'mBtnLogout'", Button.class);
    view2131690095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked8();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact, "field 'mTvContact' and method 'onViewClicked9'");
    target.mTvContact = Utils.castView(view, R.id.tv_contact, "field 'mTvContact'", TextView.class);
    view2131690092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked9();
      }
    });
    // Only the click listener is set here; the long-click listener on the update row is set by the
    // activity's initView.
    view = Utils.findRequiredView(source, R.id.ll_update, "field 'mLlUpdate' and method 'onViewClicked0'");
    target.mLlUpdate = Utils.castView(view, R.id.ll_update, "field 'mLlUpdate'", LinearLayout.class);
    view2131690093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked0();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target and then nulls it before any other work, so a second call finds null and
    // throws instead of touching views that are already cleared.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer holds the views after unbinding.
    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mTvFeedback = null;
    target.mTvControl = null;
    target.mTvAgreement = null;
    target.mTvCommonProblem = null;
    target.mTvResetPwd = null;
    target.mTvPayPwd = null;
    target.mTvChangePhone = null;
    target.mBtnLogout = null;
    target.mTvContact = null;
    target.mLlUpdate = null;

    // Each listener captures the target, so it is detached before the stored view reference is
    // dropped.
    view2131690091.setOnClickListener(null);
    view2131690091 = null;
    view2131690094.setOnClickListener(null);
    view2131690094 = null;
    view2131689720.setOnClickListener(null);
    view2131689720 = null;
    view2131690090.setOnClickListener(null);
    view2131690090 = null;
    view2131690088.setOnClickListener(null);
    view2131690088 = null;
    view2131690089.setOnClickListener(null);
    view2131690089 = null;
    view2131690087.setOnClickListener(null);
    view2131690087 = null;
    view2131690095.setOnClickListener(null);
    view2131690095 = null;
    view2131690092.setOnClickListener(null);
    view2131690092 = null;
    view2131690093.setOnClickListener(null);
    view2131690093 = null;
  }
}
