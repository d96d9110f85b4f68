/*
 * Shows withdrawal history: three totals (succeeded, pending, failed) and a list of records, all
 * filled by TxRecordPresenter through the view callbacks. The type and type id from the launch
 * intent are exposed through getters for the presenter's request. initView binds an empty list to
 * the adapter and requests page 1.
 */
package com.cytatra.yunxi.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.TxRecordAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.TxRecord;
import com.cytatra.yunxi.mine.contract.TxRecordContract;
import com.cytatra.yunxi.mine.model.TxRecordModel;
import com.cytatra.yunxi.mine.presenter.TxRecordPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;

public class TxRecordActivity extends BaseActivity implements TxRecordContract.TxRecordView {
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_tx_success)
    TextView mTvTxSuccess;
    @BindView(R.id.tv_tx_wait)
    TextView mTvTxWait;
    @BindView(R.id.tv_tx_fail)
    TextView mTvTxFail;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.ll)
    LinearLayout mLl;
    private TxRecordAdapter mAdapter;
    private ArrayList<TxRecord> mList = new ArrayList<>();
    private TxRecordPresenter mPresenter = new TxRecordPresenter(this, new TxRecordModel());
    /**
     * Page number sent with the request; it stays 1, because this class never changes it.
     */
    private int index = 1;
    private String mType;
    private String mTypeId;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_tx_record;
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
        // Here the type arrives as a string, the form TxActivity sends.
        mType = getIntent().getStringExtra("type");
        mTypeId = getIntent().getStringExtra("typeId");
        super.onCreate(savedInstanceState);
    }

    public static void newIntent(Activity activity, String type, String typeId) {
        Intent i = new Intent(activity, TxRecordActivity.class);
        i.putExtra("type", type);
        i.putExtra("typeId", typeId);
        activity.startActivity(i);
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("提现记录");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mAdapter = new TxRecordAdapter(mList);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mAdapter);
        mPresenter.getTxRecord(index);
    }

    @Override
    public void setTxSuccess(String money) {
        try {
            // Parses and rounds half-up to two decimals, e.g. "12.345" gives 12.35. Because the
            // result goes back to a double, "10" shows as "10.0" and "12.50" as "12.5". Null or
            // non-numeric text throws and is shown unchanged by the catch.
            double v = BigDecimal.valueOf(Double.parseDouble(money)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            mTvTxSuccess.setText(v + "");
        } catch (Exception e) {
            mTvTxSuccess.setText(money);
        }
    }

    @Override
    public void setTxWait(String money) {
        try {
            double v = BigDecimal.valueOf(Double.parseDouble(money)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            mTvTxWait.setText(v + "");
        } catch (Exception e) {
            mTvTxWait.setText(money);
        }
    }

    @Override
    public void setTxFail(String money) {
        try {
            double v = BigDecimal.valueOf(Double.parseDouble(money)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            mTvTxFail.setText(v + "");
        } catch (Exception e) {
            mTvTxFail.setText(money);
        }
    }

    @Override
    public void setList(ArrayList<TxRecord> list) {
        // Appends rather than replaces, so each delivered page adds to the rows already shown.
        mAdapter.addData(list);
    }

    @Override
    public String getType() {
        return mType;
    }

    @Override
    public String getTypeId() {
        return mTypeId;
    }
}
