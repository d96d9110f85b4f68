/*
 * Shows bonus figures for a chosen date: a rounded history total, current total, consumption and
 * VIP values, plus a preview of at most three flow-log entries and a button to the full list.
 * initView starts from today's date, asks VipPresenter for member info and BonusDetailPresenter
 * for page 1 of the bonus list. Once setMemberId delivers the member id, the bonus summary is
 * requested. Picking a new date requests the summary again. The getters expose the chosen date
 * parts and the member id, and results arrive through setVipBonus and setBonusList. The other
 * VipView callbacks are empty.
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.FullyLinearLayoutManager;
import com.cytatra.yunxi.adapter.MarketBonusListAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.MarketBonusFlowLog;
import com.cytatra.yunxi.bean.User;
import com.cytatra.yunxi.bean.VipBonusDetail;
import com.cytatra.yunxi.mine.contract.BonusDetailContract;
import com.cytatra.yunxi.mine.contract.VipContract;
import com.cytatra.yunxi.mine.model.BonusDetailModel;
import com.cytatra.yunxi.mine.model.VipModel;
import com.cytatra.yunxi.mine.presenter.BonusDetailPresenter;
import com.cytatra.yunxi.mine.presenter.VipPresenter;
import com.cytatra.yunxi.util.TimeUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MarketBonusDetailActivity extends BaseActivity implements BonusDetailContract.BonusDetailView, VipContract.VipView {
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_history_proceed)
    TextView mTvHistoryProceed;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_zsy)
    TextView mTvZsy;
    @BindView(R.id.tv_coast)
    TextView mTvCoast;
    @BindView(R.id.tv_vip)
    TextView mTvVip;
    @BindView(R.id.btn_more)
    Button mBtnMore;
    @BindView(R.id.rv)
    RecyclerView mRv;

    private BonusDetailPresenter mPresenter = new BonusDetailPresenter(new BonusDetailModel(), this);
    /**
     * Date parts of the selected day, kept as separate strings and always updated together with
     * the tv_time label.
     */
    private String mYear;
    private String mMonth;
    private String mDay;
    /**
     * Null until setMemberId runs.
     */
    private String mMemberId;

    private VipPresenter mVipPresenter = new VipPresenter(this, new VipModel());
    private MarketBonusListAdapter mAdapter;
    private List<MarketBonusFlowLog> mData;

    @Override
    protected int setContentViewId() {
        return R.layout.fragment_market;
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
        mTvTitleTb.setText("市场收益");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        // All three parts and the label come from one Date, so they cannot disagree.
        Date date = new Date();
        mYear = TimeUtils.date2String(date, "yyyy");
        mMonth = TimeUtils.date2String(date, "MM");
        mDay = TimeUtils.date2String(date, "dd");
        mTvTime.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
        mVipPresenter.getMemberInfo();
        mPresenter.getMarketBonusList(1);
        mRv.setLayoutManager(new FullyLinearLayoutManager(this));
        mAdapter = new MarketBonusListAdapter(mData);
        mRv.setAdapter(mAdapter);
    }

    @Override
    public void setVipBonus(VipBonusDetail vipBonusDetail) {
        // Rounds the history total to two places, half up, then converts to double: 7.125 shows as
        // "7.13" and 7.1 as "7.1", since the double drops the trailing zero.
        double d = new BigDecimal(vipBonusDetail.getHistory_bonus_total()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        mTvHistoryProceed.setText("" + d);
        mTvZsy.setText("" + vipBonusDetail.getBonus_total());
        mTvCoast.setText("" + vipBonusDetail.getBonus_consume());
        mTvVip.setText("" + vipBonusDetail.getBonus_hysj());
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
    public String getMemberId() {
        return mMemberId;
    }

    @Override
    public void setMemberId(String memberId) {
        // Stored first, so getMemberId already returns it when getMarketBonus is called.
        mMemberId = memberId;
        mPresenter.getMarketBonus();
    }


    @Override
    public void setBonusList(ArrayList<MarketBonusFlowLog> marketBonusFlowLogList) {
        // Only the first three entries are shown here
        if (marketBonusFlowLogList.size() > 3) {
            // subList gives the first three entries, e.g. five entries show indices 0 to 2; a list
            // of three or fewer is passed in whole.
            mAdapter.setNewData(marketBonusFlowLogList.subList(0, 3));
        } else {
            mAdapter.setNewData(marketBonusFlowLogList);
        }
    }

    @OnClick(R.id.tv_time)
    public void onViewClicked() {
        // Selecting a date overwrites the three parts and the label and requests the summary
        // again; the bonus list is not reloaded.
        TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mYear = TimeUtils.date2String(date, "yyyy");
                mMonth = TimeUtils.date2String(date, "MM");
                mDay = TimeUtils.date2String(date, "dd");
                mTvTime.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
                mPresenter.getMarketBonus();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})//分别设置是否显示年月日时分秒
                .build();
        timePickerView.show();
    }

    /**
     * This VipView callback and the ones after it are left empty; this screen acts only on
     * setMemberId.
     */
    @Override
    public void setHead(String pic) {

    }

    @Override
    public void setName(String name) {

    }

    @Override
    public void setLv(String head) {

    }

    @Override
    public void setType() {

    }

    @Override
    public void setUser(User user) {

    }

    @OnClick(R.id.btn_more)
    public void onViewClicked2() {
        // Opens MarketBonusListActivity through BaseActivity's gotoActivity for the full list.
        gotoActivity(MarketBonusListActivity.class);
    }
}
