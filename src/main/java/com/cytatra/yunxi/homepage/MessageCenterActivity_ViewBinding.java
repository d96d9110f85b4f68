/*
 * Binds the message center activity to its views. Each required id under source is looked up, cast
 * and stored in an activity field, and five rows get click listeners that call the activity's
 * handlers. unbind nulls those fields and detaches the five listeners, and it throws if called a
 * second time.
 */
package com.cytatra.yunxi.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytatra.yunxi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MessageCenterActivity_ViewBinding implements Unbinder {
  private MessageCenterActivity target;

  /**
   * Each of these five fields holds one clickable row so unbind can clear its listener; all five
   * are set in the constructor as their listeners are attached.
   */
  private View view2131689950;

  private View view2131689951;

  private View view2131689953;

  private View view2131689955;

  private View view2131689957;

  @UiThread
  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    // With only the activity given, its window's decor view becomes the root searched for every
    // id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes these lookups throw with the quoted field
    // named, so the layout must contain all ten ids.
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Found untyped first so that one reference both fills mLlKf and receives the listener that
    // calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_kf, "field 'mLlKf' and method 'onViewClicked'");
    target.mLlKf = Utils.castView(view, R.id.ll_kf, "field 'mLlKf'", LinearLayout.class);
    view2131689950 = view;
    // Taps are debounced: a second tap arriving while one is still being handled is ignored, so
    // the service screen is not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wuliu, "field 'mLlWuliu' and method 'onMLlWuliuClicked'");
    target.mLlWuliu = Utils.castView(view, R.id.ll_wuliu, "field 'mLlWuliu'", LinearLayout.class);
    view2131689951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMLlWuliuClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_msg, "field 'mLlOrderMsg' and method 'onMLlOrderMsgClicked'");
    target.mLlOrderMsg = Utils.castView(view, R.id.ll_order_msg, "field 'mLlOrderMsg'", LinearLayout.class);
    view2131689953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMLlOrderMsgClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sys_msg, "field 'mLlSysMsg' and method 'onViewClicked2'");
    target.mLlSysMsg = Utils.castView(view, R.id.ll_sys_msg, "field 'mLlSysMsg'", LinearLayout.class);
    view2131689955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
    // These three image views get no listener; the activity attaches its badges to them.
    target.mIvWuliu = Utils.findRequiredViewAsType(source, R.id.iv_wuliu, "field 'mIvWuliu'", CircleImageView.class);
    target.mIvOrder = Utils.findRequiredViewAsType(source, R.id.iv_order, "field 'mIvOrder'", CircleImageView.class);
    target.mIvSys = Utils.findRequiredViewAsType(source, R.id.iv_sys, "field 'mIvSys'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sys_broadcast, "field 'mLlSysBroadcast' and method 'onViewClicked3'");
    target.mLlSysBroadcast = Utils.castView(view, R.id.ll_sys_broadcast, "field 'mLlSysBroadcast'", LinearLayout.class);
    view2131689957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked3();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCenterActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mLlKf = null;
    target.mLlWuliu = null;
    target.mLlOrderMsg = null;
    target.mLlSysMsg = null;
    target.mIvWuliu = null;
    target.mIvOrder = null;
    target.mIvSys = null;
    target.mLlSysBroadcast = null;

    // The listeners capture the constructor's final target, so they must be removed here or the
    // rows keep a path to the activity.
    view2131689950.setOnClickListener(null);
    view2131689950 = null;
    view2131689951.setOnClickListener(null);
    view2131689951 = null;
    view2131689953.setOnClickListener(null);
    view2131689953 = null;
    view2131689955.setOnClickListener(null);
    view2131689955 = null;
    view2131689957.setOnClickListener(null);
    view2131689957 = null;
  }
}
