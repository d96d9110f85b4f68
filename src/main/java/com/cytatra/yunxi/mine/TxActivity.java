/*
 * Runs the withdrawal screen: it shows the available amount passed in by the caller and asks
 * TxPresenter for an initial payout account, which arrives in setBank. Tapping the account row
 * fetches the full list, and picking an entry there replaces that account. Submit checks the
 * amount and the chosen account, then opens a pay-password dialog. Finishing the password calls
 * tx() with no arguments, so the request values are exposed through the getters (type, type id,
 * account name, card number, money, password). success() closes that dialog.
 */
package com.cytatra.yunxi.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jungly.gridpasswordview.GridPasswordView;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.BankCardAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.BankCard;
import com.cytatra.yunxi.bean.User;
import com.cytatra.yunxi.mine.contract.TxContract;
import com.cytatra.yunxi.mine.contract.VipContract;
import com.cytatra.yunxi.mine.model.TxModel;
import com.cytatra.yunxi.mine.model.VipModel;
import com.cytatra.yunxi.mine.presenter.TxPresenter;
import com.cytatra.yunxi.mine.presenter.VipPresenter;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.ToastUtils;

import java.util.ArrayList;

/**
 * Also implements the VIP view contract; of its callbacks only setMemberId keeps a value, and the
 * rest are empty.
 */
public class TxActivity extends BaseActivity implements TxContract.TxView, VipContract.VipView {
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_use_turnover)
    TextView mTvUseTurnover;
    @BindView(R.id.tv_use_bonus)
    TextView mTvUseBonus;
    @BindView(R.id.et_money)
    EditText mEtMoney;
    @BindView(R.id.tv_bank_card)
    TextView mTvBankCard;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    /**
     * Codes for the "type" extra; in this class only TYPE_CARWASH changes anything, namely the
     * label chosen in initView.
     */
    public static final int TYPE_MEMBER = 1;
    public static final int TYPE_PARTNER = 2;
    public static final int TYPE_CARWASH = 5;
    private TxPresenter mPresenter = new TxPresenter(this, new TxModel());
    private String mMemberId;
    private VipPresenter mVipPresenter = new VipPresenter(this, new VipModel());
    private int mType;
    private String mTypeId;
    /**
     * Set by the password listener just before tx(), so getPayPwd returns the latest entry.
     */
    private String mPayPwd;
    /**
     * The password dialog last shown; success() dismisses it, so success() assumes a submit has
     * already opened one.
     */
    private MaterialDialog dialog;
    /**
     * Null until setBank or a list pick fills it; getAccountName and getCardNumber dereference it,
     * which is why submit refuses to continue while it is empty.
     */
    private BankCard mBankCard;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_tx;
    }

    /**
     * Passes type as an int but money and typeId as strings; onCreate rejects a launch without the
     * "type" extra.
     */
    public static void newIntent(Activity activity, int type, String typeId, String money) {
        Intent i = new Intent(activity, TxActivity.class);
        i.putExtra("money", money);
        i.putExtra("type", type);
        i.putExtra("typeId", typeId);
        activity.startActivity(i);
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
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_tx, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case R.id.tx_record:
                // The record screen takes the type as a string, so 5 becomes "5".
                TxRecordActivity.newIntent(this, mType + "", mTypeId);
                break;
        }
        return true;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so a bad launch fails before the base setup runs.
        mType = getIntent().getIntExtra("type", -1);
        // -1 is the default returned when the "type" extra is absent, i.e. the activity was not
        // started through newIntent.
        if (mType == -1) {
            throw new UnsupportedOperationException("请使用newIntent方法启动activity");
        }
        mTypeId = getIntent().getStringExtra("typeId");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("提现");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        // The extra is read again with default 1: type 5 shows the turnover label, while 1 or 2
        // shows the bonus label.
        mTvUseTurnover.setText(getIntent().getIntExtra("type", 1) == TYPE_CARWASH ? "可提现营业额" : "可用奖金");
        mTvUseBonus.setText(getIntent().getStringExtra("money"));
        // The result comes back through setBank and fills mBankCard, so submit can succeed without
        // opening the list.
        mPresenter.getFirstBankList();
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // Checks run in this order: empty amount, then a multiple of 100, then an account must be
        // selected; only the first failure is shown.
        if (EmptyUtils.isEmpty(mEtMoney.getText().toString())) {
            ToastUtils.showLong("请输入提现金额");
        } else if (!isHundredMultiple(mEtMoney.getText().toString())) {
            ToastUtils.showLong("请输入100的整数");
        } else if (EmptyUtils.isEmpty(mBankCard)) {
            ToastUtils.showLong("请先添加支付宝账号！");
        } else {
            // A new dialog is built on every valid submit and replaces the reference kept in the
            // field.
            dialog = new MaterialDialog.Builder(this)
                    .customView(R.layout.dialog_input_pay_pwd, false)
                    .backgroundColorRes(R.color.transparent)
                    .show();
            // Clears the window background so only the custom password layout is visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            GridPasswordView payPwd = dialog.getCustomView().findViewById(R.id.et_password);
            payPwd.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
                @Override
                public void onTextChanged(String psw) {

                }

                @Override
                public void onInputFinish(String psw) {
                    mPayPwd = psw;
                    // Clearing after the request means a retry needs the whole password typed
                    // again.
                    mPresenter.tx();
                    payPwd.clearPassword();
                }
            });
        }
    }


    /**
     * For example, "300" and "0" pass, "250" fails, and "12.5" or "1e3" fail through
     * NumberFormatException; "-100" also passes because its remainder is 0.
     */
    private static boolean isHundredMultiple(String s) {
        try {
            return Integer.parseInt(s) % 100 == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @OnClick(R.id.ll_bank_card)
    public void onViewClicked2() {
        // The list arrives in setBankList, which builds and shows the picker.
        mPresenter.getBankList();
    }

    @Override
    public void setBankList(ArrayList<BankCard> list) {
        BankCardAdapter adapter = new BankCardAdapter(list);
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .adapter(adapter, new LinearLayoutManager(TxActivity.this))
                .title("选择支付宝账号提现")
                .dividerColorRes(R.color.btn_font)
                .positiveText("添加")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // "Add" opens the Alipay account screen only when the list is empty; with
                        // at least one entry the button adds nothing.
                        if (adapter.getData() != null
                                && adapter.getData().size() < 1) {
                            gotoActivity(AddAlipayAccountActivity.class);
                        }
                    }
                })
                .build();
        RecyclerView rv = dialog.getRecyclerView();
        // Tapping an entry copies it into mBankCard, shows it as "name(number)" and closes the
        // picker.
        rv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                BankCard bc = (BankCard) adapter.getItem(position);
                mTvBankCard.setText(bc.getAccount_name() + "(" + bc.getCard_number() + ")");
                mBankCard = bc;
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public String getType() {
        // Same type as the launch extra, returned as text, e.g. 5 gives "5".
        return mType + "";
    }

    @Override
    public void setBank(BankCard bankCard) {
        mTvBankCard.setText(bankCard.getAccount_name() + "(" + bankCard.getCard_number() + ")");
        mBankCard = bankCard;
    }

    @Override
    public String getAccountName() {
        return mBankCard.getAccount_name();
    }

    @Override
    public String getCardNumber() {
        return mBankCard.getCard_number();
    }

    @Override
    public String getMoney() {
        return mEtMoney.getText().toString();
    }

    @Override
    public String getPayPwd() {
        return mPayPwd;
    }

    @Override
    public String getTypeId() {
        return mTypeId;
    }

    @Override
    public void success() {
        ToastUtils.showLong("提现成功，请耐心等候");
        dialog.dismiss();
    }

    @Override
    public void setHead(String url) {

    }

    @Override
    public void setName(String name) {

    }

    @Override
    public void setLv(String member_level_id) {

    }

    @Override
    public void setType() {

    }

    /**
     * The only VIP callback that keeps state; the stored id is not read elsewhere in this class.
     */
    @Override
    public void setMemberId(String member_id) {
        mMemberId = member_id;
    }

    @Override
    public void setUser(User result) {

    }
}
