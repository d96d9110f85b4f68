/*
 * Shows the order history of one car-wash net: a header with balance, total and day, month and all
 * filters, and a list that loads more pages as it scrolls. Start-up asks the history presenter for
 * the nets, and carWashNetResult takes the first net, loads page 1 for today and builds the net
 * picker popup. Each filter change, net pick and load-more request turns selectDate and
 * orderListType into a start/end pair through dateRange and passes it to carWashOrderList.
 * setHistoryList then replaces or appends rows depending on index. The withdraw button asks the
 * VIP presenter for member info, and setMemberId opens the withdraw screen with the last balance
 * shown.
 */
package com.cytatra.yunxi.homepage;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.mob.MobSDK;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.CarWashHistoryAdapter;
import com.cytatra.yunxi.adapter.CarWashNetAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.CarWashHistory;
import com.cytatra.yunxi.bean.CarWashNetDetail;
import com.cytatra.yunxi.bean.User;
import com.cytatra.yunxi.homepage.contract.CarwashHistoryContract;
import com.cytatra.yunxi.homepage.model.CarwashHistoryModel;
import com.cytatra.yunxi.homepage.presenter.CarWashHistoryPresenter;
import com.cytatra.yunxi.mine.TxActivity;
import com.cytatra.yunxi.mine.TxRecordActivity;
import com.cytatra.yunxi.mine.contract.VipContract;
import com.cytatra.yunxi.mine.model.VipModel;
import com.cytatra.yunxi.mine.presenter.VipPresenter;
import com.cytatra.yunxi.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements both view contracts, so the history presenter and the VIP presenter each call back
 * into this one screen.
 */
public class CarWashHistoryActivity extends BaseActivity implements CarwashHistoryContract.CarwashHistoryView, VipContract.VipView {


    private CarWashHistoryAdapter mAdapter;
    /**
     * Initial backing list given to the adapter; after that, rows change only through the
     * adapter's setNewData and addData.
     */
    private List<CarWashHistory> mData = new ArrayList<>();
    /**
     * Page number sent with every order query. Page 1 means a fresh list, which setHistoryList
     * replaces instead of appending to. changeFilterStyle and carWashNetResult reset it to 1, and
     * each load-more request raises it by one.
     */
    private int index = 1;
    /**
     * Header views looked up in initHead, so they stay null until initView has inflated the
     * header.
     */
    private TextView mTvIncome;
    private TextView mTvTotalMoney;
    /**
     * The date the current range was built from. Load-more pages reuse it so later pages keep the
     * same range.
     */
    public Date selectDate = Calendar.getInstance().getTime();
    /**
     * Today, as of when this screen was opened.
     */
    public Date currDate = Calendar.getInstance().getTime();
    public int orderListType = 1; //1: 按日， 2: 按月， 3： 全部
    public static final int CWOrderListTypeToday = 1;
    public static final int CWOrderListTypeMonth = 2;
    public static final int CWOrderListTypeAll = 3;
    private Button mWithdraw;
    private Button mDayFilterBtn;
    private Button mMonthFilterBtn;
    private Button mTotalFilterBtn;
    private ListView mTypeLv;
    /**
     * Nets from the last non-empty carWashNetResult; the popup adapter and its item clicks index
     * into this list by position.
     */
    private ArrayList<CarWashNetDetail> mNetList;
    private CarWashNetAdapter netAdapter;
    /**
     * Id of the net whose orders are shown; it is sent with every order query and passed on to the
     * record and withdraw screens.
     */
    private String carWashNetID;
    private CarWashHistoryPresenter mPresenter = new CarWashHistoryPresenter(this, new CarwashHistoryModel());
    private VipPresenter mVipPresenter = new VipPresenter(this, new VipModel());
    /**
     * Balance from the latest setHistoryList, handed to the withdraw screen in setMemberId.
     */
    private String withdrawMoney;
    /**
     * Net picker; it stays null until the first non-empty net list arrives, so tapping the net
     * name before then does nothing.
     */
    private PopupWindow typeSelectPopup;
    private View head;
    private String memberId;
    @BindView(R.id.ivarrowdown)
    ImageView mIvArrowDown;
    @BindView(R.id.carwash_history_list)
    RecyclerView mLv;
    @BindView(R.id.ll_toolbar)
    LinearLayout mToolbar;
    @BindView(R.id.tvnetname)
    TextView mTvNetName;
    @BindView(R.id.tvwithdraw)
    TextView mTvWithdraw;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_carwash_history;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public boolean canBack() {
        return false;
    }

    /**
     * Returns no base presenter; the two presenter fields are driven directly instead.
     */
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        return true;
    }


    @Override
    protected void initView() {
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mLv.setLayoutManager(new LinearLayoutManager(this));
        mIvArrowDown.setImageDrawable(getResources().getDrawable(R.drawable.carwash_arrow_down));
        mAdapter = new CarWashHistoryAdapter(mData);
        // Load-more fires from the adapter when the list reaches its end, and the query result
        // comes back through setHistoryList.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The next page reuses selectDate and orderListType, not today, so it stays inside
                // the range of the last chosen filter.
                CarWashHistoryActivity.this.index++;
                ArrayList<String> list = CarWashHistoryActivity.this.dateRange(selectDate, orderListType);
                mPresenter.carWashOrderList(""+ index, carWashNetID, list.get(0), list.get(1));
            }
        }, mLv);
        mLv.setAdapter(mAdapter);
        // The header is inflated without attaching it and is then added to the adapter, so it
        // scrolls as the first row of the list.
        head = LayoutInflater.from(MobSDK.getContext()).inflate(R.layout.head_carwashhistory, (ViewGroup)mLv, false);
        mAdapter.addHeaderView(head);
        mLv.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

            }

            @Override
            public void onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

            }
        });


        // Must follow the header inflation above, because initHead looks up its views inside head.
        initHead();

        // Starts the data chain: the net list arrives in carWashNetResult, which then triggers the
        // first order query.
        mPresenter.getCarWashNet("1");

    }

    @OnClick({R.id.returnbtn, R.id.tvnetname, R.id.tvwithdraw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnbtn:
                finish();
                break;
            case R.id.tvnetname:
                // Opens the picker only when it exists and is not already showing; the popup's
                // dismiss listener undoes the dimming and arrow change made here.
                if(typeSelectPopup != null && !typeSelectPopup.isShowing()) {
                    typeSelectPopup.showAsDropDown(mToolbar, 0, 0);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    // Dims the activity window to 40% opacity behind the dropdown.
                    lp.alpha = 0.4f;
                    getWindow().setAttributes(lp);
                    mIvArrowDown.setImageDrawable(getResources().getDrawable(R.drawable.carwash_arrow_up));

                    // Finds the net whose name matches the toolbar text and asks the adapter for
                    // that row's view so its check icon can be made visible.
                    if (mNetList.size() > 0 && mTvNetName != null) {
                        for (int i = 0; i < mNetList.size(); i++) {
                            if (mTvNetName.getText().equals(mNetList.get(i).getCarwashnet_name())) {
                                mTypeLv.getFirstVisiblePosition();
                                ImageView mIvList = (ImageView) mTypeLv.getAdapter().getView(i - mTypeLv.getFirstVisiblePosition(), null, mTypeLv).findViewById(R.id.ig_check);
                                mIvList.setVisibility(View.VISIBLE);
                                netAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
                 break;
            case R.id.tvwithdraw:
                // Opens the withdrawal records for the current net.
                TxRecordActivity.newIntent(this, TxActivity.TYPE_CARWASH + "", carWashNetID);
                break;
        }

    }

    @Override
    public void setHistoryList(ArrayList<CarWashHistory> list, String balance, String totalMoney) {
        // Locks on the list view so that a replace or append and the load-more state update run as
        // one step.
        synchronized (mLv) {
            if(index == 1 && list.size() == 0) {

            }
            // Page 1 replaces all rows, for example after a filter or net change; later pages are
            // appended.
            if(index == 1) {
                mAdapter.setNewData(list);
            } else {
                mAdapter.addData(list);
            }
            // An empty page ends paging, so no further load-more requests are made; any non-empty
            // page re-arms it.
            if(list.size() == 0) {
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreComplete();
            }

            mTvIncome.setText(balance);
            mTvTotalMoney.setText(totalMoney);
            // Kept so the withdraw flow can pass the balance shown at this moment.
            withdrawMoney = balance;
        }
    }

    @Override
    public void carWashNetResult(ArrayList<CarWashNetDetail> list) {
        // An empty net list is ignored, which leaves carWashNetID unset and the popup unbuilt.
        if (list.size() >= 1) {
            mNetList = list;
            CarWashNetDetail detail = list.get(0);
            mTvNetName.setText(detail.getCarwashnet_name());
            carWashNetID = detail.getCarwashnet_id();
            // A new net list always starts from page 1 with today's range.
            index = 1;
            ArrayList<String> dateList = CarWashHistoryActivity.this.dateRange(currDate, orderListType);
            mPresenter.carWashOrderList(""+ index, carWashNetID, dateList.get(0), dateList.get(1));
            // Built after mNetList is assigned, because the popup's adapter wraps that list.
            initSelectPopup();
        }
    }

    @Override
    public void setName(String name) {

    }

    @Override
    public void setUser(User result) {

    }

    @Override
    public void setHead(String url) {

    }

    @Override
    public void setMemberId(String member_id) {
        this.memberId = member_id;
        // Final step of withdraw: button, then getMemberInfo, then this callback.
        TxActivity.newIntent(this, 5, carWashNetID, withdrawMoney);
    }

    @Override
    public void setLv(String member_level_id) {

    }

    @Override
    public void setType() {

    }


    private void initHead() {
        mTvIncome = (TextView) head.findViewById(R.id.income_tv);
        mTvTotalMoney = (TextView) head.findViewById(R.id.tv_total_money);
        mWithdraw = (Button) head.findViewById(R.id.withdraw_btn);
        mDayFilterBtn = (Button) head.findViewById(R.id.dayfilter_btn);
        mMonthFilterBtn = (Button) head.findViewById(R.id.monthfilter_btn);
        mTotalFilterBtn = (Button) head.findViewById(R.id.totalfilter_btn);

        // Day is highlighted at start to match the initial orderListType of 1.
        mDayFilterBtn.setTextColor(Color.WHITE);
        mDayFilterBtn.setBackgroundResource(R.drawable.history_filterbtn_hl_shape);
        // Both filter buttons start with today's date, day as year-month-day and month as
        // year-month.
        setValueHeadDate(currDate);

        View.OnClickListener withdrawL = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only starts the withdraw flow; setMemberId finishes it once the member info
                // arrives.
                mVipPresenter.getMemberInfo();
            }
        };
        View.OnClickListener dayFilterBtnL = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimePickerView pvTime = new TimePickerView.Builder(CarWashHistoryActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        selectDate = date;
                        mDayFilterBtn.setText(dateString(date, CWOrderListTypeToday));
                        // changeFilterStyle resets index to 1 before the query below, so a new day
                        // replaces the list instead of appending to it.
                        changeFilterStyle(mDayFilterBtn, mMonthFilterBtn, mTotalFilterBtn);
                        orderListType = CWOrderListTypeToday;
                        ArrayList<String> list = dateRange(date, orderListType);
                        mPresenter.carWashOrderList(""+ index, carWashNetID, list.get(0), list.get(1));
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .build();
                pvTime.show();
            }
        };
        View.OnClickListener monthFilterBtnL = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimePickerView pvTime = new TimePickerView.Builder(CarWashHistoryActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        selectDate = date;
                        mMonthFilterBtn.setText(dateString(date, CWOrderListTypeMonth));
                        changeFilterStyle(mMonthFilterBtn, mDayFilterBtn, mTotalFilterBtn);
                        orderListType = CWOrderListTypeMonth;
                        ArrayList<String> list = dateRange(date, orderListType);
                        mPresenter.carWashOrderList(""+ index, carWashNetID, list.get(0), list.get(1));
                    }
                }).setType(new boolean[]{true, true,  false, false, false, false})
                        .build();
                pvTime.show();
            }
        };
        View.OnClickListener totalFilterBtnL = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets index before the query, so the full history loads as page 1.
                changeFilterStyle(mTotalFilterBtn, mDayFilterBtn, mMonthFilterBtn);
                orderListType = CWOrderListTypeAll;
                // Uses the current moment as selectDate, so "all" always ends now.
                selectDate = Calendar.getInstance().getTime();
                ArrayList<String> list = dateRange(selectDate, CWOrderListTypeAll);
                mPresenter.carWashOrderList(""+ index, carWashNetID, list.get(0), list.get(1));
            }
        };
        mWithdraw.setOnClickListener(withdrawL);
        mDayFilterBtn.setOnClickListener(dayFilterBtnL);
        mMonthFilterBtn.setOnClickListener(monthFilterBtnL);
        mTotalFilterBtn.setOnClickListener(totalFilterBtnL);
    }

    /**
     * Highlights the first button, greys the other two, and resets paging so the next query starts
     * a new list.
     */
    void changeFilterStyle(Button hlBtn, Button normal_one, Button normal_two) {
        index = 1;
        hlBtn.setTextColor(Color.WHITE);
        hlBtn.setBackgroundResource(R.drawable.history_filterbtn_hl_shape);
        normal_one.setTextColor(Color.parseColor("#4d4d4d"));
        normal_one.setBackgroundResource(R.drawable.history_filterbtn_normal_shape);
        normal_two.setTextColor(Color.parseColor("#4d4d4d"));
        normal_two.setBackgroundResource(R.drawable.history_filterbtn_normal_shape);
    }

    /**
     * Returns [start, end] strings for the order query. Month: a date in February of a leap year
     * gives "...-02-01 00:00" to "...-02-29 23:59:59". Day: midnight of that day up to its last
     * second. All: millisecond 0 up to the given moment.
     */
    ArrayList<String> dateRange(Date date, int type) {
        ArrayList<String> list = new ArrayList<>();
        switch (type) {
            case CWOrderListTypeMonth:
                // The start has minutes but no seconds, while the end carries seconds from
                // getMonthLastDay.
                list.add(TimeUtils.date2String(date, "yyyy-MM") + "-01 00:00");
                list.add(getMonthLastDay(date));
                break;
            case CWOrderListTypeToday:
                list.add(TimeUtils.date2String(date, "yyyy-MM-dd")+" 00:00");
                list.add(TimeUtils.date2String(date, "yyyy-MM-dd") + " 23:59:59");
                break;
            case CWOrderListTypeAll:
                // The start is instant 0, so the all range covers every order up to the given
                // moment.
                list.add(TimeUtils.millis2String(0));
                list.add(TimeUtils.date2String(date));
                break;
        }
        return list;
    }

    public static String getMonthLastDay(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // getActualMaximum gives the length of that month, so a date in a 30-day month moves to
        // day 30.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        SimpleDateFormat simpleFormate = new SimpleDateFormat("yyyy-MM-dd");
        // The end is the last second of the last day, formatted with the device's default time
        // zone.
        return simpleFormate.format(calendar.getTime()) + " 23:59:59";
    }

    String dateString(Date noteTS, int type) {
        // Types other than day and month, such as all, give an empty string.
        String dateStr = "";
        switch (type) {
            case CWOrderListTypeToday:
                dateStr = TimeUtils.date2String(noteTS, "yyyy-MM-dd");
                break;
            case CWOrderListTypeMonth:
                dateStr = TimeUtils.date2String(noteTS, "yyyy-MM");
                break;
        }
        return dateStr;
    }


    /**
     * Resets both filter buttons' labels to one date, as done at start and on every net pick.
     */
    private void setValueHeadDate(Date date) {
        mDayFilterBtn.setText(dateString(date, CWOrderListTypeToday));
        mMonthFilterBtn.setText(dateString(date, CWOrderListTypeMonth));
    }

    private void initSelectPopup() {
        View list = LayoutInflater.from(MobSDK.getContext()).inflate(R.layout.list_carwash, (ViewGroup)mLv, false);
        mTypeLv = (ListView) list.findViewById(R.id.list_carwash_net);
        netAdapter = new CarWashNetAdapter(this, mNetList);
        mTypeLv.setAdapter(netAdapter);
        mTypeLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CarWashNetDetail detail = mNetList.get(position);
                String value = detail.getCarwashnet_name();
                mTvNetName.setText(value);
                setValueHeadDate(currDate);
                changeFilterStyle(mDayFilterBtn, mMonthFilterBtn, mTotalFilterBtn);
                orderListType = CWOrderListTypeToday;
                selectDate = currDate;
                ArrayList<String> dateList = CarWashHistoryActivity.this.dateRange(currDate, orderListType);
                carWashNetID = detail.getCarwashnet_id();
                // Page 1 is sent explicitly, which matches the index reset done in
                // changeFilterStyle above.
                mPresenter.carWashOrderList("1" , carWashNetID, dateList.get(0), dateList.get(1));
                typeSelectPopup.dismiss();
            }
        });
        // The width is the toolbar width at the moment the popup is built, and the popup takes
        // focus.
        typeSelectPopup = new PopupWindow(list, mToolbar.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);



        Drawable drawable= ContextCompat.getDrawable(this,R.drawable.bg_corner);
        typeSelectPopup.setBackgroundDrawable(drawable);
        typeSelectPopup.setFocusable(true);
        typeSelectPopup.setOutsideTouchable(true);
        typeSelectPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                mIvArrowDown.setImageDrawable(getResources().getDrawable(R.drawable.carwash_arrow_down));
                typeSelectPopup.dismiss();
            }
        });


    }

}
