// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cytatra.yunxi.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds QRCodeActivity's toolbar, title, image, text view and LinearLayout into its fields, and
 * sends clicks on tv_gathering_record to onViewClicked until unbind.
 */
public class QRCodeActivity_ViewBinding implements Unbinder {
  private QRCodeActivity target;

  /**
   * The tv_gathering_record view, kept for listener removal in unbind.
   */
  private View view2131690038;

  @UiThread
  public QRCodeActivity_ViewBinding(QRCodeActivity target) {
    // Decor-view lookup requires the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRCodeActivity_ViewBinding(final QRCodeActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mIvCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'mIvCode'", ImageView.class);
    // Finding untyped, then casting, yields one reference for both the TextView field and the
    // stored view.
    view = Utils.findRequiredView(source, R.id.tv_gathering_record, "field 'mTvGatheringRecord' and method 'onViewClicked'");
    target.mTvGatheringRecord = Utils.castView(view, R.id.tv_gathering_record, "field 'mTvGatheringRecord'", TextView.class);
    view2131690038 = view;
    // Debounced, so repeated quick taps run the no-argument onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // mActivityGathering must be a LinearLayout; its id is looked up like the others and throws if
    // absent.
    target.mActivityGathering = Utils.findRequiredViewAsType(source, R.id.activity_gathering, "field 'mActivityGathering'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QRCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTitleTb = null;
    target.mIvCode = null;
    target.mTvGatheringRecord = null;
    target.mActivityGathering = null;

    // Detaching the listener drops the view's reference to the activity.
    view2131690038.setOnClickListener(null);
    view2131690038 = null;
  }
}
