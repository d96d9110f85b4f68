/*
 * Settings screen: each row opens a sub-screen, checks the stored login token or calls the server,
 * and the update row drives an in-app upgrade. initView reads the token once to decide whether
 * logout is offered, while the password rows read it again on every click. The upgrade runs
 * through the SettingContract.SettingView callbacks. setVersionInfo compares the server version
 * with the installed one and starts DownloadService. startDownload posts a progress notification,
 * updateDownloadProgress refreshes it, and downloadSuccess removes it and opens the installer.
 * startDownload must run before the other two, because it creates the notification manager and
 * builder they use.
 */
package com.cytatra.yunxi.mine;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.qiyukf.unicorn.api.Unicorn;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.Version;
import com.cytatra.yunxi.login.LoginActivity;
import com.cytatra.yunxi.mine.contract.SettingContract;
import com.cytatra.yunxi.mine.presenter.SettingPresenter;
import com.cytatra.yunxi.service.DownloadService;
import com.cytatra.yunxi.util.ActivityCollector;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.SPUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Set;

public class SettingActivity extends BaseActivity implements SettingContract.SettingView {

    /**
     * Views filled in by SettingActivity_ViewBinding from activity_setting; they are null before
     * binding and are set back to null by its unbind.
     */
    @BindView(R.id.tv_feedback)
    TextView mTvFeedback;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.btn_logout)
    Button mBtnLogout;
    @BindView(R.id.tv_control)
    TextView mTvControl;
    @BindView(R.id.tv_agreement)
    TextView mTvAgreement;
    @BindView(R.id.tv_common_problem)
    TextView mTvCommonProblem;
    @BindView(R.id.tv_reset_pwd)
    TextView mTvResetPwd;
    @BindView(R.id.tv_pay_pwd)
    TextView mTvPayPwd;
    @BindView(R.id.tv_change_phone)
    TextView mTvChangePhone;
    @BindView(R.id.tv_contact)
    TextView mTvContact;
    @BindView(R.id.ll_update)
    LinearLayout mLlUpdate;
    /**
     * Set once in initView from whether a token is stored, and read only to decide whether the
     * logout button is visible.
     */
    private boolean isLogin;
    /**
     * Both created in startDownload and reused by updateDownloadProgress and downloadSuccess, so
     * they stay null until a download has started.
     */
    private NotificationManager mNotificationManager;
    private Notification.Builder builder;
    /**
     * The single id used for the download notification, so notify and cancel address the same
     * entry.
     */
    private static final int DOWNLOAD_NOTIFY_ID = 4561;

    /**
     * Presenter that receives this activity as its view; the update row calls it directly.
     */
    SettingPresenter mPresenter = new SettingPresenter(this);
    /**
     * Preferences file named config; the keys used here are token, userId, user and isFirstLogin.
     */
    private SPUtils spUtils = SPUtils.getInstance("config");

    @Override
    protected int setContentViewId() {
        return R.layout.activity_setting;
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
        mTvTitleTb.setText("设置");
        // Logged in means a non-empty token is stored; because this is read only here, a login or
        // logout made afterwards does not change the logout button.
        isLogin = !EmptyUtils.isEmpty(spUtils.getString("token"));
        mBtnLogout.setVisibility(!isLogin ? View.GONE : View.VISIBLE);

        // Long press on the update row shows the installed version code and name. Returning true
        // consumes the gesture, so the row's normal click, and with it the update check, does not
        // fire as well.
        mLlUpdate.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                try {
                    PackageManager pm = SettingActivity.this.getPackageManager();
                    PackageInfo packageInfo = pm.getPackageInfo(SettingActivity.this.getPackageName(), 0);
                    showMessage("code:" + Integer.toString(packageInfo.versionCode) + "\nname:" + packageInfo.versionName + "by.dev");
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
    }

    @OnClick(R.id.tv_feedback)
    public void onViewClicked() {
        gotoActivity(FeedbackActivity.class);
    }

    @OnClick(R.id.tv_control)
    public void onViewClicked2() {
        gotoActivity(SystemControlActivity.class);
    }

    @OnClick(R.id.tv_agreement)
    public void onViewClicked3() {
        gotoActivity(AgreementActivity.class);
    }

    @OnClick(R.id.tv_common_problem)
    public void onViewClicked4() {
        gotoActivity(CommonProblemActivity.class);
    }

    @OnClick(R.id.tv_reset_pwd)
    public void onViewClicked5() {
        // Reads the token again instead of using isLogin, so a login made after initView is seen;
        // with no token the user is sent to log in.
        if (EmptyUtils.isEmpty(SPUtils.getInstance("config").getString("token"))) {
            gotoLogin();
        } else {
            gotoActivity(ResetPwdActivity.class);
        }
    }

    @OnClick(R.id.tv_pay_pwd)
    public void onViewClicked6() {
        SPUtils spUtils = SPUtils.getInstance("config");
        // The request body is built before the login check, but it is sent only when a token
        // exists.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", spUtils.getString("token"));
        map.put("userId", spUtils.getString("userId"));
        if (EmptyUtils.isEmpty(spUtils.getString("token"))) {
            gotoLogin();
        } else {
            // Asks the server whether a pay password exists; the loading indicator is shown in
            // onBefore and hidden in onAfter.
            HttpUtil.doPost("http://app.example/user/checkPayPwd", map, new JsonCallBack() {
                @Override
                public void onAfter() {
                    hideLoading();
                }

                @Override
                public void onBefore() {
                    showLoading("");

                }

                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onSuccess(String response) {
                    Result r = GsonUtil.getModel(response, Result.class);
                    // Code -1 means no pay password is set yet, so the user gets a message and is
                    // sent to create one; any other code opens the reset screen.
                    if (r.getCode() == -1) {
                        showMessage("您好，您还没有设置支付密码！");
                        gotoActivity(InputNewPayPwdActivity.class);
                    } else {
                        gotoActivity(ResetPayPwdActivity.class);
                    }
                }
            });
        }
    }

    @OnClick(R.id.tv_change_phone)
    public void onViewClicked7() {
        gotoActivity(ChangePhoneActivity.class);
    }

    @OnClick(R.id.btn_logout)
    public void onViewClicked8() {
        // Removes user, token and isFirstLogin, then writes isFirstLogin back as false, so after
        // logout that key exists with value false rather than being absent.
        spUtils.remove("user");
        spUtils.remove("token");
        spUtils.remove("isFirstLogin");
        showMessage("退出登陆成功");
        // Sets the push alias to an empty string; the callback only logs the result code and
        // message.
        JPushInterface.setAlias(this, "", new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {
                LogUtils.d("退出登陆:" + i + "  " + s);
            }
        });
        spUtils.put("isFirstLogin", false);
        // Local state and the push alias are cleared before Unicorn.logout and
        // ActivityCollector.finishAll run and the login screen is opened.
        Unicorn.logout();
        ActivityCollector.finishAll();
        gotoActivity(LoginActivity.class, true);
    }

    @OnClick(R.id.tv_contact)
    public void onViewClicked9() {
        // Fetches the support phone number; only code 0 shows the dialog, other codes do nothing,
        // and a failed request shows a network-error message.
        HttpUtil.doPost("http://app.example/sys/ContactCusSer", new JsonCallBack() {
            @Override
            public void onAfter() {

            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onFailed(Exception e) {
                showMessage("网络错误，请稍后重试");
            }

            @Override
            public void onSuccess(String response) {
                // Declared final so the dialog's button callback can read the number.
                final Result r = GsonUtil.getModel(response, Result.class);
                if (r.getCode() == 0) {
                    new MaterialDialog.Builder(SettingActivity.this)
                            .title("温馨提示")
                            .content("是否调用本机拨打" + r.getMobile())
                            .negativeText("不用了,谢谢")
                            .positiveText("确定")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // ACTION_DIAL opens the dialer with the number filled in and
                                    // leaves placing the call to the user.
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    Uri data = Uri.parse("tel:" + r.getMobile());
                                    intent.setData(data);
                                    startActivity(intent);
                                }
                            })
                            .show();

                }
            }
        });
    }

    @OnClick(R.id.ll_update)
    public void onViewClicked0() {
        mPresenter.update();
    }

    /**
     * Parses the server's version code from a string and compares it with the installed
     * versionCode. For example, server 12 against installed 11 offers the update, while 11 against
     * 11 shows the already-latest message.
     */
    @Override
    public void setVersionInfo(final Version versionInfo) {
        PackageManager packageManager = getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            if (Integer.parseInt(versionInfo.getCode()) > packageInfo.versionCode) {
                // An is_force of "0" makes the update optional through a dialog. Any other value,
                // including null, is treated as forced: the download starts at once and a progress
                // dialog covers the screen.
                if ("0".equals(versionInfo.getIs_force())) {
                    new MaterialDialog.Builder(this)
                            .title("版本更新")
                            .content(versionInfo.getDescribed())
                            .positiveText("马上更新")
                            .negativeText("暂不更新")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // Download folder under the external storage root, the same
                                    // folder the forced branch uses.
                                    String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/yunxi/";
                                    startDownloadService(filePath, versionInfo);
                                }
                            }).show();
                } else {
                    String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/yunxi/";
                    startDownloadService(filePath, versionInfo);
                    MaterialDialog mProgressDialog = new MaterialDialog.Builder(this).customView(R.layout.dialog_loading, false).build();
                    TextView mTvMessage = (TextView) mProgressDialog.getCustomView().findViewById(R.id.tv);
                    mTvMessage.setText("更新中..");
                    // ColorDrawable(0) makes the window background transparent, so only the
                    // loading layout with its changed text is visible.
                    Window window = mProgressDialog.getWindow();
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    // Not cancelable, so back or an outside tap does not close the forced-update
                    // dialog.
                    mProgressDialog.setCancelable(false);
                    mProgressDialog.show();

                }
            } else {
                showMessage("已经是最新版本！");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes DownloadService the URL, target folder and file name as extras; the name is built
     * from the version name, so version name 2.1 gives yunxi2.1.apk.
     */
    private void startDownloadService(String filePath, Version versionInfo) {
        Intent intent = new Intent(SettingActivity.this, DownloadService.class);
        intent.putExtra("download_url", versionInfo.getUrl());
        intent.putExtra("path", filePath);
        intent.putExtra("file_name", "yunxi" + versionInfo.getName() + ".apk");
        startService(intent);
    }

    /**
     * p is a fraction of the download: 0.375 scales to 37.5 and truncates to 37, which is used as
     * progress out of 100 and shown in the title.
     */
    @Override
    public void updateDownloadProgress(float p) {
        // 更新通知,比如进度
        builder.setProgress(100, (int) (p * 100), false).setContentTitle("下载中.." + (int) (p * 100) + "%");
        mNotificationManager.notify(DOWNLOAD_NOTIFY_ID, builder.build());
    }

    @Override
    public void downloadSuccess(File f) {
        // The progress notification is removed before the file is handed to the package installer.
        mNotificationManager.cancel(DOWNLOAD_NOTIFY_ID);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From API 24 a plain file URI cannot be passed to another app, so the APK is shared
        // through the FileProvider registered as the package name plus .fileprovider, with read
        // permission granted; older versions use the file URI directly.
        if (Build.VERSION.SDK_INT >= 24) {
            Uri apkUri =
                    FileProvider.getUriForFile(SettingActivity.this, getPackageName() + ".fileprovider", f);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(f), "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

    @Override
    public void startDownload() {
        // Creates the manager and builder that the later progress and success callbacks depend on.
        mNotificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
        builder = new Notification.Builder(this);
        // Ongoing and not auto-cancelled, so the user cannot swipe it away during the download;
        // progress starts at 0 of 100.
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("开始下载")
                .setAutoCancel(false)
                .setOngoing(true)
                .setOngoing(true)
                .setProgress(100, 0, false)
                .setShowWhen(true)
                .build();
        Notification mNotification = builder.build();

        mNotificationManager.notify(DOWNLOAD_NOTIFY_ID, mNotification);
    }

}
