// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cytatra.yunxi.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the partner application screen: name, ID card and phone inputs, two clickable text views,
 * a checkbox and a commit button, with three separate click handlers.
 */
public class ApplyPartnerActivity_ViewBinding implements Unbinder {
  private ApplyPartnerActivity target;

  /**
   * Keeps et_lv for listener removal; the next two fields do the same for et_area and btn_commit.
   */
  private View view2131689930;

  private View view2131689876;

  private View view2131689932;

  @UiThread
  public ApplyPartnerActivity_ViewBinding(ApplyPartnerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each view is found and cast to its field's type, throwing IllegalStateException if the id is
   * absent or the type differs; target is final for the listeners' capture.
   */
  @UiThread
  public ApplyPartnerActivity_ViewBinding(final ApplyPartnerActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'mEtIdCard'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    // et_lv is bound as a TextView rather than an EditText and is made clickable; a click calls
    // onViewClicked2.
    view = Utils.findRequiredView(source, R.id.et_lv, "field 'mEtLv' and method 'onViewClicked2'");
    target.mEtLv = Utils.castView(view, R.id.et_lv, "field 'mEtLv'", TextView.class);
    view2131689930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
    // et_area is also a clickable TextView, routed to its own handler onViewClicked3.
    view = Utils.findRequiredView(source, R.id.et_area, "field 'mEtArea' and method 'onViewClicked3'");
    target.mEtArea = Utils.castView(view, R.id.et_area, "field 'mEtArea'", TextView.class);
    view2131689876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked3();
      }
    });
    // The checkbox is only bound here and gets no listener.
    target.mCb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'mCb'", CheckBox.class);
    // The commit button goes to onViewClicked, separate from the two text-view handlers.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    view2131689932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyPartnerActivity target = this.target;
    // Makes unbind single-use: a later call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTitleTb = null;
    target.mEtName = null;
    target.mEtIdCard = null;
    target.mEtPhone = null;
    target.mEtLv = null;
    target.mEtArea = null;
    target.mCb = null;
    target.mBtnCommit = null;

    // All three listeners are removed before their views are nulled, so none keeps the activity
    // reachable.
    view2131689930.setOnClickListener(null);
    view2131689930 = null;
    view2131689876.setOnClickListener(null);
    view2131689876 = null;
    view2131689932.setOnClickListener(null);
    view2131689932 = null;
  }
}
