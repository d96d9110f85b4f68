/*
 * Lets the user edit a set of car insurance coverages and two start dates, then hands the edited
 * set back to the screen that opened it. A caller starts it through newIntent with a start date
 * and a JSON array of coverage records. initView fills both date fields, and initCoverageList
 * turns each record's code into a checked switch, checkbox or radio button plus any amount text.
 * Click handlers open date pickers and fixed amount lists that write straight into the text views.
 * On submit the dates are saved to shared preferences, and getCoverageList reads the widgets back
 * into a JSON array that is returned as the activity result.
 */
package com.cytatra.yunxi.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Coverage;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.SPUtils;
import com.cytatra.yunxi.util.TimeUtils;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewEditInsuranceActivity extends BaseActivity {


    /**
     * Extra key for the start date passed by newIntent; the value may be empty, in which case
     * initView substitutes today's date.
     */
    private static final String KEY_BEGAIN_DATE = "BEGAIN_DATE";
    /**
     * Request code given to startActivityForResult in newIntent; the calling activity compares it
     * in its result callback to recognise the JSON returned under "coverage_list".
     */
    public static final int REQUEST_COVERAGE_LIST = 567;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.btn_quick)
    Button mBtnQuick;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Each CheckBox holds the M-prefixed add-on for the coverage of its matching SwitchCompat
     * (mCbJdcss with mSwJdcss, and so on); getCoverageList writes the add-on only when that switch
     * is also on, so a checked box under an off switch is dropped on submit.
     */
    @BindView(R.id.cb_jdcss)
    CheckBox mCbJdcss;
    /**
     * Date text in yyyy-MM-dd form; on submit this one is stored as ciBeginDate and mTvSyxDate as
     * biBeginDate.
     */
    @BindView(R.id.tv_jqx_date)
    TextView mTvJqxDate;
    @BindView(R.id.tv_syx_date)
    TextView mTvSyxDate;
    @BindView(R.id.cb_dszzr)
    CheckBox mCbDszzr;
    @BindView(R.id.cb_jsyzr)
    CheckBox mCbJsyzr;
    @BindView(R.id.cb_ckzrx)
    CheckBox mCbCkzrx;
    @BindView(R.id.cb_cshhss)
    CheckBox mCbCshhss;
    @BindView(R.id.cb_fdjssssx)
    CheckBox mCbFdjssssx;
    @BindView(R.id.cb_zrssx)
    CheckBox mCbZrssx;
    @BindView(R.id.cb_xlqjfybc)
    CheckBox mCbXlqjfybc;
    @BindView(R.id.cb_jdcsswfzddsf)
    CheckBox mCbJdcsswfzddsf;
    @BindView(R.id.cb_qcdqx)
    CheckBox mCbQcdqx;
    /**
     * One switch per base coverage code; its checked state alone decides whether that code, and
     * any add-on, appears in the submitted array.
     */
    @BindView(R.id.sw_jdcss)
    SwitchCompat mSwJdcss;
    @BindView(R.id.sw_dszzr)
    SwitchCompat mSwDszzr;
    @BindView(R.id.sw_jsyzr)
    SwitchCompat mSwJsyzr;
    @BindView(R.id.sw_ckzr)
    SwitchCompat mSwCkzr;
    @BindView(R.id.sw_qcdqx)
    SwitchCompat mSwQcdqx;
    /**
     * Switch for code FORCEPREMIUM, which has no add-on checkbox and always carries insuredAmount
     * "Y" when sent.
     */
    @BindView(R.id.sw_jqx)
    SwitchCompat mSwJqx;
    @BindView(R.id.sw_blddps)
    SwitchCompat mSwBlddps;
    /**
     * The two radio buttons carry the flag of code F: the first maps to "1" and the second to "2",
     * both when loading and when submitting.
     */
    @BindView(R.id.rb_gcbl)
    RadioButton mRbGcbl;
    @BindView(R.id.rb_jkbl)
    RadioButton mRbJkbl;
    @BindView(R.id.sw_cshhss)
    SwitchCompat mSwCshhss;
    @BindView(R.id.sw_fdjss)
    SwitchCompat mSwFdjss;
    @BindView(R.id.sw_zrssx)
    SwitchCompat mSwZrssx;
    @BindView(R.id.sw_xlqjfybc)
    SwitchCompat mSwXlqjfybc;
    @BindView(R.id.sw_jdcsswfzddsf)
    SwitchCompat mSwJdcsswfzddsf;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.activity_new_edit_insurance)
    LinearLayout mActivityNewEditInsurance;
    @BindView(R.id.textView4)
    TextView mTextView4;
    @BindView(R.id.textView5)
    TextView mTextView5;
    /**
     * Amount texts, filled from insuredAmount on load and from the choice dialogs in
     * onViewClicked; for codes B, D3, D4 and L the current text is sent back as insuredAmount.
     */
    @BindView(R.id.tv_ckzrx)
    TextView mTvCkzrx;
    @BindView(R.id.tv_cshhssx)
    TextView mTvCshhssx;
    @BindView(R.id.tv_dszzr)
    TextView mTvDszzr;
    @BindView(R.id.tv_jsyzr)
    TextView mTvJsyzr;
    @BindView(R.id.tv_zrssx)
    TextView mTvZrssx;


    @Override
    protected int setContentViewId() {
        return R.layout.activity_new_edit_insurance;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Starts this screen for a result; coverageList must be a JSON array of coverage records
     * readable by initCoverageList, and the answer comes back with REQUEST_COVERAGE_LIST.
     */
    public static void newIntent(Activity activity, String beginDate, String coverageList) {
        Intent intent = new Intent(activity, NewEditInsuranceActivity.class);
        intent.putExtra(KEY_BEGAIN_DATE, beginDate);
        intent.putExtra(KEY_COVERAGE_LIST, coverageList);
        activity.startActivityForResult(intent, REQUEST_COVERAGE_LIST);
    }


    @Override
    protected void initView() {
        isCancelConnect = false;
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvTitleTb.setText("修改险别");

        // A missing or empty date falls back to today, formatted yyyy-MM-dd, and the same value
        // seeds both date fields, so they start equal until one is picked.
        String date = getIntent().getStringExtra(KEY_BEGAIN_DATE);
        if (EmptyUtils.isEmpty(date)) {
            date = TimeUtils.date2String(new Date(), "yyyy-MM-dd");
        }
        mTvJqxDate.setText(date);
        mTvSyxDate.setText(date);

        // The raw JSON string is handed on unchanged; parsing happens in initCoverageList.
        String list = getIntent().getStringExtra(KEY_COVERAGE_LIST);
        initCoverageList(list);
    }

    /**
     * Parses the JSON array into Coverage beans with Gson and switches widgets on to match each
     * record's coverageCode; an empty array leaves every control in its layout state.
     */
    private void initCoverageList(String list) {
        ArrayList<Coverage> mList = (ArrayList<Coverage>) GsonUtil.getModel(list, new TypeToken<ArrayList<Coverage>>() {
        }.getType());
        // Controls are only ever turned on, never off, so a repeated code simply sets the same
        // widget again and the last amount text wins.
        for (Coverage coverage : mList) {
            switch (coverage.getCoverageCode()) {
                //损失险
                case "A":
                    mSwJdcss.setChecked(true);
                    break;
                // MA ticks only the add-on box, not the switch; unless the list also holds A, the
                // tick is lost on submit because the switch stays off.
                case "MA":
                    mCbJdcss.setChecked(true);
                    break;
                //三者
                case "B":
                    mSwDszzr.setChecked(true);
                    // insuredAmount is shown as given, replacing the layout text, and is what
                    // getCoverageList later sends back for B.
                    mTvDszzr.setText(coverage.getInsuredAmount());
                    break;
                case "MB":
                    mCbDszzr.setChecked(true);
                    break;
                //司机
                case "D3":
                    mSwJsyzr.setChecked(true);
                    mTvJsyzr.setText(coverage.getInsuredAmount());
                    break;
                case "MD3":
                    mCbJsyzr.setChecked(true);
                    break;
                //乘客
                case "D4":
                    mSwCkzr.setChecked(true);
                    mTvCkzrx.setText(coverage.getInsuredAmount());
                    break;
                case "MD4":
                    mCbCkzrx.setChecked(true);
                    break;
                //玻璃单独破碎，国产玻璃，进口玻璃
                case "F":
                    mSwBlddps.setChecked(true);
                    // Flag "1" selects the first radio button and any other value, including "2",
                    // selects the second; equals is called on the flag, so an F record needs a
                    // non-null flag.
                    if (coverage.getFlag().equals("1")) {
                        mRbGcbl.setChecked(true);
                    } else {
                        mRbJkbl.setChecked(true);
                    }
                    break;
                case "G1":
                    mSwQcdqx.setChecked(true);
                    break;
                case "MG1":
                    mCbQcdqx.setChecked(true);
                    break;
                //车身
                case "L":
                    mSwCshhss.setChecked(true);
                    mTvCshhssx.setText(coverage.getInsuredAmount());
                    break;
                case "ML":
                    mCbCshhss.setChecked(true);
                    break;
                //发动机
                case "X1":
                    mSwFdjss.setChecked(true);
                    break;
                case "MX1":
                    mCbFdjssssx.setChecked(true);
                    break;
                //自燃损失
                case "Z":
                    mSwZrssx.setChecked(true);
                    mTvZrssx.setText(coverage.getInsuredAmount());
                    break;
                case "MZ":
                    mCbZrssx.setChecked(true);
                    break;
                //无法找到第三方
                case "Z3":
                    mSwJdcsswfzddsf.setChecked(true);
                    break;
                //交强险
                case "FORCEPREMIUM":
                    mSwJqx.setChecked(true);
                    break;
                //修理期间费用补偿
                case "Z2":
                    mSwXlqjfybc.setChecked(true);
                    break;

                // Codes not listed here, such as Z2's or Z3's would-be add-ons, are ignored and
                // will not be sent back.
                default:

                    break;
            }
        }
    }

    /**
     * Declared below its uses in newIntent and initView; a static final field is visible across
     * the whole class wherever it is placed.
     */
    private static final String KEY_COVERAGE_LIST = "COVERAGE_LIST";

    /**
     * Routes taps: submit returns the result, the two date texts open date pickers, the five
     * amount texts open fixed choice lists, and btn_quick closes the screen.
     */
    @OnClick({R.id.btn_submit, R.id.tv_syx_date, R.id.tv_ckzrx, R.id.tv_cshhssx,
            R.id.tv_zrssx, R.id.tv_jqx_date, R.id.tv_dszzr, R.id.tv_jsyzr, R.id.btn_quick})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // The dates are saved before the JSON is built, so they persist even if building
                // the result fails below.
                SPUtils spUtils = SPUtils.getInstance("insurance_car_info");
                spUtils.put("ciBeginDate", mTvJqxDate.getText().toString());
                spUtils.put("biBeginDate", mTvSyxDate.getText().toString());
                try {
                    // getCoverageList builds a fresh array from the widgets on every call, so the
                    // logged string and the returned extra hold the same content.
                    LogUtils.d(getCoverageList());
                    Intent i = new Intent();
                    i.putExtra("coverage_list", getCoverageList());
                    // RESULT_OK plus the JSON under "coverage_list" is what the caller reads;
                    // finish closes the screen immediately after.
                    setResult(RESULT_OK, i);
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_syx_date:
                // Date picker limited to the year, month and day columns; the chosen date is
                // written back as yyyy-MM-dd into mTvSyxDate, and a cancel leaves the text
                // unchanged.
                new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        mTvSyxDate.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setSubmitText("确定")
                        .setCancelText("取消")
                        .build()
                        .show();
                break;
            case R.id.tv_ckzrx:
                // Single-choice list with no item preselected (-1); returning true accepts the
                // tap, and the chosen amount string replaces the text in mTvCkzrx.
                new MaterialDialog.Builder(this)
                        .title("是否选择")
                        .items("10000", "20000", "30000", "40000", "50000", "100000")
                        .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                mTvCkzrx.setText(text);
                                return true;
                            }
                        })
                        .show();
                break;
            case R.id.tv_cshhssx:
                // Same pattern with the four amount choices for mTvCshhssx, whose text is sent as
                // the insuredAmount of code L.
                new MaterialDialog.Builder(this)
                        .title("是否选择")
                        .items("2000", "5000", "10000", "20000")
                        .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                mTvCshhssx.setText(text);
                                return true;
                            }
                        })
                        .show();
                break;
            case R.id.tv_zrssx:
                // Same pattern with seven amounts for mTvZrssx.
                new MaterialDialog.Builder(this)
                        .title("是否选择")
                        .items("50000", "100000", "150000", "200000", "300000", "500000", "1000000")
                        .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                mTvZrssx.setText(text);
                                return true;
                            }
                        })
                        .show();
                break;
            case R.id.tv_jqx_date:
                // Same date-only picker as for mTvSyxDate, but writing into mTvJqxDate, which is
                // later saved as ciBeginDate.
                new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        mTvJqxDate.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setSubmitText("确定")
                        .setCancelText("取消")
                        .build()
                        .show();
                break;
            case R.id.tv_dszzr:
                // Same pattern with eleven amounts, from 50000 to 5000000, for mTvDszzr, whose
                // text becomes the insuredAmount of code B.
                new MaterialDialog.Builder(this)
                        .title("是否选择")
                        .items("50000", "100000", "150000", "200000", "300000", "500000", "1000000", "1500000", "2000000", "3000000", "5000000")
                        .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                mTvDszzr.setText(text);
                                return true;
                            }
                        })
                        .show();
                break;
            case R.id.tv_jsyzr:
                // Same six amounts as the D4 list, here for mTvJsyzr, whose text becomes the
                // insuredAmount of code D3.
                new MaterialDialog.Builder(this)
                        .title("是否选择")
                        .items("10000", "20000", "30000", "40000", "50000", "100000")
                        .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                mTvJsyzr.setText(text);
                                return true;
                            }
                        })
                        .show();
                break;
            case R.id.btn_quick:
                // Closes without calling setResult, so the caller receives RESULT_CANCELED and no
                // coverage list.
                finish();
                break;
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter is supplied; the screen does all its work locally.
        return null;
    }

    /**
     * Serialises the current widget state into the same record shape initCoverageList reads:
     * coverageCode, insuredPremium, coverageName, insuredAmount and flag. Example: with only
     * mSwJqx and mSwDszzr on, mTvDszzr showing 500000 and mCbDszzr ticked, the result holds three
     * records, FORCEPREMIUM with "Y", B with "500000" and MB with "Y".
     */
    private String getCoverageList() throws JSONException {

        // Records are appended in a fixed order (FORCEPREMIUM, A, MA, B, MB, D3, MD3, D4, MD4, G1,
        // MG1, F, L, ML, X1, MX1, Z, MZ, Z2, Z3), regardless of the order of the incoming list.
        JSONArray jsonArray = new JSONArray();
        if (mSwJqx.isChecked()) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("coverageCode", "FORCEPREMIUM");
            // insuredPremium is always sent empty, and fixed-value coverages use "Y" as their
            // insuredAmount.
            jsonObject.put("insuredPremium", "");
            jsonObject.put("coverageName", "交强险");
            jsonObject.put("insuredAmount", "Y");
            jsonObject.put("flag", "");
            jsonArray.put(jsonObject);
        }
        if (mSwJdcss.isChecked()) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("coverageCode", "A");
            jsonObject.put("insuredPremium", "");
            jsonObject.put("coverageName", "机动车损失保险");
            jsonObject.put("insuredAmount", "Y");
            jsonObject.put("flag", "");
            jsonArray.put(jsonObject);
            // The add-on record directly follows its base record and is only reachable inside the
            // base switch's branch.
            if (mCbJdcss.isChecked()) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("coverageCode", "MA");
                jsonObject1.put("insuredPremium", "");
                jsonObject1.put("coverageName", "不计免赔险(机动车损失保险)");
                jsonObject1.put("insuredAmount", "Y");
                jsonObject1.put("flag", "");
                jsonArray.put(jsonObject1);
            }
        }

        if (mSwDszzr.isChecked()) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("coverageCode", "B");
            jsonObject.put("insuredPremium", "");
            jsonObject.put("coverageName", "第三者责任险");
            // The amount is taken from the on-screen text, so whatever the layout or last dialog
            // choice shows is sent.
            jsonObject.put("insuredAmount", mTvDszzr.getText().toString());
            jsonObject.put("flag", "");
            jsonArray.put(jsonObject);
            if (mCbDszzr.isChecked()) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("coverageCode", "MB");
                jsonObject1.put("insuredPremium", "");
                jsonObject1.put("coverageName", "不计免赔险(第三者责任险)");
                jsonObject1.put("insuredAmount", "Y");
                jsonObject1.put("flag", "");
                jsonArray.put(jsonObject1);
            }
        }

        if (mSwJsyzr.isChecked()) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("coverageCode", "D3");
            jsonObject.put("insuredPremium", "");
            jsonObject.put("coverageName", "驾驶员责任险");
            jsonObject.put("insuredAmount", mTvJsyzr.getText().toString());
            jsonObject.put("flag", "");
            jsonArray.put(jsonObject);
            if (mCbJsyzr.isChecked()) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("coverageCode", "MD3");
                jsonObject1.put("insuredPremium", "");
                jsonObject1.put("coverageName", "不计免赔险(驾驶员责任险)");
                jsonObject1.put("insuredAmount", "Y");
                jsonObject1.put("flag", "");
                jsonArray.put(jsonObject1);
            }
        }
        if (mSwCkzr.isChecked()) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("coverageCode", "D4");
            jsonObject.put("insuredPremium", "");
            jsonObject.put("coverageName", "乘客责任险");
            jsonObject.put("insuredAmount", mTvCkzrx.getText().toString());
            jsonObject.put("flag", "");
            jsonArray.put(jsonObject);
            if (mCbCkzrx.isChecked()) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("coverageCode", "MD4");
                jsonObject1.put("insuredPremium", "");
                jsonObject1.put("coverageName", "不计免赔险(乘客责任险)");
                jsonObject1.put("insuredAmount", "Y");
                jsonObject1.put("flag", "");
                jsonArray.put(jsonObject1);
            }
        }

        if (mSwQcdqx.isChecked()) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("coverageCode", "G1");
            jsonObject.put("insuredPremium", "");
            jsonObject.put("coverageName", "全车盗抢险");
            jsonObject.put("insuredAmount", "Y");
            jsonObject.put("flag", "");
            jsonArray.put(jsonObject);
            if (mCbQcdqx.isChecked()) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("coverageCode", "MG1");
                jsonObject1.put("insuredPremium", "");
                jsonObject1.put("coverageName", "不计免赔险(全车盗抢险)");
                jsonObject1.put("insuredAmount", "Y");
                jsonObject1.put("flag", "");
                jsonArray.put(jsonObject1);
            }
        }

        if (mSwBlddps.isChecked()) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("coverageCode", "F");
            jsonObject.put("insuredPremium", "");
            jsonObject.put("coverageName", "玻璃单独破碎险");
            jsonObject.put("insuredAmount", "Y");
            // If neither radio button is checked, the F record carries no flag key at all; if both
            // report checked, the second put overwrites the first with "2".
            if (mRbGcbl.isChecked()) {
                jsonObject.put("flag", "1");
            }
            if (mRbJkbl.isChecked()) {
                jsonObject.put("flag", "2");
            }
            jsonArray.put(jsonObject);
        }

        if (mSwCshhss.isChecked()) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("coverageCode", "L");
            jsonObject.put("insuredPremium", "");
            jsonObject.put("coverageName", "车身划痕损失险");
            // As with B, D3 and D4, the amount comes from the text view, here the one set by the
            // four-choice dialog.
            jsonObject.put("insuredAmount", mTvCshhssx.getText().toString());
            jsonObject.put("flag", "");
            jsonArray.put(jsonObject);
            if (mCbCshhss.isChecked()) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("coverageCode", "ML");
                jsonObject1.put("insuredPremium", "");
                jsonObject1.put("coverageName", "不计免赔险(车身划痕损失险)");
                jsonObject1.put("insuredAmount", "Y");
                jsonObject1.put("flag", "");
                jsonArray.put(jsonObject1);
            }
        }

        if (mSwFdjss.isChecked()) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("coverageCode", "X1");
            jsonObject.put("insuredPremium", "");
            jsonObject.put("coverageName", "发动机涉水险");
            jsonObject.put("insuredAmount", "Y");
            jsonObject.put("flag", "");
            jsonArray.put(jsonObject);
            if (mCbFdjssssx.isChecked()) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("coverageCode", "MX1");
                jsonObject1.put("insuredPremium", "");
                jsonObject1.put("coverageName", "不计免赔险(发动机涉水险)");
                jsonObject1.put("insuredAmount", "Y");
                jsonObject1.put("flag", "");
                jsonArray.put(jsonObject1);
            }
        }

        if (mSwZrssx.isChecked()) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("coverageCode", "Z");
            jsonObject.put("insuredPremium", "");
            jsonObject.put("coverageName", "自燃损失险");
            jsonObject.put("insuredAmount", "Y");
            jsonObject.put("flag", "");
            jsonArray.put(jsonObject);
            if (mCbZrssx.isChecked()) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("coverageCode", "MZ");
                jsonObject1.put("insuredPremium", "");
                jsonObject1.put("coverageName", "不计免赔险(自燃损失险)");
                jsonObject1.put("insuredAmount", "Y");
                jsonObject1.put("flag", "");
                jsonArray.put(jsonObject1);
            }
        }

        // Z2 and Z3 have no add-on checkbox, so each adds at most one record.
        if (mSwXlqjfybc.isChecked()) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("coverageCode", "Z2");
            jsonObject.put("insuredPremium", "");
            jsonObject.put("coverageName", "修理期间费用补偿险");
            jsonObject.put("insuredAmount", "Y");
            jsonObject.put("flag", "");
            jsonArray.put(jsonObject);
        }

        if (mSwJdcsswfzddsf.isChecked()) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("coverageCode", "Z3");
            jsonObject.put("insuredPremium", "");
            jsonObject.put("coverageName", "机动车损失保险无法找到第三方特约险");
            jsonObject.put("insuredAmount", "Y");
            jsonObject.put("flag", "");
            jsonArray.put(jsonObject);
        }
        // Returns the array as a JSON string; with every switch off it is an empty array.
        return jsonArray.toString();
    }
}
