/*
 * Shows a splash screen with the app's version name, then after a 2-second delay opens the main
 * screen, or the guide screen on first launch. initView creates the handler and posts the routing
 * task, and also keeps that task in a field. onStop cancels the task and onRestart posts it again
 * with a new 2-second delay, so routing never fires while the screen is stopped. The first-use
 * flag is kept in the "config" preferences and is set to false once the guide has been opened.
 */
package com.cytatra.yunxi.splash;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.util.SPUtils;

/**
 * 描述：闪屏
 */
public class SplashActivity extends BaseActivity {

    private SPUtils spUtils;
    private int mVersionCode;
    private String mVersionName;
    private Handler mHandler;
    /**
     * Kept so that onStop and onRestart can remove and re-post this same runnable.
     */
    private Runnable mRouteTask;

    @BindView(R.id.activity_splash)
    RelativeLayout mActivitySplash;
    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @Override
    protected int setContentViewId() {
        return R.layout.activity_splash;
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


        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStop() {
        // mHandler is still null if the activity stops before initView has run.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRouteTask);
        }
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The delay starts again from zero, so the user sees the splash for another 2 seconds
        // after coming back.
        if (mHandler != null && mRouteTask != null) {
            mHandler.postDelayed(mRouteTask, 2000);
        }
    }

    @Override
    protected void initView() {

        isCancelConnect = false;

        mHandler = new Handler();
        mHandler.postDelayed(mRouteTask = new Runnable() {
            @Override
            public void run() {
                spUtils = SPUtils.getInstance("config");
                // The default is true, so a missing key counts as first use.
                if(!spUtils.getBoolean("is_first_use", true)){
                    Intent intent = new Intent(SplashActivity.this,MainActivity.class);
                    // This flag together with overridePendingTransition(0, 0) after finish turns
                    // off both the enter and the exit animation.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(0, 0);
                }else{
                    gotoActivity(GuideActivity.class, true);
                    // The flag is written only after the guide has been launched, so later
                    // launches take the MainActivity branch.
                    spUtils.put("is_first_use", false);
                }
            }
        }, 2000);
        setVersion();
    }

    private void setVersion() {
        try {
            PackageManager packageManager = getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(),0);
            mVersionCode = packageInfo.versionCode;
            mVersionName = packageInfo.versionName;
            mTvVersion.setText(mVersionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // If the package can't be found, the version view is hidden instead of keeping the
            // layout's text.
            mTvVersion.setVisibility(View.GONE);
        }
    }

}
