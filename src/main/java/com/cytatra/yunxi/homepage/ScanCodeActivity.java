package com.cytatra.yunxi.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.homepage.contract.ScanCodeContract;
import com.cytatra.yunxi.homepage.model.ScanCodeModel;
import com.cytatra.yunxi.homepage.presenter.ScanCodePresenter;
import com.cytatra.yunxi.util.CarWashUtils;
import com.cytatra.yunxi.util.EmptyUtils;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

/**
 * Opens the camera scanner at once. A scanned car-wash machine id is checked with the server and,
 * when the machine is free, leads to CarWashActivity. Any other result goes back to the caller
 * unchanged, with "result_type" (1 ok, 2 failed) and "result_string".
 */
public class ScanCodeActivity extends BaseActivity implements ScanCodeContract.ScanCodeResultView {

    private static final int REQUEST_CAPTURE = 1;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;

    private ScanCodePresenter mPresenter = new ScanCodePresenter(new ScanCodeModel(), this);
    private String mCarWashId;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_scan_code;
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
        mTvTitleTb.setText("扫一扫");
        startActivityForResult(new Intent(this, CaptureActivity.class), REQUEST_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        Bundle bundle = data == null ? null : data.getExtras();
        String result = bundle == null ? null : bundle.getString("result_string");
        if (bundle != null && bundle.getInt("result_type") == 1
                && EmptyUtils.isNotEmpty(result) && CarWashUtils.isCarWashID(result)) {
            // A machine id: the machine's status decides whether the wash screen opens.
            if (EmptyUtils.isEmpty(getToken())) {
                gotoLogin();
            } else {
                mCarWashId = result;
                mPresenter.getCarWashStatus(result);
            }
        } else {
            // A cancelled scan returns no data, and the caller then sees nothing.
            if (data != null) {
                setResult(RESULT_OK, data);
            }
            finish();
        }
    }

    @Override
    public void scanResult(boolean isExist) {
        if (isExist) {
            CarWashActivity.newIntent(this, mCarWashId);
        } else {
            showMessage("该洗车机暂时无法使用");
        }
        finish();
    }
}
