/*
 * Runs the value-added services screen: it lists stores, shows the member balance and sells VIP or
 * diamond upgrades. initView asks the presenter for the store list and member info, and the
 * presenter answers through setStoreList and setMember. An upgrade button sets the price text and
 * mMemberType, then opens the pay dialog. Tapping the ll_ye row there sets mPayType and opens the
 * password dialog. Once the grid password is complete, buyMember runs and pulls the member type,
 * pay type and password back through this view's getters. Both dialogs must exist before any
 * button is tapped, which holds because initDialog runs inside initView.
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jungly.gridpasswordview.GridPasswordView;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.FullyLinearLayoutManager;
import com.cytatra.yunxi.adapter.StoreMangerListAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Store;
import com.cytatra.yunxi.bean.User;
import com.cytatra.yunxi.mine.contract.ServiceContract;
import com.cytatra.yunxi.mine.model.ServiceModel;
import com.cytatra.yunxi.mine.presenter.ServicePresenter;

import java.util.ArrayList;
import java.util.List;

public class ServiceActivity extends BaseActivity implements ServiceContract.ServiceView{
    /**
     * The code stored in mPayType when the ll_ye row is tapped, so getPayType then reports "1".
     */
    private static final int PAY_YE = 1;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.btn_upgrade_vip)
    Button mBtnUpgradeVip;
    @BindView(R.id.btn_upgrade_diamond)
    Button mBtnUpgradeDiamond;
    @BindView(R.id.btn_application_store)
    Button mBtnApplicationStore;
    @BindView(R.id.btn_application_hhr)
    Button mBtnApplicationHhr;
    @BindView(R.id.rv_store)
    RecyclerView mRvStore;
    @BindView(R.id.rv_partner)
    RecyclerView mRvPartner;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;

    private ServicePresenter mPresenter;
    private LinearLayout mLlYue, mLlWx, mLlYft;
    private MaterialDialog mPayDialog, mInputPayPwd;
    private TextView mTvPrice;
    private List<Store> mStores;
    private GridPasswordView mEtPayPwd;
    private StoreMangerListAdapter mStoreAdapter;

    /**
     * mMemberType is 1 after the VIP button and 2 after the diamond button. mPayType is PAY_YE
     * once the ll_ye row is tapped. Both stay 0 until a choice is made.
     */
    private int mMemberType,mPayType;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_service;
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
        // Both fields are set before super.onCreate. They therefore already exist if that call
        // leads to initView, which uses both.
        mPresenter=new ServicePresenter(this,new ServiceModel());
        mStores=new ArrayList<>();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("增值服务");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mPresenter.getStoreList();
        // The adapter starts on the empty mStores list. Rows appear only when the presenter calls
        // setStoreList.
        mStoreAdapter=new StoreMangerListAdapter(mStores);
        mRvStore.setLayoutManager(new FullyLinearLayoutManager(this));
        mRvStore.setAdapter(mStoreAdapter);

        initDialog();

        mPresenter.getMemberInfo();
    }

    private void initDialog() {
        mPayDialog =new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_pay,false)
                .build();
        // The pay dialog's custom layout holds the payment rows and the price label. They are
        // looked up once here and reused on every later show.
        View view=mPayDialog.getView();
        mLlYue = (LinearLayout) view.findViewById(R.id.ll_ye);
        mLlWx = (LinearLayout) view.findViewById(R.id.ll_wx);
        mLlYft = (LinearLayout) view.findViewById(R.id.ll_yft);
        mTvPrice = (TextView) view.findViewById(R.id.tv_money);
        mLlYue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPayType=PAY_YE;
                // mInputPayPwd is built further down in initDialog, but that happens before the
                // user can tap this row, so it is non-null here.
                mInputPayPwd.show();
            }
        });

        mInputPayPwd=new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_input_pay_pwd,false)
                .build();
        mEtPayPwd = (GridPasswordView) mInputPayPwd.getView().findViewById(R.id.et_password);
        mEtPayPwd.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            @Override
            public void onInputFinish(String psw) {
                mPresenter.buyMember();
                mInputPayPwd.dismiss();
            }
        });
    }

    @OnClick(R.id.btn_upgrade_vip)
    public void onMBtnUpgradeVipClicked() {
        // The price is only display text. The value this purchase reports through getMemberType
        // comes from mMemberType on the next line.
        mTvPrice.setText("99");
        mMemberType=1;
        mPayDialog.show();
    }

    @OnClick(R.id.btn_upgrade_diamond)
    public void onMBtnUpgradeDiamondClicked() {
        mTvPrice.setText("900");
        mMemberType=2;
        mPayDialog.show();
    }

    @OnClick(R.id.btn_application_store)
    public void onMBtnApplicationStoreClicked() {
        gotoActivity(ApplyForStoreActivity.class);
    }

    @OnClick(R.id.btn_application_hhr)
    public void onMBtnApplicationHhrClicked() {
        gotoActivity(ApplyPartnerActivity.class);
    }

    @Override
    public void setStoreList(ArrayList<Store> list) {
        mStoreAdapter.setNewData(list);
    }

    @Override
    public String getMemberType() {
        // The int is concatenated into a string, for example 2 becomes "2". It gives "0" if no
        // upgrade button was tapped.
        return mMemberType+"";
    }

    @Override
    public String getPayType() {
        return mPayType+"";
    }

    @Override
    public String getPayPwd() {
        return mEtPayPwd.getPassWord();
    }

    @Override
    public String getPayAccount() {
        return null;
    }

    @Override
    public String getPayMeon() {
        return null;
    }

    @Override
    public void setMember(User result) {
        // The label shows the balance string taken from the User the presenter delivers.
        mTvBalance.setText(result.getBalance());
    }
}
