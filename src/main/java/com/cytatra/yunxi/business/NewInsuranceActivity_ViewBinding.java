/*
 * Binds NewInsuranceActivity's view fields to views found by id under a source view, and routes
 * clicks on five of them to onViewClicked through debouncing listeners. The one-argument
 * constructor uses the window's decor view as the source. Calling unbind nulls the activity's
 * fields and detaches the click listeners; it can run only once, and a second call throws
 * IllegalStateException.
 */
package com.cytatra.yunxi.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.cytatra.yunxi.R;

public class NewInsuranceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses the null as its already-cleared guard.
   */
  private NewInsuranceActivity target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after the
   * activity's fields are cleared.
   */
  private View provinceView;
  private View textView;
  private View cityView;
  private View transferDateView;
  private View nextView;

  @UiThread
  public NewInsuranceActivity_ViewBinding(NewInsuranceActivity target) {
    // Binding against the decor view means every id is searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewInsuranceActivity_ViewBinding(final NewInsuranceActivity target, View source) {
    this.target = target;

    // Butterknife throws IllegalStateException if the id is missing or the view has another type,
    // using the quoted description in the message.
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    // Clickable views are found first and cast separately, so the same View reference can receive
    // the listener. The description names both the field and the method for error messages.
    View view = Utils.findRequiredView(source, R.id.tv_province, "field 'mTvProvince' and method 'onViewClicked'");
    target.mTvProvince = Utils.castView(view, R.id.tv_province, "field 'mTvProvince'", TextView.class);
    provinceView = view;
    // Debouncing drops repeat clicks that arrive in quick succession, so a fast double tap on
    // btn_next doesn't start two car lookups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_text, "field 'mTvText' and method 'onViewClicked'");
    target.mTvText = Utils.castView(view, R.id.tv_text, "field 'mTvText'", TextView.class);
    textView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtCarNo = Utils.findRequiredViewAsType(source, R.id.et_car_no, "field 'mEtCarNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'mTvCity' and method 'onViewClicked'");
    target.mTvCity = Utils.castView(view, R.id.tv_city, "field 'mTvCity'", TextView.class);
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlEngineNumber = Utils.findRequiredViewAsType(source, R.id.ll_engine_number, "field 'mLlEngineNumber'", LinearLayout.class);
    target.mRbYes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'mRbYes'", RadioButton.class);
    target.mRbNo = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'mRbNo'", RadioButton.class);
    target.mRg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'mRg'", RadioGroup.class);
    target.mLlFrameNumber = Utils.findRequiredViewAsType(source, R.id.ll_frame_number, "field 'mLlFrameNumber'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_transfer_date, "field 'mTvTransferDate' and method 'onViewClicked'");
    target.mTvTransferDate = Utils.castView(view, R.id.tv_transfer_date, "field 'mTvTransferDate'", TextView.class);
    transferDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mParent is the anchor for both picker popups, so it must be bound before any of them can
    // open.
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", LinearLayout.class);
    target.mLlTransDate = Utils.findRequiredViewAsType(source, R.id.ll_trans_date, "field 'mLlTransDate'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local and cleared first, so a repeated call fails at the check instead
    // of touching null fields.
    NewInsuranceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mBanner = null;
    target.mTvProvince = null;
    target.mTvText = null;
    target.mEtCarNo = null;
    target.mTvCity = null;
    target.mLlEngineNumber = null;
    target.mRbYes = null;
    target.mRbNo = null;
    target.mRg = null;
    target.mLlFrameNumber = null;
    target.mTvTransferDate = null;
    target.mBtnNext = null;
    target.mParent = null;
    target.mLlTransDate = null;

    // Each listener captures the activity, so removing it also drops that reference from the
    // views.
    provinceView.setOnClickListener(null);
    provinceView = null;
    textView.setOnClickListener(null);
    textView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    transferDateView.setOnClickListener(null);
    transferDateView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
