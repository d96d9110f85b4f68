/*
 * Binds the widgets of a vehicle-details form layout to fields on a CompleteCarInfoActivity and
 * sends taps on five of them to the activity's single onViewClicked handler. The constructor
 * resolves each view by resource id under one root view, casts it to the field's widget type and
 * assigns it to the target. For every clickable view it also keeps its own reference. unbind later
 * uses those references to detach the listeners after it has nulled the target's fields. The
 * target and these kept views are the state the two phases share, so unbind only works after a
 * completed bind and only once.
 */
package com.cytatra.yunxi.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytatra.yunxi.R;

public class CompleteCarInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards is what marks the bindings as already
   * cleared.
   */
  private CompleteCarInfoActivity target;

  /**
   * Kept apart from the target's field so unbind can still reach this view and clear its listener
   * after the target fields are nulled.
   */
  private View btnSearchBrandView;

  private View ivFrameInfoView;

  private View ivEngineInfoView;

  private View tvRegisterTimeView;

  private View btnCheckView;

  @UiThread
  public CompleteCarInfoActivity_ViewBinding(CompleteCarInfoActivity target) {
    // Searches from the window's decor view, so each required id only has to exist somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompleteCarInfoActivity_ViewBinding(final CompleteCarInfoActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view is another type, this throws an IllegalStateException whose
    // message quotes this field description, so a layout mismatch fails here at bind time.
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvBrankName = Utils.findRequiredViewAsType(source, R.id.tv_brank_name, "field 'mTvBrankName'", EditText.class);
    // Looked up as a plain View first, so the same instance can be cast for the field, stored for
    // unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.btn_search_brand, "field 'mBtnSearchBrand' and method 'onViewClicked'");
    target.mBtnSearchBrand = Utils.castView(view, R.id.btn_search_brand, "field 'mBtnSearchBrand'", Button.class);
    btnSearchBrandView = view;
    // The debouncing listener uses an enabled flag shared by every such listener and re-enables it
    // on a posted callback, so a tap on any bound view suppresses further taps until that callback
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views call this same method, so the activity must tell them apart by
        // the view passed in, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.mEtCarNo = Utils.findRequiredViewAsType(source, R.id.et_car_no, "field 'mEtCarNo'", EditText.class);
    target.mEtFrameNo = Utils.findRequiredViewAsType(source, R.id.et_frame_no, "field 'mEtFrameNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_frame_info, "field 'mIvFrameInfo' and method 'onViewClicked'");
    target.mIvFrameInfo = Utils.castView(view, R.id.iv_frame_info, "field 'mIvFrameInfo'", ImageView.class);
    ivFrameInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtEngineNo = Utils.findRequiredViewAsType(source, R.id.et_engine_no, "field 'mEtEngineNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_engine_info, "field 'mIvEngineInfo' and method 'onViewClicked'");
    target.mIvEngineInfo = Utils.castView(view, R.id.iv_engine_info, "field 'mIvEngineInfo'", ImageView.class);
    ivEngineInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_time, "field 'mTvRegisterTime' and method 'onViewClicked'");
    target.mTvRegisterTime = Utils.castView(view, R.id.tv_register_time, "field 'mTvRegisterTime'", TextView.class);
    tvRegisterTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtOwnerName = Utils.findRequiredViewAsType(source, R.id.et_owner_name, "field 'mEtOwnerName'", EditText.class);
    target.mEtOwnerIdCard = Utils.findRequiredViewAsType(source, R.id.et_owner_id_card, "field 'mEtOwnerIdCard'", EditText.class);
    target.mEtOwnerPhone = Utils.findRequiredViewAsType(source, R.id.et_owner_phone, "field 'mEtOwnerPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_check, "field 'mBtnCheck' and method 'onViewClicked'");
    target.mBtnCheck = Utils.castView(view, R.id.btn_check, "field 'mBtnCheck'", Button.class);
    btnCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The root layout is bound as a field only, with no listener, so unbind has no saved view to
    // clear for it.
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompleteCarInfoActivity target = this.target;
    // A second unbind fails loudly here instead of nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mTvBrankName = null;
    target.mBtnSearchBrand = null;
    target.mEtCarNo = null;
    target.mEtFrameNo = null;
    target.mIvFrameInfo = null;
    target.mEtEngineNo = null;
    target.mIvEngineInfo = null;
    target.mTvRegisterTime = null;
    target.mEtOwnerName = null;
    target.mEtOwnerIdCard = null;
    target.mEtOwnerPhone = null;
    target.mBtnCheck = null;
    target.mParent = null;

    // Clearing each listener drops the anonymous listener and the activity it captures, so later
    // taps on these views no longer reach onViewClicked.
    btnSearchBrandView.setOnClickListener(null);
    btnSearchBrandView = null;
    ivFrameInfoView.setOnClickListener(null);
    ivFrameInfoView = null;
    ivEngineInfoView.setOnClickListener(null);
    ivEngineInfoView = null;
    tvRegisterTimeView.setOnClickListener(null);
    tvRegisterTimeView = null;
    btnCheckView.setOnClickListener(null);
    btnCheckView = null;
  }
}
