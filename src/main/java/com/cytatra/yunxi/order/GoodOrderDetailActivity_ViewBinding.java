/*
 * Connects GoodOrderDetailActivity to its layout. The constructor looks up the view for each bound
 * field by id and stores it in the matching activity field. It also attaches a debouncing click
 * listener to each of the four buttons, which forwards to the activity's handler method. Four View
 * fields keep references to those buttons so unbind can detach the listeners later. unbind
 * reverses the work by nulling the activity's view fields and removing the listeners, and it may
 * only be called once per binding.
 */
package com.cytatra.yunxi.order;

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

public class GoodOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind. A null value marks the binding as
   * already released.
   */
  private GoodOrderDetailActivity target;

  /**
   * Holds the delete button only so unbind can remove its click listener. The next three fields do
   * the same for the other buttons.
   */
  private View view2131689866;

  private View view2131689867;

  private View view2131689868;

  private View view2131689869;

  @UiThread
  public GoodOrderDetailActivity_ViewBinding(GoodOrderDetailActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodOrderDetailActivity_ViewBinding(final GoodOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted description names the field in that error.
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'mTvSn'", TextView.class);
    target.mTvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_info, "field 'mTvOrderInfo'", TextView.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mTvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'mTvPayType'", TextView.class);
    target.mTvExpressCompany = Utils.findRequiredViewAsType(source, R.id.tv_express_company, "field 'mTvExpressCompany'", TextView.class);
    target.mTvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mTvPayMoney'", TextView.class);
    target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mTvFreight'", TextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    // Buttons take two steps. findRequiredView gets the plain view so it can be kept for unbind,
    // then castView checks it and casts it for the field.
    view = Utils.findRequiredView(source, R.id.btn_delete_order, "field 'mBtnDeleteOrder' and method 'onMBtnDeleteOrderClicked'");
    target.mBtnDeleteOrder = Utils.castView(view, R.id.btn_delete_order, "field 'mBtnDeleteOrder'", Button.class);
    view2131689866 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs a re-enable step
    // posted by the first click. A quick double tap therefore calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnDeleteOrderClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_contract, "field 'mBtnContract' and method 'onMBtnContractClicked'");
    target.mBtnContract = Utils.castView(view, R.id.btn_contract, "field 'mBtnContract'", Button.class);
    view2131689867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnContractClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_check_wuliu, "field 'mBtnCheckWuliu' and method 'onMBtnCheckWuliuClicked'");
    target.mBtnCheckWuliu = Utils.castView(view, R.id.btn_check_wuliu, "field 'mBtnCheckWuliu'", Button.class);
    view2131689868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnCheckWuliuClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_comment, "field 'mBtnComment' and method 'onMBtnCommentClicked'");
    target.mBtnComment = Utils.castView(view, R.id.btn_comment, "field 'mBtnComment'", Button.class);
    view2131689869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnCommentClicked();
      }
    });
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodOrderDetailActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first call sets target to null
    // before clearing anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the layout's views. Any later use of
    // them in the activity, such as setDetail, would hit null.
    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mTvSn = null;
    target.mTvOrderInfo = null;
    target.mTvUsername = null;
    target.mTvAddress = null;
    target.mRv = null;
    target.mTvPayType = null;
    target.mTvExpressCompany = null;
    target.mTvPayMoney = null;
    target.mTvFreight = null;
    target.mTvTotal = null;
    target.mTvTime = null;
    target.mBtnDeleteOrder = null;
    target.mBtnContract = null;
    target.mBtnCheckWuliu = null;
    target.mBtnComment = null;
    target.mTvMobile = null;

    // Removing the listeners from the kept buttons means the buttons no longer hold the anonymous
    // listeners, which reference the activity.
    view2131689866.setOnClickListener(null);
    view2131689866 = null;
    view2131689867.setOnClickListener(null);
    view2131689867 = null;
    view2131689868.setOnClickListener(null);
    view2131689868 = null;
    view2131689869.setOnClickListener(null);
    view2131689869 = null;
  }
}
