/*
 * Collects a vehicle's plate number, insurance city and, when the transfer option is chosen, a
 * transfer date, then asks a presenter for the car's details. The plate is built from a character
 * and a letter picked in grid popups, plus the typed remainder. When exactly five characters are
 * typed, the presenter is asked for the car's location, and setLocation fills the city. The city
 * can also be chosen in a two-level picker parsed from a JSON string resource. Both setCarInfo and
 * cantFind save the entries to preferences before opening the next screen, while a separate banner
 * presenter fills the ad banner.
 */
package com.cytatra.yunxi.business;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.cytatra.yunxi.GlideImageLoader;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.ProvinceAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.CarInfo;
import com.cytatra.yunxi.bean.Province;
import com.cytatra.yunxi.bean.ProvinceList;
import com.cytatra.yunxi.business.contract.NewInsuranceContract;
import com.cytatra.yunxi.business.model.NewInsuranceModel;
import com.cytatra.yunxi.business.presenter.NewInsurancePresenter;
import com.cytatra.yunxi.homepage.contract.BannerContract;
import com.cytatra.yunxi.homepage.model.BannerModel;
import com.cytatra.yunxi.homepage.presenter.BannerPresenter;
import com.cytatra.yunxi.util.BannerUtil;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.SPUtils;
import com.cytatra.yunxi.util.TimeUtils;
import com.cytatra.yunxi.view.CommonPopupWindow;
import com.cytatra.yunxi.view.GridItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 描述：新车险界面
 */


public class NewInsuranceActivity extends BaseActivity implements BannerContract.BannerView, NewInsuranceContract.NewInsuranceView {


    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.tv_province)
    TextView mTvProvince;
    @BindView(R.id.tv_text)
    TextView mTvText;
    @BindView(R.id.et_car_no)
    EditText mEtCarNo;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.ll_engine_number)
    LinearLayout mLlEngineNumber;
    @BindView(R.id.rb_yes)
    RadioButton mRbYes;
    @BindView(R.id.rb_no)
    RadioButton mRbNo;
    @BindView(R.id.rg)
    RadioGroup mRg;
    @BindView(R.id.ll_frame_number)
    LinearLayout mLlFrameNumber;
    @BindView(R.id.tv_transfer_date)
    TextView mTvTransferDate;
    @BindView(R.id.btn_next)
    Button mBtnNext;
    @BindView(R.id.ll_trans_date)
    LinearLayout mLlTransDate;
     @BindView(R.id.parent)
    LinearLayout mParent;
    /**
     * Null until showSelectCity first parses the city data; the picker's select callback reads it
     * only after that.
     */
    private ArrayList<ProvinceList> provinces;
    /**
     * Index-aligned with provinces: cities.get(i) is the city list of provinces.get(i).
     */
    private ArrayList<List<Province>> cities;
    /**
     * Characters offered in the first popup; the tapped one becomes the first part of the plate.
     */
    String[] province = {"京", "津", "冀", "晋", "蒙", "辽", "吉", "黑", "沪", "苏", "浙", "皖", "闽", "赣", "鲁", "豫", "鄂", "湘", "粤", "桂", "琼", "川", "贵", "云", "渝", "藏", "陕", "甘", "青", "宁", "新",};

    /**
     * Letters offered in the second popup; the tapped one becomes the second part of the plate.
     */
    String[] text = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * Set either by the city picker or by setLocation; the next button refuses to continue while
     * it is empty.
     */
    private String mRegionId;
    /**
     * A "yyyy-MM-dd" string from the date picker; reset to null when the "no" option is checked,
     * so saveInsuranceCarInfo then skips the transferDate key.
     */
    private String mTransferDate;
    private ArrayList<String> mProvinces = new ArrayList<>();

    /**
     * Null until setBanner runs; the banner click handler checks it before indexing.
     */
    private ArrayList<com.cytatra.yunxi.bean.Banner> mBannerList;
    private BannerPresenter mBannerPresenter = new BannerPresenter(this, new BannerModel());
    private NewInsurancePresenter mPresenter = new NewInsurancePresenter(this, new NewInsuranceModel());
    /**
     * Kept in step with the radio group by its listener and saved under "istransfer"; it stays
     * true until the group reports a check on a button other than rb_yes.
     */
    private boolean isTransfer = true;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_new_insurance;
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
        // No base presenter is returned; the two presenters above are created at field
        // initialisation and called directly.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvTitleTb.setText("请输入车辆信息");
        // The placeholder images are set before the ad request, so something is shown until
        // setBanner swaps in the real list.
        initBanner();
        mProvinces = new ArrayList<>(Arrays.asList(province));
        mBannerPresenter.getAdList("insurance");

        mRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Any check other than rb_yes counts as "no": the date row is hidden, and both the
                // shown date and mTransferDate are cleared.
                if (checkedId == R.id.rb_yes) {
                    isTransfer = true;
                    mLlTransDate.setVisibility(View.VISIBLE);
                } else {
                    isTransfer = false;
                    mLlTransDate.setVisibility(View.GONE);
                    mTvTransferDate.setText("");
                    mTransferDate = null;
                }
            }
        });
        mEtCarNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit but fires only at exactly five characters. Typing "AB123"
                // triggers the lookup, and typing a sixth character does not; deleting back to
                // five triggers it again.
                if (s.toString().length() == 5) {
                    mPresenter.getCarLocation();//获取车辆所属地
                }
            }
        });
    }

    private void initBanner() {
        // Three loading placeholders fill the banner until setBanner supplies the real items.
        ArrayList<Integer> pic = new ArrayList<>();
        pic.add(R.drawable.ic_loading);
        pic.add(R.drawable.ic_loading);
        pic.add(R.drawable.ic_loading);
        mBanner.setBannerStyle(1)
                .setImageLoader(new GlideImageLoader())
                .setIndicatorGravity(6)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Clicks on the placeholders do nothing; once the list is set, the click
                        // position indexes it directly.
                        if (EmptyUtils.isNotEmpty(mBannerList)) {
                            BannerUtil.clickBanner(mBannerList.get(position), NewInsuranceActivity.this);
                        }
                    }
                })
                .setImages(pic)
                .start();
    }

    /**
     * Builds a new full-screen popup on each call, listing the characters in a four-column grid. A
     * tap writes the chosen one to mTvProvince and closes the popup, which is why the popup is
     * final and captured by the listener.
     */
    private void showProvincePopup() {
        View v = getLayoutInflater().inflate(R.layout.item_province_popup, null);
        final CommonPopupWindow popupWindow = new CommonPopupWindow.Builder(this)
                .setView(v)
                .setBackGroundLevel(0.5f)
                .setAnimationStyle(R.style.anim_good_popup)
                .setOutsideTouchable(true)
                .setCancelResId(R.id.iv_cancel)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
        RecyclerView rv = (RecyclerView) v.findViewById(R.id.rv);
        ProvinceAdapter adapter = new ProvinceAdapter(Arrays.asList(province));
        rv.setAdapter(adapter);
        rv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data is the list made from the province array, so the item is a
                // String.
                mTvProvince.setText((String) adapter.getData().get(position));
                popupWindow.dismiss();
            }
        });
        rv.addItemDecoration(new GridItemDecoration(50, 50, 50, 4));
        rv.setLayoutManager(new GridLayoutManager(this, 4));
        popupWindow.showAtLocation(mParent, 0, 0, 0);

    }

    /**
     * Same popup layout and grid as the province popup, but it lists the letters and writes the
     * tapped one to mTvText.
     */
    private void showTextPopup() {
        View v = getLayoutInflater().inflate(R.layout.item_province_popup, null);
        final CommonPopupWindow popupWindow = new CommonPopupWindow.Builder(this)
                .setView(v)
                .setBackGroundLevel(0.5f)
                .setAnimationStyle(R.style.anim_good_popup)
                .setOutsideTouchable(true)
                .setCancelResId(R.id.iv_cancel)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
        RecyclerView rv = (RecyclerView) v.findViewById(R.id.rv);
        ProvinceAdapter adapter = new ProvinceAdapter(Arrays.asList(text));
        rv.setAdapter(adapter);
        rv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                mTvText.setText((String) adapter.getData().get(position));
                popupWindow.dismiss();
            }
        });
        rv.addItemDecoration(new GridItemDecoration(50, 50, 50, 4));
        rv.setLayoutManager(new GridLayoutManager(this, 4));
        popupWindow.showAtLocation(mParent, 0, 0, 0);

    }

    /**
     * Receives clicks from the five views wired in the view binding and dispatches by view id.
     */
    @OnClick({R.id.tv_province, R.id.tv_text, R.id.btn_next, R.id.tv_city, R.id.tv_transfer_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // The city is checked first; the date is required only while rb_yes is checked.
                // Only when both pass is the car lookup started.
                if (EmptyUtils.isEmpty(mRegionId)) {
                    showMessage("请选择投保城市");
                } else if (mRbYes.isChecked() && EmptyUtils.isEmpty(mTransferDate)) {
                    showMessage("请先选择过户时间");
                } else {
                    mPresenter.getCarInfo();
                }
                break;
            case R.id.tv_province:
                showProvincePopup();
                break;
            case R.id.tv_text:
                showTextPopup();
                break;
            case R.id.tv_city:
                showSelectCity();
                break;
            case R.id.tv_transfer_date:
                showSelectTime();
                break;
        }
    }

    /**
     * Stored under the "insurance_car_info" preferences. transferDate is written only when
     * non-empty. Begin dates of an earlier quote are dropped.
     */
    private void saveInsuranceCarInfo() {
        SPUtils spUtils = SPUtils.getInstance("insurance_car_info");
        // getCarNo is read from the views at save time, so it reflects any edits made after the
        // lookup began.
        spUtils.put("carNumber", getCarNo());
        spUtils.put("city", mRegionId);
        if (EmptyUtils.isNotEmpty(mTransferDate)) {
            spUtils.put("transferDate", mTransferDate);
        }
        spUtils.put("istransfer", isTransfer);
        spUtils.remove("biBeginDate");
        spUtils.remove("ciBeginDate");
    }

    @Override
    public int[] hideSoftByEditViewId() {
        return new int[]{R.id.et_car_no};
    }

    /**
     * Only the year, month and day columns are enabled. The selected date is formatted to
     * "yyyy-MM-dd" and shown in mTvTransferDate.
     */
    private void showSelectTime() {
        TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                mTransferDate = TimeUtils.date2String(date,"yyyy-MM-dd");
                mTvTransferDate.setText(mTransferDate);
            }
        })
                .setTitleText("请选择过户日期")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        timePickerView.show();
    }

    /**
     * Parses the city data again on each open and passes only two option lists, so the third label
     * has no column. Choosing options1 = 2 and options2 = 0 shows "<third province> <its first
     * city>" and takes the region id from that city.
     */
    private void showSelectCity() {
        OptionsPickerView o = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mTvCity.setText(provinces.get(options1).getName() + " " + cities.get(options1).get(options2).getName());
                mRegionId = cities.get(options1).get(options2).getRegion_id();
            }
        }).setTitleText("请选择城市")
                .setLabels("省", "市", "区")
                .setSubmitText("确定")
                .setCancelText("取消")
                .isCenterLabel(true)
                .build();
        // Must complete before show(), because the select callback reads provinces and cities.
        provinces = GsonUtil.getModel(getString(R.string.city_data), new TypeToken<ArrayList<ProvinceList>>() {
        }.getType());
        cities = new ArrayList<>();
        for (ProvinceList pl : provinces) {
            cities.add(pl.getCitys());
        }
        o.setPicker(provinces, cities);
        o.show();
    }


    @Override
    public void setBanner(ArrayList<com.cytatra.yunxi.bean.Banner> result) {
        // Keeping the list lets a banner click map its position back to the matching item.
        mBannerList = result;
        mBanner.update(result);
    }

    @Override
    public String getCarNo() {
        // Only the typed part is upper-cased. With "P" and "B" picked and "a1234" typed, the
        // result is "PBA1234".
        return mTvProvince.getText().toString() + mTvText.getText().toString() + mEtCarNo.getText().toString().toUpperCase();
    }

    @Override
    public String getCarNumberPrefix() {
        // The two picked parts of the plate, without the typed remainder.
        return mTvProvince.getText().toString() + mTvText.getText().toString();
    }

    @Override
    public void cantFind() {
        //保存数据
        saveInsuranceCarInfo();
        // Only the plate is passed on; setCarInfo below also passes the looked-up CarInfo.
        CompleteCarInfoActivity.newIntent(this, getCarNo());
    }

    @Override
    public void setLocation(Province province) {
        // Overwrites any city picked earlier, and setting mRegionId satisfies the next button's
        // city check.
        mTvCity.setText(province.getName());
        mRegionId = province.getRegion_id();
    }

    @Override
    public void setCarInfo(CarInfo result) {
        //保存数据
        saveInsuranceCarInfo();
        InputCarOwnerInfoActivity.newIntent(this, result, getCarNo());
    }
}
