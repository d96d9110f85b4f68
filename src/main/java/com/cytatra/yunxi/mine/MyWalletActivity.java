/*
 * Shows the user's wallet (balance, rounded bonus, points and bank-card count) and the state of a
 * linked external payment account. A MyWalletPresenter loads the wallet figures and calls back
 * into the setters here. The withdraw button goes through a VipPresenter, whose member id callback
 * opens the withdrawal screen. The linked account lives in the "config" SPUtils store: it is
 * re-checked with the server on every start, written after an SSO bind flow succeeds, and
 * yunPayUpdateStatus renders whatever is cached. A ChargeMessage posted on the default EventBus
 * makes the wallet reload.
 */
package com.cytatra.yunxi.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.aten.yunpaysdk.SsoHandler;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.User;
import com.cytatra.yunxi.bean.message.ChargeMessage;
import com.cytatra.yunxi.mine.contract.MyWalletContract;
import com.cytatra.yunxi.mine.contract.VipContract;
import com.cytatra.yunxi.mine.model.MyWalletModel;
import com.cytatra.yunxi.mine.model.VipModel;
import com.cytatra.yunxi.mine.model.YunPayUser;
import com.cytatra.yunxi.mine.presenter.MyWalletPresenter;
import com.cytatra.yunxi.mine.presenter.VipPresenter;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.math.BigDecimal;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyWalletActivity extends BaseActivity implements MyWalletContract.MyWalletView, VipContract.VipView {

    @BindView(R.id.tv_detail)
    TextView mTvDetail;
    @BindView(R.id.tv_detail_bill)
    TextView mTvDetailBill;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    @BindView(R.id.btn_charge)
    Button mBtnCharge;
    @BindView(R.id.btn_tx)
    Button mBtnTx;
    @BindView(R.id.tv_detail_coupon)
    TextView mTvDetailCoupon;
    @BindView(R.id.tv_bonus)
    TextView mTvBonus;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    @BindView(R.id.tv_used)
    TextView mTvUsed;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.textView2)
    TextView mTextView2;
    @BindView(R.id.tv_bank_card)
    TextView mTvBankCard;
    @BindView(R.id.tv_manager)
    TextView mTvManager;
    @BindView(R.id.btn_add_bank_card)
    Button mBtnAddBankCard;
    @BindView(R.id.tv_point_detail)
    TextView mTvPointDetail;
    @BindView(R.id.tv_yunpay_account)
    TextView mTvYunPayAccount;
    @BindView(R.id.btn_bind_yunpay)
    Button mBtnBindYunPay;
    /**
     * Both presenters are built at field initialisation with this activity as their view, so they
     * exist before any lifecycle method runs.
     */
    private MyWalletPresenter mPresenter = new MyWalletPresenter(this, new MyWalletModel());
    private VipPresenter mVipPresenter = new VipPresenter(this, new VipModel());



    @Override
    protected int setContentViewId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean canBack() {
        return true;
    }

    /**
     * Returns null; the two presenters are kept in fields instead of being handed to the base
     * class.
     */
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registers before super.onCreate so the subscriber is in place before the base class sets
        // up the screen; it is paired with the unregister in onDestroy, since EventBus rejects a
        // second registration of the same object.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not just on creation, so a link made or removed elsewhere shows up
        // when the user returns to this screen.
        yunPayBindCheck();
    }

    /**
     * Delivered on the main thread so the presenter's callbacks can touch views; the message
     * content is ignored and any ChargeMessage triggers a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshWallet(ChargeMessage msg){
        mPresenter.initData();
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("我的钱包");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mPresenter.initData();
        // Draws the cached account immediately; the server check started in onStart redraws it
        // once its response arrives.
        yunPayUpdateStatus();
    }
    @OnClick(R.id.tv_point_detail)
    public void onViewClicked() {
        gotoActivity(IntegralDetailActivity.class);
    }

    /**
     * Most targets just open a screen. Withdraw instead shows a loader and asks VipPresenter for
     * member info, and the withdrawal screen opens later from setMemberId.
     */
    @OnClick({R.id.tv_detail, R.id.tv_detail_bill, R.id.btn_charge, R.id.btn_tx, R.id.tv_detail_coupon, R.id.tv_manager,R.id.btn_add_bank_card,R.id.btn_bind_yunpay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_detail:
                gotoActivity(MarketBonusDetailActivity.class);
                break;
            case R.id.btn_add_bank_card:
                gotoActivity(AddAlipayAccountActivity.class);
                break;
            case R.id.tv_detail_bill:
                gotoActivity(MyFlowlogActivity.class);
                break;
            case R.id.btn_charge:
                gotoActivity(ChargeActivity.class);
                break;
            case R.id.btn_tx:
                showLoading("");
                mVipPresenter.getMemberInfo();
                break;
            case R.id.tv_detail_coupon:
                gotoActivity(CouponActivity.class);
                break;
            case R.id.tv_manager:
                gotoActivity(BankCardActivity.class);
                break;
            case R.id.btn_bind_yunpay:
                yunPayLogin();
                break;
        }
    }


    @Override
    public void setBalance(Double balance) {
        // The Double is shown in its default string form, so 12.5 displays as "12.5" and 10 as
        // "10.0", with no fixed decimal places.
        mTvBalance.setText(balance + "");
    }

    @Override
    public void setBonus(Double bonus) {
        // Rounds half-up to two places, for example 3.14159 becomes 3.14. The BigDecimal takes the
        // exact binary value of the double, so 2.675 (stored just below 2.675) becomes 2.67.
        // Converting back to double means 5 is shown as "5.0", not "5.00".
        BigDecimal bg = new BigDecimal(bonus);
        double f1 = bg.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        mTvBonus.setText(f1 + "");
    }

    @Override
    public void setCoupon(int num) {

    }

    @Override
    public void setBankCard(int card) {
        // Any count of one or more hides the add button; this method never makes it visible again.
        if(card>=1)
            mBtnAddBankCard.setVisibility(View.GONE);
        mTvBankCard.setText(card + "");
    }

    @Override
    public void setPoint(String points) {
        mTvCoupon.setText(points);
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

    @Override
    public void setMemberId(String member_id) {
        // Opens withdrawal type 1 with the member id and the bonus text as it is currently shown,
        // so the amount passed is the rounded display value.
        TxActivity.newIntent(this, 1, member_id, mTvBonus.getText().toString());
    }

    @Override
    public void setUser(User result) {

    }

    /**
     * Gson response models whose field names match the JSON keys of the bind and query replies.
     */
    class YunPayResult {
        int code;
        String message;
    }

    class YunPayCheckResult {
        int code = -1;
        String message;
        YunPayCheckUser result;
    }

    class YunPayCheckUser {
        String yft_account;
        String yft_name;
        String yft_head_pic;
    }

    /**
     * Both values come from the cache. With a nickname and an account of, say, "nick" and "acct1",
     * the label reads "nick <acct1>"; without a nickname it reads just "acct1". The bind button is
     * made INVISIBLE, not GONE, so it keeps its space in the layout.
     */
    protected void yunPayUpdateStatus() {
        String account = SPUtils.getInstance("config").getString("yft_account");
        String nickname = SPUtils.getInstance("config").getString("yft_name");
        if(account != null && account.length() > 0) {
            if(nickname != null && nickname.length() > 0) {
                this.mTvYunPayAccount.setText(nickname + " <" + account + ">");
            } else {
                this.mTvYunPayAccount.setText(account);
            }
            this.mBtnBindYunPay.setVisibility(View.INVISIBLE);
        } else {
            this.mTvYunPayAccount.setText("");
            this.mBtnBindYunPay.setVisibility(View.VISIBLE);
        }
    }

    protected void yunPayLogin() {
        // These are static fields, shared by every SsoHandler in the process, so they must be set
        // before the handler is built and authRegister is called.
        SsoHandler.redirect_uri = "yunxi";
        SsoHandler.client_id = "YOUR_CLIENT_ID";
        SsoHandler.client_secret ="YOUR_CLIENT_SECRET";
        SsoHandler ssoHandler = new SsoHandler(this);
        // Starts the authorisation flow; its outcome comes back through onActivityResult.
        ssoHandler.authRegister();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Any result code other than RESULT_OK is ignored, whatever the request code.
        if(resultCode == RESULT_OK) {
            // 6666: authorization succeeded, 7777: authorization cancelled
            if (requestCode == 6666) {
                // The authorised account comes back as JSON in the "data" extra and is parsed into
                // YunPayUser.
                YunPayUser user = GsonUtil.getModel(data.getStringExtra("data"), YunPayUser.class);
                yunPayBind(user, new JsonCallBack() {
                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onSuccess(String response) {
                        YunPayResult result = GsonUtil.getModel(response, YunPayResult.class);
                        // Only a reply code of 0 writes the account into the cache and redraws the
                        // label; any other code shows the server message, or a fallback text when
                        // none is given.
                        if(result.code == 0) {
                            SPUtils.getInstance("config").put("yft_account", user.loginName);
                            SPUtils.getInstance("config").put("yft_name", user.nickName);
                            SPUtils.getInstance("config").put("yft_head_pic", user.headPic);
                            yunPayUpdateStatus();
                            Toast.makeText(MyWalletActivity.this, "绑定成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(MyWalletActivity.this, (result.message != null ? result.message : "绑定失败"), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailed(Exception e) {
                        // A network failure leaves both the cache and the label unchanged.
                        Toast.makeText(MyWalletActivity.this, "绑定失败，网络错误", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAfter() {

                    }
                });
            }
            else if(requestCode == 7777) {
                Toast.makeText(this, "取消授权", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sends the session userId and token from the cache along with the account fields; the
     * caller's callback decides what is stored.
     */
    public void yunPayBind(YunPayUser user, JsonCallBack callback)  {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SPUtils.getInstance("config").getString("userId"));
        map.put("token", SPUtils.getInstance("config").getString("token"));
        map.put("yftAccount", user.loginName);
        map.put("yftName", user.nickName);
        map.put("yftHeadPic", user.headPic);
        HttpUtil.doPost("https://app.wallet.example/user/bingdingYftAccount", map, callback);
    }

    public void yunPayBindCheck()  {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SPUtils.getInstance("config").getString("userId"));
        map.put("token", SPUtils.getInstance("config").getString("token"));
        // The server reply is the source of truth for the cached link state.
        HttpUtil.doPost("https://app.wallet.example/user/selectYftAccountInfo", map, new JsonCallBack() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess(String response) {
                YunPayCheckResult result = GsonUtil.getModel(response, YunPayCheckResult.class);
                // Code 0 with a non-empty account overwrites the cache, and code 0 with no account
                // clears it. A null parse or any other code leaves the cache untouched, and the
                // label is redrawn in every one of these cases.
                if(result != null && result.code == 0) {
                    SPUtils preferences = SPUtils.getInstance("config");
                    if(result.result != null &&
                            result.result.yft_account != null &&
                            result.result.yft_account.length() > 0) {
                        preferences.put("yft_account", result.result.yft_account);
                        preferences.put("yft_name", result.result.yft_name);
                        preferences.put("yft_head_pic", result.result.yft_head_pic);
                    } else {
                        preferences.remove("yft_account");
                        preferences.remove("yft_name");
                        preferences.remove("yft_head_pic");
                    }
                }
                yunPayUpdateStatus();
            }

            @Override
            public void onFailed(Exception e) {

            }

            @Override
            public void onAfter() {

            }
        });
    }

}
