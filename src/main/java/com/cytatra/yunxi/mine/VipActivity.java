/*
 * Shows the member center: the user's profile, the current membership level, a rich-text benefits
 * section, and buttons to buy a higher level. initView starts three loads through VipPresenter and
 * AgreementPresenter, and their results come back through setHead, setName, setLv, setMemberId,
 * setUser and setList. Every upgrade path stores the wanted level in mBuyLvId and calls buyMember.
 * orderSuccess then keeps the order id and opens a pay dialog whose pay action runs
 * PayPresenter.pay, while the getters here supply the order id, order type and dialog inputs.
 * paySuccess reports the outcome or hands off to Alipay, hides the dialog and reloads the member
 * info so the level display updates.
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Agreement;
import com.cytatra.yunxi.bean.MemberOrder;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.User;
import com.cytatra.yunxi.business.contract.PayContract;
import com.cytatra.yunxi.business.model.PayModel;
import com.cytatra.yunxi.business.presenter.PayPresenter;
import com.cytatra.yunxi.mine.contract.AgreementContract;
import com.cytatra.yunxi.mine.contract.BuyMemberContract;
import com.cytatra.yunxi.mine.contract.VipContract;
import com.cytatra.yunxi.mine.model.AgreementModel;
import com.cytatra.yunxi.mine.model.BuyMemberModel;
import com.cytatra.yunxi.mine.model.VipModel;
import com.cytatra.yunxi.mine.presenter.AgreementPresenter;
import com.cytatra.yunxi.mine.presenter.BuyMemberPresenter;
import com.cytatra.yunxi.mine.presenter.VipPresenter;
import com.cytatra.yunxi.util.AlipayUtil;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.ImageUtil;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.PayDialogUtil;
import com.cytatra.yunxi.util.ToastUtils;
import com.zzhoujay.richtext.RichText;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

public class VipActivity extends BaseActivity implements VipContract.VipView, BuyMemberContract.BuyMemberView, PayContract.PayView, AgreementContract.AgreementView {


    @BindView(R.id.btn_upgrade_vip)
    Button mBtnUpgradeVip;
    @BindView(R.id.btn_upgrade_diamond)
    Button mBtnUpgradeDiamond;
    @BindView(R.id.iv_head)
    CircleImageView mIvHead;
    @BindView(R.id.ll_head)
    LinearLayout mLlHead;
    @BindView(R.id.iv_normal)
    ImageView mIvNormal;
    @BindView(R.id.iv_vip)
    ImageView mIvVip;
    @BindView(R.id.iv_diamond)
    ImageView mIvDiamond;
    @BindView(R.id.tv_username)
    TextView mTvUsername;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.tv_recommend)
    TextView mTvRecommend;
    @BindView(R.id.iv_shop)
    ImageView mIvShop;
    @BindView(R.id.iv_partner)
    ImageView mIvPartner;
    @BindView(R.id.iv_more_info)
    ImageView mIvMoreInfo;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.tv_my_lv)
    TextView mTvMyLv;
    @BindView(R.id.cb_normal)
    CheckBox mCbNormal;
    @BindView(R.id.cb_vip)
    CheckBox mCbVip;
    @BindView(R.id.cb_diamond)
    CheckBox mCbDiamond;
    @BindView(R.id.btn_lv_up)
    Button mBtnLvUp;
    @BindView(R.id.ll_vip)
    LinearLayout mLlVip;
    @BindView(R.id.ll_diamond)
    LinearLayout mLlDiamond;
    /**
     * Like mPayPresenter below, each presenter is created with this activity as its view; together
     * they cover the four view contracts the class implements.
     */
    private VipPresenter mPresenter = new VipPresenter(this, new VipModel());
    private BuyMemberPresenter mBuyMemberPresenter = new BuyMemberPresenter(this, new BuyMemberModel());
    private AgreementPresenter mAgreementPresenter = new AgreementPresenter(this, new AgreementModel());
    /**
     * mMemberLvId holds the current level, "1", "2" or "3", as setLv last set it. The click
     * handlers put the requested level in mBuyLvId, which buyMember() reads through getMemberLv().
     */
    private String mMemberId;
    private String mMemberLvId;
    private String mBuyLvId;
    /**
     * Set from each successful order and returned by getOrderedId.
     */
    private String mOrderId;
    /**
     * Null until the first orderSuccess; the pay getters and paySuccess all dereference it, so
     * they rely on a pay dialog having been shown.
     */
    private PayDialogUtil mPayUtil;
    private PayPresenter mPayPresenter = new PayPresenter(this, new PayModel());

    /**
     * Passed to PayDialogUtil.startAlipay in paySuccess; each message it handles must carry a
     * HashMap of strings in msg.obj or the cast throws. The status entry is logged with the whole
     * map and turned into a toast through AlipayUtil.getResultMsg.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            HashMap<String, String> result = (HashMap<String, String>) msg.obj;
            LogUtils.d(GsonUtil.toJson(result));
            String resultStatus = result.get(AlipayUtil.RESULT_STATUS);
            ToastUtils.showLong(AlipayUtil.getResultMsg(resultStatus));
        }
    };

    @Override
    protected int setContentViewId() {
        return R.layout.activity_vip;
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
        isCancelConnect = false;
        mTvTitleTb.setText("会员中心");
        // A color value of 0 is fully transparent, so the toolbar shows whatever lies behind it.
        mToolbar.setBackgroundColor(0);
        // These requests are only started here; their results arrive later through the view
        // callbacks.
        mPresenter.getMemberInfo();
        mPresenter.getUserInfo();
        mAgreementPresenter.initData();
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public void setHead(String url) {
        // Skips the image load once the activity is destroyed, which guards the case where this
        // callback arrives after the screen has closed.
        if (!isDestroyed())
            ImageUtil.displayImage(this, mIvHead, url);
    }

    @Override
    public void setName(String name) {
        mTvUsername.setText(name);
    }

    @Override
    public void setLv(String member_level_id) {
        // An empty level is treated as "1" for the level-up button, but none of the badges,
        // checkboxes or labels are touched in that case.
        if (EmptyUtils.isEmpty(member_level_id)) {
            mMemberLvId = "1";
        } else {
            mMemberLvId = member_level_id;
            // All three badges and checkboxes are cleared first, so only the one picked by the
            // switch below ends up shown and checked.
            mIvDiamond.setVisibility(View.GONE);
            mIvVip.setVisibility(View.GONE);
            mIvNormal.setVisibility(View.GONE);
            mCbNormal.setChecked(false);
            mCbVip.setChecked(false);
            mCbDiamond.setChecked(false);
            switch (member_level_id) {
                case "2":
                    mTvMyLv.setText("VIP会员");
                    mIvVip.setVisibility(View.VISIBLE);
                    mBtnUpgradeVip.setText("VIP会员");
                    mBtnUpgradeVip.setEnabled(false);
                    mCbVip.setChecked(true);
                    break;
                // Level "3" is the top: both upgrade buttons and the level-up button are disabled,
                // and the level-up button is also hidden.
                case "3":
                    mTvMyLv.setText("钻石会员");
                    mIvDiamond.setVisibility(View.VISIBLE);
                    mBtnUpgradeDiamond.setText("钻石会员");
                    mBtnUpgradeVip.setText("VIP会员");
                    mBtnUpgradeDiamond.setEnabled(false);
                    mBtnUpgradeVip.setEnabled(false);
                    mBtnLvUp.setEnabled(false);
                    mBtnLvUp.setVisibility(View.GONE);
                    mCbDiamond.setChecked(true);
                    break;
                // Any other value, "1" included, shows the normal badge; mMemberLvId still keeps
                // the raw value, so onViewClicked does nothing for an unknown level.
                default:
                    mCbNormal.setChecked(true);
                    mIvNormal.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public void setType() {

    }

    @Override
    public void setMemberId(String member_id) {
        mMemberId = member_id;
    }

    @Override
    public void setUser(User user) {
        if (!isDestroyed()) {
            // An empty picture leaves whatever setHead already loaded.
            if (!EmptyUtils.isEmpty(user.getHead_pic())) {
                ImageUtil.displayImage(this, mIvHead, user.getHead_pic());
            }
            if (EmptyUtils.isNotEmpty(user.getRecommender())) {
                mTvRecommend.setText(user.getRecommender());
            } else {
                mTvRecommend.setText("无");
            }

            // Only 0 hides the shop icon; any other value shows it.
            mIvShop.setVisibility(user.getIs_has_shop() == 0 ? View.GONE : View.VISIBLE);
            // The partner icon needs both an empty is_has_partner_not and is_has_partner equal to
            // 1; for example, 1 with a non-empty is_has_partner_not still hides it.
            if (EmptyUtils.isEmpty(user.getIs_has_partner_not()) && user.getIs_has_partner() == 1) {
                mIvPartner.setVisibility(View.VISIBLE);
            } else {
                mIvPartner.setVisibility(View.GONE);
            }
            if (EmptyUtils.isNotEmpty(user.getMobile())) {
                mTvAccount.setText(user.getMobile());
            }
            if (EmptyUtils.isNotEmpty(user.getNick_name())) {
                mTvUsername.setText(user.getNick_name());
            } else {
                mTvUsername.setText(R.string.default_user_name);
            }
        }

    }

    /**
     * Each purchase entry point (this button, the diamond button and the two level panels) writes
     * mBuyLvId before calling buyMember, so getMemberLv already returns the new level when the
     * request starts.
     */
    @OnClick(R.id.btn_upgrade_vip)
    public void onMBtnUpgradeVipClicked() {
        mBuyLvId = "2";
        mBuyMemberPresenter.buyMember();
    }

    @OnClick(R.id.btn_upgrade_diamond)
    public void onMBtnUpgradeDiamondClicked() {
        mBuyLvId = "3";
        mBuyMemberPresenter.buyMember();
    }

    @Override
    public String getMemberId() {
        return mMemberId;
    }

    @Override
    public String getMemberLv() {
        return mBuyLvId;
    }

    @Override
    public void orderSuccess(MemberOrder memberOrder) {
        mOrderId = memberOrder.getUpgrade_order_id();
        // mPayUtil is reassigned on every order, so the dialog inputs belong to the latest order;
        // the dialog's pay action only runs PayPresenter.pay.
        mPayUtil = PayDialogUtil.getInstance(this).showDialog(this, memberOrder.getPrice(), new PayDialogUtil.OnPayDialogListener() {
            @Override
            public void onPay() {
                mPayPresenter.pay();
            }
        });
    }

    @Override
    public void paySuccess(String payType, String response) {
        // Pay types "1" and "2" only show a toast, "3" unwraps the Result<String> in the response
        // and starts Alipay with its result, and any other type shows nothing.
        switch (payType) {
            case "1":
                ToastUtils.showLong("升级成功！！");
                break;
            case "3":
                Result<String> r = GsonUtil.getModel(response, new TypeToken<Result<String>>() {
                }.getType());
                PayDialogUtil.startAlipay(this, r.getResult(), mHandler);
                break;
            case "2":
                ToastUtils.showLong(R.string.yft_pay_success);
                break;
        }
        // Runs for every pay type, including "3", where the Alipay outcome only arrives later
        // through mHandler.
        mPayUtil.hide();
        mPresenter.getMemberInfo();
    }

    @Override
    public String getOrderedId() {
        return mOrderId;
    }

    @Override
    public String getOrderType() {
        return "6";
    }

    /**
     * These getters read the pay dialog's current inputs, so each call reflects what the user has
     * entered at that moment.
     */
    @Override
    public String getPayType() {
        return mPayUtil.getPayType();
    }

    @Override
    public String getPayPwd() {
        return mPayUtil.getPayPwd();
    }

    @Override
    public String getPayAccount() {
        return mPayUtil.getYftAccount();
    }

    @Override
    public String getPayMeon() {
        return mPayUtil.getMemo();
    }

    @Override
    public void gotoSetPwd() {
        gotoActivity(InputNewPayPwdActivity.class);
    }

    /**
     * Moves one level up from mMemberLvId: "1" asks for "2", "2" asks for "3", and "3", an empty
     * value or any other value sends no request. Before setLv has run, the field is null and the
     * click does nothing.
     */
    @OnClick(R.id.btn_lv_up)
    public void onViewClicked() {
        if (!EmptyUtils.isEmpty(mMemberLvId)) {
            switch (mMemberLvId) {
                case "1":
                    mBuyLvId = "2";
                    mBuyMemberPresenter.buyMember();
                    break;
                case "2":
                    mBuyLvId = "3";
                    mBuyMemberPresenter.buyMember();
                    break;
                case "3":

                    break;
            }
        }
    }

    @Override
    public void setList(ArrayList<Agreement> list) {
        // Only the first agreement with the matching title is rendered, as HTML, into mTvContent.
        // If none matches, the content is left as it was, and a null list would throw in the loop.
        for (Agreement agreement : list) {
            if ("会员权益说明".equals(agreement.getTitle())) {
                RichText.fromHtml(agreement.getContent()).into(mTvContent);
                break;
            }
        }
    }

    /**
     * The two level panels repeat the upgrade buttons' behaviour for levels "2" and "3".
     */
    @OnClick(R.id.ll_vip)
    public void onMLlVipClicked() {
        mBuyLvId = "2";
        mBuyMemberPresenter.buyMember();
    }

    @OnClick(R.id.ll_diamond)
    public void onMLlDiamondClicked() {
        mBuyLvId = "3";
        mBuyMemberPresenter.buyMember();
    }
}
