/*
 * Binds the quote screen's view fields to views looked up by id under a source view, and clears
 * them again in unbind. The one-argument constructor searches the activity's whole window. After
 * unbind the binding holds no target, so it can be cleared only once.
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
import butterknife.internal.Utils;

import com.cytatra.yunxi.R;

public class InsuranceOfferActivity_ViewBinding implements Unbinder {
    private InsuranceOfferActivity target;

    @UiThread
    public InsuranceOfferActivity_ViewBinding(InsuranceOfferActivity target) {
        // The window's decor view is used as the root, so the ids are searched across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InsuranceOfferActivity_ViewBinding(InsuranceOfferActivity target, View source) {
        this.target = target;

        // Each lookup checks the id and the expected class; the field name text is used in the
        // error raised when a view is missing or of another type.
        target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mIvInsurancePic = Utils.findRequiredViewAsType(source, R.id.iv_insurance_pic, "field 'mIvInsurancePic'", ImageView.class);
        target.mTvSyxDate = Utils.findRequiredViewAsType(source, R.id.tv_syx_date, "field 'mTvSyxDate'", TextView.class);
        target.mLlSyx = Utils.findRequiredViewAsType(source, R.id.ll_syx, "field 'mLlSyx'", LinearLayout.class);
        target.mTvJqxDate = Utils.findRequiredViewAsType(source, R.id.tv_jqx_date, "field 'mTvJqxDate'", TextView.class);
        target.mTvJqxCost = Utils.findRequiredViewAsType(source, R.id.tv_jqx_cost, "field 'mTvJqxCost'", TextView.class);
        target.mTvCcsCost = Utils.findRequiredViewAsType(source, R.id.tv_ccs_cost, "field 'mTvCcsCost'", TextView.class);
        target.mBtnCheckOtherOffer = Utils.findRequiredViewAsType(source, R.id.btn_check_other_offer, "field 'mBtnCheckOtherOffer'", Button.class);
        target.mBtnSubmitOrder = Utils.findRequiredViewAsType(source, R.id.btn_submit_order, "field 'mBtnSubmitOrder'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InsuranceOfferActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each view field is set back to null so the activity no longer refers to its views after
        // unbinding.
        target.mTvTitleTb = null;
        target.mToolbar = null;
        target.mIvInsurancePic = null;
        target.mTvSyxDate = null;
        target.mLlSyx = null;
        target.mTvJqxDate = null;
        target.mTvJqxCost = null;
        target.mTvCcsCost = null;
        target.mBtnCheckOtherOffer = null;
        target.mBtnSubmitOrder = null;
    }
}
