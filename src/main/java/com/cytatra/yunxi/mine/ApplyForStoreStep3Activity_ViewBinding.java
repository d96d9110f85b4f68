// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cytatra.yunxi.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the third store-application step: three clickable image views and a next button, each with
 * a debounced click listener.
 */
public class ApplyForStoreStep3Activity_ViewBinding implements Unbinder {
  private ApplyForStoreStep3Activity target;

  /**
   * Keeps iv_id_card_front for listener removal; the next three fields do the same for
   * iv_id_card_back, iv_take_card and btn_next.
   */
  private View view2131689926;

  private View view2131689927;

  private View view2131689928;

  private View view2131689891;

  @UiThread
  public ApplyForStoreStep3Activity_ViewBinding(ApplyForStoreStep3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException if the id is absent or the widget is not the
   * field's type. target is final so the four listeners can capture it.
   */
  @UiThread
  public ApplyForStoreStep3Activity_ViewBinding(final ApplyForStoreStep3Activity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    // Each of the three image listeners passes the clicked view p0 to onViewClicked(View), so one
    // handler serves all three and can tell them apart, for example by the view's id.
    view = Utils.findRequiredView(source, R.id.iv_id_card_front, "field 'mIvIdCardFront' and method 'onViewClicked'");
    target.mIvIdCardFront = Utils.castView(view, R.id.iv_id_card_front, "field 'mIvIdCardFront'", ImageView.class);
    view2131689926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_card_back, "field 'mIvIdCardBack' and method 'onViewClicked'");
    target.mIvIdCardBack = Utils.castView(view, R.id.iv_id_card_back, "field 'mIvIdCardBack'", ImageView.class);
    view2131689927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_take_card, "field 'mIvTakeCard' and method 'onViewClicked'");
    target.mIvTakeCard = Utils.castView(view, R.id.iv_take_card, "field 'mIvTakeCard'", ImageView.class);
    view2131689928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next button calls the no-argument onViewClicked, a separate overload from the View
    // variant used above.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    view2131689891 = view;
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
    ApplyForStoreStep3Activity target = this.target;
    // Throws on a second unbind, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTitleTb = null;
    target.mIvIdCardFront = null;
    target.mIvIdCardBack = null;
    target.mIvTakeCard = null;
    target.mBtnNext = null;

    // All four listeners are removed and their views nulled, so no view keeps the activity
    // reachable.
    view2131689926.setOnClickListener(null);
    view2131689926 = null;
    view2131689927.setOnClickListener(null);
    view2131689927 = null;
    view2131689928.setOnClickListener(null);
    view2131689928 = null;
    view2131689891.setOnClickListener(null);
    view2131689891 = null;
  }
}
