/*
 * Runs the "mine" tab: profile header, member level badges, and entry points to wallet, service,
 * address, store, partner and promotion screens. Three presenters feed it through the view
 * contracts. MinePresenter loads user info and car-wash permission, VipPresenter reloads member
 * info whenever the tab is resumed or shown again, and MyStorePresenter loads stores on demand.
 * The level recorded by setLv in mMemberLvId decides, in setPartner and setStoreList, whether a
 * user without access goes to an apply screen or sees an upgrade dialog. A UserMessage posted on
 * EventBus refreshes the header. An empty token in the "config" preferences marks a guest and
 * sends guarded taps to login.
 */
package com.cytatra.yunxi.mine;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.reflect.TypeToken;
import com.qiyukf.unicorn.api.Unicorn;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseFragment;
import com.cytatra.yunxi.bean.Partner;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.Store;
import com.cytatra.yunxi.bean.User;
import com.cytatra.yunxi.bean.message.UserMessage;
import com.cytatra.yunxi.homepage.CarWashHistoryActivity;
import com.cytatra.yunxi.login.LoginActivity;
import com.cytatra.yunxi.mine.contract.MineContract;
import com.cytatra.yunxi.mine.contract.MyStoreContract;
import com.cytatra.yunxi.mine.contract.VipContract;
import com.cytatra.yunxi.mine.model.MineModel;
import com.cytatra.yunxi.mine.model.MyStoreModel;
import com.cytatra.yunxi.mine.model.VipModel;
import com.cytatra.yunxi.mine.presenter.MinePresenter;
import com.cytatra.yunxi.mine.presenter.MyStorePresenter;
import com.cytatra.yunxi.mine.presenter.VipPresenter;
import com.cytatra.yunxi.util.ActivityCollector;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.ImageUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.SPUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment implements MineContract.MineView,VipContract.VipView,MyStoreContract.MyStoreView{
    @BindView(R.id.iv_head)
    CircleImageView mIvHead;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.tv_username)
    TextView mTvUsername;
    @BindView(R.id.iv_scan)
    ImageView mIvScan;
    @BindView(R.id.tv_my_bag)
    TextView mTvMyBag;
    @BindView(R.id.tv_service)
    TextView mTvService;
    @BindView(R.id.tv_my_collect)
    TextView mTvMyCollect;
    @BindView(R.id.tv_my_address)
    TextView mTvMyAddress;
    @BindView(R.id.tv_download)
    TextView mTvDownload;
    /**
     * Holds the ButterKnife binding made in onCreateView; released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.iv_normal)
    ImageView mIvNormal;
    @BindView(R.id.iv_vip)
    ImageView mIvVip;
    @BindView(R.id.iv_diamond)
    ImageView mIvDiamond;
    @BindView(R.id.sb)
    View mSb;
    @BindView(R.id.ll_head)
    LinearLayout mLlHead;
    @BindView(R.id.tv_recommend)
    TextView mTvRecommend;
    @BindView(R.id.iv_shop)
    ImageView mIvShop;
    @BindView(R.id.tv_partner)
    TextView mTvPartner;
    @BindView(R.id.iv_partner)
    ImageView mIvPartner;
    @BindView(R.id.tv_store)
    TextView mTvStore;
    @BindView(R.id.carwash_iv)
    ImageView mIvCarWash;
    @BindView(R.id.tv_carwash)
    TextView mTvCarWash;
    @BindView(R.id.card1)
    LinearLayout mCard1;
    @BindView(R.id.card2)
    LinearLayout mCard2;
    @BindView(R.id.card4)
    LinearLayout mCard4;
    @BindView(R.id.tv_vip)
    TextView mTvVip;
    @BindView(R.id.tv_promotion)
    TextView mTvPromotion;
    /**
     * Takes getContext(), which returns null before the fragment is attached, so it is built in
     * initView rather than as a field initialiser like the other two presenters.
     */
    private MinePresenter mPresenter;
    private VipPresenter mVipPresenter = new VipPresenter(this,new VipModel());
    private MyStorePresenter mMyStorePresenter = new MyStorePresenter(this,new MyStoreModel());
    /**
     * Set by setUser: true when a user object arrives, false when it is empty.
     */
    private boolean isLogin;
    /**
     * Last non-empty level passed to setLv; null until then, and an empty level leaves it
     * unchanged. setPartner and setStoreList compare it with "3" to decide between the apply
     * screen and the upgrade dialog.
     */
    private String mMemberLvId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mPresenter = new MinePresenter(this, new MineModel(),getContext());
        // Results arrive through setUser for the profile and userCarWashNet for the car-wash
        // entry.
        mPresenter.initData();
        mPresenter.getUserInfo();
        //判断是否有权限查看洗车记录
        mPresenter.getUserCarWashNet();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads member info on every resume, so a level changed in another screen shows when the
        // user returns.
        mVipPresenter.getMemberInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When fragments are switched with show and hide, onResume does not run on re-show, so
        // member and user info are reloaded here when the tab becomes visible.
        if (!hidden){
            mVipPresenter.getMemberInfo();
            mPresenter.getUserInfo();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, super.onCreateView(inflater, container, savedInstanceState));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @OnClick(R.id.iv_head)
    public void onMIvHeadClicked() {
    }

    @OnClick(R.id.tv_download)
    public void onTvDownloadClicked() {
        //打开浏览器
        Intent i = new Intent();
        // An implicit view intent, so the system picks the app that opens the download page.
        i.setAction("android.intent.action.VIEW");
        Uri uri = Uri.parse("http://mobile.example/");
        i.setData(uri);
        startActivity(i);
    }

    @OnClick(R.id.tv_username)
    public void onMTvUsernameClicked() {
    }


    @OnClick(R.id.tv_my_bag)
    public void onMTvMyBagClicked() {
        readyGo(MyWalletActivity.class);
    }

    @OnClick(R.id.tv_service)
    public void onMTvServiceClicked() {
        readyGo(ServiceActivity.class);
    }

    @OnClick(R.id.tv_my_collect)
    public void onMTvMyCollectClicked() {
        // Collections only show a message; no screen is opened.
        showMessage("功能正在开发中");
    }

    @OnClick(R.id.tv_my_address)
    public void onMTvMyAddressClicked() {
        readyGo(AddressMangerActivity.class);
    }


    @OnClick(R.id.tv_carwash)
    public void onMTvCarWashClicked() {
        readyGo(CarWashHistoryActivity.class);
    }

    @OnClick(R.id.tv_setting)
    public void onMTvSettingClicked() {
        readyGo(SettingActivity.class);
    }

    /**
     * Partner and store taps do not navigate directly; they start a fetch, and setPartner or
     * setStoreList picks the target from the result.
     */
    @OnClick({R.id.tv_partner, R.id.tv_store, R.id.tv_vip,R.id.iv_scan,R.id.tv_promotion})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_partner:
                mPresenter.getPartner();
                break;
            case R.id.tv_store:
                mMyStorePresenter.getStoreList();
                break;
            case R.id.tv_vip:
                readyGo(VipActivity.class);
                break;
            case R.id.iv_scan:
                readyGo(QRCodeActivity.class);
                break;
            case R.id.tv_promotion:
                // An empty stored token means a guest, who is sent to login instead of the
                // promotion screen.
                if (EmptyUtils.isEmpty(SPUtils.getInstance("config").getString("token"))){
                    //游客登陆
                    gotoLogin();
                }else {
                    readyGo(PromotionActivity.class);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUser(UserMessage message){
        setUser(message.getUser());
    }

    @Override
    public void setUser(User user) {
        // An empty user only marks the guest state; the header views keep whatever they last
        // showed.
        if (!EmptyUtils.isEmpty(user)){
            //设置头像
            if (!EmptyUtils.isEmpty(user.getHead_pic())){
                ImageUtil.displayImage(getContext(),mIvHead,user.getHead_pic());
            }
            //设置推荐人
            if (EmptyUtils.isNotEmpty(user.getRecommender())){
                mTvRecommend.setText(user.getRecommender());
            }else {
                mTvRecommend.setText("无");
            }
            //设置店主icon
            mIvShop.setVisibility(user.getIs_has_shop() == 0?View.GONE:View.VISIBLE);
            //设置合伙人icon
            if (EmptyUtils.isEmpty(user.getIs_has_partner_not()) && user.getIs_has_partner() == 1){
                mIvPartner.setVisibility(View.VISIBLE);
            }else {
                mIvPartner.setVisibility(View.GONE);
            }
            //设置手机号
            if (EmptyUtils.isNotEmpty(user.getMobile())){
                mTvAccount.setText(user.getMobile());
            }
            //设置用户名
            if (EmptyUtils.isNotEmpty(user.getNick_name())){
                mTvUsername.setText(user.getNick_name());
            }else {
                mTvUsername.setText(R.string.default_user_name);
            }
            isLogin = true;
        }else {
            //游客登陆
            isLogin = false;
        }
    }

    @Override
    public void setHead(String url) {

    }

    @Override
    public void setName(String name) {

    }

    @Override
    public void setLv(String member_level_id) {
        // All three badges are hidden first, so exactly one is visible when the method returns.
        mIvNormal.setVisibility(View.GONE);
        mIvVip.setVisibility(View.GONE);
        mIvDiamond.setVisibility(View.GONE);
        // An empty level shows the normal badge without touching mMemberLvId, so a previous level
        // stays in effect for the partner and store checks.
        if (EmptyUtils.isEmpty(member_level_id)){
            //普通会员
            mIvNormal.setVisibility(View.VISIBLE);
        }else {
            mMemberLvId = member_level_id;
            // "2" shows the VIP badge, "3" the diamond badge, and any other value, such as "1",
            // the normal badge.
            switch (member_level_id){
                case "2":
                    //vip
                    mIvVip.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    //钻石
                    mIvDiamond.setVisibility(View.VISIBLE);
                    break;
                default:
                    //普通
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

    }

    @Override
    public void setPartner(ArrayList<Partner> result) {
        // An empty partner list means no partner access. Level "3" goes straight to the apply
        // screen; any other level, including null before setLv runs, gets a dialog whose positive
        // button opens VipActivity and whose negative button just closes it.
        if (result.size() == 0){
            //无权限
            if ("3".equals(mMemberLvId)){
                readyGo(ApplyPartnerActivity.class);
            }else {
                new MaterialDialog.Builder(getActivity())
                        .title("提示！")
                        .content("您还不是钻石会员，暂时无法申请！")
                        .positiveText("立即升级")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                readyGo(VipActivity.class);
                            }
                        })
                        .show();
            }
        }else {
            readyGo(PartnerActivity.class);
        }
    }

    @Override
    public void setStoreList(ArrayList<Store> list) {
        // A non-empty list opens the store screen with that list; a null or empty list falls
        // through to the same level check as setPartner.
        if (!EmptyUtils.isEmpty(list) && list.size() != 0){
            MyStoreActivity.newIntent(getActivity(),list);
        }else {
            //无权限
            if ("3".equals(mMemberLvId)){
                readyGo(ApplyForStoreActivity.class);
            }else {
                new MaterialDialog.Builder(getActivity())
                        .title("提示！")
                        .content("您还不是钻石会员，暂时无法申请！")
                        .positiveText("立即升级")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                readyGo(VipActivity.class);
                            }
                        })
                        .show();
            }
        }
    }

    @Override
    public void userCarWashNet(boolean result) {
        // The icon, text colour and tap handling all follow one flag: with false the entry turns
        // grey and the text no longer handles taps.
        mIvCarWash.setImageResource(result?R.drawable.carwash_history:R.drawable.carwash_history_disable);
        mTvCarWash.setTextColor(result? Color.BLACK:Color.GRAY);
        mTvCarWash.setClickable(result);
    }

    @Override
    public void applyFail() {
        // Failed applications lead to the partner apply screen.
        readyGo(ApplyPartnerActivity.class);
    }

    @Override
    public void logout() {
        // Reads the token and user id from the "config" preferences and sends them with the logout
        // request.
        final SPUtils spUtils = SPUtils.getInstance("config");
        User user = GsonUtil.getModel(spUtils.getString("user"),new TypeToken<User>(){}.getType());
        HashMap<String,String> map = new HashMap<>();
        map.put("token",spUtils.getString("token"));
        map.put("userId",spUtils.getString("userId"));
        HttpUtil.doPost("http://api.example/user/logout", map, new JsonCallBack() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onFailed(Exception e) {

            }

            @Override
            public void onSuccess(String response) {
                Result r = GsonUtil.getModel(response,Result.class);
                // Code 0 means success. The stored user and token are removed, the push alias is
                // set to empty, isFirstLogin is set to false, and the customer-service session is
                // ended. Then every collected activity is finished and login is opened. Any other
                // code only shows the server message, and the stored session stays.
                if (r.getCode() == 0){
                    spUtils.remove("user");
                    spUtils.remove("token");
                    showMessage("退出登陆成功");
                    //极光删除别名
                    JPushInterface.setAlias(getActivity(),"", new TagAliasCallback() {
                        @Override
                        public void gotResult(int i, String s, Set<String> set) {
                            LogUtils.d("退出登陆:"+i+"  "+s);
                        }
                    });
                    spUtils.put("isFirstLogin",false);
                    //七鱼
                    Unicorn.logout();
                    ActivityCollector.finishAll();
                    readyGo(LoginActivity.class);
                    getActivity().finish();
                }else {
                    showMessage(r.getMessage());
                }
            }

            @Override
            public void onAfter() {

            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so the subscription spans the
        // fragment's whole life, not only its view.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.tv_account)
    public void onViewClicked() {
        // Same guest check as the promotion tap: an empty token goes to login, otherwise to the
        // user info screen.
        if (EmptyUtils.isEmpty(SPUtils.getInstance("config").getString("token"))){
            //游客登陆
            gotoLogin();
        }else {
            readyGo(UserInfoActivity.class);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views when the view is destroyed; the fragment and its presenters
        // stay.
        unbinder.unbind();
    }

    @OnClick(R.id.iv_head)
    public void onViewClicked2() {
        // The avatar follows the same guest check as the account text.
        if (EmptyUtils.isEmpty(SPUtils.getInstance("config").getString("token"))){
            //游客登陆
            gotoLogin();
        }else {
            readyGo(UserInfoActivity.class);
        }
    }
}
