// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi.business;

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
import java.lang.IllegalStateException;
import java.lang.Override;

public class NewInsuranceDetailActivity_ViewBinding implements Unbinder {
  private NewInsuranceDetailActivity target;

  private View view2131689891;

  @UiThread
  public NewInsuranceDetailActivity_ViewBinding(NewInsuranceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewInsuranceDetailActivity_ViewBinding(final NewInsuranceDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvJqxDate = Utils.findRequiredViewAsType(source, R.id.tv_jqx_date, "field 'mTvJqxDate'", TextView.class);
    target.mTvCcsPrice = Utils.findRequiredViewAsType(source, R.id.tv_ccs_price, "field 'mTvCcsPrice'", TextView.class);
    target.mTvJqxTotal = Utils.findRequiredViewAsType(source, R.id.tv_jqx_total, "field 'mTvJqxTotal'", TextView.class);
    target.mTvJqxPrice = Utils.findRequiredViewAsType(source, R.id.tv_jqx_price, "field 'mTvJqxPrice'", TextView.class);
    target.mLlSyx = Utils.findRequiredViewAsType(source, R.id.ll_syx, "field 'mLlSyx'", LinearLayout.class);
    target.mTvSyxTotal = Utils.findRequiredViewAsType(source, R.id.tv_syx_total, "field 'mTvSyxTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    view2131689891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mTvSyxDate = Utils.findRequiredViewAsType(source, R.id.tv_syx_date, "field 'mTvSyxDate'", TextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewInsuranceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvJqxDate = null;
    target.mTvCcsPrice = null;
    target.mTvJqxTotal = null;
    target.mTvJqxPrice = null;
    target.mLlSyx = null;
    target.mTvSyxTotal = null;
    target.mBtnNext = null;
    target.mToolbar = null;
    target.mTvTitleTb = null;
    target.mTvSyxDate = null;
    target.mTvTotal = null;

    view2131689891.setOnClickListener(null);
    view2131689891 = null;
  }
}
