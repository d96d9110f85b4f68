/*
 * Entry screen for resetting the payment password. It reads the saved user from the "config"
 * preferences, shows that account's mobile number in a prompt, and offers two routes. Forgetting
 * the password leads to VerificationPhoneActivity, and remembering it leads to
 * RememberPayPwdActivity. It uses no presenter.
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.User;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.SPUtils;

public class ResetPayPwdActivity extends BaseActivity {

    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.btn_remember)
    Button mBtnRemember;
    @BindView(R.id.btn_forget)
    Button mBtnForget;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_reset_pay_pwd;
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
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvTitleTb.setText("重置支付密码");
         // Parses the stored user JSON through a TypeToken. The next line dereferences the result,
         // so a user must be saved before this screen opens.
         User u = GsonUtil.getModel(SPUtils.getInstance("config").getString("user"),new TypeToken<User>(){}.getType());
        if (EmptyUtils.isEmpty(u.getMobile())) {
            u = GsonUtil.getModel(SPUtils.getInstance("config").getString("user"),new TypeToken<User>(){}.getType());
        }

        // String concatenation renders a null mobile as the text "null" in the prompt.
        mTvTips.setText("是否记得账号" + u.getMobile() +"\n"+"当前使用的支付密码 ");
    }

    @OnClick({R.id.btn_forget, R.id.btn_remember})
    public void onViewClicked(View view) {
        // Both buttons share one handler that dispatches on the clicked view's id. Any other id
        // falls through and does nothing.
        switch (view.getId()) {
            case R.id.btn_forget:
                gotoActivity(VerificationPhoneActivity.class);

                break;
            case R.id.btn_remember:
                gotoActivity(RememberPayPwdActivity.class);

                break;
        }
    }
}
