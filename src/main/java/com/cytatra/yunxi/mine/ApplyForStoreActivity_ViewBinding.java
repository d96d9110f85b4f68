/*
 * Binds the views of ApplyForStoreActivity's layout to its fields and routes clicks on five of
 * those views to its handler methods. The one-argument constructor uses the window's decor view as
 * the lookup root and hands off to the two-argument one, which finds each view by id, casts it and
 * assigns it onto the activity. Each clickable view is also kept in a field here so that unbind
 * can detach its listener later. unbind may run only once: it clears target first, so a second
 * call throws.
 */
package com.cytatra.yunxi.mine;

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

public class ApplyForStoreActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, which also marks the binding as
   * already cleared.
   */
  private ApplyForStoreActivity target;

  /**
   * These five view fields hold only the views that were given click listeners, so unbind can
   * remove those listeners; views bound without a listener are not kept here.
   */
  private View view2131689711;

  private View view2131689661;

  private View view2131689716;

  private View view2131689677;

  private View view2131689717;

  @UiThread
  public ApplyForStoreActivity_ViewBinding(ApplyForStoreActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's content can be
    // found, but only after the content view has been set; a required view that is absent makes
    // the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyForStoreActivity_ViewBinding(final ApplyForStoreActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtStoreName = Utils.findRequiredViewAsType(source, R.id.et_store_name, "field 'mEtStoreName'", EditText.class);
    // Finding the view first and casting it separately lets the same view instance serve as both
    // the field value and the listener owner; the quoted text names both and is used in the error
    // message if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_store_area, "field 'mTvStoreArea' and method 'onTvStoreAreaClicked'");
    target.mTvStoreArea = Utils.castView(view, R.id.tv_store_area, "field 'mTvStoreArea'", TextView.class);
    view2131689711 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap reaches
    // onTvStoreAreaClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvStoreAreaClicked();
      }
    });
    target.mEtStoreAddress = Utils.findRequiredViewAsType(source, R.id.et_store_address, "field 'mEtStoreAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'mLlArea' and method 'onViewClicked'");
    target.mLlArea = Utils.castView(view, R.id.ll_area, "field 'mLlArea'", LinearLayout.class);
    view2131689661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mEtStoreDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_store_detail_address, "field 'mEtStoreDetailAddress'", EditText.class);
    target.mEtStoreFrdb = Utils.findRequiredViewAsType(source, R.id.et_store_frdb, "field 'mEtStoreFrdb'", EditText.class);
    target.mEtIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'mEtIdCard'", EditText.class);
    target.mEtStorePhone = Utils.findRequiredViewAsType(source, R.id.et_store_phone, "field 'mEtStorePhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_store_yyzz, "field 'mIvStoreYyzz' and method 'onMIvStoreYyzzClicked'");
    target.mIvStoreYyzz = Utils.castView(view, R.id.iv_store_yyzz, "field 'mIvStoreYyzz'", ImageView.class);
    view2131689716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMIvStoreYyzzClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onMBtnNextClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    view2131689677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_store_store_pic, "field 'mIvStoreStorePic' and method 'onViewClicked6'");
    target.mIvStoreStorePic = Utils.castView(view, R.id.iv_store_store_pic, "field 'mIvStoreStorePic'", ImageView.class);
    view2131689717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked6();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyForStoreActivity target = this.target;
    // Failing fast here stops a second unbind from nulling fields on an activity that may already
    // have been rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding on to views after unbind.
    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mEtStoreName = null;
    target.mTvStoreArea = null;
    target.mEtStoreAddress = null;
    target.mLlArea = null;
    target.mEtStoreDetailAddress = null;
    target.mEtStoreFrdb = null;
    target.mEtIdCard = null;
    target.mEtStorePhone = null;
    target.mIvStoreYyzz = null;
    target.mBtnNext = null;
    target.mIvStoreStorePic = null;

    // Removing each listener matters because the anonymous listener captures target; clearing only
    // the fields would leave the views still referencing the activity.
    view2131689711.setOnClickListener(null);
    view2131689711 = null;
    view2131689661.setOnClickListener(null);
    view2131689661 = null;
    view2131689716.setOnClickListener(null);
    view2131689716 = null;
    view2131689677.setOnClickListener(null);
    view2131689677 = null;
    view2131689717.setOnClickListener(null);
    view2131689717 = null;
  }
}
