/*
 * Lists the user's fuel cards and offers a way to add one. A presenter built with this view and a
 * new model is asked for page 1 of the list on every onResume. The cards come back through the
 * contract's setList, which fills the adapter and decides whether the add button shows. The add
 * button opens AddOilCardActivity, and the recharge-record menu item posts a GotoOrderMsg on the
 * EventBus and then opens MainActivity.
 */
package com.cytatra.yunxi.business;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.OilCardListAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.GasCard;
import com.cytatra.yunxi.bean.message.GotoOrderMsg;
import com.cytatra.yunxi.business.contract.MangerOilCardContract;
import com.cytatra.yunxi.business.model.MangerOilCardModel;
import com.cytatra.yunxi.business.presenter.MangerOilCardPresenter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ManageOilCardActivity extends BaseActivity implements MangerOilCardContract.MangerOilCardView {


    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.btn_add_card)
    Button mBtnAddCard;
    private OilCardListAdapter mAdapter;
    /**
     * The activity holds this presenter directly; getPresenter returns null instead of this
     * instance.
     */
    private MangerOilCardPresenter mPresenter=new MangerOilCardPresenter(this ,new MangerOilCardModel());
    /**
     * Page number sent to getCardList as a string; setList reads it to choose between replacing
     * and appending items, and onResume resets it to 1.
     */
    private int index = 1;
    private ArrayList<GasCard> mData = new ArrayList<>();

    @Override
    protected int setContentViewId() {
        return R.layout.activity_manage_oil_card;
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
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.manger_card, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // The message goes out on the default EventBus first, and only then is MainActivity
        // opened.
        if (item.getItemId() == R.id.recharge_record_menu) {
            GotoOrderMsg event = new GotoOrderMsg();
            event.pos = 2;
            EventBus.getDefault().post(event);
            gotoActivity(MainActivity.class);
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading from page 1 on every resume means a card added in AddOilCardActivity shows up
        // on return.
        index = 1;
        mPresenter.getCardList(index + "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("管理油卡");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OilCardListAdapter(mData);
        // Binding the adapter to the RecyclerView lets setEmptyView with a layout id, used in
        // setList, inflate that layout against this list.
        mAdapter.bindToRecyclerView(mRv);
        mRv.setAdapter(mAdapter);
        mRv.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        mBtnAddCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(AddOilCardActivity.class);
            }
        });
    }

    @Override
    public void setList(ArrayList<GasCard> result) {
        // The add button is hidden first and only turned back on in two cases. On page 1, no cards
        // shows the empty view and the button, one card replaces the list and shows the button,
        // and two or more cards leave it hidden. The size check counts only this result, not the
        // whole list.
        mBtnAddCard.setVisibility(View.GONE);
        if (index==1&&result.size()==0) {
            mAdapter.setNewData(result);
            mAdapter.setEmptyView(R.layout.item_empty_view);
            mBtnAddCard.setVisibility(View.VISIBLE);
        }else {
            if (index==1) mAdapter.setNewData(result);
            else mAdapter.addData(result);
            if (result.size() < 2) {
                mBtnAddCard.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void noGasCard() {

    }

    @Override
    public String getCardType() {
        return null;
    }

    @Override
    public void setDefault(GasCard gasCard) {

    }

}
