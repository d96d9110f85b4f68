/*
 * Binds NewInsuranceOrderDetailActivity's annotated fields to views in its layout and routes both
 * the back and submit buttons to onViewClicked. The constructor looks up each id in the source
 * view and throws if a view is missing or of the wrong class. unbind later nulls every field and
 * detaches the two click listeners, and it can succeed only once per binding.
 */
package com.cytatra.yunxi.order;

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

public class NewInsuranceOrderDetailActivity_ViewBinding implements Unbinder {
  private NewInsuranceOrderDetailActivity target;

  /**
   * Kept only so that unbind can remove their listeners after the activity's fields have been
   * cleared.
   */
  private View btnBackView;
  private View btnSubmitView;

  @UiThread
  public NewInsuranceOrderDetailActivity_ViewBinding(NewInsuranceOrderDetailActivity target) {
    // Uses the window's decor view as the source, so ids anywhere in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewInsuranceOrderDetailActivity_ViewBinding(final NewInsuranceOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error.
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvCarNo2 = Utils.findRequiredViewAsType(source, R.id.tv_car_no2, "field 'mTvCarNo2'", TextView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mTvSyxNo = Utils.findRequiredViewAsType(source, R.id.tv_syx_no, "field 'mTvSyxNo'", TextView.class);
    target.mTvJqxNo = Utils.findRequiredViewAsType(source, R.id.tv_jqx_no, "field 'mTvJqxNo'", TextView.class);
    target.mTvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'mTvCarNo'", TextView.class);
    target.mTvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'mTvCarModel'", TextView.class);
    target.mTvFrameNo = Utils.findRequiredViewAsType(source, R.id.tv_frame_no, "field 'mTvFrameNo'", TextView.class);
    target.mTvEngineNo = Utils.findRequiredViewAsType(source, R.id.tv_engine_no, "field 'mTvEngineNo'", TextView.class);
    target.mTvRegisterTime = Utils.findRequiredViewAsType(source, R.id.tv_register_time, "field 'mTvRegisterTime'", TextView.class);
    target.mTvInsurerName = Utils.findRequiredViewAsType(source, R.id.tv_insurer_name, "field 'mTvInsurerName'", TextView.class);
    target.mTvJqxTotal = Utils.findRequiredViewAsType(source, R.id.tv_jqx_total, "field 'mTvJqxTotal'", TextView.class);
    target.mTvJqxDate = Utils.findRequiredViewAsType(source, R.id.tv_jqx_date, "field 'mTvJqxDate'", TextView.class);
    target.mTvJqxPrice = Utils.findRequiredViewAsType(source, R.id.tv_jqx_price, "field 'mTvJqxPrice'", TextView.class);
    target.mTvCcsPrice = Utils.findRequiredViewAsType(source, R.id.tv_ccs_price, "field 'mTvCcsPrice'", TextView.class);
    target.mTvSyxTotal = Utils.findRequiredViewAsType(source, R.id.tv_syx_total, "field 'mTvSyxTotal'", TextView.class);
    target.mTvSyxDate = Utils.findRequiredViewAsType(source, R.id.tv_syx_date, "field 'mTvSyxDate'", TextView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
    // Found as a plain View first, so the same instance gets both the cast field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive too close together, so one burst
    // of taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mActivityNewInsuranceOrderDetail = Utils.findRequiredViewAsType(source, R.id.activity_new_insurance_order_detail, "field 'mActivityNewInsuranceOrderDetail'", LinearLayout.class);
    target.mIvInsurance = Utils.findRequiredViewAsType(source, R.id.iv_insurance, "field 'mIvInsurance'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewInsuranceOrderDetailActivity target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding keeps no reference to the activity
    // afterwards.
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mTvCarNo2 = null;
    target.mTvCity = null;
    target.mTvSyxNo = null;
    target.mTvJqxNo = null;
    target.mTvCarNo = null;
    target.mTvCarModel = null;
    target.mTvFrameNo = null;
    target.mTvEngineNo = null;
    target.mTvRegisterTime = null;
    target.mTvInsurerName = null;
    target.mTvJqxTotal = null;
    target.mTvJqxDate = null;
    target.mTvJqxPrice = null;
    target.mTvCcsPrice = null;
    target.mTvSyxTotal = null;
    target.mTvSyxDate = null;
    target.mLlContent = null;
    target.mTvTotalPrice = null;
    target.mBtnBack = null;
    target.mBtnSubmit = null;
    target.mActivityNewInsuranceOrderDetail = null;
    target.mIvInsurance = null;

    // Removing the listeners stops the buttons from calling back into the released activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
