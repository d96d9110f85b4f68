/*
 * Links InsuredCarActivity's annotated fields and its one click method to views in its layout. The
 * constructor finds each view by id, assigns it to the matching field, and keeps the btn_xubao
 * view so its listener can be removed later. A click on that button goes through a debouncing
 * listener to onViewClicked. unbind clears the target, every bound field and that listener, and
 * throws if it is called a second time.
 */
package com.cytatra.yunxi.business;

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

public class InsuredCarActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; it is null only after unbinding, which is how a
   * second unbind is detected.
   */
  private InsuredCarActivity target;

  /**
   * Holds the btn_xubao view only so unbind can remove its click listener.
   */
  private View view2131689936;

  @UiThread
  public InsuredCarActivity_ViewBinding(InsuredCarActivity target) {
    // Uses the activity window's decor view as the search root, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuredCarActivity_ViewBinding(InsuredCarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class, and the field description appears in the message.
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'mTvCarNo'", TextView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'mTvIdCard'", TextView.class);
    target.mTvCarIdCode = Utils.findRequiredViewAsType(source, R.id.tv_car_id_code, "field 'mTvCarIdCode'", TextView.class);
    target.mTvEngineNo = Utils.findRequiredViewAsType(source, R.id.tv_engine_no, "field 'mTvEngineNo'", TextView.class);
    target.mTvRegisterTime = Utils.findRequiredViewAsType(source, R.id.tv_register_time, "field 'mTvRegisterTime'", TextView.class);
    // Looked up as a plain View first because it is both stored for unbind and cast into
    // mBtnXubao.
    view = Utils.findRequiredView(source, R.id.btn_xubao, "field 'mBtnXubao' and method 'onViewClicked'");
    target.mBtnXubao = Utils.castView(view, R.id.btn_xubao, "field 'mBtnXubao'", Button.class);
    view2131689936 = view;
    // Rapid repeat clicks are filtered out before onViewClicked is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // mActivityInsuredCar is assigned after the button, but every binding still completes in the
    // constructor before it returns.
    target.mActivityInsuredCar = Utils.findRequiredViewAsType(source, R.id.activity_insured_car, "field 'mActivityInsuredCar'", LinearLayout.class);
    target.mTvInsurerCode = Utils.findRequiredViewAsType(source, R.id.tv_insurer_code, "field 'mTvInsurerCode'", TextView.class);
    target.mTvInsuranceNum = Utils.findRequiredViewAsType(source, R.id.tv_insurance_num, "field 'mTvInsuranceNum'", TextView.class);
    target.mTvInsuranceDate = Utils.findRequiredViewAsType(source, R.id.tv_insurance_date, "field 'mTvInsuranceDate'", TextView.class);
    target.mTvInsuranceMoney = Utils.findRequiredViewAsType(source, R.id.tv_insurance_money, "field 'mTvInsuranceMoney'", TextView.class);
    target.mIvInsurer = Utils.findRequiredViewAsType(source, R.id.iv_insurer, "field 'mIvInsurer'", ImageView.class);
    target.mTvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'mTvSn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuredCarActivity target = this.target;
    // A second unbind throws IllegalStateException instead of running again on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The bound fields are cleared so the activity no longer holds views after unbinding.
    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mTvCarNo = null;
    target.mTvCity = null;
    target.mTvName = null;
    target.mTvIdCard = null;
    target.mTvCarIdCode = null;
    target.mTvEngineNo = null;
    target.mTvRegisterTime = null;
    target.mBtnXubao = null;
    target.mActivityInsuredCar = null;
    target.mTvInsurerCode = null;
    target.mTvInsuranceNum = null;
    target.mTvInsuranceDate = null;
    target.mTvInsuranceMoney = null;
    target.mIvInsurer = null;
    target.mTvSn = null;

    // The listener is removed and the stored view dropped, so the button no longer calls
    // onViewClicked on the unbound activity.
    view2131689936.setOnClickListener(null);
    view2131689936 = null;
  }
}
