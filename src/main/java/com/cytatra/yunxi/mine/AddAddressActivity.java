/*
 * Form screen for creating or editing a delivery address, with the mode chosen by the "type"
 * extra: ADD shows an empty form, and MODIFY fills it from the Address extra. The area row opens
 * ProvinceActivity, and the chosen area comes back over EventBus as a SelectAreaEndMessage, which
 * sets the shown area text and the province, city and region ids. On save the presenter is asked
 * to add or update, and it reads the form back through the AddAddressContract.AddAddressView
 * getters; finishAct closes the screen. The activity stays registered on the default EventBus from
 * onCreate until onDestroy.
 */
package com.cytatra.yunxi.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Address;
import com.cytatra.yunxi.bean.message.SelectAreaEndMessage;
import com.cytatra.yunxi.mine.contract.AddAddressContract;
import com.cytatra.yunxi.mine.model.AddAddressModel;
import com.cytatra.yunxi.mine.presenter.AddAddressPresenter;
import com.cytatra.yunxi.util.EmptyUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddAddressActivity extends BaseActivity implements AddAddressContract.AddAddressView {
    /**
     * 添加地址
     */
    public static final int ADD = 1;
    /**
     * 修改地址
     */
    public static final int MODIFY = 2;
    private AddAddressPresenter mPresenter = new AddAddressPresenter(this, new AddAddressModel());
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_username)
    EditText mEtUsername;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_area)
    TextView mEtArea;
    @BindView(R.id.ll_area)
    LinearLayout mLlArea;
    @BindView(R.id.et_detail_address)
    EditText mEtDetailAddress;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.cb_default)
    CheckBox mCbDefault;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    private int type;
    private String cityId;
    private String regionId;
    private String provinceId;
    private Address mAddress;

    /**
     * Starts the screen for a result under REQUEST_CODE. For MODIFY the address must be supplied,
     * because initView reads it back and setAddress dereferences it; for ADD it may be null.
     */
    public static void newInstance(Activity activity, int type, Address address) {
        Intent intent = new Intent(activity, AddAddressActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("address", address);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static final int REQUEST_CODE=1234;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_add_address;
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
        // Both steps run before super.onCreate, so the mode and the event subscription are in
        // place before the base class's creation work. A missing extra defaults to 1, which is
        // ADD.
        type = getIntent().getIntExtra("type", 1);
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs on the main thread because it writes to views. Besides storing the ids, it starts
     * AddAddressActivity from the message's activity with an intent that has no extras, so that
     * instance opens in ADD mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setArea(SelectAreaEndMessage msg) {
        mEtArea.setText(msg.getArea());
        provinceId = msg.getProvinceId();
        cityId = msg.getCityId();
        regionId = msg.getRegionId();
        Intent intent = new Intent(msg.getActivity(), AddAddressActivity.class);
        msg.getActivity().startActivity(intent);
    }

    @Override
    protected void initView() {
        // Any type other than ADD gets the modify title, but only MODIFY loads an address.
        mTvTitleTb.setText(type == ADD ? "新建收货地址" : "修改地址");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        if (type == MODIFY) {
            mAddress = (Address) getIntent().getSerializableExtra("address");
            setAddress(mAddress);
        }
    }

    @OnClick(R.id.btn_save)
    public void onViewClicked2() {
        if (type != MODIFY) {
            mPresenter.addAddress();
        } else {
            mPresenter.updateAddress();
        }
    }

    /**
     * mAddress is only set in MODIFY mode, and onViewClicked2 only calls updateAddress in that
     * mode.
     */
    @Override
    public String getAddressId() {
        return mAddress.getAddress_id();
    }

    @Override
    public String getName() {
        return mEtUsername.getText().toString();
    }

    @Override
    public String getPhone() {
        return mEtPhone.getText().toString();
    }

    @Override
    public String getAddress() {
        return mEtDetailAddress.getText().toString();
    }

    @Override
    public String getDefault() {
        // Sent as a flag string: checked gives "1" and unchecked gives "0".
        return mCbDefault.isChecked() ? "1" : "0";
    }

    @Override
    public void setAddress(Address address) {
        mEtDetailAddress.setText(address.getAddress());
        mEtUsername.setText(address.getUser_name());
        mEtPhone.setText(address.getMobile());
        mCbDefault.setChecked(address.getIs_default() == 1);
        // Joins the non-empty area names with spaces. Province A, city B and district C give "A B
        // C"; with no district the result is "A B " with a trailing space. The ids are not set
        // here, so getProvince, getCity and getDis stay null until an area is picked.
        String detailAdd = "";
        if (EmptyUtils.isNotEmpty(address.getProvince_name())) {
            detailAdd = detailAdd + address.getProvince_name() + " ";
        }
        if (EmptyUtils.isNotEmpty(address.getCity_name())) {
            detailAdd = detailAdd + address.getCity_name() + " ";
        }
        if (EmptyUtils.isNotEmpty(address.getDistrict_name())) {
            detailAdd = detailAdd + address.getDistrict_name();
        }
        mEtArea.setText(detailAdd);
    }

    @Override
    public void finishAct() {
        finish();
    }

    @Override
    public String getCity() {
        return cityId;
    }

    @Override
    public String getProvince() {
        return provinceId;
    }

    @Override
    public String getDis() {
        return regionId;
    }

    @OnClick(R.id.ll_area)
    public void onViewClicked() {
        gotoActivity(ProvinceActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
