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

/**
 * Binds nineteen views of EditInsuranceActivity and attaches click listeners to fifteen of them.
 * Fourteen listeners forward the clicked view to onViewClicked(View); btn_check_offer calls
 * onViewClicked() and then onViewClicked(View). Because one handler receives every click, it must
 * tell the sources apart by the view it is given. Each clickable view is also stored in a field of
 * this binding so unbind can detach all fifteen listeners.
 */
public class EditInsuranceActivity_ViewBinding implements Unbinder {
  private EditInsuranceActivity target;

  /**
   * One field per clickable view, fifteen in all. Their declaration order differs from the binding
   * order below, but each is assigned once in the constructor and cleared once in unbind.
   */
  private View view2131689804;

  private View view2131689817;

  private View view2131689818;

  private View view2131689807;

  private View view2131689808;

  private View view2131689809;

  private View view2131689810;

  private View view2131689811;

  private View view2131689812;

  private View view2131689813;

  private View view2131689814;

  private View view2131689815;

  private View view2131689816;

  private View view2131689819;

  private View view2131689820;

  /**
   * Searches the decor view, so the activity must have set its content view first; if any of the
   * nineteen ids is absent, the constructor throws.
   */
  @UiThread
  public EditInsuranceActivity_ViewBinding(EditInsuranceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because all fifteen anonymous listeners capture it and call back into that one
   * activity instance.
   */
  @UiThread
  public EditInsuranceActivity_ViewBinding(final EditInsuranceActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Every clickable view follows the same steps in order: look up, cast, store. The raw View
    // goes into a binding field, and the cast to LinearLayout throws if this id resolves to
    // another type.
    view = Utils.findRequiredView(source, R.id.ll_syx_qibao, "field 'mLlSyxQibao' and method 'onViewClicked'");
    target.mLlSyxQibao = Utils.castView(view, R.id.ll_syx_qibao, "field 'mLlSyxQibao'", LinearLayout.class);
    view2131689804 = view;
    // Passes the clicked view through so onViewClicked(View) can branch on which row was tapped.
    // The debouncing base class ignores clicks that arrive before the main thread has processed
    // the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jqx_qibao, "field 'mLlJqxQibao' and method 'onViewClicked'");
    target.mLlJqxQibao = Utils.castView(view, R.id.ll_jqx_qibao, "field 'mLlJqxQibao'", LinearLayout.class);
    view2131689817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mTvSyxDate is bound without a listener, unlike mTvJqxDate just below, so taps on it do not
    // reach onViewClicked through this binding.
    target.mTvSyxDate = Utils.findRequiredViewAsType(source, R.id.tv_syx_date, "field 'mTvSyxDate'", TextView.class);
    // Same steps with a TextView cast. A tap on tv_jqx_date arrives at onViewClicked with this
    // exact view, so comparing its id against R.id.tv_jqx_date selects that branch.
    view = Utils.findRequiredView(source, R.id.tv_jqx_date, "field 'mTvJqxDate' and method 'onViewClicked'");
    target.mTvJqxDate = Utils.castView(view, R.id.tv_jqx_date, "field 'mTvJqxDate'", TextView.class);
    view2131689818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jdcssx, "field 'mTvJdcssx' and method 'onViewClicked'");
    target.mTvJdcssx = Utils.castView(view, R.id.tv_jdcssx, "field 'mTvJdcssx'", TextView.class);
    view2131689807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dszzrx, "field 'mTvDszzrx' and method 'onViewClicked'");
    target.mTvDszzrx = Utils.castView(view, R.id.tv_dszzrx, "field 'mTvDszzrx'", TextView.class);
    view2131689808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jsyzrx, "field 'mTvJsyzrx' and method 'onViewClicked'");
    target.mTvJsyzrx = Utils.castView(view, R.id.tv_jsyzrx, "field 'mTvJsyzrx'", TextView.class);
    view2131689809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ckzrx, "field 'mTvCkzrx' and method 'onViewClicked'");
    target.mTvCkzrx = Utils.castView(view, R.id.tv_ckzrx, "field 'mTvCkzrx'", TextView.class);
    view2131689810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_blddpsx, "field 'mTvBlddpsx' and method 'onViewClicked'");
    target.mTvBlddpsx = Utils.castView(view, R.id.tv_blddpsx, "field 'mTvBlddpsx'", TextView.class);
    view2131689811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qcdqx, "field 'mTvQcdqx' and method 'onViewClicked'");
    target.mTvQcdqx = Utils.castView(view, R.id.tv_qcdqx, "field 'mTvQcdqx'", TextView.class);
    view2131689812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cshhssx, "field 'mTvCshhssx' and method 'onViewClicked'");
    target.mTvCshhssx = Utils.castView(view, R.id.tv_cshhssx, "field 'mTvCshhssx'", TextView.class);
    view2131689813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fdjssssx, "field 'mTvFdjssssx' and method 'onViewClicked'");
    target.mTvFdjssssx = Utils.castView(view, R.id.tv_fdjssssx, "field 'mTvFdjssssx'", TextView.class);
    view2131689814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zrssx, "field 'mTvZrssx' and method 'onViewClicked'");
    target.mTvZrssx = Utils.castView(view, R.id.tv_zrssx, "field 'mTvZrssx'", TextView.class);
    view2131689815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wfzddsfx, "field 'mTvWfzddsfx' and method 'onViewClicked'");
    target.mTvWfzddsfx = Utils.castView(view, R.id.tv_wfzddsfx, "field 'mTvWfzddsfx'", TextView.class);
    view2131689816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_jqx is the last text view given a listener; like the others, it forwards the clicked view
    // unchanged.
    view = Utils.findRequiredView(source, R.id.tv_jqx, "field 'mTvJqx' and method 'onViewClicked'");
    target.mTvJqx = Utils.castView(view, R.id.tv_jqx, "field 'mTvJqx'", TextView.class);
    view2131689819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mLlSyx is bound only; no listener is attached to it here.
    target.mLlSyx = Utils.findRequiredViewAsType(source, R.id.ll_syx, "field 'mLlSyx'", LinearLayout.class);
    // Two methods are bound to btn_check_offer, as the description string names both; one listener
    // below calls them both.
    view = Utils.findRequiredView(source, R.id.btn_check_offer, "field 'mBtnCheckOffer', method 'onViewClicked', and method 'onViewClicked'");
    target.mBtnCheckOffer = Utils.castView(view, R.id.btn_check_offer, "field 'mBtnCheckOffer'", Button.class);
    view2131689820 = view;
    // onViewClicked() runs to completion before onViewClicked(View) receives the button, and an
    // exception in the first call stops the second.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulls target first, so a repeated unbind throws instead of clearing twice; overriding
    // classes must call super.
    EditInsuranceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all nineteen activity fields, so the activity no longer refers to views from this
    // layout.
    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mLlSyxQibao = null;
    target.mLlJqxQibao = null;
    target.mTvSyxDate = null;
    target.mTvJqxDate = null;
    target.mTvJdcssx = null;
    target.mTvDszzrx = null;
    target.mTvJsyzrx = null;
    target.mTvCkzrx = null;
    target.mTvBlddpsx = null;
    target.mTvQcdqx = null;
    target.mTvCshhssx = null;
    target.mTvFdjssssx = null;
    target.mTvZrssx = null;
    target.mTvWfzddsfx = null;
    target.mTvJqx = null;
    target.mLlSyx = null;
    target.mBtnCheckOffer = null;

    // Listener removal must use the binding's fields, since the matching target fields were nulled
    // above; each detached listener stops its view from calling into the captured activity. Any
    // clickable view added to the constructor needs a matching pair of lines here, or its listener
    // stays attached.
    view2131689804.setOnClickListener(null);
    view2131689804 = null;
    view2131689817.setOnClickListener(null);
    view2131689817 = null;
    view2131689818.setOnClickListener(null);
    view2131689818 = null;
    view2131689807.setOnClickListener(null);
    view2131689807 = null;
    view2131689808.setOnClickListener(null);
    view2131689808 = null;
    view2131689809.setOnClickListener(null);
    view2131689809 = null;
    view2131689810.setOnClickListener(null);
    view2131689810 = null;
    view2131689811.setOnClickListener(null);
    view2131689811 = null;
    view2131689812.setOnClickListener(null);
    view2131689812 = null;
    view2131689813.setOnClickListener(null);
    view2131689813 = null;
    view2131689814.setOnClickListener(null);
    view2131689814 = null;
    view2131689815.setOnClickListener(null);
    view2131689815 = null;
    view2131689816.setOnClickListener(null);
    view2131689816 = null;
    view2131689819.setOnClickListener(null);
    view2131689819 = null;
    // btn_check_offer's one listener carries both method calls, so this single removal detaches
    // both.
    view2131689820.setOnClickListener(null);
    view2131689820 = null;
  }
}
