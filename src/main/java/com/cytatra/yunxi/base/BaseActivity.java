/*
 * Provides the base for the app's activities. Before a subclass's initView runs, it inflates the
 * subclass layout, binds views, optionally sets up a toolbar with an up arrow, and registers the
 * activity with ActivityCollector. It implements BaseView for presenters: a single reusable
 * loading dialog, a reusable login prompt, an out-of-stock dialog, toasts and the stored token. It
 * also adds double-press-to-exit, photo picking, navigation helpers, and hiding the keyboard on
 * touch for chosen EditTexts. On destroy it cancels toasts and HTTP requests, each unless its flag
 * is cleared, and unregisters the activity.
 */
package com.cytatra.yunxi.base;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.login.LoginActivity;
import com.cytatra.yunxi.shoppingmall.ShoppingMallActivity;
import com.cytatra.yunxi.util.ActivityCollector;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.KeyboardUtils;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.SPUtils;
import com.cytatra.yunxi.util.ToastUtils;

import me.iwf.photopicker.PhotoPicker;

public abstract class BaseActivity extends AppCompatActivity implements BaseView{
    /**
     * mCurrentClick and mLastClick hold millisecond timestamps used only by doubleClickToExit.
     */
    protected long mCurrentClick = 0;
    protected long mLastClick = 0;
    private Toolbar mToolbar;
    /**
     * Subclasses can set this to false to keep network requests running after this activity is
     * destroyed.
     */
    protected boolean isCancelConnect = true;
    /**
     * When true, pending toasts are cancelled in onDestroy.
     */
    public boolean isCancelToast = true;
    /**
     * Login prompt, built on first use and reused.
     */
    private MaterialDialog mDialog;
    /**
     * Holds the runtime subclass's name, not BaseActivity.
     */
    protected String TAG =  this.getClass().getName();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife binds, because binding looks up the views
        // in it.
        setContentView(setContentViewId());
        ButterKnife.bind(this);//绑定布局中控件的引用
        // A subclass that reports a toolbar must include a view with id toolbar, or creation
        // throws here.
        if(hasToolbar()){
            mToolbar = (Toolbar)findViewById(R.id.toolbar);
            if(mToolbar == null){
                throw new IllegalStateException("子类需要有toolbar");
            }
            // The navigation icon is set before the toolbar becomes the action bar; subclasses can
            // change it through getNavigationIcon.
            mToolbar.setNavigationIcon(getNavigationIcon());
            setSupportActionBar(mToolbar);
            if(canBack()){
                ActionBar actionBar = getSupportActionBar();
                if(actionBar != null){
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
            }else {
               ActionBar actionBar = getSupportActionBar();
                if(actionBar != null){
                    actionBar.setDisplayHomeAsUpEnabled(false);
                }
            }
            // The title is blanked so only the layout's own toolbar content shows. The action bar
            // exists here because the toolbar was just installed.
            getSupportActionBar().setTitle("");
        }
        // The activity is registered before initView and removed in onDestroy, so
        // ActivityCollector.finishAll can close it.
        ActivityCollector.addActivity(this);//收集创建的activity
        initView();
    }

    protected int getNavigationIcon(){
        return R.drawable.return_icon;
    }

    /**
     * 设置布局文件id
     * @return 返回设置布局的viewId
     */
    protected abstract int setContentViewId();

    /**
     * 是否有toolbar，如果存在toolbar需要实现此方法
     * @return 是否存在toolbar
     */
    protected abstract boolean hasToolbar();

    /**
     * 初始化toolbar和其他view
     */
    protected abstract void initView();

    protected abstract BasePresenter getPresenter();

    /**
     * Exits only when two presses come within 2000 ms. For example, with mLastClick at 0, a press
     * at 10000 shows the toast and stores 10000. A press at 11500 (gap 1500) finishes the
     * activity, while one at 12500 (gap 2500) shows the toast again.
     */
    public void doubleClickToExit(){
        mCurrentClick = System.currentTimeMillis();
        LogUtils.d(System.currentTimeMillis()+"  "+mLastClick);
        if(mCurrentClick-mLastClick > 2000){
            ToastUtils.showShort(R.string.double_exit);
            mLastClick = System.currentTimeMillis();
        }else {
            finish();
        }
    }

    /**
     * Picked photos come back through onActivityResult with the given requestCode. count limits
     * how many can be chosen, and the camera entry is shown.
     */
    public void startPhotoPicker(int count,int requestCode){
        //进入相册，选择图片
        PhotoPicker.builder()
                .setPreviewEnabled(false)
                .setPhotoCount(count)
                .setShowCamera(true)
                .start(this, requestCode);
    }

    /**
     * 跳转到指定页面
     * @param clz 目标页面
     */
    public void gotoActivity(Class<?> clz){
        gotoActivity(clz,false,null);
    }

    /**
     * 跳转到指定页面
     * @param clz 目标页面
     * @param isCloseCurrentActivity 是否关闭当前页
     */
    public void gotoActivity(Class<?> clz,boolean isCloseCurrentActivity){
        gotoActivity(clz,isCloseCurrentActivity,null);
    }

    /**
     * 跳转到指定页面
     * @param clz 目标页面
     * @param isCloseCurrentActivity 是否关闭当前页
     * @param extras 传递数据
     */
    public void gotoActivity(Class<?> clz,boolean isCloseCurrentActivity,Bundle extras){
        // A null extras bundle starts the target with no extras. The current activity finishes
        // only after startActivity.
        Intent intent = new Intent(this,clz);
        if(extras != null){
            intent.putExtras(extras);
        }
        startActivity(intent);
        if(isCloseCurrentActivity){
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnValue;
        // The toolbar's up arrow arrives as android.R.id.home and is handled like the back key.
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
            returnValue = true;
        }else {
            returnValue = super.onOptionsItemSelected(item);
        }
        return returnValue;
    }

    /**
     * Returning null turns off keyboard hiding in dispatchTouchEvent. Subclasses return the ids of
     * the EditTexts to manage.
     */
    public int[] hideSoftByEditViewId() {
        return  null;
    }

    /**
     * Clears focus only when v's id appears in ids. A null view or an empty id list does nothing.
     */
    public void clearViewFocus(View v,int... ids) {
        if (null != v && null != ids && ids.length > 0) {
            for (int id : ids) {
                if (v.getId() == id) {
                    //clear focus
                    v.clearFocus();
                    break;
                }
            }
        }
    }

    /**
     * Returns true only for an EditText whose id is listed. A null view fails the instanceof check
     * and gives false.
     */
    public boolean isFocusEditText(View v, int... ids) {
        boolean returnValue = false;
        if (v instanceof EditText) {
            EditText tmp_et = (EditText) v;
            for (int id : ids) {
                if (tmp_et.getId() == id) {
                    returnValue = true;
                    break;
                }
            }
        }
        return returnValue;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each finger-down, if the focused view is one of the listed EditTexts, the keyboard is
        // hidden and focus cleared. The touch is still dispatched normally either way.
        if(ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if(hideSoftByEditViewId() == null) {
                return super.dispatchTouchEvent(ev);
            }else if (isFocusEditText(v, hideSoftByEditViewId())) {
                KeyboardUtils.hideSoftInput(this);
                clearViewFocus(v,hideSoftByEditViewId());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 是否能返回
     * @return
     */
    public boolean canBack() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // Cleanup runs after the superclass's onDestroy. Toasts and HTTP requests are cancelled
        // only when their flags are still true.
        super.onDestroy();
        if(isCancelToast){
            ToastUtils.cancel();
        }
        //移除activity
        ActivityCollector.removeActivity(this);
        //取消所有网络连接
        if(isCancelConnect){
            HttpUtil.cancel();
        }
    }

    /**
     * msg is not shown. One dialog is built lazily with a transparent window, so only the loading
     * layout appears. cancelable takes effect only on the call that builds it, and later values
     * are ignored. The isShowing check keeps repeated calls from stacking.
     */
    public void showLoading(String msg,boolean cancelable){
        LogUtils.d("hide","show"+getClass());
        if(EmptyUtils.isEmpty(mProgressDialog)){
            mProgressDialog = new MaterialDialog.Builder(this)
                    .customView(R.layout.dialog_loading,false)
                    .build();
            Window window = mProgressDialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(cancelable);
        }
        if(!mProgressDialog.isShowing()){
            mProgressDialog.show();
        }
    }
    /**
     * Shared by showLoading and hideLoading, and also used by BaseFragment through its host
     * activity.
     */
    private MaterialDialog mProgressDialog;

    @Override
    public void showLoading(String msg){
        showLoading(msg,true);
    }
    @Override
    public void hideLoading(){
        // Does nothing if the dialog was never built or is already hidden.
        LogUtils.d("hide","hide"+getClass());
        if(mProgressDialog != null && mProgressDialog.isShowing()){
            mProgressDialog.dismiss();
        }
    }

    /**
     * showError, showException and showNetError do nothing here, and subclasses override them to
     * react.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public void showException(String msg) {

    }

    @Override
    public void showNetError() {

    }

    @Override
    public void showInsufficientStock() {
        // Builds a new dialog on each call. Its positive button opens the shopping mall without
        // closing this activity.
        new MaterialDialog.Builder(this)
                .title("提示！")
                .content("您好，你购买的商品已下架，去商城逛逛再下单吧")
                .positiveText("去逛逛")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        gotoActivity(ShoppingMallActivity.class);
                    }
                })
                .show();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showLong(msg);
    }

    @Override
    public void gotoLogin() {
        // The prompt is built once, and the isShowing check keeps several failing requests from
        // opening it more than once.
        if(EmptyUtils.isEmpty(mDialog)){
            mDialog = new MaterialDialog.Builder(this)
                    .title("提示！")
                    .content("登陆了才能享受全部功能哦！是否现在进行登陆？")
                    .negativeText("取消")
                    .positiveText("确定")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Finishes every registered activity, this one included, then starts
                            // login from this context.
                            ActivityCollector.finishAll();
                            gotoActivity(LoginActivity.class,true);
                        }
                    })
                    .build();
        }
        if(!mDialog.isShowing()){
            mDialog.show();
        }
    }

    @Override
    public String getToken() {
        // Reads "token" from the SPUtils store named config.
        return SPUtils.getInstance("config").getString("token");
    }
}
