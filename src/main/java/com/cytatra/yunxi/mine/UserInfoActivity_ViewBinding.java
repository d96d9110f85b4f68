/*
 * Connects UserInfoActivity's bound fields and click handlers to its layout using ButterKnife's
 * helpers. The constructor finds each view by id and casts it to the field's type. For the four
 * clickable views it keeps the view in a field and installs a debouncing listener that calls the
 * matching activity method. unbind reverses this by nulling the activity's fields and detaching
 * those listeners, and it may run only once.
 */
package com.cytatra.yunxi.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytatra.yunxi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * The four view fields hold the clickable views only so unbind can remove their listeners.
   */
  private View view2131690117;

  private View view2131690119;

  private View view2131689706;

  private View view2131689661;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Binding against the window's decor view searches the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field description if the id is absent or the
    // view has another type, so a layout mismatch fails at bind time.
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'mIvHead' and method 'onMIvHeadClicked'");
    target.mIvHead = Utils.castView(view, R.id.iv_head, "field 'mIvHead'", CircleImageView.class);
    view2131690117 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on the avatar opens one
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMIvHeadClicked();
      }
    });
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_nick_name, "field 'mTvNickName' and method 'onMTvNickNameClicked'");
    target.mTvNickName = Utils.castView(view, R.id.tv_nick_name, "field 'mTvNickName'", EditText.class);
    view2131690119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMTvNickNameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd' and method 'onMBtnAddClicked'");
    target.mBtnAdd = Utils.castView(view, R.id.btn_add, "field 'mBtnAdd'", Button.class);
    view2131689706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnAddClicked();
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'mLlArea' and method 'onMLlAreaClicked'");
    target.mLlArea = Utils.castView(view, R.id.ll_area, "field 'mLlArea'", LinearLayout.class);
    view2131689661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMLlAreaClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw above instead of touching fields that are
    // already null.
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mIvHead = null;
    target.mTvArea = null;
    target.mTvNickName = null;
    target.mBtnAdd = null;
    target.mRv = null;
    target.mLlArea = null;

    view2131690117.setOnClickListener(null);
    view2131690117 = null;
    view2131690119.setOnClickListener(null);
    view2131690119 = null;
    view2131689706.setOnClickListener(null);
    view2131689706 = null;
    view2131689661.setOnClickListener(null);
    view2131689661 = null;
  }
}
