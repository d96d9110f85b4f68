/*
 * Wires ServiceActivity's annotated fields and click handlers to its layout, and undoes that
 * wiring on unbind. The constructor looks up each id in the source view, type-checks it and stores
 * it in the matching field. The four buttons also get listeners that forward clicks to the
 * activity's handler methods. Those four views are kept here so that unbind can detach their
 * listeners after it nulls the activity's fields. unbind works only once; a second call throws.
 */
package com.cytatra.yunxi.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytatra.yunxi.R;

public class ServiceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity. It is nulled by unbind, which is how a repeated unbind is detected.
   */
  private ServiceActivity target;

  /**
   * These four fields are the views that carry click listeners. unbind needs them to clear the
   * listeners after the activity's own fields are gone.
   */
  private View viewUpgradeVip;
  private View viewUpgradeDiamond;
  private View viewApplicationStore;
  private View viewApplicationHhr;

  /**
   * Searches the window's decor view, so the activity's content must already be set when this
   * runs.
   */
  @UiThread
  public ServiceActivity_ViewBinding(ServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceActivity_ViewBinding(final ServiceActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_upgrade_vip, "field 'mBtnUpgradeVip' and method 'onMBtnUpgradeVipClicked'");
    target.mBtnUpgradeVip = Utils.castView(view, R.id.btn_upgrade_vip, "field 'mBtnUpgradeVip'", Button.class);
    viewUpgradeVip = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a double tap does not open the
    // pay dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnUpgradeVipClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upgrade_diamond, "field 'mBtnUpgradeDiamond' and method 'onMBtnUpgradeDiamondClicked'");
    target.mBtnUpgradeDiamond = Utils.castView(view, R.id.btn_upgrade_diamond, "field 'mBtnUpgradeDiamond'", Button.class);
    viewUpgradeDiamond = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnUpgradeDiamondClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_application_store, "field 'mBtnApplicationStore' and method 'onMBtnApplicationStoreClicked'");
    target.mBtnApplicationStore = Utils.castView(view, R.id.btn_application_store, "field 'mBtnApplicationStore'", Button.class);
    viewApplicationStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnApplicationStoreClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_application_hhr, "field 'mBtnApplicationHhr' and method 'onMBtnApplicationHhrClicked'");
    target.mBtnApplicationHhr = Utils.castView(view, R.id.btn_application_hhr, "field 'mBtnApplicationHhr'", Button.class);
    viewApplicationHhr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnApplicationHhrClicked();
      }
    });
    // The list views and the balance label are bound without listeners, so they need no entry
    // among the kept views.
    target.mRvStore = Utils.findRequiredViewAsType(source, R.id.rv_store, "field 'mRvStore'", RecyclerView.class);
    target.mRvPartner = Utils.findRequiredViewAsType(source, R.id.rv_partner, "field 'mRvPartner'", RecyclerView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mBtnUpgradeVip = null;
    target.mBtnUpgradeDiamond = null;
    target.mBtnApplicationStore = null;
    target.mBtnApplicationHhr = null;
    target.mRvStore = null;
    target.mRvPartner = null;
    target.mTvBalance = null;

    // Detaching the listeners stops a stale click from calling into an activity whose fields are
    // now null.
    viewUpgradeVip.setOnClickListener(null);
    viewUpgradeVip = null;
    viewUpgradeDiamond.setOnClickListener(null);
    viewUpgradeDiamond = null;
    viewApplicationStore.setOnClickListener(null);
    viewApplicationStore = null;
    viewApplicationHhr.setOnClickListener(null);
    viewApplicationHhr = null;
  }
}
