/*
 * Wires the insurance edit screen's views into NewEditInsuranceActivity and removes that wiring
 * again. The constructor finds each view by resource id under a source view, casts it to the
 * field's type and stores it on the activity. Nine of these views also get a debounced click
 * listener that forwards to the single method target.onViewClicked. unbind may run once; it nulls
 * the activity's view fields and removes those nine listeners. A missing id or wrong view type
 * throws while binding, so the layout must contain every id listed here.
 */
package com.cytatra.yunxi.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytatra.yunxi.R;

public class NewEditInsuranceActivity_ViewBinding implements Unbinder {
  /**
   * Set only between binding and unbind. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private NewEditInsuranceActivity target;

  /**
   * These hold the nine views that received click listeners, kept solely so unbind can detach
   * those listeners. The other bound views need no such reference because nothing was attached to
   * them.
   */
  private View tvJqxDateView;
  private View tvSyxDateView;
  private View tvDszzrView;
  private View tvJsyzrView;
  private View tvCkzrxView;
  private View tvCshhssxView;
  private View tvZrssxView;
  private View btnQuickView;
  private View btnSubmitView;

  @UiThread
  public NewEditInsuranceActivity_ViewBinding(NewEditInsuranceActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set. Otherwise the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewEditInsuranceActivity_ViewBinding(final NewEditInsuranceActivity target, View source) {
    this.target = target;

    // This variable is reused. Each clickable view is found once, then cast for the field,
    // remembered for unbind and given its listener, in that order.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent under source, and
    // the quoted description names the field in that error.
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The description names both the field and the click method, so a missing id reports
    // everything that depended on it.
    view = Utils.findRequiredView(source, R.id.tv_jqx_date, "field 'mTvJqxDate' and method 'onViewClicked'");
    // A Button in the layout would still pass this cast, since Button is a TextView subclass. An
    // ImageView would make castView throw.
    target.mTvJqxDate = Utils.castView(view, R.id.tv_jqx_date, "field 'mTvJqxDate'", TextView.class);
    tvJqxDateView = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable step has run on the
    // main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same method and pass only the clicked view, so that view is
        // the only thing telling the sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_syx_date, "field 'mTvSyxDate' and method 'onViewClicked'");
    target.mTvSyxDate = Utils.castView(view, R.id.tv_syx_date, "field 'mTvSyxDate'", TextView.class);
    tvSyxDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Switches, check boxes and radio buttons are only stored here. Their state changes are not
    // hooked, so any reaction to them belongs to the activity.
    target.mSwJdcss = Utils.findRequiredViewAsType(source, R.id.sw_jdcss, "field 'mSwJdcss'", SwitchCompat.class);
    target.mCbJdcss = Utils.findRequiredViewAsType(source, R.id.cb_jdcss, "field 'mCbJdcss'", CheckBox.class);
    target.mSwDszzr = Utils.findRequiredViewAsType(source, R.id.sw_dszzr, "field 'mSwDszzr'", SwitchCompat.class);
    target.mCbDszzr = Utils.findRequiredViewAsType(source, R.id.cb_dszzr, "field 'mCbDszzr'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_dszzr, "field 'mTvDszzr' and method 'onViewClicked'");
    target.mTvDszzr = Utils.castView(view, R.id.tv_dszzr, "field 'mTvDszzr'", TextView.class);
    tvDszzrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSwJsyzr = Utils.findRequiredViewAsType(source, R.id.sw_jsyzr, "field 'mSwJsyzr'", SwitchCompat.class);
    target.mCbJsyzr = Utils.findRequiredViewAsType(source, R.id.cb_jsyzr, "field 'mCbJsyzr'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_jsyzr, "field 'mTvJsyzr' and method 'onViewClicked'");
    target.mTvJsyzr = Utils.castView(view, R.id.tv_jsyzr, "field 'mTvJsyzr'", TextView.class);
    tvJsyzrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSwCkzr = Utils.findRequiredViewAsType(source, R.id.sw_ckzr, "field 'mSwCkzr'", SwitchCompat.class);
    target.mCbCkzrx = Utils.findRequiredViewAsType(source, R.id.cb_ckzrx, "field 'mCbCkzrx'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_ckzrx, "field 'mTvCkzrx' and method 'onViewClicked'");
    target.mTvCkzrx = Utils.castView(view, R.id.tv_ckzrx, "field 'mTvCkzrx'", TextView.class);
    tvCkzrxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSwBlddps = Utils.findRequiredViewAsType(source, R.id.sw_blddps, "field 'mSwBlddps'", SwitchCompat.class);
    target.mRbGcbl = Utils.findRequiredViewAsType(source, R.id.rb_gcbl, "field 'mRbGcbl'", RadioButton.class);
    target.mRbJkbl = Utils.findRequiredViewAsType(source, R.id.rb_jkbl, "field 'mRbJkbl'", RadioButton.class);
    target.mSwCshhss = Utils.findRequiredViewAsType(source, R.id.sw_cshhss, "field 'mSwCshhss'", SwitchCompat.class);
    target.mCbCshhss = Utils.findRequiredViewAsType(source, R.id.cb_cshhss, "field 'mCbCshhss'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_cshhssx, "field 'mTvCshhssx' and method 'onViewClicked'");
    target.mTvCshhssx = Utils.castView(view, R.id.tv_cshhssx, "field 'mTvCshhssx'", TextView.class);
    tvCshhssxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSwFdjss = Utils.findRequiredViewAsType(source, R.id.sw_fdjss, "field 'mSwFdjss'", SwitchCompat.class);
    target.mCbFdjssssx = Utils.findRequiredViewAsType(source, R.id.cb_fdjssssx, "field 'mCbFdjssssx'", CheckBox.class);
    target.mSwZrssx = Utils.findRequiredViewAsType(source, R.id.sw_zrssx, "field 'mSwZrssx'", SwitchCompat.class);
    target.mCbZrssx = Utils.findRequiredViewAsType(source, R.id.cb_zrssx, "field 'mCbZrssx'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_zrssx, "field 'mTvZrssx' and method 'onViewClicked'");
    target.mTvZrssx = Utils.castView(view, R.id.tv_zrssx, "field 'mTvZrssx'", TextView.class);
    tvZrssxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSwXlqjfybc = Utils.findRequiredViewAsType(source, R.id.sw_xlqjfybc, "field 'mSwXlqjfybc'", SwitchCompat.class);
    target.mCbXlqjfybc = Utils.findRequiredViewAsType(source, R.id.cb_xlqjfybc, "field 'mCbXlqjfybc'", CheckBox.class);
    target.mSwJdcsswfzddsf = Utils.findRequiredViewAsType(source, R.id.sw_jdcsswfzddsf, "field 'mSwJdcsswfzddsf'", SwitchCompat.class);
    target.mCbJdcsswfzddsf = Utils.findRequiredViewAsType(source, R.id.cb_jdcsswfzddsf, "field 'mCbJdcsswfzddsf'", CheckBox.class);
    // Both buttons follow the same path as the clickable text views. Their cast is to Button, so
    // these layout views must be Buttons or subclasses of Button.
    view = Utils.findRequiredView(source, R.id.btn_quick, "field 'mBtnQuick' and method 'onViewClicked'");
    target.mBtnQuick = Utils.castView(view, R.id.btn_quick, "field 'mBtnQuick'", Button.class);
    btnQuickView = view;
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
    // Lookup order only decides which missing id is reported, since the first failure throws and
    // stops binding. Fields bound before it stay set.
    target.mActivityNewEditInsurance = Utils.findRequiredViewAsType(source, R.id.activity_new_edit_insurance, "field 'mActivityNewEditInsurance'", LinearLayout.class);
    target.mSwJqx = Utils.findRequiredViewAsType(source, R.id.sw_jqx, "field 'mSwJqx'", SwitchCompat.class);
    target.mTextView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'mTextView4'", TextView.class);
    target.mTextView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'mTextView5'", TextView.class);
    target.mSwQcdqx = Utils.findRequiredViewAsType(source, R.id.sw_qcdqx, "field 'mSwQcdqx'", SwitchCompat.class);
    target.mCbQcdqx = Utils.findRequiredViewAsType(source, R.id.cb_qcdqx, "field 'mCbQcdqx'", CheckBox.class);
  }

  /**
   * May run at most once per binding instance. CallSuper requires any overriding subclass to call
   * this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewEditInsuranceActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so a repeated call throws even if this one fails partway.
    this.target = null;

    // Nulling the activity's fields drops its references to the views. Code in the activity that
    // reads them afterwards gets null.
    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mTvJqxDate = null;
    target.mTvSyxDate = null;
    target.mSwJdcss = null;
    target.mCbJdcss = null;
    target.mSwDszzr = null;
    target.mCbDszzr = null;
    target.mTvDszzr = null;
    target.mSwJsyzr = null;
    target.mCbJsyzr = null;
    target.mTvJsyzr = null;
    target.mSwCkzr = null;
    target.mCbCkzrx = null;
    target.mTvCkzrx = null;
    target.mSwBlddps = null;
    target.mRbGcbl = null;
    target.mRbJkbl = null;
    target.mSwCshhss = null;
    target.mCbCshhss = null;
    target.mTvCshhssx = null;
    target.mSwFdjss = null;
    target.mCbFdjssssx = null;
    target.mSwZrssx = null;
    target.mCbZrssx = null;
    target.mTvZrssx = null;
    target.mSwXlqjfybc = null;
    target.mCbXlqjfybc = null;
    target.mSwJdcsswfzddsf = null;
    target.mCbJdcsswfzddsf = null;
    target.mBtnQuick = null;
    target.mBtnSubmit = null;
    target.mActivityNewEditInsurance = null;
    target.mSwJqx = null;
    target.mTextView4 = null;
    target.mTextView5 = null;
    target.mSwQcdqx = null;
    target.mCbQcdqx = null;

    // Listeners are removed through the remembered views, because the activity fields were nulled
    // above. Each anonymous listener holds the activity, so leaving it attached would keep the
    // activity reachable from the view.
    tvJqxDateView.setOnClickListener(null);
    tvJqxDateView = null;
    tvSyxDateView.setOnClickListener(null);
    tvSyxDateView = null;
    tvDszzrView.setOnClickListener(null);
    tvDszzrView = null;
    tvJsyzrView.setOnClickListener(null);
    tvJsyzrView = null;
    tvCkzrxView.setOnClickListener(null);
    tvCkzrxView = null;
    tvCshhssxView.setOnClickListener(null);
    tvCshhssxView = null;
    tvZrssxView.setOnClickListener(null);
    tvZrssxView = null;
    btnQuickView.setOnClickListener(null);
    btnQuickView = null;
    // This is the last clickable view. After it, every view reference held by the binding is null.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
