/*
 * Shows the user's collections as two fragments, items and stores, placed in the same ll_content
 * container and switched by a radio group. initView creates both fragments once, adds them through
 * FragmentUtils, and registers the radio listener that picks which fragment is shown. No presenter
 * is supplied to the base class.
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.util.FragmentUtils;

public class MyCollectionActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.rb_item)
    RadioButton mRbItem;
    @BindView(R.id.rb_store)
    RadioButton mRbStore;
    @BindView(R.id.rg)
    RadioGroup mRg;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;

    /**
     * Both fragments are created once in initView and kept here so the radio listener reuses the
     * same instances on every switch.
     */
    private MyItemCollectionFragment mMyItemCollectionFragment;
    private MyStoreCollectionFragment mMyStoreCollectionFragment;
    @Override
    protected int setContentViewId() {
        return R.layout.activity_my_collection;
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
        mTvTitleTb.setText("收藏");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mMyItemCollectionFragment=new MyItemCollectionFragment();
        mMyStoreCollectionFragment=new MyStoreCollectionFragment();
        // Both fragments go into the same container; the two calls pass different boolean
        // arguments to FragmentUtils.addFragment.
        FragmentUtils.addFragment(getSupportFragmentManager(),mMyItemCollectionFragment,R.id.ll_content,false);
        FragmentUtils.addFragment(getSupportFragmentManager(),mMyStoreCollectionFragment,R.id.ll_content,true);
        mRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Any checked id other than rb_store, including rb_item, selects the item
                // fragment.
                if (checkedId==R.id.rb_store){
                    FragmentUtils.hideAllShowFragment(mMyStoreCollectionFragment);
                }else {
                    FragmentUtils.hideAllShowFragment(mMyItemCollectionFragment);
                }
            }
        });
    }


}
