/*
 * Partner application form, which collects a name, an ID-card number, a phone number, an agent
 * level, a region and agreement consent. The level comes from a three-item dialog: index 0 is
 * national (全国), 1 is provincial (省级) and 2 is city level (市级). The region picker opens only for
 * levels 1 and 2 and is filled from the city_data string resource; the chosen entry sets regionId.
 * Submitting calls the presenter's apply, which reads the form through the getters, and success()
 * closes the screen.
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Province;
import com.cytatra.yunxi.bean.ProvinceList;
import com.cytatra.yunxi.mine.contract.ApplyPartnerContract;
import com.cytatra.yunxi.mine.model.ApplyPartnerModel;
import com.cytatra.yunxi.mine.presenter.ApplyPartnerPresenter;
import com.cytatra.yunxi.util.GsonUtil;

import java.util.ArrayList;

public class ApplyPartnerActivity extends BaseActivity implements ApplyPartnerContract.ApplyPartnerView {


    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_id_card)
    EditText mEtIdCard;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_lv)
    TextView mEtLv;
    @BindView(R.id.et_area)
    TextView mEtArea;
    @BindView(R.id.cb)
    CheckBox mCb;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    private ApplyPartnerPresenter mPresenter = new ApplyPartnerPresenter(this, new ApplyPartnerModel());
    /**
     * Index of the selected level in the dialog list; 0 by default, so national is preselected.
     */
    private int mLv = 0;
    private ArrayList<ProvinceList> provinces = new ArrayList<>();
    private ArrayList<ArrayList<Province>> cities = new ArrayList<>();
    /**
     * Filtered province list, built only for level 1 and then read by the level-1 branch of the
     * picker callback.
     */
    private ArrayList<ProvinceList> newProvince;
    /**
     * Stays "1" for the national level, because that level never opens the region picker; changing
     * the level resets it to "1".
     */
    private String regionId = "1";

    @Override
    protected int setContentViewId() {
        return R.layout.activity_apply_partner;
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
        mTvTitleTb.setText("申请合伙人");
    }


    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        mPresenter.apply();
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
    public String getPhone() {
        return mEtPhone.getText().toString();
    }

    @Override
    public String getPartnerId() {
        // Sends the level as a 1-based string, e.g. 市级 at index 2 becomes "3".
        return "" + (mLv + 1);
    }

    @Override
    public String getRegionId() {
        return regionId;
    }

    @Override
    public boolean getCheck() {
        return mCb.isChecked();
    }

    @Override
    public void success() {

        finish();
    }

    @OnClick(R.id.et_lv)
    public void onViewClicked2() {


        new MaterialDialog.Builder(this)
                .title("请选择代理级别")
                .items("全国", "省级", "市级")
                .itemsCallbackSingleChoice(mLv, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        // Choosing a different level clears the shown area and resets regionId, so
                        // a region picked for another level is not submitted; choosing the same
                        // level again keeps both.
                        if (which != mLv) {
                            regionId = "1";
                            mEtArea.setText("");
                        }
                        mEtLv.setText(text);
                        mLv = which;
                        // Returning true accepts the choice in the single-choice dialog.
                        return true;
                    }
                })
                .positiveText("确定")
                .show();
    }

    @OnClick(R.id.et_area)
    public void onViewClicked3() {
        // The national level needs no region, so a tap on the area field does nothing then.
        if (mLv == 1 || mLv == 2) {
            {
                OptionsPickerView pickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {


                        // mLv is read when the user confirms, and it is still the level the picker
                        // was built for, because changing the level goes through the dialog. For
                        // level 1, options1 indexes newProvince, not provinces.
                        if (mLv == 1) {
                            mEtArea.setText(newProvince.get(options1).getName());
                            regionId = newProvince.get(options1).getRegion_id();
                        } else {
                            // For example, options1 = 0 and option2 = 3 shows the first province's
                            // name, a space and its fourth city, and stores that city's region id.
                            mEtArea.setText(provinces.get(options1).getName() + " " + cities.get(options1).get(option2).getName());
                            regionId = cities.get(options1).get(option2).getRegion_id();
                        }
                    }
                })
                        .setTitleText("请选择城市")
                        .setLabels("省", "市", "区")
                        .setSubmitText("确定")
                        .setCancelText("取消")
                        .isCenterLabel(true)
                        .build();
                // The data is parsed again on every tap, and provinces and cities are both
                // replaced, so the indices the callback uses always match the lists given to this
                // picker.
                provinces =GsonUtil.getModel(getString(R.string.city_data), new TypeToken<ArrayList<ProvinceList>>() {
                }.getType());
                cities = new ArrayList<>();
                for (ProvinceList pl :
                        provinces) {
                    // cities keeps the same order as provinces, so cities.get(i) is the city list
                    // of provinces.get(i); the cast requires getCitys to return an ArrayList at
                    // runtime.
                    cities.add((ArrayList<Province>) pl.getCitys());
                }
                if (mLv == 2) {
                    // Two linked columns, where the second column lists the cities of the province
                    // selected in the first.
                    pickerView.setPicker(provinces, cities);
                } else if (mLv == 1) {
                    // Province-level agents cannot pick municipalities or separately planned cities
                    newProvince
                            = new ArrayList<>();
                    for (ProvinceList pl :
                            provinces) {
                        String province = pl.getName();
                        // A province is dropped if its name contains any of the ten listed names;
                        // the rest keep their original order.
                        if (!province.contains("北京") && !province.contains("天津") && !province.contains("上海") && !province.contains("重庆") && !province.contains("大连") && !province.contains("青岛") && !province.contains("苏州") && !province.contains("宁波") && !province.contains("厦门") && !province.contains("深圳")) {
                            newProvince
                                    .add(pl);
                        }
                    }
                    // Single-column picker with provinces only, so option2 is not used in the
                    // level-1 branch.
                    pickerView.setPicker(newProvince
                    );
                }
                pickerView.show();
            }
        }
    }
}
