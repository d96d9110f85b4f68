/*
 * Wires VipActivity's view fields and click handlers to a view hierarchy. The constructor finds
 * each view by id, checks its type and stores it in the target's field. Five of these views also
 * get a debouncing click listener that calls the matching handler on the target, and those five
 * are kept in fields here. unbind reverses this: it clears every field on the target, removes the
 * five listeners and drops its own references, and it can run only once.
 */
package com.cytatra.yunxi.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytatra.yunxi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VipActivity_ViewBinding implements Unbinder {
  private VipActivity target;

  /**
   * view2131690074, view2131690075, view2131690128, view2131690124 and view2131690126 hold the
   * btn_upgrade_vip, btn_upgrade_diamond, btn_lv_up, ll_vip and ll_diamond views, so unbind can
   * detach their listeners.
   */
  private View view2131690074;

  private View view2131690075;

  private View view2131690128;

  private View view2131690124;

  private View view2131690126;

  @UiThread
  public VipActivity_ViewBinding(VipActivity target) {
    // Uses the window's decor view as the source, so the content layout must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipActivity_ViewBinding(final VipActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // the view has the wrong type, rather than leaving the field null.
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CircleImageView.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    target.mTvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'mTvRecommend'", TextView.class);
    target.mIvNormal = Utils.findRequiredViewAsType(source, R.id.iv_normal, "field 'mIvNormal'", ImageView.class);
    target.mIvVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'mIvVip'", ImageView.class);
    target.mIvDiamond = Utils.findRequiredViewAsType(source, R.id.iv_diamond, "field 'mIvDiamond'", ImageView.class);
    target.mIvShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'mIvShop'", ImageView.class);
    target.mIvPartner = Utils.findRequiredViewAsType(source, R.id.iv_partner, "field 'mIvPartner'", ImageView.class);
    target.mIvMoreInfo = Utils.findRequiredViewAsType(source, R.id.iv_more_info, "field 'mIvMoreInfo'", ImageView.class);
    target.mLlHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'mLlHead'", LinearLayout.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvMyLv = Utils.findRequiredViewAsType(source, R.id.tv_my_lv, "field 'mTvMyLv'", TextView.class);
    // Views that also take a click are looked up and cast in two steps, so the same View can be
    // kept and given a listener; the description names both the field and the handler for the
    // error message.
    view = Utils.findRequiredView(source, R.id.btn_upgrade_vip, "field 'mBtnUpgradeVip' and method 'onMBtnUpgradeVipClicked'");
    target.mBtnUpgradeVip = Utils.castView(view, R.id.btn_upgrade_vip, "field 'mBtnUpgradeVip'", Button.class);
    view2131690074 = view;
    // The debouncing listener ignores a second click that follows too closely, so a quick double
    // tap does not call the purchase handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnUpgradeVipClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upgrade_diamond, "field 'mBtnUpgradeDiamond' and method 'onMBtnUpgradeDiamondClicked'");
    target.mBtnUpgradeDiamond = Utils.castView(view, R.id.btn_upgrade_diamond, "field 'mBtnUpgradeDiamond'", Button.class);
    view2131690075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnUpgradeDiamondClicked();
      }
    });
    // The checkboxes are bound without listeners; setLv only sets their checked state.
    target.mCbNormal = Utils.findRequiredViewAsType(source, R.id.cb_normal, "field 'mCbNormal'", CheckBox.class);
    target.mCbVip = Utils.findRequiredViewAsType(source, R.id.cb_vip, "field 'mCbVip'", CheckBox.class);
    target.mCbDiamond = Utils.findRequiredViewAsType(source, R.id.cb_diamond, "field 'mCbDiamond'", CheckBox.class);
    // btn_lv_up routes to onViewClicked, the handler that picks the next level from the current
    // one.
    view = Utils.findRequiredView(source, R.id.btn_lv_up, "field 'mBtnLvUp' and method 'onViewClicked'");
    target.mBtnLvUp = Utils.castView(view, R.id.btn_lv_up, "field 'mBtnLvUp'", Button.class);
    view2131690128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The two layouts are clickable too and go to their own handlers.
    view = Utils.findRequiredView(source, R.id.ll_vip, "field 'mLlVip' and method 'onMLlVipClicked'");
    target.mLlVip = Utils.castView(view, R.id.ll_vip, "field 'mLlVip'", LinearLayout.class);
    view2131690124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMLlVipClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_diamond, "field 'mLlDiamond' and method 'onMLlDiamondClicked'");
    target.mLlDiamond = Utils.castView(view, R.id.ll_diamond, "field 'mLlDiamond'", LinearLayout.class);
    view2131690126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMLlDiamondClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields lets the activity drop its references to the views.
    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mIvHead = null;
    target.mTvUsername = null;
    target.mTvAccount = null;
    target.mTvRecommend = null;
    target.mIvNormal = null;
    target.mIvVip = null;
    target.mIvDiamond = null;
    target.mIvShop = null;
    target.mIvPartner = null;
    target.mIvMoreInfo = null;
    target.mLlHead = null;
    target.mTvContent = null;
    target.mTvMyLv = null;
    target.mBtnUpgradeVip = null;
    target.mBtnUpgradeDiamond = null;
    target.mCbNormal = null;
    target.mCbVip = null;
    target.mCbDiamond = null;
    target.mBtnLvUp = null;
    target.mLlVip = null;
    target.mLlDiamond = null;

    // Each listener is an anonymous class holding the final target, so removing it ends the views'
    // reference to the activity.
    view2131690074.setOnClickListener(null);
    view2131690074 = null;
    view2131690075.setOnClickListener(null);
    view2131690075 = null;
    view2131690128.setOnClickListener(null);
    view2131690128 = null;
    view2131690124.setOnClickListener(null);
    view2131690124 = null;
    view2131690126.setOnClickListener(null);
    view2131690126 = null;
  }
}
