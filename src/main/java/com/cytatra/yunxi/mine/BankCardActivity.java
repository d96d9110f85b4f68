/*
 * Shows the user's Alipay accounts in a RecyclerView and lets a long press delete one after the
 * user enters a six-character pay password. Two presenters use this activity as their view.
 * TxPresenter reloads the list on every onResume and hands it back through setBankList.
 * BankCardPresenter runs the delete and reads the target back through getCardId and getPayPwd. The
 * long-press handler saves the row position and card id before the delete starts, so success
 * removes that same row, and the toolbar add item opens the add screen only while the adapter
 * holds no entries.
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.text.InputType;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.BankCardAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.BankCard;
import com.cytatra.yunxi.mine.contract.BankCardContract;
import com.cytatra.yunxi.mine.contract.TxContract;
import com.cytatra.yunxi.mine.model.BankCardModel;
import com.cytatra.yunxi.mine.model.TxModel;
import com.cytatra.yunxi.mine.presenter.BankCardPresenter;
import com.cytatra.yunxi.mine.presenter.TxPresenter;
import com.cytatra.yunxi.util.ToastUtils;

import java.util.ArrayList;

/**
 * 支付宝账号界面
 */
public class BankCardActivity extends BaseActivity implements TxContract.TxView ,BankCardContract.BankCardView{


    /**
     * Card id of the row chosen by the latest long press; BankCardPresenter reads it through
     * getCardId.
     */
    private String mCardId;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    //密码
    private String mPayPwd;
    //支付宝账号
    @BindView(R.id.rv)
    RecyclerView mRv;
    //账号详细信息
    private BankCardAdapter adapter;
    /**
     * Replaced by a fresh list in initView before the adapter is built, so this initial instance
     * is never shown.
     */
    private ArrayList<BankCard> list = new ArrayList<>();
    /**
     * Built at field initialisation with this activity as its view; it runs the delete and calls
     * success when it is done.
     */
    private BankCardPresenter mBankCardPresenter= new BankCardPresenter(this,new BankCardModel());
    /**
     * Loads the account list and delivers it to setBankList.
     */
    private TxPresenter mPresenter= new TxPresenter(this,new TxModel());

    @Override
    protected int setContentViewId() {
        return R.layout.activity_bank_card;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean canBack() {
        return true;
    }

    /**
     * Returns null; both presenters live in fields instead of coming through this hook.
     */
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_bank_card, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.add_bank_card) {
            // Enforces one account: the add screen opens only when the adapter's data is non-null
            // and empty, and otherwise the toast explains the limit.
            if (adapter.getData() != null && adapter.getData().size() < 1){
                gotoActivity(AddAlipayAccountActivity.class);
            }else {
                ToastUtils.showLong("只能添加一个支付宝账号");
            }
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume also refreshes the list after returning from the add screen.
        mPresenter.getBankList();
    }

    @Override
    protected void initView() {

        mTvTitleTb.setText("支付宝账号");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        list= new ArrayList<>();
        adapter= new BankCardAdapter(list);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(adapter);
        // Ties the adapter to mRv so that later calls, such as setEmptyView with a layout id in
        // setBankList, can use the bound RecyclerView.
        adapter.bindToRecyclerView(mRv);

        mRv.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Position and card id are captured before the dialog opens, so that getCardId and
                // success both refer to the pressed row.
                mPosition=position;
                mCardId=((BankCard)adapter.getItem(position)).getBank_card_id();
                // The dialog masks its input as a password and requires exactly six characters
                // (inputRange 6,6, empty input disallowed), so onInput runs only with a
                // six-character entry.
                new MaterialDialog.Builder(BankCardActivity.this).title("提示信息!")
                        .content("是否确认删除该账户？")
                        .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                        .inputRange(6,6).input("请输入支付密码", null, false, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        // The password is stored before deleteAccount is called, so the presenter
                        // can read it through getPayPwd.
                        mPayPwd=input.toString();
                        mBankCardPresenter.deleteAccount();
                    }
                }).positiveText("确定").negativeText("取消")
                        .show();
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }
    /**
     * Adapter position of the pending delete; set on long press and used by success.
     */
    private int mPosition;

    @Override
    public void setBankList(ArrayList<BankCard> list) {
        // A non-empty list replaces the adapter data. An empty list only sets the empty view and
        // leaves any rows already shown in place.
        if (list.size()!=0){
            adapter.setNewData(list);
        }else {
            adapter.setEmptyView(R.layout.item_empty_view);
        }
    }


    /**
     * The getters below that return null, and the empty setBank, supply nothing for this screen;
     * only getCardId and getPayPwd carry data.
     */
    @Override
    public String getType() {
        return null;
    }

    @Override
    public void setBank(BankCard bankCard) {

    }

    @Override
    public String getAccountName() {
        return null;
    }

    @Override
    public String getCardNumber() {
        return null;
    }

    @Override
    public String getMoney() {
        return null;
    }

    @Override
    public String getCardId() {
        return mCardId;
    }

    @Override
    public String getPayPwd() {
        return mPayPwd;
    }

    @Override
    public String getTypeId() {
        return null;
    }

    @Override
    public void success() {
           // Removes the row saved on long press, so the list updates without another fetch.
           adapter.remove(mPosition);
    }
}
