/*
 * Displays the user's QR code and lets it be shared. initView asks QRCodePresenter for the code
 * content. showQRCode stores that string, renders it to a 150 by 150 bitmap with ZXing's CodeUtils
 * and shows it. The share menu item then uses the stored string as both title URL and link in a
 * OnekeyShare dialog, so sharing does nothing until showQRCode has run with a non-empty result.
 * The rendered bitmap is recycled in onDestroy.
 */
package com.cytatra.yunxi.mine;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.User;
import com.cytatra.yunxi.mine.contract.QRCodeContract;
import com.cytatra.yunxi.mine.model.QRCodeModel;
import com.cytatra.yunxi.mine.presenter.QRCodePresenter;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.SPUtils;

public class QRCodeActivity extends BaseActivity implements QRCodeContract.QRCodeView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.iv_code)
    ImageView mIvCode;
    @BindView(R.id.tv_gathering_record)
    TextView mTvGatheringRecord;
    @BindView(R.id.activity_gathering)
    LinearLayout mActivityGathering;

    private QRCodePresenter mPresenter = new QRCodePresenter(this,new QRCodeModel());

    /**
     * Held so onDestroy can recycle it. Each showQRCode call replaces it with a new bitmap.
     */
    private Bitmap bitmap;
    /**
     * Code content from the presenter. It stays null until showQRCode runs, and it gates sharing.
     */
    private String mResult;


    @Override
    protected int setContentViewId() {
        return R.layout.activity_gathering;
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
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_code,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so the menu event is reported as handled whatever the base
        // class did with it.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.share) {
            // Ignores taps that come before the code has loaded, or after it came back empty.
            if (EmptyUtils.isNotEmpty(mResult)) {
                shareMyCode();
            }

        }
        return true;
    }

    private void shareMyCode() {
        OnekeyShare oks = new OnekeyShare();

        oks.disableSSOWhenAuthorize();
        // Expects a user saved as JSON under "user" in the "config" preferences. The title falls
        // back to a fixed default when the nick name is empty.
        String u = SPUtils.getInstance("config").getString("user");
        User user = GsonUtil.getModel(u,User.class);
        oks.setTitle(EmptyUtils.isEmpty(user.getNick_name()) ? "云洗用户" : user.getNick_name());
        oks.setTitleUrl(mResult);
        oks.setText("云支付智惠养车用车！");
        // The QR content serves as both the title link and the main link, so the shared post
        // points to what the code encodes.
        oks.setUrl(mResult);
        oks.setComment("我是测试评论文本");
        oks.setSite(getString(R.string.app_name));
        oks.setImageUrl("https://mmbiz.qlogo.cn/mmbiz_png/8cfE33q6IxTyxZDpE6FOjCDw6adhbGVnzMwtbk2oeXpRUthichoYP6CQLb1oEnJVpXaRsrocZxQ1Ynd9fNP7cdw/0?wx_fmt=png");
        oks.show(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvTitleTb.setText("我的二维码");

        mPresenter.getQRCode();
    }

    @OnClick(R.id.tv_gathering_record)
    public void onViewClicked() {
    }

    @Override
    public void showQRCode(String result) {
        mResult = result;
         // The null last argument means no logo is drawn over the code. The 150 by 150 size is in
         // pixels.
         bitmap = CodeUtils.createImage(result, 150,150, null);
        mIvCode.setImageBitmap(bitmap);
    }

    @Override
    protected void onDestroy() {
        // The null check covers an activity destroyed before any code arrived. Recycling releases
        // the pixel memory before the base class tears down.
        if (bitmap != null) {
            bitmap.recycle();
        }
        super.onDestroy();
    }
}
