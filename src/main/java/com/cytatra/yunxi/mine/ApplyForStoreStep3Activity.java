/*
 * Third step of the store application, which collects three ID-card photos and submits them.
 * Tapping one of the three image views opens the photo picker with a request code unique to that
 * slot. onActivityResult stores the returned path and shows the image. The next button calls the
 * presenter's addIdCard, which reads the shop id and the three paths through the contract getters.
 * The presenter's next() callback then opens the waiting-for-review screen.
 */
package com.cytatra.yunxi.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.mine.contract.ApplyForStoreStep3Contract;
import com.cytatra.yunxi.mine.model.ApplyForStoreStep3Model;
import com.cytatra.yunxi.mine.presenter.ApplyForStoreStep3Presenter;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.ImageUtil;

import java.util.List;

public class ApplyForStoreStep3Activity extends BaseActivity implements ApplyForStoreStep3Contract.ApplyForStoreStep3View {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.iv_id_card_front)
    ImageView mIvIdCardFront;
    @BindView(R.id.iv_id_card_back)
    ImageView mIvIdCardBack;
    @BindView(R.id.iv_take_card)
    ImageView mIvTakeCard;
    @BindView(R.id.btn_next)
    Button mBtnNext;
    private String mShopId;
    /**
     * The three path fields stay null until the picker returns for their slot, and a later pick
     * for the same slot replaces the earlier path.
     */
    private String mBackPath;
    private String mFontPath;
    private String mTakePath;
    private ApplyForStoreStep3Presenter mPresenter = new ApplyForStoreStep3Presenter(this, new ApplyForStoreStep3Model());
    /**
     * The three request codes are distinct, so onActivityResult can tell which image slot a picker
     * result belongs to.
     */
    private static final int REQUEST_FRONT = 45621;
    private static final int REQUEST_BACK = 7734;
    private static final int REQUEST_TAKE = 3214;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_apply_for_store_step3;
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

    /**
     * Finishes the caller after starting step 3, matching how step 2 is opened.
     */
    public static void newIntent(Activity activity, String shopId) {
        Intent intent = new Intent(activity, ApplyForStoreStep3Activity.class);
        intent.putExtra("shopId", shopId);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mShopId = getIntent().getStringExtra("shopId");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("身份证验证");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
    }


    @OnClick(R.id.btn_next)
    public void onViewClicked() {
        mPresenter.addIdCard();
    }

    @Override
    public String getShopId() {
        // Both a null and an empty shop id come back as an empty string.
        return EmptyUtils.isNotEmpty(mShopId) ? mShopId : "";
    }

    @Override
    public String getFilePath() {
        // getFilePath gives the front image, getFilePath2 the back and getFilePath3 the
        // iv_take_card image; each is null if nothing has been picked for that slot.
        return mFontPath;
    }

    @Override
    public String getFilePath2() {
        return mBackPath;
    }

    @Override
    public String getFilePath3() {

        return mTakePath;
    }

    @Override
    public void next() {
        gotoActivity(ApplyForStoreWaitActivity.class, true);
    }

    @OnClick({R.id.iv_id_card_front, R.id.iv_id_card_back, R.id.iv_take_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_id_card_front:
                startPhotoPicker(1, REQUEST_FRONT);
                break;
            case R.id.iv_id_card_back:
                startPhotoPicker(1, REQUEST_BACK);
                break;
            case R.id.iv_take_card:
                startPhotoPicker(1, REQUEST_TAKE);
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is ignored, which leaves the earlier path and image for that
        // slot unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_FRONT:
                    // Only the first path in the SELECTED_PHOTOS list is kept; it is stored and
                    // then shown in the front-card view.
                    List<String> list = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    mFontPath = list.get(0);
                    ImageUtil.displayImage(this, mIvIdCardFront, mFontPath);
                    break;
                case REQUEST_BACK:
                    List<String> list2 = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    mBackPath = list2.get(0);
                    ImageUtil.displayImage(this, mIvIdCardBack,mBackPath);
                    break;
                case REQUEST_TAKE:
                    List<String> list3 = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    mTakePath= list3.get(0);
                    ImageUtil.displayImage(this, mIvTakeCard, mTakePath);
                    break;
            }
        }
    }
}
