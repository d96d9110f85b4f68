/*
 * Connects AddCarActivity's annotated fields to the views under a given root, and wires click
 * listeners on five of those views to the activity's handlers. The constructor looks each view up
 * by id and stores it in the matching activity field. For clickable views it also keeps the view
 * in a view2131… field. unbind reverses this by nulling the activity fields and removing each
 * stored listener, and it may run only once per binding.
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

public class AddCarActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the binding as already
     * cleared.
     */
    private AddCarActivity target;

    /**
     * Each of these five fields holds a view that got a click listener, so unbind can detach it:
     * 678 is tv_province, 687 btn_ok, 679 tv_text, 683 iv_engine_info and 686 iv_frame_info.
     */
    private View view2131689678;
    private View view2131689687;
    private View view2131689679;
    private View view2131689683;
    private View view2131689686;

    @UiThread
    public AddCarActivity_ViewBinding(AddCarActivity target) {
        // Uses the activity window's decor view as the root, so any view in the activity's layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddCarActivity_ViewBinding(final AddCarActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws an exception naming the field if the id is absent or has the
        // wrong type, so a layout missing any of these views stops binding.
        target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        // tv_province is looked up once as a plain View and then cast into the field, so the same
        // instance gets the click listener and is kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_province, "field 'mTvProvince' and method 'onViewClicked'");
        target.mTvProvince = Utils.castView(view, R.id.tv_province, "field 'mTvProvince'", TextView.class);
        view2131689678 = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mEtCarNo = Utils.findRequiredViewAsType(source, R.id.et_car_no, "field 'mEtCarNo'", EditText.class);
        target.mEtCarEngine = Utils.findRequiredViewAsType(source, R.id.et_car_engine, "field 'mEtCarEngine'", EditText.class);
        target.mLlEngineNumber = Utils.findRequiredViewAsType(source, R.id.ll_engine_number, "field 'mLlEngineNumber'", LinearLayout.class);
        target.mEtDriverNo = Utils.findRequiredViewAsType(source, R.id.et_driver_no, "field 'mEtDriverNo'", EditText.class);
        target.mLlFrameNumber = Utils.findRequiredViewAsType(source, R.id.ll_frame_number, "field 'mLlFrameNumber'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onViewClicked'");
        target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", Button.class);
        view2131689687 = view;
        // btn_ok, tv_province and tv_text all route to onViewClicked, which tells them apart by
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_text, "field 'mTvText' and method 'onViewClicked'");
        target.mTvText = Utils.castView(view, R.id.tv_text, "field 'mTvText'", TextView.class);
        view2131689679 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_engine_info, "field 'mIvEngineInfo' and method 'onMIvEngineInfoClicked'");
        target.mIvEngineInfo = Utils.castView(view, R.id.iv_engine_info, "field 'mIvEngineInfo'", ImageView.class);
        view2131689683 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onMIvEngineInfoClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_frame_info, "field 'mIvFrameInfo' and method 'onMIvFrameInfoClicked'");
        target.mIvFrameInfo = Utils.castView(view, R.id.iv_frame_info, "field 'mIvFrameInfo'", ImageView.class);
        view2131689686 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onMIvFrameInfoClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddCarActivity target = this.target;
        // A second unbind throws, because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitleTb = null;
        target.mToolbar = null;
        target.mTvProvince = null;
        target.mEtCarNo = null;
        target.mEtCarEngine = null;
        target.mLlEngineNumber = null;
        target.mEtDriverNo = null;
        target.mLlFrameNumber = null;
        target.mBtnOk = null;
        target.mTvText = null;
        target.mParent = null;
        target.mIvEngineInfo = null;
        target.mIvFrameInfo = null;

        // Removing the listeners drops the references to the activity that each listener holds
        // through the captured target.
        view2131689678.setOnClickListener(null);
        view2131689678 = null;
        view2131689687.setOnClickListener(null);
        view2131689687 = null;
        view2131689679.setOnClickListener(null);
        view2131689679 = null;
        view2131689683.setOnClickListener(null);
        view2131689683 = null;
        view2131689686.setOnClickListener(null);
        view2131689686 = null;
    }
}
