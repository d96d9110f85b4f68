/*
 * Shows the user's stores in two lists: stores with status 3 in the "open" list and all others in
 * the "wait" list, with a total count above them. The first list comes in as a Serializable intent
 * extra from newIntent and is displayed in initView; every onResume asks MyStorePresenter to
 * reload, and its answer arrives through setStoreList, which rebuilds both lists. The apply button
 * opens ApplyForStoreActivity.
 */
package com.cytatra.yunxi.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.FullyLinearLayoutManager;
import com.cytatra.yunxi.adapter.StoreMangerListAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Store;
import com.cytatra.yunxi.mine.contract.MyStoreContract;
import com.cytatra.yunxi.mine.model.MyStoreModel;
import com.cytatra.yunxi.mine.presenter.MyStorePresenter;

import java.util.ArrayList;

public class MyStoreActivity extends BaseActivity implements MyStoreContract.MyStoreView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.rv_open)
    RecyclerView mRvOpen;
    @BindView(R.id.rv_wait)
    RecyclerView mRvWait;
    @BindView(R.id.btn_apply_store)
    Button mBtnApplyStore;

    private StoreMangerListAdapter mOpenAdapter;
    private StoreMangerListAdapter mWaitAdapter;
    /**
     * Empty lists that back the two adapters until setStoreList supplies fresh ones.
     */
    private ArrayList<Store> mListOpen=new ArrayList<>();
    private ArrayList<Store> mListWait=new ArrayList<>();
    private ArrayList<Store> mStoreList;
    private MyStorePresenter mPresenter=new MyStorePresenter(this,new MyStoreModel());
    @Override
    protected int setContentViewId() {
        return R.layout.activity_my_store;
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

    /**
     * Puts the list in the "store" extra as a Serializable ArrayList, so each Store must be
     * serializable for the intent to be delivered.
     */
    public static void newIntent(Activity activity, ArrayList<Store> list ){
        Intent i=new Intent(activity,MyStoreActivity.class);
        i.putExtra("store",list);
        activity.startActivity(i);
   }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so mStoreList is already set for any code that
        // super.onCreate runs; the activity must be started with this extra, because initView
        // passes it straight to setStoreList, which calls size() on it.
        mStoreList = (ArrayList<Store>) getIntent().getSerializableExtra("store");
        super.onCreate(savedInstanceState);


    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("店管理");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mOpenAdapter=new StoreMangerListAdapter(mListOpen);
        mWaitAdapter=new StoreMangerListAdapter(mListWait);
        mRvOpen.setLayoutManager(new FullyLinearLayoutManager(this));
        mRvWait.setLayoutManager(new FullyLinearLayoutManager(this));
        mRvOpen.setAdapter(mOpenAdapter);
        mRvWait.setAdapter(mWaitAdapter);
        setStoreList(mStoreList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after initView, so the lists are reloaded
        // from the presenter each time the screen returns to the foreground.
        mPresenter.getStoreList();
    }

    @Override
    public void setStoreList(ArrayList<Store> list) {
        // The total counts every store in the list, open and waiting alike.
        mTvTotal.setText("总计"+list.size()+"家");
        // New lists are created on each call rather than clearing the old ones, and the adapters
        // are then handed the new lists through setNewData.
        mListWait=new ArrayList<>();
        mListOpen=new ArrayList<>();

        for (Store store:list
             ) {
            // Example: statuses 3, 1, 3 give a total of 3, two open stores and one waiting store.
            if (store.getStatus()==3){
                mListOpen.add(store);
            }else {
                mListWait.add(store);
            }
        }
        mOpenAdapter.setNewData(mListOpen);
        mWaitAdapter.setNewData(mListWait);

    }

    @OnClick(R.id.btn_apply_store)
    public void onViewClicked() {
        gotoActivity(ApplyForStoreActivity.class);
    }
}
