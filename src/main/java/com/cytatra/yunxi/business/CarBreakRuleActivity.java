/*
 * Lists a car's break-rule records that can be handled in the app, lets the user tick rows and see
 * running totals, and turns the choice into an order or a payment. The activity is the view for
 * two presenters: CarBreakRulePresenter loads the list and places orders, and PayPresenter runs
 * payment. Both take their input from this class's getters, such as getIds, getPeccancyIds and
 * getPayType. Loading starts at the end of initView and results come back through setCanProcess
 * and setCantProcess. The tick state lives on each BreakRuleCar in the adapter's data, and the
 * totals and the selected-id string are both rebuilt from it.
 */
package com.cytatra.yunxi.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.BreakRulesListAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.BreakRuleCar;
import com.cytatra.yunxi.bean.BreakRuleOrder;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.contract.CarBreakRuleContract;
import com.cytatra.yunxi.business.contract.PayContract;
import com.cytatra.yunxi.business.model.CarBreakRuleModel;
import com.cytatra.yunxi.business.model.PayModel;
import com.cytatra.yunxi.business.presenter.CarBreakRulePresenter;
import com.cytatra.yunxi.business.presenter.PayPresenter;
import com.cytatra.yunxi.mine.InputNewPayPwdActivity;
import com.cytatra.yunxi.util.AlipayUtil;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.PayDialogUtil;
import com.cytatra.yunxi.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CarBreakRuleActivity extends BaseActivity implements CarBreakRuleContract.CarBreakRuleView, PayContract.PayView {


    /**
     * Intent extra keys that onCreate reads back; newIntent writes them.
     */
    public static final String ID = "ids";
    public static final String CAR_NO = "car_no";
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.btn_deal)
    Button mBtnDeal;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_point)
    TextView mTvPoint;
    @BindView(R.id.tv_money)
    TextView mTvMoney;

    /**
     * Adapter over the rows that can be processed. Its data list is where the tick flags live, and
     * both the cb_select handler and getPeccancyIds read them from there.
     */
    private BreakRulesListAdapter canProcessAdapter;
    private PayPresenter mPayPresenter = new PayPresenter(this, new PayModel());
    private CarBreakRulePresenter mPresenter = new CarBreakRulePresenter(this, new CarBreakRuleModel());

    /**
     * Only seeds the adapter with an empty list. setCanProcess hands the adapter a new list, so
     * this field does not follow what is on screen.
     */
    private List<BreakRuleCar> mCanList = new ArrayList<>();
    private List<BreakRuleCar> mCantList = new ArrayList<>();
    String mIds;
    String mCarNo;
    //支持处理的违章id
    private String mPeccancyIds = "";
    //不支持自动处理的违章id
    private String mCantPeccancyIds;
    private PayDialogUtil mPayDialogUtil;
    private TextView mIKnow;
    /**
     * Running totals for the ticked rows, shown by setBottom. They are recomputed from zero on
     * every checkbox click, and all three read 0 until the first click.
     */
    private int dealNum = 0;
    private int dealPoint = 0;
    private float dealMoney = 0f;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_car_break_rule;
    }

    public static void newIntent(Activity activity, String ids, String carNo) {

        Intent intent = new Intent(activity, CarBreakRuleActivity.class);
        intent.putExtra(ID, ids);
        intent.putExtra(CAR_NO, carNo);
        activity.startActivity(intent);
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

        // Both extras are read before super.onCreate, so the fields are already set for any setup
        // the base class runs from there.
        mIds = getIntent().getStringExtra(ID);
        mCarNo = getIntent().getStringExtra(CAR_NO);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {

        mTvTitleTb.setText(mCarNo);
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);


        // Puts the zeroed totals on screen before any row exists.
        setBottom();
        canProcessAdapter = new BreakRulesListAdapter(mCanList);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(canProcessAdapter);

        View footer = getLayoutInflater().inflate(R.layout.foot_car_break_rule, null);
        canProcessAdapter.addFooterView(footer);
        // The footer's tv_i_know text simply closes the screen.
        mIKnow = (TextView) footer.findViewById(R.id.tv_i_know);
        mIKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only child-view clicks do anything; the plain and long item-click handlers are empty.
        mRv.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // btn_detail opens the detail screen for this row, and btn_pay orders and pays for
                // this single row by its peccancy id. cb_select changes the row's tick flag.
                if (view.getId() == R.id.btn_detail) {


                    BreakRuleDetailActivity.newIntent(CarBreakRuleActivity.this, canProcessAdapter.getItem(position));
                } else if (view.getId() == R.id.btn_pay) {
                    mPresenter.orderAndPay(canProcessAdapter.getItem(position).getPeccancy_id());
                } else if (view.getId() == R.id.cb_select) {

                    // Stores the opposite of the checkbox state as read at this point. The totals
                    // below are then rebuilt from the whole list.
                    canProcessAdapter.getData().get(position).setSelect(!((CheckBox) view).isChecked());

                    // Totals restart at zero so each click recounts every ticked row instead of
                    // adding to the old sums. For example, ticked rows with points "3" and "0" and
                    // money "200" and "50" give 2 items, 3 points and 250.0. Each ticked row's
                    // points must parse as an int and its money as a float, or parsing throws.
                    dealNum = 0;
                    dealMoney = 0f;
                    dealPoint = 0;
                    for (BreakRuleCar carInfo : canProcessAdapter.getData()) {
                        if (carInfo.isSelect()) {
                            dealNum++;
                            dealPoint += Integer.parseInt(carInfo.getPunish_points());
                            dealMoney += Float.parseFloat(carInfo.getPunish_money());
                        }
                    }
                    setBottom();

                }

            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });


        // Starts the load; results arrive through setCanProcess and setCantProcess.
        mPresenter.getBreakRules();

    }

    /**
     * Concatenating with "" turns the numbers into text, so a float total shows as, for example,
     * "250.0".
     */
    private void setBottom() {
        mTvNum.setText(dealNum + "");
        mTvMoney.setText(dealMoney + "");
        mTvPoint.setText(dealPoint + "");
    }

    @Override
    public void setCanProcess(ArrayList<BreakRuleCar> list) {
        LogUtils.d(list.size() + "");
        // Replaces the rows shown, and their tick flags come from the new BreakRuleCar objects.
        // The totals keep their old values until the next checkbox click, because setBottom is not
        // called here.
        canProcessAdapter.setNewData(list);


    }

    @Override
    public void setCantProcess(ArrayList<BreakRuleCar> list) {
        // Rows that cannot be processed are only logged by count; they are not shown.
        LogUtils.d(list.size() + "");

    }

    @Override
    public String getIds() {
        return mIds;
    }

    @Override
    public String getPeccancyIds() {
        // Rebuilt on each call from the ticked rows, joined by commas, with the trailing comma cut
        // off. For example, ids 11 and 12 give "11,12", and no ticked rows give an empty string.
        mPeccancyIds = "";
        for (BreakRuleCar carInfo : canProcessAdapter.getData()) {
            if (carInfo.isSelect()) {
                mPeccancyIds += carInfo.getPeccancy_id() + ",";
            }
        }
        if (mPeccancyIds.length() > 0) {
            mPeccancyIds = mPeccancyIds.substring(0, mPeccancyIds.length() - 1);
        }

        return mPeccancyIds;
    }

    @Override
    public String getManualPeccancyIds() {
        return mCantPeccancyIds;
    }

    @Override
    public void orderSuccess(BreakRuleOrder result) {

        BreakRuleOrderActivity.newIntent(this, result);
    }

    @Override
    public void orderManualSuccess() {
        ToastUtils.showLong("提交订单成功，请耐心等候，处理完后将出现在您的购物车");
        // Reloads the list from the presenter after the toast.
        mPresenter.getBreakRules();
    }

    @OnClick({R.id.btn_deal})
    public void onViewClicked() {
        // addOrder takes no arguments, so any input it needs must come through this view's
        // getters.
        mPresenter.addOrder();
    }


    private String mOrderId;

    @Override
    public void paySuccess(String payType, String response) {
        // Type "3" gets a JSON Result: code 0 means its result string goes to Alipay, with
        // mHandler taking the outcome, and any other code shows the server message. Types "1" and
        // "2" only show a toast, and any other type matches no case.
        switch (payType) {

            case "3":
                Result<String> result = GsonUtil.getModel(response, Result.class);
                if (result.getCode() == 0)
                    PayDialogUtil.startAlipay(this, result.getResult(), mHandler);
                else
                    showMessage(result.getMessage());

                break;

            case "1":
                ToastUtils.showLong(R.string.yue_pay_success);
                break;
            case "2":
                ToastUtils.showLong(R.string.yft_pay_success);
                break;
        }

        // Hides the payment dialog on every path, including an unmatched type and a non-zero
        // Result code.
        PayDialogUtil.getInstance(this).hide();
    }

    @Override
    public String getOrderedId() {
        return mOrderId;
    }

    @Override
    public String getOrderType() {
        return "2";
    }

    @Override
    public String getPayType() {
        return mPayDialogUtil.getPayType();

    }

    @Override
    public String getPayPwd() {

        return mPayDialogUtil.getPayPwd();
    }

    @Override
    public String getPayAccount() {

        return mPayDialogUtil.getYftAccount();
    }

    @Override
    public String getPayMeon() {

        return mPayDialogUtil.getMemo();
    }

    @Override
    public void gotoSetPwd() {
        gotoActivity(InputNewPayPwdActivity.class);
    }

    /**
     * Handed to PayDialogUtil.startAlipay in paySuccess. msg.obj must be a HashMap of strings, and
     * only its AlipayUtil.RESULT_STATUS entry is turned into the toast text.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            HashMap<String, String> result = (HashMap<String, String>) msg.obj;
            LogUtils.d(GsonUtil.toJson(result));
            String resultStatus = result.get(AlipayUtil.RESULT_STATUS);
            ToastUtils.showLong(AlipayUtil.getResultMsg(resultStatus));
        }
    };
}
