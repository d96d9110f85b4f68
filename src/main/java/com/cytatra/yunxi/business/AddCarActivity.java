/*
 * Collects a licence plate, a frame number and an engine number for a car, and hands them to
 * BreakRuleAddCarPresenter, which reads them back through the getters this class implements for
 * the contract view. The plate is built from two picker popups and a typed remainder: one popup
 * gives a leading character from the province array, the other a letter from A to Z. Typing the
 * fifth character of the remainder asks the presenter for the required lengths. setParams stores
 * those lengths, updates the input hints and turns on isCheckParams. The OK button then calls
 * addCarAndQuery, and the presenter answers through result or notFound.
 */
package com.cytatra.yunxi.business;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.ProvinceAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.BreakCarNeedParamsResult;
import com.cytatra.yunxi.bean.BreakRuleCar;
import com.cytatra.yunxi.bean.message.AddBreakRuleMsg;
import com.cytatra.yunxi.business.contract.BreakRuleAddCarContract;
import com.cytatra.yunxi.business.model.BreakRuleAddCarModel;
import com.cytatra.yunxi.business.presenter.BreakRuleAddCarPresenter;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.ToastUtils;
import com.cytatra.yunxi.view.CommonPopupWindow;
import com.cytatra.yunxi.view.GridItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

public class AddCarActivity extends BaseActivity implements BreakRuleAddCarContract.BreakRuleAddCarView {
    /**
     * Thirty-one single-character choices for the first plate character, shown in a four-column
     * grid by showProvincePopup.
     */
    String[] province = {"京", "津", "冀", "晋", "蒙", "辽", "吉", "黑", "沪", "苏",
            "浙", "皖", "闽", "赣", "鲁", "豫", "鄂", "湘", "粤", "桂",
            "琼", "川", "贵", "云", "渝", "藏", "陕", "甘", "青", "宁", "新"
    };
    /**
     * The 26 letters offered by showTextPopup for the second plate character.
     */
    String[] text = {
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
    };
    private ArrayList<String> mProvinces = new ArrayList<>();
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_province)
    TextView mTvProvince;
    @BindView(R.id.et_car_no)
    EditText mEtCarNo;
    @BindView(R.id.et_car_engine)
    EditText mEtCarEngine;
    @BindView(R.id.ll_engine_number)
    LinearLayout mLlEngineNumber;
    @BindView(R.id.et_driver_no)
    EditText mEtDriverNo;
    @BindView(R.id.ll_frame_number)
    LinearLayout mLlFrameNumber;
    @BindView(R.id.btn_ok)
    Button mBtnOk;
    /**
     * Built at field initialisation, so it is ready before any view callback; every presenter call
     * in this class goes through this instance.
     */
    private BreakRuleAddCarPresenter mPresenter = new BreakRuleAddCarPresenter(this, new BreakRuleAddCarModel());
    @BindView(R.id.tv_text)
    TextView mTvText;
    @BindView(R.id.parent)
    LinearLayout mParent;
    @BindView(R.id.iv_engine_info)
    ImageView mIvEngineInfo;
    @BindView(R.id.iv_frame_info)
    ImageView mIvFrameInfo;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_add_car;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public boolean canBack() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views are used right after super.onCreate returns, so they must already be
        // bound by then.
        super.onCreate(savedInstanceState);
        mTvTitleTb.setText("违章");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        // Copies province into a new resizable list, unlike the fixed-size Arrays.asList lists the
        // popups build from the same array.
        mProvinces = new ArrayList<>(Arrays.asList(province));

    }

    @Override
    protected void initView() {
        mEtCarNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This fires whenever the field's length becomes exactly 5, including when
                // deleting from 6 back to 5. For example, typing 1, 2, 3, 4, 5 calls getNeedParams
                // once, on the fifth key. The resets in setParams and notFound leave the field at
                // length 0, so they do not start another request.
                if (s.toString().length() == 5) {
                    mPresenter.getNeedParams();
                }
            }
        });
    }

    @OnClick({R.id.tv_province, R.id.tv_text, R.id.btn_ok})
    public void onViewClicked(View view) {
        // One handler serves the three views listed in the annotation, told apart by view id.
        switch (view.getId()) {
            case R.id.tv_province:
                showProvincePopup();
                break;
            case R.id.tv_text:
                showTextPopup();
                break;
            case R.id.btn_ok:
                // The presenter pulls the plate, frame and engine numbers and the required lengths
                // from this view's getters rather than receiving them as arguments.
                mPresenter.addCarAndQuery();
                break;
        }
    }

    /**
     * Shows a full-screen grid of the province characters; picking one writes it into mTvProvince
     * and closes the popup, and the view with id iv_cancel in the layout is registered as its
     * cancel control.
     */
    private void showProvincePopup() {
        View v = getLayoutInflater().inflate(R.layout.item_province_popup, null);
        final CommonPopupWindow popupWindow = new CommonPopupWindow.Builder(this).setView(v)
                .setBackGroundLevel(0.5f)
                .setAnimationStyle(R.style.anim_good_popup)
                .setOutsideTouchable(true)
                .setCancelResId(R.id.iv_cancel)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
        RecyclerView rv = (RecyclerView) v.findViewById(R.id.rv);
        ProvinceAdapter adapter = new ProvinceAdapter(Arrays.asList(province));
        rv.setAdapter(adapter);
        // The adapter parameter shadows the local one; reading the clicked string from the
        // adapter's own data ties the handler to whatever list this grid shows.
        rv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                mTvProvince.setText((String) adapter.getData().get(position));
                popupWindow.dismiss();
            }
        });
        rv.addItemDecoration(new GridItemDecoration(50, 50, 50, 4));

        rv.setLayoutManager(new GridLayoutManager(this, 4));

        // The popup is shown in mParent's window with no gravity at offset 0,0; together with the
        // match-parent size, it covers the screen.
        popupWindow.showAtLocation(mParent, Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * Same popup, grid and click handling as showProvincePopup, but it lists the letters and
     * writes the pick into mTvText.
     */
    private void showTextPopup() {
        View v = getLayoutInflater().inflate(R.layout.item_province_popup, null);
        final CommonPopupWindow popupWindow = new CommonPopupWindow.Builder(this).setView(v)
                .setBackGroundLevel(0.5f)
                .setAnimationStyle(R.style.anim_good_popup)
                .setOutsideTouchable(true)
                .setCancelResId(R.id.iv_cancel)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
        RecyclerView rv = (RecyclerView) v.findViewById(R.id.rv);
        ProvinceAdapter adapter = new ProvinceAdapter(Arrays.asList(text));
        rv.setAdapter(adapter);
        rv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                mTvText.setText((String) adapter.getData().get(position));
                popupWindow.dismiss();
            }
        });
        rv.addItemDecoration(new GridItemDecoration(50, 50, 50, 4));

        rv.setLayoutManager(new GridLayoutManager(this, 4));

        popupWindow.showAtLocation(mParent, Gravity.NO_GRAVITY, 0, 0);
    }

    @Override
    public String getCarNumber() {
        // Joins the two picked characters with the typed part upper-cased. For example, a province
        // pick P, the letter A and typed "b12cd" give "PAB12CD". Before any pick, each TextView
        // adds whatever text the layout gave it.
        return mTvProvince.getText().toString() + mTvText.getText().toString() + mEtCarNo.getText().toString().toUpperCase();
    }

    @Override
    public String getFrameNumber() {
        return mEtDriverNo.getText().toString();
    }

    @Override
    public String getEngineNumber() {
        return mEtCarEngine.getText().toString();
    }

    /**
     * Starts false and becomes true only when setParams receives a non-empty result; nothing in
     * this class sets it back.
     */
    private boolean mIsCheckParams = false;

    @Override
    public boolean isCheckParams() {
        return mIsCheckParams;
    }

    @Override
    public void result(BreakRuleCar result) {
        ToastUtils.showLong("添加车辆成功！！");
        EventBus.getDefault().post(new AddBreakRuleMsg(result));
        finish();
    }

    @Override
    public void notFound() {
        // Both the dialog's background colour and its window background are made transparent, so
        // only the custom layout is visible.
        final MaterialDialog dialog2 = new MaterialDialog.Builder(this)
                .backgroundColorRes(R.color.transparent)
                .customView(R.layout.dialog_fail_query, true)
                .show();
        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog2.getCustomView().findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();
            }
        });
        dialog2.getCustomView().findViewById(R.id.btn_input_again).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the plate remainder lets the user retype it; reaching five characters
                // again re-requests the lengths.
                mEtCarNo.setText("");
                dialog2.dismiss();
            }
        });
    }

    /**
     * Required frame and engine number lengths from the last setParams; 0 until then, and 99 when
     * the whole number is needed.
     */
    private int mCarCodeLen, mCarEngineLen;

    @Override
    public void setParams(BreakCarNeedParamsResult result) {
        // An empty result clears the typed plate remainder, so the user must type five characters
        // again to send a new request.
        if (EmptyUtils.isEmpty(result)) {
            ToastUtils.showLong("请重新输入车牌重试");
            mEtCarNo.setText("");
        } else {
            mIsCheckParams = true;
            // Both lengths are stored even when 0; getCarCodeLen and getCarEngineLen later return
            // them as strings.
            mCarCodeLen = result.getCarCodeLen();
            mCarEngineLen = result.getCarEngineLen();
            // A length of 99 means the full number is required
            if (result.getCarCodeLen() != 0) {
                if (result.getCarCodeLen() == 99) {
                    mEtDriverNo.setHint("请输入完整的车架号");
                } else {
                    // For example, a length of 6 makes the hint ask for the last 6 characters of
                    // the frame number; a length of 0 skips this block and keeps the existing
                    // hint.
                    mEtDriverNo.setHint("请输入车架号后" + result.getCarCodeLen() + "位");
                }
            }
            // The engine hint follows the same rule: 0 keeps the current hint, 99 asks for the
            // full number, and any other N asks for the last N.
            if (result.getCarEngineLen() != 0) {
                if (result.getCarEngineLen() == 99) {
                    mEtCarEngine.setHint("请输入完整引擎号");
                } else {
                    mEtCarEngine.setHint("请输入发动机号后" + result.getCarEngineLen() + "位");
                }
            }
        }
    }

    @Override
    public String getCarCodeLen() {
        // Sent as text, so it is "0" until setParams has stored a length.
        return mCarCodeLen + "";
    }

    @Override
    public String getCarEngineLen() {
        return mCarEngineLen + "";
    }

    /**
     * Opens a full-screen popup from popup_engine_number_info; apart from its iv_cancel close
     * view, nothing in it is wired here.
     */
    @OnClick(R.id.iv_engine_info)
    public void onMIvEngineInfoClicked() {
        CommonPopupWindow popupWindow = new CommonPopupWindow.Builder(this).setView(R.layout.popup_engine_number_info)
                .setBackGroundLevel(0.5f)
                .setAnimationStyle(R.style.anim_good_popup)
                .setOutsideTouchable(true)
                .setCancelResId(R.id.iv_cancel)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
        popupWindow.showAtLocation(mParent, Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * Same as the engine info popup, but using the popup_frame_info layout.
     */
    @OnClick(R.id.iv_frame_info)
    public void onMIvFrameInfoClicked() {
        CommonPopupWindow popupWindow = new CommonPopupWindow.Builder(this).setView(R.layout.popup_frame_info)
                .setBackGroundLevel(0.5f)
                .setAnimationStyle(R.style.anim_good_popup)
                .setOutsideTouchable(true)
                .setCancelResId(R.id.iv_cancel)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
        popupWindow.showAtLocation(mParent, Gravity.NO_GRAVITY, 0, 0);
    }
}
