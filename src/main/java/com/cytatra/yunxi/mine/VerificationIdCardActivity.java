/*
 * Collects an ID card number on a screen titled for resetting the payment password. Pressing next
 * asks VerificationIdCardPresenter to verify. The presenter reads the number back through
 * getIdCard and calls success, which closes the screen.
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.mine.contract.VerificationIdCardContract;
import com.cytatra.yunxi.mine.model.VerificationIdCardModel;
import com.cytatra.yunxi.mine.presenter.VerificationIdCardPresenter;

/**
 * 验证身份证号以重置支付密码
 */
public class VerificationIdCardActivity extends BaseActivity implements VerificationIdCardContract.VerificationIdCardView {

  @BindView(R.id.tv_title_tb)
  TextView mTvTitleTb;
  @BindView(R.id.toolbar)
  Toolbar mToolbar;
  @BindView(R.id.et_number)
  EditText mEtNumber;
  @BindView(R.id.btn_next)
  Button mBtnNext;
  private VerificationIdCardPresenter mPresenter = new VerificationIdCardPresenter(this, new VerificationIdCardModel());

  /**
   * The base class receives no presenter; the mPresenter field, created with the activity, does
   * the verification.
   */
  @Override
  protected BasePresenter getPresenter() {
    return null;
  }

  @Override
  protected int setContentViewId() {
    return R.layout.activity_verification_id_card;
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
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void initView() {
    mTvTitleTb.setText("重置支付密码");
    mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
  }

  @OnClick(R.id.btn_next)
  public void onViewClicked() {
    mPresenter.verify();
  }

  @Override
  public String getIdCard() {
    // Returns the text exactly as typed; no trimming or format check happens here.
    return mEtNumber.getText().toString();
  }

  @Override
  public void success() {
    // Closes the screen without setting a result for the caller.
    finish();
  }
}
