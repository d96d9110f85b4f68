/*
 * Shows an insurance quote's coverages so the user can change them, then asks for new offers. In
 * onCreate an InsuranceDetail is read from the starting intent. initView then writes each
 * coverage's amount, or a selected/unselected word, into one TextView per coverage code, and fills
 * the two start-date TextViews. Each tap opens a date picker or a single-choice dialog that only
 * rewrites one TextView's text, so those texts are the screen's only record of the user's choices.
 * The check-offer button starts the presenter. The presenter reads the car id, both dates and the
 * coverage list rebuilt from those texts through this view's getters, and next opens the offer
 * list with the result.
 */
package com.cytatra.yunxi.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.TimePickerView;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Coverage;
import com.cytatra.yunxi.bean.InsuranceDetail;
import com.cytatra.yunxi.business.contract.EditInsuranceContract;
import com.cytatra.yunxi.business.model.EditInsuranceModel;
import com.cytatra.yunxi.business.presenter.EditInsurancePresenter;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.TimeUtils;

import java.util.ArrayList;
import java.util.Date;

/**
 * Implements the edit-insurance view contract, so the presenter can pull the edited values through
 * the getters and push the result back through next.
 */
public class EditInsuranceActivity extends BaseActivity implements EditInsuranceContract.EditInsuranceView {

    /**
     * Built at field initialization with this activity as its view and a new model. getPresenter
     * returns null, so the check-offer branch reaches the presenter only through this field.
     */
    private EditInsurancePresenter mPresenter = new EditInsurancePresenter(this,new EditInsuranceModel());
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ll_syx_qibao)
    LinearLayout mLlSyxQibao;
    private String mSyxQibao;
    @BindView(R.id.ll_jqx_qibao)
    LinearLayout mLlJqxQibao;
    private String mJqxQibao;
    @BindView(R.id.tv_syx_date)
    TextView mTvSyxDate;
    @BindView(R.id.tv_jqx_date)
    TextView mTvJqxDate;
    @BindView(R.id.tv_jdcssx)
    TextView mTvJdcssx; //机动车损失保险
    @BindView(R.id.tv_dszzrx)
    TextView mTvDszzrx; //第三者责任保险
    @BindView(R.id.tv_jsyzrx)
    TextView mTvJsyzrx; //驾驶员责任险
    @BindView(R.id.tv_ckzrx)
    TextView mTvCkzrx; //乘客责任险
    @BindView(R.id.tv_blddpsx)
    TextView mTvBlddpsx; //玻璃单独破损险
    @BindView(R.id.tv_qcdqx)
    TextView mTvQcdqx; //全车盗抢险
    @BindView(R.id.tv_cshhssx)
    TextView mTvCshhssx; //车身划痕损失险
    @BindView(R.id.tv_fdjssssx)
    TextView mTvFdjssssx; //发动机涉水损失险
    @BindView(R.id.tv_zrssx)
    TextView mTvZrssx; //自燃损失险
    @BindView(R.id.tv_wfzddsfx)
    TextView mTvWfzddsfx; //无法找到第三方险
    @BindView(R.id.tv_jqx)
    TextView mTvJqx; //交强险
    @BindView(R.id.ll_syx)
    LinearLayout mLlSyx;
    @BindView(R.id.btn_check_offer)
    Button mBtnCheckOffer;
    /**
     * Filled in initView from mData's coverage list and only iterated there; the edited selection
     * is never written back into it.
     */
    private ArrayList<Coverage> mList;
    /**
     * Assigned in onCreate from the intent extra. Supplies the car id and the initial dates and
     * coverages.
     */
    private InsuranceDetail mData;

    /**
     * Callers must start this screen here with non-null data. The extra key "coverageList" is the
     * one onCreate reads back with getSerializableExtra, so the two strings must stay equal.
     */
    public static void newIntent(Activity activity , InsuranceDetail data){
        Intent i = new Intent(activity,EditInsuranceActivity.class);
        i.putExtra("coverageList",data);
        activity.startActivity(i);
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_edit_insurance;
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
        // Assigned before super.onCreate so it is already set if the base class's onCreate leads
        // into initView, which dereferences it without a null check.
        mData = (InsuranceDetail) getIntent().getSerializableExtra("coverageList");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("修改险别");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);

        // The cast succeeds only if getCoverage_list returns an ArrayList at runtime; any other
        // List implementation throws ClassCastException here.
        mList = (ArrayList<Coverage>) mData.getCoverage_list();
        // These dates are the defaults that getSyxDate and getJqxDate return if the user never
        // opens a date picker.
        mTvSyxDate.setText(mData.getBi_bBegin_date());
        mTvJqxDate.setText(mData.getCi_begin_date());
        // Each coverage updates at most one TextView. Codes not matched below, such as the
        // M-prefixed non-deductible companions that getCoverageList adds, are skipped, so those
        // TextViews keep whatever text the layout gives them.
        for (Coverage coverage: mList){
            // A switch on a String throws NullPointerException if getCoverageCode returns null.
            switch (coverage.getCoverageCode()){
                case "A"://机动车损失险
                    // An amount of "Y" marks a yes/no coverage and is shown as 已选. Any other
                    // amount is shown as is, so "Y" displays 已选 while "50000" displays 50000.
                    mTvJdcssx.setText(coverage.getInsuredAmount().equals("Y")?"已选":coverage.getInsuredAmount());
                    break;
                case "B"://第三者责任险
                    // Amount-based coverages show the raw amount string. getCoverageList later
                    // copies that same text back as the insured amount.
                    mTvDszzrx.setText(coverage.getInsuredAmount());
                    break;
                case "D3"://驾驶员责任险
                    mTvJsyzrx.setText(coverage.getInsuredAmount());
                    break;
                case "D4"://乘客责任险
                    mTvCkzrx.setText(coverage.getInsuredAmount());
                    break;
                case "F"://玻璃单独破损险
                    // With amount "Y", flag "1" shows 国产玻璃 and any other flag, null included,
                    // shows 进口玻璃. "1".equals(...) keeps a null flag from throwing. This is the
                    // reverse of the mapping in getCoverageList, which writes 1 for 国产玻璃 and 2
                    // otherwise.
                    mTvBlddpsx.setText(coverage.getInsuredAmount().equals("Y")?("1".equals(coverage.getFlag())?"国产玻璃":"进口玻璃"):coverage.getInsuredAmount());
                    break;
                case "G1"://全车盗抢险
                    mTvQcdqx.setText(coverage.getInsuredAmount().equals("Y")?"已选":coverage.getInsuredAmount());
                    break;
                case "L"://车身划痕损失险
                    mTvCshhssx.setText(coverage.getInsuredAmount());
                    break;
                case "X1"://发动机涉水损失险
                    mTvFdjssssx.setText(coverage.getInsuredAmount().equals("Y")?"已选":coverage.getInsuredAmount());
                    break;
                case "Z"://自燃损失险
                    mTvZrssx.setText(coverage.getInsuredAmount().equals("Y")?"已选":coverage.getInsuredAmount());
                    break;
                case "Z3"://无法找到第三方险
                    mTvWfzddsfx.setText(coverage.getInsuredAmount().equals("Y")?"已选":coverage.getInsuredAmount());
                    break;
                case "FORCEPREMIUM"://交强险
                    mTvJqx.setText(coverage.getInsuredAmount().equals("Y")?"已选":coverage.getInsuredAmount());
                    break;

            }
        }

    }

    @OnClick(2131689820)
    public void onViewClicked() {
    }

    /**
     * One handler serves all the clickable views and branches on the clicked view's id. Every
     * branch except the check-offer button only replaces a TextView's text; nothing is sent until
     * that button is pressed.
     */
    @OnClick({2131689809, 2131689804, 2131689807, 2131689808, 2131689810, 2131689811, 2131689812, 2131689813,
            2131689814, 2131689815, 2131689816, 2131689818, 2131689817, 2131689819, 2131689820})
    public void onViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.ll_syx_qibao:
                // The six type flags turn on the first three picker columns and turn off the last
                // three. With the yyyy-MM-dd format below, only a calendar date reaches the
                // TextView.
                TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                       // The text is formatted as a four-digit year with two-digit month and day,
                       // and getSyxDate returns it verbatim.
                       mTvSyxDate.setText(TimeUtils.date2String(date,"yyyy-MM-dd"));
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setTitleText("请选择起保日期")
                        .setSubmitText("确定").build();
                timePickerView.show();
                break;
            case R.id.tv_jdcssx:
               // Preselection -1 starts with no item checked. The chosen item's text is written
               // directly into the TextView, and getCoverageList later treats any text other than
               // 未选 as selected.
               new MaterialDialog.Builder(this).title("是否选择").items("已选","未选")
                        .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                mTvJdcssx.setText(text);
                                return true;
                            }
                        }).show();
                break;
            // The options are the amount strings offered for coverage B. Choosing "200000" stores
            // "200000", which getCoverageList sends as B's insured amount alongside an MB entry
            // with "Y".
            case R.id.tv_dszzrx:
                new MaterialDialog.Builder(this).title("是否选择").
                        items("未选","50000" ,  "100000" ,  "150000" ,  "200000" , "300000" ,
                                "500000" ,  "1000000" ,  "1500000" ,  "2000000" ,  "3000000" ,  "5000000")
                        .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                mTvDszzrx.setText(text);
                                return true;
                            }
                        }).show();
                break;
            // Driver liability amounts; a chosen figure becomes the D3 insured amount and also
            // adds an MD3 entry.
            case R.id.tv_jsyzrx:
                new MaterialDialog.Builder(this).title("是否选择").
                        items("未选","10000" , "20000" , "30000" , "40000" , "50000" ,"100000")
                        .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                mTvJsyzrx.setText(text);
                                return true;
                            }
                        }).show();
                break;
            // The same amount list as driver liability; a chosen figure becomes the D4 amount and
            // also adds an MD4 entry.
            case R.id.tv_ckzrx:
                new MaterialDialog.Builder(this).title("是否选择").
                        items("未选","10000" , "20000" , "30000" , "40000" , "50000" ,"100000")
                        .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                mTvCkzrx.setText(text);
                                return true;
                            }
                        }).show();
                break;
            // The option words themselves carry the glass type. getCoverageList maps 国产玻璃 to flag
            // 1 and 进口玻璃 to flag 2.
            case R.id.tv_blddpsx:
                new MaterialDialog.Builder(this).title("是否选择").
                        items("未选","国产玻璃","进口玻璃")
                        .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                mTvBlddpsx.setText(text);
                                return true;
                            }
                        }).show();
                break;
            case R.id.tv_qcdqx:
                new MaterialDialog.Builder(this).title("是否选择").items("已选","未选")
                        .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                mTvQcdqx.setText(text);
                                return true;
                            }
                        }).show();
                break;
            // Scratch amounts; a choice produces a single L entry with no non-deductible
            // companion.
            case R.id.tv_cshhssx:
                new MaterialDialog.Builder(this).title("是否选择").
                        items("未选","2000" , "5000" , "10000" ,  "20000")
                        .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                mTvCshhssx.setText(text);
                                return true;
                            }
                        }).show();
                break;
            case R.id.tv_fdjssssx:
                new MaterialDialog.Builder(this).title("是否选择").items("已选","未选")
                        .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                mTvFdjssssx.setText(text);
                                return true;
                            }
                        }).show();
                break;
            case R.id.tv_zrssx:
                new MaterialDialog.Builder(this).title("是否选择").items("已选","未选")
                        .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                mTvZrssx.setText(text);
                                return true;
                            }
                        }).show();
                break;
            case R.id.tv_wfzddsfx:
                new MaterialDialog.Builder(this).title("是否选择").items("已选","未选")
                        .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                mTvWfzddsfx.setText(text);
                                return true;
                            }
                        }).show();
                break;
            // The compulsory-insurance date is picked by tapping the date TextView itself, while
            // the commercial date uses the enclosing LinearLayout branch above. Picker setup and
            // output format are the same.
            case R.id.tv_jqx_date:
                TimePickerView jqxDate = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        mTvJqxDate.setText(TimeUtils.date2String(date,"yyyy-MM-dd"));
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setTitleText("请选择起保日期")
                        .setSubmitText("确定").build();
                jqxDate.show();
                break;
            case R.id.tv_jqx:
                new MaterialDialog.Builder(this).title("是否选择").items("已选","未选")
                        .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                mTvJqx.setText(text);
                                return true;
                            }
                        }).show();
                break;
            // getCoverageList is called here only to log the JSON. editInsurance takes no
            // arguments, so the values it works with come from this activity's getters through the
            // view reference the presenter was built with.
            case R.id.btn_check_offer:
                LogUtils.d(getCoverageList());
                mPresenter.editInsurance();
                break;

        }
    }

    @Override
    public String getCarId() {
        return mData.getCar_id();
    }

    @Override
    public String getSyxDate() {
        return mTvSyxDate.getText().toString();
    }

    @Override
    public String getJqxDate() {
        return mTvJqxDate.getText().toString();
    }

    @Override
    public String getCoverageList() {
        ArrayList<Coverage> newList = new ArrayList<>();
        // Choosing vehicle loss always adds two entries, the main A and its non-deductible MA,
        // both with amount "Y", since the displayed text is a yes/no word rather than an amount.
        if(!mTvJdcssx.getText().toString().equals("未选")){
            Coverage coverage = new Coverage();
            coverage.setFlag(null);
            coverage.setInsuredAmount("Y");
            coverage.setCoverageCode("A");
            coverage.setInsuredPremium("");
            coverage.setCoverageName("机动车损失保险");
            newList.add(coverage);

            Coverage coverage1 = new Coverage();
            coverage1.setFlag(null);
            coverage1.setInsuredAmount("Y");
            coverage1.setCoverageCode("MA");
            coverage1.setInsuredPremium("");
            coverage1.setCoverageName("机动车损失保险(不计免赔)");
            newList.add(coverage1);
        }

        // B takes the displayed amount as its insured amount. Its companion MB always uses "Y",
        // regardless of the amount chosen.
        if (!mTvDszzrx.getText().toString().equals("未选")){
            Coverage coverage2 = new Coverage();
            coverage2.setFlag(null);
            coverage2.setInsuredAmount(mTvDszzrx.getText().toString());
            coverage2.setCoverageCode("B");
            coverage2.setInsuredPremium("");
            coverage2.setCoverageName("第三者责任险");
            newList.add(coverage2);

            Coverage coverage3 = new Coverage();
            coverage3.setFlag(null);
            coverage3.setInsuredAmount("Y");
            coverage3.setCoverageCode("MB");
            coverage3.setInsuredPremium("");
            coverage3.setCoverageName("第三者责任险(不计免赔)");
            newList.add(coverage3);
        }

        // D3 carries the chosen amount and MD3 uses "Y"; the passenger block below follows the
        // same pattern with D4 and MD4.
        if (!mTvJsyzrx.getText().toString().equals("未选")){
            Coverage coverage4 = new Coverage();
            coverage4.setFlag(null);
            coverage4.setInsuredAmount(mTvJsyzrx.getText().toString());
            coverage4.setCoverageCode("D3");
            coverage4.setInsuredPremium("");
            coverage4.setCoverageName("驾驶员责任险");
            newList.add(coverage4);
            Coverage coverage5 = new Coverage();
            coverage5.setFlag(null);
            coverage5.setInsuredAmount("Y");
            coverage5.setCoverageCode("MD3");
            coverage5.setInsuredPremium("");
            coverage5.setCoverageName("驾驶员责任险(不计免赔)");
            newList.add(coverage5);
        }
        if (!mTvCkzrx.getText().toString().equals("未选")){
            Coverage coverage6 = new Coverage();
            coverage6.setFlag(null);
            coverage6.setInsuredAmount(mTvCkzrx.getText().toString());
            coverage6.setCoverageCode("D4");
            coverage6.setInsuredPremium("");
            coverage6.setCoverageName("乘客责任险");
            newList.add(coverage6);
            Coverage coverage7 = new Coverage();
            coverage7.setFlag(null);
            coverage7.setInsuredAmount("Y");
            coverage7.setCoverageCode("MD4");
            coverage7.setInsuredPremium("");
            coverage7.setCoverageName("乘客责任险(不计免赔)");
            newList.add(coverage7);
        }

        // Only the exact text 国产玻璃 gives flag "1"; any other non-未选 text, 进口玻璃 included, gives
        // "2". The amount is "Y", and no non-deductible entry is added for glass.
        if (!mTvBlddpsx.getText().toString().equals("未选")){
            Coverage coverage8 = new Coverage();
            coverage8.setFlag(mTvBlddpsx.getText().toString().equals("国产玻璃")?"1":"2");
            coverage8.setInsuredAmount("Y");
            coverage8.setCoverageCode("F");
            coverage8.setInsuredPremium("");
            coverage8.setCoverageName("玻璃单独破碎险");
            newList.add(coverage8);
        }

        // Theft, engine water damage and self-ignition are yes/no coverages; each adds its code
        // plus the M-prefixed companion, all with amount "Y".
        if (!mTvQcdqx.getText().toString().equals("未选")){
            Coverage coverage9 = new Coverage();
            coverage9.setFlag(null);
            coverage9.setInsuredAmount("Y");
            coverage9.setCoverageCode("G1");
            coverage9.setInsuredPremium("");
            coverage9.setCoverageName("全车盗抢险");
            newList.add(coverage9);
            Coverage coverage10 = new Coverage();
            coverage10.setFlag(null);
            coverage10.setInsuredAmount("Y");
            coverage10.setCoverageCode("MG1");
            coverage10.setInsuredPremium("");
            coverage10.setCoverageName("全车盗抢险(不计免赔)");
            newList.add(coverage10);
        }

        // L takes the displayed scratch amount and, unlike most coverages here, adds no companion
        // entry.
        if (!mTvCshhssx.getText().toString().equals("未选")){
            Coverage coverage11 = new Coverage();
            coverage11.setFlag(null);
            coverage11.setInsuredAmount(mTvCshhssx.getText().toString());
            coverage11.setCoverageCode("L");
            coverage11.setInsuredPremium("");
            coverage11.setCoverageName("车身划痕损失险");
            newList.add(coverage11);
        }

        if (!mTvFdjssssx.getText().toString().equals("未选")){
            Coverage coverage12 = new Coverage();
            coverage12.setFlag(null);
            coverage12.setInsuredAmount("Y");
            coverage12.setCoverageCode("X1");
            coverage12.setInsuredPremium("");
            coverage12.setCoverageName("发动机涉水损失险");
            newList.add(coverage12);
            Coverage coverage13 = new Coverage();
            coverage13.setFlag(null);
            coverage13.setInsuredAmount("Y");
            coverage13.setCoverageCode("MX1");
            coverage13.setInsuredPremium("");
            coverage13.setCoverageName("发动机涉水损失险(不计免赔)");
            newList.add(coverage13);

        }

        if (!mTvZrssx.getText().toString().equals("未选")){
            Coverage coverage14 = new Coverage();
            coverage14.setFlag(null);
            coverage14.setInsuredAmount("Y");
            coverage14.setCoverageCode("Z");
            coverage14.setInsuredPremium("");
            coverage14.setCoverageName("自燃损失险");
            newList.add(coverage14);
            Coverage coverage15 = new Coverage();
            coverage15.setFlag(null);
            coverage15.setInsuredAmount("Y");
            coverage15.setCoverageCode("MZ");
            coverage15.setInsuredPremium("");
            coverage15.setCoverageName("自燃损失险(不计免赔)");
            newList.add(coverage15);

        }

        // Z3 is added alone with amount "Y", with no non-deductible entry.
        if (!mTvWfzddsfx.getText().toString().equals("未选")){
            Coverage coverage16 = new Coverage();
            coverage16.setFlag(null);
            coverage16.setInsuredAmount("Y");
            coverage16.setCoverageCode("Z3");
            coverage16.setInsuredPremium("");
            coverage16.setCoverageName("机动车损失保险无法找到第三方特约险");
            newList.add(coverage16);

        }

        // The compulsory coverage is one FORCEPREMIUM entry with amount "Y". If every TextView
        // reads 未选, the list stays empty and an empty JSON array is returned.
        if (!mTvJqx.getText().toString().equals("未选")){
            Coverage coverage17 = new Coverage();
            coverage17.setFlag(null);
            coverage17.setInsuredAmount("Y");
            coverage17.setCoverageCode("FORCEPREMIUM");
            coverage17.setInsuredPremium("");
            coverage17.setCoverageName("交强险");
            newList.add(coverage17);
        }

        // The list is serialized through GsonUtil, so the JSON field names follow whatever
        // Coverage's fields or their Gson annotations specify.
        return GsonUtil.toJson(newList);
    }

    @Override
    public void next(ArrayList<InsuranceDetail> result) {
        InsuranceOfferListActivity.newIntent(this,result);
    }
}
