/*
 * Wires the home page fragment to its inflated layout. The constructor looks up each required view
 * under source by id, casts it to the declared widget type and stores it in a fragment field, and
 * it gives two of those views click listeners that call back into the fragment. unbind undoes this
 * by nulling every field and detaching both listeners. The constructor must run on the UI thread
 * after the layout exists. unbind may run once per binding, because a second call finds target
 * already null and throws.
 */
package com.cytatra.yunxi.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.cytatra.yunxi.R;

import me.relex.circleindicator.CircleIndicator;

public class HomepageFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value here is how unbind detects
   * that it already ran.
   */
  private HomepageFragment target;

  /**
   * Kept only so unbind can remove the click listener from the location view.
   */
  private View view2131689731;

  /**
   * Kept only so unbind can remove the click listener from the car wash row.
   */
  private View view2131689875;

  @UiThread
  public HomepageFragment_ViewBinding(final HomepageFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws, naming the quoted field, when the id is absent or
    // the view has another type. A layout missing any of these ids therefore fails at bind time
    // instead of leaving a null field.
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", CircleIndicator.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    // Found untyped first so one reference can both be cast into mTvLocation and receive the
    // listener; the description names the method too, so a failure reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onSelectCity'");
    target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    view2131689731 = view;
    // The debouncing listener ignores a tap that arrives while an earlier tap is still being
    // handled, so a double tap does not start onSelectCity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCity();
      }
    });
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    target.mIvScanCode = Utils.findRequiredViewAsType(source, R.id.iv_scan_code, "field 'mIvScanCode'", ImageView.class);
    target.mLlCarBusiness = Utils.findRequiredViewAsType(source, R.id.ll_car_business, "field 'mLlCarBusiness'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_car_wash, "field 'mLlCarWash' and method 'onMLlCarWashClicked'");
    target.mLlCarWash = Utils.castView(view, R.id.ll_car_wash, "field 'mLlCarWash'", LinearLayout.class);
    view2131689875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMLlCarWashClicked();
      }
    });
    target.mLlShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'mLlShop'", LinearLayout.class);
    target.mCard1 = Utils.findRequiredViewAsType(source, R.id.card1, "field 'mCard1'", LinearLayout.class);
    target.mBtnFillingOil = Utils.findRequiredViewAsType(source, R.id.btn_filling_oil, "field 'mBtnFillingOil'", Button.class);
    target.mBtnBreakRule = Utils.findRequiredViewAsType(source, R.id.btn_break_rule, "field 'mBtnBreakRule'", Button.class);
    target.mBtnInsurance = Utils.findRequiredViewAsType(source, R.id.btn_insurance, "field 'mBtnInsurance'", Button.class);
    target.mBtnCarWash = Utils.findRequiredViewAsType(source, R.id.btn_car_wash, "field 'mBtnCarWash'", Button.class);
    target.mIvCarMaintain = Utils.findRequiredViewAsType(source, R.id.iv_car_maintain, "field 'mIvCarMaintain'", ImageView.class);
    target.mIvCarWash = Utils.findRequiredViewAsType(source, R.id.iv_car_wash, "field 'mIvCarWash'", ImageView.class);
    target.mIvAd1 = Utils.findRequiredViewAsType(source, R.id.iv_ad1, "field 'mIvAd1'", ImageView.class);
    target.mIvAd2 = Utils.findRequiredViewAsType(source, R.id.iv_ad2, "field 'mIvAd2'", ImageView.class);
    target.mIvRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'mIvRefresh'", ImageView.class);
    target.mVpRecommend = Utils.findRequiredViewAsType(source, R.id.vp_recommend, "field 'mVpRecommend'", ViewPager.class);
    target.mIvRefresh2 = Utils.findRequiredViewAsType(source, R.id.iv_refresh2, "field 'mIvRefresh2'", ImageView.class);
    target.mVpRecommend2 = Utils.findRequiredViewAsType(source, R.id.vp_recommend2, "field 'mVpRecommend2'", ViewPager.class);
    target.mBtnHhr = Utils.findRequiredViewAsType(source, R.id.btn_hhr, "field 'mBtnHhr'", Button.class);
    target.mBtnMdrr = Utils.findRequiredViewAsType(source, R.id.btn_mdrr, "field 'mBtnMdrr'", Button.class);
    target.mBtnHysj = Utils.findRequiredViewAsType(source, R.id.btn_hysj, "field 'mBtnHysj'", Button.class);
    // mSb is bound as a plain View with no type check, so any widget class under this id is
    // accepted.
    target.mSb = Utils.findRequiredView(source, R.id.sb, "field 'mSb'");
    target.mLlBusinessList = Utils.findRequiredViewAsType(source, R.id.ll_business_list, "field 'mLlBusinessList'", LinearLayout.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayout.class);
    target.mLlRl = Utils.findRequiredViewAsType(source, R.id.ll_rl, "field 'mLlRl'", RelativeLayout.class);
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    target.mNsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'mNsv'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the fragment reachable for the clearing below after the field itself is
    // nulled.
    HomepageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling before the clears makes a repeated unbind throw at the check above instead of
    // clearing twice.
    this.target = null;

    target.mIndicator = null;
    target.mBanner = null;
    target.mTvLocation = null;
    target.mTvSearch = null;
    target.mIvScanCode = null;
    target.mLlCarBusiness = null;
    target.mLlCarWash = null;
    target.mLlShop = null;
    target.mCard1 = null;
    target.mBtnFillingOil = null;
    target.mBtnBreakRule = null;
    target.mBtnInsurance = null;
    target.mBtnCarWash = null;
    target.mIvCarMaintain = null;
    target.mIvCarWash = null;
    target.mIvAd1 = null;
    target.mIvAd2 = null;
    target.mIvRefresh = null;
    target.mVpRecommend = null;
    target.mIvRefresh2 = null;
    target.mVpRecommend2 = null;
    target.mBtnHhr = null;
    target.mBtnMdrr = null;
    target.mBtnHysj = null;
    target.mSb = null;
    target.mLlBusinessList = null;
    target.mLl = null;
    target.mLlRl = null;
    target.mLlToolbar = null;
    target.mNsv = null;

    // The anonymous listeners capture the constructor's final target, not this.target, so they
    // would keep calling into the fragment unless removed here.
    view2131689731.setOnClickListener(null);
    view2131689731 = null;
    view2131689875.setOnClickListener(null);
    view2131689875 = null;
  }
}
