/*
 * Shows bonus income for a chosen partner in one of three modes: a single day, a month of history,
 * or the running total. The radio group picks the mode: it sets mType, resets the date fields,
 * blanks the figures and shows the matching panel, and clickType records which panel is active.
 * The presenter reads partner id, year, month and day through the getters and replies through
 * setData, which uses clickType to choose the summary fields. On start the presenter loads a first
 * partner; setPartner then requests its balance, and the selection dialog lets the user switch
 * partners and reload with the current mode.
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.PartnerListAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Partner;
import com.cytatra.yunxi.bean.PartnerIncome;
import com.cytatra.yunxi.mine.contract.PartnerContract;
import com.cytatra.yunxi.mine.model.PartnerModel;
import com.cytatra.yunxi.mine.presenter.PartnerPresenter;
import com.cytatra.yunxi.util.TimeUtils;

import java.util.ArrayList;
import java.util.Date;

public class PartnerActivity extends BaseActivity implements PartnerContract.PartnerView {

    @BindView(R.id.rb_today)
    RadioButton mRbToday;
    @BindView(R.id.rb_history)
    RadioButton mRbHistory;
    @BindView(R.id.rb_total)
    RadioButton mRbTotal;
    @BindView(R.id.rg)
    RadioGroup mRg;
    @BindView(R.id.tv_partner)
    TextView mTvPartner;
    @BindView(R.id.tv_region)
    TextView mTvRegion;
    @BindView(R.id.tv_tixian)
    TextView mTvTixian;
    @BindView(R.id.tv_yue)
    TextView mTvYue;
    @BindView(R.id.tv_fuel_up)
    TextView mTvFuelUp;
    @BindView(R.id.tv_wash_car)
    TextView mTvWashCar;
    @BindView(R.id.tv_upgrade)
    TextView mTvUpgrade;
    @BindView(R.id.tv_break_rule)
    TextView mTvBreakRule;
    @BindView(R.id.tv_insurance)
    TextView mTvInsurance;
    @BindView(R.id.tv_today_bonus)
    TextView mTvTodayBonus;
    @BindView(R.id.tv_total_bonus)
    TextView mTvTotalBonus;
    @BindView(R.id.tv_mall)
    TextView mTvMall;
    @BindView(R.id.tv_store)
    TextView mTvStore;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_total_bonus_total)
    TextView mTvTotalBonusTotal;
    @BindView(R.id.ll_history)
    LinearLayout mLlHistory;
    @BindView(R.id.ll_total)
    LinearLayout mLlTotal;
    @BindView(R.id.tv_month_total)
    TextView mTvMonthTotal;
    @BindView(R.id.tv_month_bonus)
    TextView mTvMonthBonus;
    @BindView(R.id.ll_today)
    LinearLayout mLlToday;
    @BindView(R.id.activity_partner)
    LinearLayout mActivityPartner;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.tv_title1)
    TextView mTvTitle1;
    @BindView(R.id.tv_title2)
    TextView mTvTitle2;
    /**
     * Starts empty and is handed to the adapter; showDialog replaces the adapter's data with each
     * new partner list.
     */
    private ArrayList<Partner> mData = new ArrayList<>();
    private PartnerListAdapter adapter;
    private MaterialDialog dialog;
    private PartnerPresenter mPresenter = new PartnerPresenter(this, new PartnerModel());
    private Partner mPartner;
    private String mYear;
    private String mMonth;
    /**
     * Request type sent when a partner is picked from the dialog. "1" matches the initial today
     * mode, "3" is history and "2" is total.
     */
    private String mType = "1";
    private String mDay;
    private String mMoney;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_partner;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean canBack() {
        return true;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("合伙人奖金");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        adapter = new PartnerListAdapter(mData);
        mPresenter.getFirstPartner();
        // Every mode change first resets year, month and day to "" and blanks the figures. History
        // and total then set mDay to null, while today keeps "". Only total requests data at once;
        // today and history wait until a date is picked.
        mRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                mYear = "";
                mMonth = "";
                mDay = "";
                clearData();
                switch (checkedId) {
                    case R.id.rb_today:
                        mType = "1";
                        clickToday();
                        break;
                    case R.id.rb_history:
                        mType = "3";
                        mDay = null;
                        clickHistory();
                        break;
                    case R.id.rb_total:
                        mType = "2";
                        mDay = null;
                        mPresenter.getPartnerBonus("2");
                        clickTotal();
                        break;
                }
            }
        });
        // The listener fires on every tap, even when the button is already checked, so tapping
        // today always opens a year-month-day picker.
        mRbToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerView timePickerView = new TimePickerView.Builder(PartnerActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The Date is split into zero-padded strings ("MM" and "dd" give two
                        // digits) that the presenter reads back through the getters.
                        mYear = TimeUtils.date2String(date, "yyyy");
                        mMonth = TimeUtils.date2String(date, "MM");
                        mDay = TimeUtils.date2String(date, "dd");
                        // The picked day is requested with type "3", not mType, which stays "1"
                        // for later partner reloads.
                        mPresenter.getPartnerBonus("3");
                        String today = TimeUtils.date2String(date, "yyyy-MM-dd");
                        // The radio label and both panel titles switch to the picked date in
                        // yyyy-MM-dd form.
                        mRbToday.setText(today);
                        mTvTitle1.setText(today+"营业总额");
                        mTvTitle2.setText(today+"收益");
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).build();
                timePickerView.show();
            }
        });
        mRbHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The month picker shows only year and month, so mDay keeps the null set when
                // history was selected.
                TimePickerView timePickerView = new TimePickerView.Builder(PartnerActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        mYear = TimeUtils.date2String(date, "yyyy");
                        mMonth = TimeUtils.date2String(date, "MM");
                        mPresenter.getPartnerBonus("3");
                    }
                }).setType(new boolean[]{true, true, false, false, false, false}).build();
                timePickerView.show();
            }
        });


    }

    @Override
    public void clickTotal() {
        // Selects the total panel, so setData writes its summary into the total fields.
        clickType = 0;
        mLlToday.setVisibility(View.GONE);
        mLlHistory.setVisibility(View.GONE);
        mLlTotal.setVisibility(View.VISIBLE);
    }

    /**
     * Resets every figure to "-" so numbers from the previous mode or date are not shown while the
     * next request is pending.
     */
    public void clearData() {
        mTvMall.setText("-");
        mTvStore.setText("-");
        mTvUpgrade.setText("-");
        mTvBreakRule.setText("-");
        mTvInsurance.setText("-");
        mTvFuelUp.setText("-");
        mTvWashCar.setText("-");
        mTvTotalBonus.setText("-");
        mTvTodayBonus.setText("-");
        mTvTotal.setText("-");
        mTvTotalBonusTotal.setText("-");
        mTvMonthTotal.setText("-");
        mTvMonthBonus.setText("-");
    }

    /**
     * Panel that setData fills: 0 total, 1 today, 2 history. The default 1 matches today being the
     * first mode.
     */
    private int clickType = 1;

    @Override
    public void clickToday() {
        clickType = 1;
        mLlToday.setVisibility(View.VISIBLE);
        mLlHistory.setVisibility(View.GONE);
        mLlTotal.setVisibility(View.GONE);
    }

    @Override
    public void clickHistory() {
        clickType = 2;
        mLlToday.setVisibility(View.GONE);
        mLlHistory.setVisibility(View.VISIBLE);
        mLlTotal.setVisibility(View.GONE);
    }

    @Override
    public void setData(PartnerIncome partnerIncome) {
        // Only the summary pair depends on the mode; the per-category breakdown below is written
        // the same way in all three modes.
        switch (clickType) {
            case 0:
                mTvTotal.setText(partnerIncome.getTrading_balance());
                mTvTotalBonusTotal.setText(partnerIncome.getBonus_total());
                break;
            case 1:
                mTvTotalBonus.setText(partnerIncome.getTrading_balance());
                mTvTodayBonus.setText(partnerIncome.getBonus_total());

                break;
            case 2:
                mTvMonthTotal.setText(partnerIncome.getTrading_balance());
                mTvMonthBonus.setText(partnerIncome.getBonus_total());

                break;
        }

        mTvMall.setText(partnerIncome.getBonus_gfsc());
        mTvStore.setText(partnerIncome.getBonus_mdxf());
        mTvUpgrade.setText(partnerIncome.getBonus_hysj());
        mTvBreakRule.setText(partnerIncome.getBonus_wz());
        mTvInsurance.setText(partnerIncome.getBonus_cx());
        mTvFuelUp.setText(partnerIncome.getBonus_yk());
        mTvWashCar.setText(partnerIncome.getBonus_xc());
    }

    @Override
    public void showDialog(ArrayList<Partner> data) {
        // Each call builds a new dialog over the shared adapter.
        adapter.setNewData(data);
        dialog = new MaterialDialog.Builder(this)
                .adapter(adapter, new LinearLayoutManager(this))
                .title("请选择合伙人")
                .show();
        RecyclerView recyclerView = dialog.getRecyclerView();
        // Choosing a row stores that partner, shows its mobile and region, and reloads bonus data
        // with the current mType and date fields before closing the dialog.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                mPartner = (Partner) adapter.getItem(position);
                mTvPartner.setText(mPartner.getMobile());
                mTvRegion.setText(mPartner.getRegion_name());
                mPresenter.getPartnerBonus(mType);
                dialog.dismiss();
            }
        });

    }

    @Override
    public String getPartnerId() {
        // Null until a partner arrives from setPartner or the dialog.
        return mPartner == null ? null : mPartner.getPartner_id();
    }

    @Override
    public String getYear() {
        return mYear;
    }

    @Override
    public String getMonth() {
        return mMonth;
    }

    @Override
    public String getDay() {
        return mDay;
    }

    @Override
    public void setPhone(String phone) {
        mTvPartner.setText(phone);
    }

    @Override
    public void setRegion(String region) {
        // Needs mPartner to be set, because switching on a null String throws
        // NullPointerException. Level "1" ignores the region, while "2" and "3" add a provincial
        // or city suffix, so region "X" at level "3" shows "X市级合伙人". Any other level leaves the
        // text unchanged.
        switch (mPartner.getPartner_level_id()) {
            case "1":
                mTvRegion.setText("全国合伙人");
                break;
            case "2":
                mTvRegion.setText(region + "省级合伙人");
                break;
            case "3":
                mTvRegion.setText(region + "市级合伙人");
                break;

        }

    }

    @Override
    public void setBalance(String money) {
        // Kept so the withdrawal screen gets the balance last shown; it stays null until the first
        // balance reply.
        mMoney = money;
        mTvYue.setText(money);

    }

    @Override
    public void setPartner(Partner p) {
        // The partner is stored before the balance is requested, since the presenter reads it back
        // through getPartnerId.
        mPartner = p;
        mPresenter.getPartnerBalance();
    }

    @OnClick(R.id.tv_tixian)
    public void onViewClicked() {
        // Type 2 is partner withdrawal. Nothing happens until mPartner is set.
        if (mPartner == null) {
            return;
        }
        TxActivity.newIntent(this, 2,mPartner.getPartner_id(),mMoney);
    }
}
