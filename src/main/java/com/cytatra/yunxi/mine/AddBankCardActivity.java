/*
 * Form screen for binding a bank card, including a verification code sent to the entered mobile.
 * The card type is picked in a two-item dialog and kept in mCarType. The get-code button starts a
 * 30-second resend countdown and then asks the presenter to send a code. The next button asks the
 * presenter to add the card, which it reads through the view getters. success closes the screen,
 * and onDestroy cancels the countdown.
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.mine.contract.AddBankCardContract;
import com.cytatra.yunxi.mine.model.AddBankCardModel;
import com.cytatra.yunxi.mine.presenter.AddBankCardPresenter;

public class AddBankCardActivity extends BaseActivity implements AddBankCardContract.AddBankCardView {
    private AddBankCardPresenter mPresenter = new AddBankCardPresenter(this, new AddBankCardModel());
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_card_no)
    EditText mEtCardNo;
    @BindView(R.id.et_card_bank)
    EditText mEtCardBank;
    @BindView(R.id.et_bankBranch)
    EditText mEtBankBranch;
    @BindView(R.id.et_username)
    EditText mEtUsername;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.et_mobile)
    EditText mEtMobile;
    @BindView(R.id.et_time)
    EditText mEtTime;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.btn_get_code)
    Button mBtnGetCode;
    @BindView(R.id.btn_next)
    Button mBtnNext;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    /**
     * Holds -1 until a type is chosen; the dialog sets 1 for 储蓄卡 and 2 for 信用卡.
     */
    private int mCarType=-1;
    @Override
    protected int setContentViewId() {
        return R.layout.activity_add_bank_card;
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
    protected void onDestroy() {
        // Cancelled before the activity goes away, so no later tick or finish callback writes to
        // the button of a destroyed screen.
        mCountDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("添加银行卡");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
    }

    @Override
    public String getCardNo() {
        return mEtCardNo.getText().toString();
    }

    @Override
    public String getBank() {
        return mEtCardBank.getText().toString();
    }

    @Override
    public String getBankBranch() {
        return mEtBankBranch.getText().toString();
    }

    @Override
    public String getAcount() {
        return mEtUsername.getText().toString();
    }

    @Override
    public String getType() {
        // Only the two values the dialog can set are sent, as "1" or "2". With no choice made yet
        // it returns null.
        if (mCarType==1||mCarType==2)
        {
            return ""+mCarType;
        }
        return null;
    }

    @Override
    public String getMobile() {
        return mEtMobile.getText().toString();
    }

    @Override
    public String getTime() {
        return mEtTime.getText().toString();
    }

    @Override
    public String getCode() {
        return mEtCode.getText().toString();
    }

    @Override
    public void success() {
        finish();
    }

    @OnClick(R.id.btn_next)
    public void onViewClicked5() {
        mPresenter.addBankCard();
    }

    /**
     * Counts 30 seconds in 1-second ticks. Each tick shows the whole seconds left, so 12000 ms
     * gives "12s后重新发送", and keeps the button disabled. On finish the button is re-enabled with its
     * send label.
     */
    private CountDownTimer mCountDownTimer=new CountDownTimer(30*1000,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mBtnGetCode.setText((int)millisUntilFinished/1000 + "s后重新发送");
            mBtnGetCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
               mBtnGetCode.setText("发送验证码");
               mBtnGetCode.setEnabled(true);
        }
    };
    @OnClick(R.id.tv_type)
    public void onViewClicked2() {
        // A value of -1 means no item is preselected. which is the zero-based index, so 储蓄卡
        // becomes 1 and 信用卡 becomes 2; returning true accepts the choice.
        new MaterialDialog.Builder(this).items("储蓄卡","信用卡").title("请选择银行卡类型").positiveText("确定").negativeText("取消").itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                mTvType.setText(text);
                mCarType=which+1;
                return true;
            }
        }).show();
    }

    @OnClick(R.id.btn_get_code)
    public void onViewClicked() {
           // The countdown is started here, before getCode is called, and not in response to any
           // reply.
           mCountDownTimer.start();
           mPresenter.getCode();
    }
}
