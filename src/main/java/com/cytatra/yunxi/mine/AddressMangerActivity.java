/*
 * Shows the user's saved addresses and lets the user add, edit or delete them. The list is fetched
 * through the presenter on every onResume, so it reloads after returning from the add or edit
 * screen. The presenter hands the list back through setAddress and removes a row through
 * deleteItem. Delete asks for confirmation before passing the row position and address id to the
 * presenter. Add opens AddAddressActivity with no extras, and edit opens it with mode 2 and the
 * tapped address.
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.AddressMangerAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Address;
import com.cytatra.yunxi.mine.contract.AddressMangerContract;
import com.cytatra.yunxi.mine.model.AddressMangerModel;
import com.cytatra.yunxi.mine.presenter.AddressMangerPresenter;

import java.util.ArrayList;

public class AddressMangerActivity extends BaseActivity implements AddressMangerContract.AddressMangerView{
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.btn_add)
    Button mBtnAdd;
    private ArrayList<Address> mData=new ArrayList<>();
    private AddressMangerAdapter adapter;
/**
 * The presenter is built when the field is set and is used directly; getPresenter returns null.
 */
private AddressMangerPresenter mPresenter=new AddressMangerPresenter(this,new AddressMangerModel());


    @Override
    protected int setContentViewId() {
        return R.layout.activity_address_manger;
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
        mTvTitleTb.setText("地址管理");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        // The adapter starts on the empty mData list; fetched data later replaces it through
        // setNewData.
        adapter = new AddressMangerAdapter(mData);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(adapter);
        // Child clicks are routed by view id: the delete icon opens a confirmation dialog, and the
        // edit icon opens the edit screen.
        mRv.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()){
                    case R.id.iv_delete:
                        new  MaterialDialog.Builder(AddressMangerActivity.this)
                                .title("提示")
                                .content("是否删除该地址？")
                                .positiveText("确认")
                                .negativeText("取消")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        // The position and item are captured at tap time; the
                                        // presenter gets both the row position and the address id.
                                        mPresenter.deleteAddress(position,((Address)adapter.getItem(position)).getAddress_id());
                                    }
                                })
                                .show();

                        break;
                    case R.id.iv_edit:
                        // Mode 2 plus the tapped Address opens AddAddressActivity to edit that
                        // entry.
                        AddAddressActivity.newInstance(AddressMangerActivity.this,2,((Address)adapter.getItem(position)));
                        break;

                }
            }
        });

        // Binding the adapter to mRv is what lets setEmptyView(layoutId) inflate the empty view
        // into this RecyclerView.
        adapter.bindToRecyclerView(mRv);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so additions and edits made on other screens
        // show up here.
        mPresenter.getList();
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        // Opens the add screen with no address passed, for a new entry.
        gotoActivity(AddAddressActivity.class);
    }

    /**
     * A non-empty list replaces the adapter data. An empty list also sets the empty view.
     */
    @Override
    public void setAddress(ArrayList<Address> list) {
        if (list.size()!=0) {
            adapter.setNewData(list);
        }else{
            adapter.setNewData(list);
            adapter.setEmptyView(R.layout.item_empty_view);
        }
    }

    @Override
    public void deleteItem(int position) {
// Removes only the row at that position from the adapter, without refetching the list.
adapter.remove(position);
    }
}
