/*
 * Car information screen, used both to add a car and to view or delete an existing one passed in
 * as the "car" extra. For an existing car, the basic fields are filled from the Car and its
 * details are requested from the presenter, which answers through setCarDetail. The check button
 * asks for car info, and setType stores the first returned model in mModel. Saving is allowed only
 * after such a check, and the presenter reads the form and the model's names through the view
 * getters. A confirmed delete ends in deleteSuccess, which posts a DeleteCarMsg and closes the
 * screen.
 */
package com.cytatra.yunxi.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.Model;
import com.cytatra.yunxi.bean.Car;
import com.cytatra.yunxi.bean.CarDetail;
import com.cytatra.yunxi.bean.CarInfo;
import com.cytatra.yunxi.bean.message.DeleteCarMsg;
import com.cytatra.yunxi.mine.contract.AddCarContract;
import com.cytatra.yunxi.mine.model.AddCarModel;
import com.cytatra.yunxi.mine.presenter.AddCarPresenter;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class AddCarActivity extends BaseActivity implements AddCarContract.AddCarView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_id_card)
    EditText mEtIdCard;
    @BindView(R.id.et_driver_no)
    EditText mEtDriverNo;
    @BindView(R.id.et_car_no)
    EditText mEtCarNo;
    @BindView(R.id.tv_car_type)
    TextView mTvCarType;
    @BindView(R.id.tv_cj)
    EditText mTvCj;
    @BindView(R.id.tv_engine)
    EditText mTvEngine;
    @BindView(R.id.et_time)
    EditText mEtTime;
    @BindView(R.id.et_mobile)
    EditText mEtMobile;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    @BindView(R.id.btn_check)
    Button mBtnCheck;

    /**
     * Returns the ids of the eight text-entry fields to the base class. mTvCarType is a TextView
     * and is not listed.
     */
    @Override
    public int[] hideSoftByEditViewId() {
        return new int[]{R.id.et_name, R.id.et_id_card, R.id.et_driver_no, R.id.et_car_no, R.id.tv_cj,
                R.id.tv_engine, R.id.et_time, R.id.et_mobile};
    }

    private AddCarPresenter mPresenter = new AddCarPresenter(this, new AddCarModel());

    /**
     * Null when the screen is opened to add a car. It decides whether the delete menu is shown and
     * whether initView loads details.
     */
    private Car mCar;
    private static final String CAR = "car";
    /**
     * Set only by setCar, so it stays null for a new car.
     */
    private String mCarId;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    /**
     * First model from the last car-info check. It is null until setType runs, and onViewClicked
     * refuses to save while it is null.
     */
    private Model mModel;
    private CarInfo mCarInfo;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_add_car2;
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
        // Read before super.onCreate, so mCar is in place before the base class's creation work.
        mCar = (Car) getIntent().getSerializableExtra(CAR);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The delete menu is inflated only for an existing car, so the delete choice is only
        // offered in that case.
        if (EmptyUtils.isNotEmpty(mCar)) {
            getMenuInflater().inflate(R.menu.delete_car, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.delete_menu) {
            // Deletion runs only after the user confirms; cancelling the dialog does nothing. The
            // method returns true for every item.
            new MaterialDialog.Builder(this)
                    .title("提示")
                    .content("确认删除该车辆吗？")
                    .positiveText("确定").negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            mPresenter.deleteCar();
                        }
                    })
                    .show();

        }
        return true;
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("车辆信息");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        if (EmptyUtils.isNotEmpty(mCar)) {
            setCar(mCar);
            mPresenter.getCarDetail();
        }
    }

    private void setCar(Car car) {
        mCarId = car.getUser_car_id();
        mEtName.setText(car.getName());
        mEtMobile.setText(car.getMobile());
        mEtIdCard.setText(car.getIdcard());
        mEtDriverNo.setText(car.getLicense_number());
        mEtCarNo.setText(car.getCar_number());
    }

    /**
     * Pass null to open the screen for a new car. The screen is started without a result.
     */
    public static void newIntent(Activity activity, Car car) {
        Intent intent = new Intent(activity, AddCarActivity.class);
        intent.putExtra(CAR, car);
        activity.startActivity(intent);
    }

    @OnClick(R.id.btn_save)
    public void onViewClicked() {
      // mModel is only set by setType, so saving needs a successful check first; otherwise a toast
      // asks the user to check the car.
      if (EmptyUtils.isNotEmpty(mModel))
      {
          mPresenter.addCar();
      } else {
          ToastUtils.showLong("请先检查车辆信息");
      }
    }

    @OnClick(R.id.btn_check)
    public void onViewClicked2() {
        mPresenter.getCarInfo();
    }

    @Override
    public String getName() {
        return mEtName.getText().toString();
    }

    @Override
    public String getIdCard() {
        return mEtIdCard.getText().toString();
    }

    @Override
    public String getDriverNo() {
        return mEtDriverNo.getText().toString();
    }

    @Override
    public String getCardNo() {
        // The plate number is upper-cased, so "abc" in the field is sent as "ABC".
        return mEtCarNo.getText().toString().toUpperCase();
    }

    @Override
    public String getCarType() {
        // Always returns null. The car type is only shown in mTvCarType, and the model names come
        // from getModel, getSeries, getBrand and getBrandCode.
        return null;
    }

    @Override
    public String getCJH() {
        return mTvCj.getText().toString();
    }

    @Override
    public String getEngineNO() {
        return mTvEngine.getText().toString();
    }

    @Override
    public String getRegisterTime() {
        return mEtTime.getText().toString();
    }

    @Override
    public void setCarDetail(CarDetail car) {
        mTvCarType.setText(car.getCar_brand());
        mTvCj.setText(car.getFrame_number());
        mTvEngine.setText(car.getEngine_number());
        mEtTime.setText(car.getRegister_time());
    }

    @Override
    public void setFrameNo(String frame_no) {
        mTvCj.setText(frame_no);
    }

    @Override
    public void setFirst(String first_register_date) {
        mEtTime.setText(first_register_date);
    }

    @Override
    public void setEngineNo(String engine_no) {
        mTvEngine.setText(engine_no);
    }

    @Override
    public void setType(CarInfo model) {
        // Only the first entry of the returned model list is used, both for the shown type and for
        // mModel.
        mTvCarType.setText(model.getModel_list().get(0).getStandard_name());
        mCarInfo=model;
        mModel=model.getModel_list().get(0);
    }

    /**
     * These four getters read mModel, so they depend on setType having run.
     */
    @Override
    public String getModel() {
        return mModel.getStandard_name();
    }

    @Override
    public String getSeries() {
        return mModel.getFamily_name();
    }

    @Override
    public String getBrand() {
        return mModel.getBrand_name();
    }

    @Override
    public String getBrandCode() {
       return mModel.getBrand_code();
    }

    @Override
    public String getCarId() {
        return mCarId;
    }

    @Override
    public String getMobile() {
        return mEtMobile.getText().toString();
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.showLong("删除成功!");
        // mCar is posted so that subscribers can tell which car was removed before the screen
        // closes.
        EventBus.getDefault().post(new DeleteCarMsg(mCar));
        finish();
    }
}
