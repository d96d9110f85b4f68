/*
 * Binds MineFragment's view fields and click handlers to the views found under a given root view,
 * and releases them again in unbind. The constructor looks each view up by resource id through
 * ButterKnife's Utils, casts it to the field's type, stores it on the fragment and, for clickable
 * views, attaches a DebouncingOnClickListener that forwards to a fragment method. Every view that
 * gets a listener is also kept in a private field of this class so unbind can detach it later.
 * unbind can succeed once; the target field doubles as the "still bound" flag.
 */
package com.cytatra.yunxi.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytatra.yunxi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set by the constructor and nulled first thing in unbind, so a null
   * value means the bindings are already cleared.
   */
  private MineFragment target;

  /**
   * Each of these View fields holds one view that received a click listener, kept only so unbind
   * can remove that listener; views bound without a listener get no such field.
   */
  private View view2131690117;

  private View view2131689860;

  private View view2131690195;

  private View view2131689739;

  private View view2131690196;

  private View view2131690197;

  private View view2131690203;

  private View view2131690200;

  private View view2131690190;

  private View view2131690193;

  private View view2131690042;

  private View view2131690025;

  private View view2131690192;

  private View view2131690239;

  private View view2131690202;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the handlers so a failed lookup reports what
    // depended on this id; iv_head is the only view whose listener calls two handlers,
    // onMIvHeadClicked and then onViewClicked2.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'mIvHead', method 'onMIvHeadClicked', and method 'onViewClicked2'");
    target.mIvHead = Utils.castView(view, R.id.iv_head, "field 'mIvHead'", CircleImageView.class);
    view2131690117 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so holding or double-tapping
    // does not run the handlers twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMIvHeadClicked();
        target.onViewClicked2();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_username, "field 'mTvUsername' and method 'onMTvUsernameClicked'");
    target.mTvUsername = Utils.castView(view, R.id.tv_username, "field 'mTvUsername'", TextView.class);
    view2131689860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMTvUsernameClicked();
      }
    });
    // card1 is bound as a field only, with no listener, so it has no matching View field and
    // unbind just nulls it on the fragment.
    target.mCard1 = Utils.findRequiredViewAsType(source, R.id.card1, "field 'mCard1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_my_bag, "field 'mTvMyBag' and method 'onMTvMyBagClicked'");
    target.mTvMyBag = Utils.castView(view, R.id.tv_my_bag, "field 'mTvMyBag'", TextView.class);
    view2131690195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMTvMyBagClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'mTvService' and method 'onMTvServiceClicked'");
    target.mTvService = Utils.castView(view, R.id.tv_service, "field 'mTvService'", TextView.class);
    view2131689739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMTvServiceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_collect, "field 'mTvMyCollect' and method 'onMTvMyCollectClicked'");
    target.mTvMyCollect = Utils.castView(view, R.id.tv_my_collect, "field 'mTvMyCollect'", TextView.class);
    view2131690196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMTvMyCollectClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_address, "field 'mTvMyAddress' and method 'onMTvMyAddressClicked'");
    target.mTvMyAddress = Utils.castView(view, R.id.tv_my_address, "field 'mTvMyAddress'", TextView.class);
    view2131690197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMTvMyAddressClicked();
      }
    });
    target.mCard2 = Utils.findRequiredViewAsType(source, R.id.card2, "field 'mCard2'", LinearLayout.class);
    // tv_setting has a click handler but no field on the fragment, so this class's View field is
    // its only reference.
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onMTvSettingClicked'");
    view2131690203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMTvSettingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_carwash, "field 'mTvCarWash' and method 'onMTvCarWashClicked'");
    target.mTvCarWash = Utils.castView(view, R.id.tv_carwash, "field 'mTvCarWash'", TextView.class);
    view2131690200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMTvCarWashClicked();
      }
    });
    // tv_vip, tv_promotion, tv_store, tv_partner and iv_scan all forward the clicked view p0 to
    // the same onViewClicked(View), which must tell them apart by that view.
    view = Utils.findRequiredView(source, R.id.tv_vip, "field 'mTvVip' and method 'onViewClicked'");
    target.mTvVip = Utils.castView(view, R.id.tv_vip, "field 'mTvVip'", TextView.class);
    view2131690190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_promotion, "field 'mTvPromotion' and method 'onViewClicked'");
    target.mTvPromotion = Utils.castView(view, R.id.tv_promotion, "field 'mTvPromotion'", TextView.class);
    view2131690193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_store, "field 'mTvStore' and method 'onViewClicked'");
    target.mTvStore = Utils.castView(view, R.id.tv_store, "field 'mTvStore'", TextView.class);
    view2131690042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_partner, "field 'mTvPartner' and method 'onViewClicked'");
    target.mTvPartner = Utils.castView(view, R.id.tv_partner, "field 'mTvPartner'", TextView.class);
    view2131690025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mSb is bound as a plain View, so no castView step is needed.
    target.mSb = Utils.findRequiredView(source, R.id.sb, "field 'mSb'");
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'mIvScan' and method 'onViewClicked'");
    target.mIvScan = Utils.castView(view, R.id.iv_scan, "field 'mIvScan'", ImageView.class);
    view2131690192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvCarWash = Utils.findRequiredViewAsType(source, R.id.carwash_iv, "field 'mIvCarWash'", ImageView.class);
    target.mLlHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'mLlHead'", LinearLayout.class);
    // tv_account calls the no-argument onViewClicked, a separate overload from the one the other
    // shared views use.
    view = Utils.findRequiredView(source, R.id.tv_account, "field 'mTvAccount' and method 'onViewClicked'");
    target.mTvAccount = Utils.castView(view, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    view2131690239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // tv_download gets its own handler, onTvDownloadClicked, rather than sharing onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'mTvDownload' and method 'onTvDownloadClicked'");
    target.mTvDownload = Utils.castView(view, R.id.tv_download, "field 'mTvDownload'", TextView.class);
    view2131690202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvDownloadClicked();
      }
    });
    // The remaining views are field-only bindings with no listener, each cast to the type the
    // fragment declares.
    target.mCard4 = Utils.findRequiredViewAsType(source, R.id.card4, "field 'mCard4'", LinearLayout.class);
    target.mIvVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'mIvVip'", ImageView.class);
    target.mIvDiamond = Utils.findRequiredViewAsType(source, R.id.iv_diamond, "field 'mIvDiamond'", ImageView.class);
    target.mTvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'mTvRecommend'", TextView.class);
    target.mIvNormal = Utils.findRequiredViewAsType(source, R.id.iv_normal, "field 'mIvNormal'", ImageView.class);
    target.mIvShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'mIvShop'", ImageView.class);
    target.mIvPartner = Utils.findRequiredViewAsType(source, R.id.iv_partner, "field 'mIvPartner'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every fragment field this class set, including those bound without a listener, so the
    // fragment no longer points at views from a discarded hierarchy.
    target.mIvHead = null;
    target.mTvUsername = null;
    target.mCard1 = null;
    target.mTvMyBag = null;
    target.mTvService = null;
    target.mTvMyCollect = null;
    target.mTvMyAddress = null;
    target.mCard2 = null;
    target.mTvCarWash = null;
    target.mTvVip = null;
    target.mTvPromotion = null;
    target.mTvStore = null;
    target.mTvPartner = null;
    target.mSb = null;
    target.mIvScan = null;
    target.mIvCarWash = null;
    target.mLlHead = null;
    target.mTvDownload = null;
    target.mCard4 = null;
    target.mIvVip = null;
    target.mIvDiamond = null;
    target.mTvAccount = null;
    target.mTvRecommend = null;
    target.mIvNormal = null;
    target.mIvShop = null;
    target.mIvPartner = null;

    // Each listener captures the fragment, so removing it from the view breaks the
    // view-to-fragment reference before this class drops the view itself.
    view2131690117.setOnClickListener(null);
    view2131690117 = null;
    view2131689860.setOnClickListener(null);
    view2131689860 = null;
    view2131690195.setOnClickListener(null);
    view2131690195 = null;
    view2131689739.setOnClickListener(null);
    view2131689739 = null;
    view2131690196.setOnClickListener(null);
    view2131690196 = null;
    view2131690197.setOnClickListener(null);
    view2131690197 = null;
    view2131690203.setOnClickListener(null);
    view2131690203 = null;
    view2131690200.setOnClickListener(null);
    view2131690200 = null;
    view2131690190.setOnClickListener(null);
    view2131690190 = null;
    view2131690193.setOnClickListener(null);
    view2131690193 = null;
    view2131690042.setOnClickListener(null);
    view2131690042 = null;
    view2131690025.setOnClickListener(null);
    view2131690025 = null;
    view2131690192.setOnClickListener(null);
    view2131690192 = null;
    view2131690239.setOnClickListener(null);
    view2131690239 = null;
    view2131690202.setOnClickListener(null);
    view2131690202 = null;
  }
}
