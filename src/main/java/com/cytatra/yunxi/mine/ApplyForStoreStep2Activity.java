/*
 * Second step of the store application, which collects an Alipay account, a name, a phone number
 * and agreement consent. The next button asks ApplyForStoreStep2Presenter to verify the input, and
 * the presenter reads it back through the contract getters; its next() callback opens step 3 with
 * the same shop id. Tapping the agreement text makes the presenter fetch the agreement, and its
 * setAgreement callback opens the agreement detail screen.
 */
package com.cytatra.yunxi.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Agreement;
import com.cytatra.yunxi.mine.contract.ApplyForStoreStep2Contract;
import com.cytatra.yunxi.mine.model.ApplyForStoreStep2Model;
import com.cytatra.yunxi.mine.presenter.ApplyForStoreStep2Presenter;

public class ApplyForStoreStep2Activity extends BaseActivity implements ApplyForStoreStep2Contract.ApplyForStoreStep2CardView {


    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.textView3)
    TextView mTextView3;
    @BindView(R.id.et_alipay_account)
    EditText mEtAlipayAccount;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.btn_next)
    Button mBtnNext;
    @BindView(R.id.cb_agreement)
    CheckBox mCbAgreement;
    @BindView(R.id.tv_agreement)
    TextView mTvAgreement;
    private int mCardType = 0;
    private String mShopId;
    /**
     * The presenter is built when the activity object is constructed, before onCreate, with this
     * activity as its view and a fresh model.
     */
    private ApplyForStoreStep2Presenter mPresenter = new ApplyForStoreStep2Presenter(this, new ApplyForStoreStep2Model());


    @Override
    protected int setContentViewId() {
        return R.layout.activity_apply_for_store_step2;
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

    /**
     * The caller is finished right after the new screen starts, so pressing back from step 2 does
     * not return to the previous step.
     */
    public static void newIntent(Activity activity, String shopId) {
        Intent intent = new Intent(activity, ApplyForStoreStep2Activity.class);
        intent.putExtra("shopId", shopId);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The shop id is read before super.onCreate, so it is already set for anything the base
        // class triggers during creation.
        mShopId = getIntent().getStringExtra("shopId");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("银行卡认证");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        String agreement = "《云洗门店入驻协议》";
        SpannableString spannableString = new SpannableString(agreement);
        // The span covers the whole string from 0 to its length, so a tap anywhere on the
        // agreement title requests the agreement.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                mPresenter.getAgreement();
            }
        }, 0, agreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvAgreement.setText(spannableString);
        // Without LinkMovementMethod the TextView does not send touch events to the ClickableSpan,
        // and tapping would do nothing.
        mTvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @OnClick(R.id.btn_next)
    public void onViewClicked2() {
        mPresenter.verifyBankCard();
    }

    @Override
    public String getShopId() {
        // Returns an empty string when the launching intent had no shopId extra, so the presenter
        // never receives null from this getter.
        return mShopId != null ? mShopId : "";
    }

    @Override
    public String getAlipayAccount() {
        return mEtAlipayAccount.getText().toString();
    }

    @Override
    public String getName() {
        return mEtName.getText().toString();
    }

    @Override
    public String getMobile() {
        return mEtPhone.getText().toString();
    }

    @Override
    public boolean isCheck() {
        return mCbAgreement.isChecked();
    }

    @Override
    public void next() {
        // Step 3's newIntent also finishes this activity, so the user cannot go back to the
        // bank-card form.
        ApplyForStoreStep3Activity.newIntent(ApplyForStoreStep2Activity.this, mShopId);
    }


    @Override
    public void setAgreement(Agreement agreement) {
        AgreementDetailActivity.newIntent(ApplyForStoreStep2Activity.this, agreement);
    }
}
