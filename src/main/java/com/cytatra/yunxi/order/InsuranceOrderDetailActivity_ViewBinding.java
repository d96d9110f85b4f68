/*
 * Connects each view field of InsuranceOrderDetailActivity to its view in the inflated layout and
 * later detaches them. The constructor looks up every id once, in a fixed order, and stores each
 * result straight into the activity's package-visible fields. unbind nulls the same fields so the
 * activity stops referencing its views. One binding object serves one activity and can be unbound
 * once.
 */
package com.cytatra.yunxi.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytatra.yunxi.R;

public class InsuranceOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind, which is how a second unbind is detected.
   */
  private InsuranceOrderDetailActivity target;

  @UiThread
  public InsuranceOrderDetailActivity_ViewBinding(InsuranceOrderDetailActivity target) {
    // Uses the window's decor view as the search root, so an id is found anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceOrderDetailActivity_ViewBinding(InsuranceOrderDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // class, and the quoted field text names the failing field. Because the lookups run in order,
    // a failure leaves earlier fields set and later ones unassigned.
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'mTvSn'", TextView.class);
    target.mTvInsuranceSn = Utils.findRequiredViewAsType(source, R.id.tv_insurance_sn, "field 'mTvInsuranceSn'", TextView.class);
    target.mIvInsurancePic = Utils.findRequiredViewAsType(source, R.id.iv_insurance_pic, "field 'mIvInsurancePic'", ImageView.class);
    target.mTvSyxDate = Utils.findRequiredViewAsType(source, R.id.tv_syx_date, "field 'mTvSyxDate'", TextView.class);
    target.mLlSyx = Utils.findRequiredViewAsType(source, R.id.ll_syx, "field 'mLlSyx'", LinearLayout.class);
    target.mTvJqxDate = Utils.findRequiredViewAsType(source, R.id.tv_jqx_date, "field 'mTvJqxDate'", TextView.class);
    target.mTvJqxCost = Utils.findRequiredViewAsType(source, R.id.tv_jqx_cost, "field 'mTvJqxCost'", TextView.class);
    target.mTvCcsCost = Utils.findRequiredViewAsType(source, R.id.tv_ccs_cost, "field 'mTvCcsCost'", TextView.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
    target.mTvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'mTvIdCard'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'mTvCarNumber'", TextView.class);
    target.mEtVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'mEtVerificationCode'", EditText.class);
    target.mLlVerification = Utils.findRequiredViewAsType(source, R.id.ll_verification, "field 'mLlVerification'", LinearLayout.class);
    target.mTvUsernameDispatch = Utils.findRequiredViewAsType(source, R.id.tv_username_dispatch, "field 'mTvUsernameDispatch'", TextView.class);
    target.mTvPhoneDispatch = Utils.findRequiredViewAsType(source, R.id.tv_phone_dispatch, "field 'mTvPhoneDispatch'", TextView.class);
    target.mTvEmailDispatch = Utils.findRequiredViewAsType(source, R.id.tv_email_dispatch, "field 'mTvEmailDispatch'", TextView.class);
    target.mTvAddressDispatch = Utils.findRequiredViewAsType(source, R.id.tv_address_dispatch, "field 'mTvAddressDispatch'", TextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", TextView.class);
    target.mTvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'mTvJifen'", TextView.class);
    target.mTvShifuMoney = Utils.findRequiredViewAsType(source, R.id.tv_shifu_money, "field 'mTvShifuMoney'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceOrderDetailActivity target = this.target;
    // Guards against a double unbind: the first call clears target, so a second call throws
    // instead of acting on an activity the binding no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding drops its reference to the activity as soon as unbind starts.
    this.target = null;

    // Nulls every field set in the constructor, in the same order; a field added there must also
    // be added here, or the activity keeps holding that view after unbind.
    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mTvSn = null;
    target.mTvInsuranceSn = null;
    target.mIvInsurancePic = null;
    target.mTvSyxDate = null;
    target.mLlSyx = null;
    target.mTvJqxDate = null;
    target.mTvJqxCost = null;
    target.mTvCcsCost = null;
    target.mTvUsername = null;
    target.mTvIdCard = null;
    target.mTvPhone = null;
    target.mTvCarNumber = null;
    target.mEtVerificationCode = null;
    target.mLlVerification = null;
    target.mTvUsernameDispatch = null;
    target.mTvPhoneDispatch = null;
    target.mTvEmailDispatch = null;
    target.mTvAddressDispatch = null;
    target.mTvTotal = null;
    target.mTvDiscount = null;
    target.mTvJifen = null;
    target.mTvShifuMoney = null;
    target.mTvTime = null;
  }
}
