/*
 * Shows the message center. initView sets the toolbar, jumps straight to the customer service
 * screen when the activity was started from its notification, and badges the logistics, order and
 * system rows according to flags in the "config" preferences. Tapping one of those rows removes
 * its flag, hides its badge if one was created, and opens the matching list screen; the customer
 * service row opens the Unicorn service screen when it is available. spUtils is assigned only in
 * setBadgeView, so the click handlers rely on initView having run first.
 */
package com.cytatra.yunxi.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.SPUtils;
import com.cytatra.yunxi.util.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MessageCenterActivity extends BaseActivity {


    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_wuliu)
    CircleImageView mIvWuliu;
    @BindView(R.id.ll_wuliu)
    LinearLayout mLlWuliu;
    @BindView(R.id.iv_order)
    CircleImageView mIvOrder;
    @BindView(R.id.ll_order_msg)
    LinearLayout mLlOrderMsg;
    @BindView(R.id.iv_sys)
    CircleImageView mIvSys;
    @BindView(R.id.ll_sys_msg)
    LinearLayout mLlSysMsg;
    @BindView(R.id.ll_kf)
    LinearLayout mLlKf;
    @BindView(R.id.ll_sys_broadcast)
    LinearLayout mLlSysBroadcast;

    /**
     * Each badge stays null unless its preference flag was true when setBadgeView ran, which is
     * why the click handlers check for it before hiding.
     */
    private Badge orderBadge,sysBadge,wuliuBadge;




    private SPUtils spUtils;

    /**
     * Passed to every openServiceActivity call in this screen.
     */
    private com.qiyukf.unicorn.api.ConsultSource source = new ConsultSource("www.baidu.com", "android", "custom information string");

    /**
     * count + "" turns the int into the toast text.
     */
    private final UnreadCountChangeListener unreadCountListener = new UnreadCountChangeListener() {
        @Override
        public void onUnreadCountChange(int count) {
            ToastUtils.showLong(count + "");
        }
    };

    @Override
    protected int setContentViewId() {
        return R.layout.activity_message_center;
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
        // No presenter is given to the base class; this screen loads no data through one.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Passing false is the same call onViewClicked makes before re-registering, so the
        // destroyed activity stops receiving count changes.
        Unicorn.addUnreadCountChangeListener(unreadCountListener, false);
        super.onDestroy();
    }

    @Override
    protected void initView() {
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvTitleTb.setText("消息中心");

        // Opened from a customer service notification: go straight to the service screen
        if (getIntent().hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT.UNICORN")) {
            Unicorn.openServiceActivity(this, "客服中心", source);
            // Replacing the intent drops the notification extra, so a later check of getIntent()
            // in this activity does not open the service screen again.
            setIntent(new Intent());
        }
        setBadgeView();
    }


    private void  setBadgeView(){
         spUtils = SPUtils.getInstance("config");
        // A missing key reads as false, so no badge is created and the matching field stays null.
        if (spUtils.getBoolean("has_wuliul_msg",false)){
             wuliuBadge=new QBadgeView(this)
                    .bindTarget(mIvWuliu)
                    .setBadgeGravity(Gravity.START|Gravity.TOP)
                    .setBadgeText("");
        }
        if (spUtils.getBoolean("has_order_msg",false)){
             orderBadge=new QBadgeView(this)
                    .bindTarget(mIvOrder)
                    .setBadgeGravity(Gravity.START|Gravity.TOP)
                    .setBadgeText("");
        }
        if (spUtils.getBoolean("has_sys_msg",false)){
             sysBadge=new QBadgeView(this)
                    .bindTarget(mIvSys)
                    .setBadgeGravity(Gravity.START|Gravity.TOP)
                    .setBadgeText("");
        }

    }

    @OnClick(R.id.ll_kf)
    public void onViewClicked() {
        if (Unicorn.isServiceAvailable()) {
            Unicorn.openServiceActivity(this, "客服中心", source);

            // A single listener is kept registered while the service is available. It toasts
            // the new unread count.
            Unicorn.addUnreadCountChangeListener(unreadCountListener, false);
            Unicorn.addUnreadCountChangeListener(unreadCountListener, true);
        } else
            ToastUtils.showLong("客服功能不可用");
    }

    @OnClick(R.id.ll_wuliu)
    public void onMLlWuliuClicked() {
        // Removing the flag before navigating means setBadgeView will not recreate this badge next
        // time; the key spelling must match the one read in setBadgeView.
        spUtils.remove("has_wuliul_msg");
        if (EmptyUtils.isNotEmpty(wuliuBadge)){
            // The badge is hidden only when isShowShadow() returns true; hide(false) removes it
            // without animation.
            if (wuliuBadge.isShowShadow()){
                wuliuBadge.hide(false);
            }
        }
        gotoActivity(WuliuActivity.class);
    }

    @OnClick(R.id.ll_order_msg)
    public void onMLlOrderMsgClicked() {
        // Same flag-clear and badge-hide sequence as the logistics row, for the order flag and
        // badge.
        spUtils.remove("has_order_msg");
        if (EmptyUtils.isNotEmpty(orderBadge)){
            if (orderBadge.isShowShadow()){
                orderBadge.hide(false);
            }
        }
        gotoActivity(OrderMsgActivity.class);
    }

    @OnClick(R.id.ll_sys_msg)
    public void onViewClicked2() {
        // Same sequence again, for the system message flag and badge.
        spUtils.remove("has_sys_msg");
        if (EmptyUtils.isNotEmpty(sysBadge)){
            if (sysBadge.isShowShadow()){
                sysBadge.hide(false);
            }
        }
        gotoActivity(SysMsgActivity.class);
    }

    @OnClick(R.id.ll_sys_broadcast)
    public void onViewClicked3() {
        // The broadcast row has no flag or badge and only navigates.
        gotoActivity(SysBroadcastActivity.class);
    }
}
