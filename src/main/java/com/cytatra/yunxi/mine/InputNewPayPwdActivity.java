/*
 * Lets the signed-in user type a new payment password into a grid input and calls
 * InputNewPayPwdPresenter once every cell is filled. initView loads the stored user to show its
 * mobile number in the prompt and registers the grid listener. getPwd exposes the entered digits
 * through the view contract, and success closes the screen.
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.jungly.gridpasswordview.GridPasswordView;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.User;
import com.cytatra.yunxi.mine.contract.InputNewPayPwdContract;
import com.cytatra.yunxi.mine.model.InputNewPayPwdModel;
import com.cytatra.yunxi.mine.presenter.InputNewPayPwdPresenter;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.SPUtils;

public class InputNewPayPwdActivity extends BaseActivity implements InputNewPayPwdContract.InputNewPayPwdView {
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_pwd)
    GridPasswordView mEtPwd;

    /**
     * Built when the activity is constructed, with this activity as its view and a fresh model.
     */
    private InputNewPayPwdPresenter mPresenter = new InputNewPayPwdPresenter(this, new InputNewPayPwdModel());

    @Override
    protected int setContentViewId() {
        return R.layout.activity_input_new_pay_pwd;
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
        mTvTitleTb.setText("设置新的密码");
        mEtPwd.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            // Fires when the grid is full; setPayPwd takes no argument, and the entered value is
            // available from getPwd.
            @Override
            public void onInputFinish(String psw) {
                mPresenter.setPayPwd();
            }
        });

        // Reads the JSON saved under key "user" in the "config" preferences and turns it into a
        // User through Gson and a TypeToken.
        User user = (User) GsonUtil.getModel(SPUtils.getInstance("config").getString("user"), new TypeToken<User>(){}.getType());
        mTvTitle.setText("请为账号" + user.getMobile() +" \n设置6位数支付密码");
    }

    @Override
    public String getPwd() {
        return mEtPwd.getPassWord();
    }

    @Override
    public void success() {
        finish();
    }
}
