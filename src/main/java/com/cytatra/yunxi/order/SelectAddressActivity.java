/*
 * Lets the user pick one of their saved addresses. The list is fetched through
 * AddressMangerPresenter on every resume and delivered back through setAddress. Tapping a row
 * posts an AddressMessage with that Address on EventBus and closes the screen. A toolbar item
 * opens AddAddressActivity, and because the list reloads in onResume, an address added there
 * appears on return.
 */
package com.cytatra.yunxi.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.AddressMangerAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Address;
import com.cytatra.yunxi.bean.message.AddressMessage;
import com.cytatra.yunxi.mine.AddAddressActivity;
import com.cytatra.yunxi.mine.contract.AddressMangerContract;
import com.cytatra.yunxi.mine.model.AddressMangerModel;
import com.cytatra.yunxi.mine.presenter.AddressMangerPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectAddressActivity extends BaseActivity implements AddressMangerContract.AddressMangerView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    private List<Address> mData = new ArrayList<>();
    @BindView(R.id.rv)
    RecyclerView mRv;
    /**
     * Built at construction with this activity as its view, separately from getPresenter, which
     * returns null.
     */
    private AddressMangerPresenter mPresenter = new AddressMangerPresenter(this, new AddressMangerModel());
    private AddressMangerAdapter mAdapter;
    @BindView(R.id.activity_select_address)
    LinearLayout mActivitySelectAddress;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_select_address;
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
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.select_address, menu);
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.add) {
            gotoActivity(AddAddressActivity.class);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initView() {
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvTitleTb.setText("请选择地址");
        mAdapter = new AddressMangerAdapter(mData);
        // BaseQuickAdapter's setEmptyView(int) inflates the layout against the bound RecyclerView,
        // so binding here is what lets setAddress show the empty view.
        mAdapter.bindToRecyclerView(mRv);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mAdapter);
        mRv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The receiver gets the Address at the tapped position of the adapter's current
                // data, and the screen closes straight away.
                EventBus.getDefault().post(new AddressMessage(mAdapter.getItem(position)));
                finish();
            }
        });

    }

    @Override
    protected void onResume() {
        // Reloads on every resume, including the first, so the list also reflects changes made in
        // AddAddressActivity.
        mPresenter.getList();
        super.onResume();

    }

    @Override
    public void setAddress(ArrayList<Address> list) {
        // An empty list still replaces the old data, which clears any rows shown earlier before
        // the empty view appears.
        if (list.size() == 0) {
            mAdapter.setNewData(list);
            mAdapter.setEmptyView(R.layout.item_empty_view);
        } else {
            mAdapter.setNewData(list);
        }

    }

    @Override
    public void deleteItem(int position) {
    }
}
