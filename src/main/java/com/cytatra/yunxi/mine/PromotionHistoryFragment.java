/*
 * Shows counts of promoted members across three tiers and three levels, for the running total, a
 * chosen month or a chosen day. initView() builds a month picker and a day picker, then wires the
 * radio group and the day button to them. Each query stores mYear, mMonth and mDay first and then
 * calls mPresenter.getHistory with a type code: 3 at start, 1 for total, 4 for a month and 2 for a
 * day. The view exposes those fields through getYear(), getMonth() and getDay(). setHistory()
 * fills the grid and the total.
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseFragment;
import com.cytatra.yunxi.bean.StatisticsVip;
import com.cytatra.yunxi.mine.contract.PromotionHistroyContract;
import com.cytatra.yunxi.mine.model.PromotionHistroyModel;
import com.cytatra.yunxi.mine.presenter.PromotionHistroyPresenter;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.TimeUtils;

import java.util.Date;

public class PromotionHistoryFragment extends BaseFragment implements PromotionHistroyContract.PromotionHistoryView {

    @BindView(R.id.tv_ttsj)
    TextView mTvTtsj;//推荐上家
    @BindView(R.id.rb_total)
    RadioButton mRbTotal;//总计
    @BindView(R.id.rb_month)
    RadioButton mRbMonth;//按月
    @BindView(R.id.rb_day)
    RadioButton mRbDay;//按日
    @BindView(R.id.rg)
    RadioGroup mRg;
    @BindView(R.id.tv_lv1_normal)
    TextView mTvLv1Normal;//一级普通
    @BindView(R.id.tv_lv1_high)
    TextView mTvLv1High;//一级高级
    @BindView(R.id.tv_lv1_diamond)
    TextView mTvLv1Diamond;//一级钻石
    @BindView(R.id.tv_lv2_normal)
    TextView mTvLv2Normal;//二级普通
    @BindView(R.id.tv_lv2_high)
    TextView mTvLv2High;//二级高级
    @BindView(R.id.tv_lv2_diamond)
    TextView mTvLv2Diamond;//二级钻石
    @BindView(R.id.tv_lv3_normal)
    TextView mTvLv3Normal;//三级普通
    @BindView(R.id.tv_lv3_high)
    TextView mTvLv3High;//三级高级
    @BindView(R.id.tv_lv3_diamond)
    TextView mTvLv3Diamond;//三级钻石
    @BindView(R.id.tv_num)
    TextView mTvNum;//推广总人数
    @BindView(R.id.tv_month)
    TextView mTvMonth;//选择时间

    /**
     * Month picker: the type flags enable only the year and month columns.
     */
    private TimePickerView timePickerView;
    /**
     * Day picker: the type flags enable year, month and day.
     */
    private TimePickerView mTodaytimePickerView;
    /**
     * Null until a date is picked; each tab change resets them to empty strings.
     */
    private String mYear;
    private String mDay;
    private String mMonth;
    /**
     * Built when the field is created, with this fragment as its view, so it exists before
     * initView() runs.
     */
    private PromotionHistroyPresenter mPresenter = new PromotionHistroyPresenter(this,new PromotionHistroyModel());
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        //按月统计日历
        timePickerView = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {


            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Stored before getHistory so the date is already in the fields the getters
                // return.
                mYear = TimeUtils.date2String(date,"yyyy");
                mMonth = TimeUtils.date2String(date,"MM");
                mTvMonth.setText(TimeUtils.date2String(date, "yyyy-MM"));
                mPresenter.getHistory(4);
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .build();
        //按当天统计日历
        mTodaytimePickerView = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                mYear = TimeUtils.date2String(date,"yyyy");
                mMonth = TimeUtils.date2String(date,"MM");
                mDay = TimeUtils.date2String(date,"dd");
                // The chosen day is written onto the day radio button's own label, not onto
                // mTvMonth.
                mRbDay.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
                mPresenter.getHistory(2);

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        // First query at start, while mYear, mMonth and mDay are still null.
        mPresenter.getHistory(3);
        // Opens the picker on every click, including a click on the button that is already
        // checked, which raises no checked-change event.
        mRbDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTodaytimePickerView.show();
            }
        });
        mRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Resets the date and the grid on every tab change so an earlier mode's date and
                // counts do not carry over.
                mYear = "";
                mMonth = "";
                mDay = "";
                mTvMonth.setText("");
                clearData();
                // rb_day has no case here; its click listener above opens the day picker.
                switch (checkedId){
                    case R.id.rb_total://总计
                        mPresenter.getHistory(1);
                        break;
                    case R.id.rb_month://按月
                        // Month mode queries only after a date is picked; if the picker is
                        // dismissed, the grid keeps its "-" placeholders.
                        timePickerView.show();
                        break;
                }
            }
        });
    }

    /**
     * Resets only the nine level cells; mTvNum and mTvTtsj keep their last values.
     */
    private void clearData() {
        mTvLv1Normal.setText("-");
        mTvLv1High.setText("-");
        mTvLv1Diamond.setText("-");
        mTvLv2Normal.setText("-");
        mTvLv2High.setText("-");
        mTvLv2Diamond.setText("-");
        mTvLv3Normal.setText("-");
        mTvLv3High.setText("-");
        mTvLv3Diamond.setText("-");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_promotion_history;
    }


    @Override
    public void setList() {

    }

    @Override
    public void setHistory(StatisticsVip result,String parent_member_mobile,String parent_member_nick_name) {
        // With no mobile, the label shows 无; with a mobile but no nickname, it shows 云洗用户;
        // otherwise it shows the nickname.
        if (EmptyUtils.isNotEmpty(parent_member_mobile)){
            if (EmptyUtils.isEmpty(parent_member_nick_name)){
                mTvTtsj.setText("推荐上家:"+"云洗用户");
            }else {
                mTvTtsj.setText("推荐上家:"+parent_member_nick_name);
            }
        }else {
            mTvTtsj.setText("推荐上家:"+"无");
        }
        // Prefixing "" makes a string, so setText takes text rather than treating the number as a
        // string resource ID.
        mTvLv1Normal.setText(""+result.getOne_vip1());
        mTvLv1High.setText(""+result.getOne_vip2());
        mTvLv1Diamond.setText(""+result.getOne_vip3());
        mTvLv2Normal.setText(""+result.getTwo_vip1());
        mTvLv2High.setText(""+result.getTwo_vip2());
        mTvLv2Diamond.setText(""+result.getTwo_vip3());
        mTvLv3Normal.setText(""+result.getThree_vip1());
        mTvLv3High.setText(""+result.getThree_vip2());
        mTvLv3Diamond.setText(""+result.getThree_vip3());
        // Sum of all nine cells; tier counts of 2,1,0 / 3,0,0 / 1,0,0 give 7.
        int total = result.getOne_vip1()+result.getOne_vip2()+result.getOne_vip3()+result.getTwo_vip1()+result.getTwo_vip2()+result.getTwo_vip3()+result.getThree_vip1()+result.getThree_vip2()+result.getThree_vip3();
        mTvNum.setText(""+total);
    }

    @Override
    public String getYear() {
        // Returns null before any pick and an empty string right after a tab change.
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
    public void onDestroyView() {
        super.onDestroyView();
    }
}
