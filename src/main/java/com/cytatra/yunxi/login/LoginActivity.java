/*
 * Login screen that goes straight to MainActivity when a token is already stored; otherwise it
 * lets the user log in, register or reset the password. The presenter reads the account and
 * password through the getters and calls loginSuccess, which registers the user id as a JPush
 * alias and then moves on. The alias outcome arrives later in gotResult, which may retry once.
 */
package com.cytatra.yunxi.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.login.contract.LoginContract;
import com.cytatra.yunxi.login.model.LoginModel;
import com.cytatra.yunxi.login.presenter.LoginPresenter;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.SPUtils;

import java.util.Set;

public class LoginActivity extends BaseActivity implements LoginContract.View, TagAliasCallback {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.logo)
    ImageView mLogo;
    @BindView(R.id.et_account)
    EditText mEtAccount;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.btn_forget)
    Button mBtnForget;
    @BindView(R.id.btn_login)
    Button mBtnLogin;
    @BindView(R.id.btn_register)
    Button mBtnRegister;
    @BindView(R.id.sb)
    View mSb;
    @BindView(R.id.iv_register)
    ImageView mIvRegister;
    @BindView(R.id.cb_see)
    CheckBox mCbSee;

    /**
     * Created in initView, once the views are bound.
     */
    private LoginPresenter mPresenter;
    /**
     * Saved on login so gotResult can retry the alias with the same id.
     */
    private String mUserId;
    private String mRecommendUser;
    /**
     * Set by the retry in gotResult and cleared by loginSuccess.
     */
    private boolean mAliasRetried;


    @Override
    protected int setContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both assignments happen before the base class's onCreate runs.
        isCancelConnect = false;
        // Null when the screen was opened without this extra; it is passed unchanged to
        // RegisterActivity.
        mRecommendUser = getIntent().getStringExtra("recommendUser");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mPresenter = new LoginPresenter(this, new LoginModel(), this);
        mCbSee.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mEtPassword.setInputType(0x00000090);
                } else {
                    mEtPassword.setInputType(0x00000081);
                }
            }
        });
        // A non-empty token stored under config sends the user straight to MainActivity without
        // logging in; an empty or absent token keeps this screen.
        String token = SPUtils.getInstance("config").getString("token");
        if (EmptyUtils.isNotEmpty(token)) {
            gotoActivity(MainActivity.class, true);
        }
    }

    @OnClick({R.id.btn_register, R.id.btn_forget, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_register:
                // Forwards the referrer from the intent, which RegisterActivity fills in and
                // locks.
                RegisterActivity.newIntent(this, mRecommendUser);
                break;
            case R.id.btn_forget:
                gotoActivity(ForgetPwdActivity.class);
                break;
            case R.id.btn_login:
                mPresenter.login();
                break;
        }
    }

    @Override
    public String getAccount() {
        return mEtAccount.getText().toString();
    }

    @Override
    public String getPwd() {
        return mEtPassword.getText().toString();
    }

    @Override
    public void loginSuccess(String user_id) {
        mUserId = user_id;
        mAliasRetried = false;
        // The activity itself is the callback, so the alias result comes back through gotResult
        // while navigation goes ahead without waiting for it.
        JPushInterface.setAlias(this, user_id, this);
        gotoActivity(MainActivity.class, true);
    }

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        // On 6002 the alias is requested again with the stored user id, once per login. Code
        // 0 is logged as success, and any other code is logged as an error.
        if (code == 6002 && !mAliasRetried) {
            mAliasRetried = true;
            JPushInterface.setAlias(this, mUserId, this);
        } else if (code == 0) {
            LogUtils.d("极光推送Alias设置成功");
        } else {
            LogUtils.e("极光错误代码:" + code);
        }
    }

}
