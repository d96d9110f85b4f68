/*
 * Runs a search screen. The user enters a term, taps a hot term or taps a history entry; the
 * activity stores it in mContent and calls the presenter's search(), which reads the term back
 * through getSearchContent() and later delivers the result to setResult(). The result is cached in
 * mSearchResult, and showData() rebuilds a sectioned list from it for the category picked in the
 * radio group, so switching categories refilters without a new request. Search history is a string
 * set loaded from the "config" preferences in initView, kept in step with the history list by
 * hand, and written back in onPause. The history list, with a hot-term header and a clear-all
 * footer, is hidden each time showData runs and shown again when the input becomes empty.
 */
package com.cytatra.yunxi.homepage;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.google.android.flexbox.FlexboxLayout;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.SearchAdapter;
import com.cytatra.yunxi.adapter.SearchHistoryAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Good;
import com.cytatra.yunxi.bean.SearchBean;
import com.cytatra.yunxi.bean.SearchResult;
import com.cytatra.yunxi.bean.Store;
import com.cytatra.yunxi.bean.StoreService;
import com.cytatra.yunxi.homepage.contract.SearchContract;
import com.cytatra.yunxi.homepage.model.SearchModel;
import com.cytatra.yunxi.homepage.presenter.SearchPresenter;
import com.cytatra.yunxi.shoppingmall.GoodDetailActivity;
import com.cytatra.yunxi.store.StoreDetailActivity;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.SPUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SearchActivity extends BaseActivity implements SearchContract.SearchView {
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    private SPUtils spUtils = SPUtils.getInstance("config");
    /**
     * History terms. As a Set it holds each term once, so a repeated search adds nothing.
     */
    private Set<String> set;
    @BindView(R.id.rb_shop)
    RadioButton mRbShop;
    @BindView(R.id.rb_good)
    RadioButton mRbGood;
    @BindView(R.id.rb_service)
    RadioButton mRbService;
    @BindView(R.id.rg)
    RadioGroup mRg;
    @BindView(R.id.et_input)
    EditText mEtInput;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.rv_history)
    RecyclerView mRvHistory;
    @BindView(R.id.rb_total)
    RadioButton mRbTotal;
    /**
     * Built with this view, so the presenter can call back getSearchContent() and setResult().
     */
    private SearchPresenter mPresenter = new SearchPresenter(this, new SearchModel());
    /**
     * Backing list handed to SearchAdapter; later results replace the adapter data through
     * setNewData.
     */
    private List<SearchBean> mData = new ArrayList<>();
    /**
     * Stays null until the first setResult; while null, showData only hides the history list.
     */
    private SearchResult mSearchResult;
    /**
     * Category selector read by showData: 0 all, 1 shops, 2 goods, 3 services. It starts at 0, the
     * same as the total button.
     */
    private int mType = 0;
    private String mContent;
    private SearchAdapter mAdapter;
    private SearchHistoryAdapter mHistoryAdapter;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_search;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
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
        // Loaded before initHistoryRv(), which builds the history adapter from this set. An empty
        // HashSet is used when nothing was saved yet.
        set = spUtils.getStringSet("history", new HashSet<String>());

        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SearchAdapter(mData);
        mRv.setAdapter(mAdapter);
        // A category change rebuilds the list from the cached result and sends no new request.
        mRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.rb_shop:
                        mType = 1;
                        break;
                    case R.id.rb_total:
                        mType = 0;
                        break;
                    case R.id.rb_service:
                        mType = 3;
                        break;
                    case R.id.rb_good:
                        mType = 2;
                        break;
                }
                showData();
            }
        });
        // Each row's t holds a Store, Good or StoreService. Any other value, including a null t on
        // a section header, opens nothing.
        mRv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object o = mAdapter.getData().get(position).t;
                if (o instanceof Store) {
                    StoreDetailActivity.newIntent(SearchActivity.this, (Store) o);
                } else if (o instanceof Good) {
                    GoodDetailActivity.newIntent(SearchActivity.this, (Good) o);
                } else if (o instanceof StoreService) {
                    // A service row carries only its shop id, so a bare Store with just that id is
                    // passed to the store detail screen.
                    Store store = new Store();
                    store.setShop_id(((StoreService) o).getShop_id());
                    StoreDetailActivity.newIntent(SearchActivity.this, store);
                }

            }
        });
        mEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only clearing the input re-shows the history list; typing never hides it, which
                // only showData does.
                if (EmptyUtils.isEmpty(s.toString())) {
                    mRvHistory.setVisibility(View.VISIBLE);
                }
            }
        });
        mEtInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // mContent must be set before search(), because the presenter pulls it through
                    // getSearchContent(). Empty input is neither searched nor recorded.
                    mContent = mEtInput.getText().toString();
                    // A term already in the set is not appended to the list a second time.
                    if (EmptyUtils.isNotEmpty(mContent) && set.add(mContent)) {
                        mHistoryAdapter.addData(mContent);
                    }
                    mPresenter.search();
                }
                // Returning false leaves the editor's default handling of the action in place.
                return false;
            }
        });

        initHistoryRv();
    }

    /**
     * Builds the history list. The header holds a flexbox of fixed hot terms, the body holds the
     * stored terms, and the footer clears them all.
     */
    private void initHistoryRv() {
        View v = getLayoutInflater().inflate(R.layout.head_search, null);
        FlexboxLayout flexboxLayout = v.findViewById(R.id.fbl);
        // Fixed hot terms; each becomes one clickable chip in the header.
        String[] searchs = {"洗车", "轮胎", "润滑油", "其他东西", "洗车机", "AE86", "法拉利"};
        for (int i = 0; i < searchs.length; i++) {
            View item = getLayoutInflater().inflate(R.layout.item_hot_search, null);
            TextView tv = item.findViewById(R.id.tv_name);
            tv.setText(searchs[i]);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContent = ((TextView) v).getText().toString();
                    mEtInput.setText(mContent);
                    // The term goes into the set but not into the adapter, so it appears in the
                    // history list only the next time the screen is built.
                    set.add(mContent);
                    mPresenter.search();
                }
            });
            flexboxLayout.addView(item);
        }
        mRvHistory.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets its own list made from the set, so every later add or remove must
        // update both.
        mHistoryAdapter = new SearchHistoryAdapter(new ArrayList<>(set));
        mHistoryAdapter.addHeaderView(v);
        View foot = getLayoutInflater().inflate(R.layout.foot_history, null);
        foot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces the set with an empty one, so the next onPause saves an empty history.
                // Only the data is replaced, so the header and footer stay.
                set = new HashSet<>();
                mHistoryAdapter.setNewData(new ArrayList<String>());
            }
        });
        mHistoryAdapter.addFooterView(foot);
        mRvHistory.setAdapter(mHistoryAdapter);
        mRvHistory.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    // The item is read and removed from the set before the adapter removal,
                    // because after that removal the position points at a different term.
                    set.remove(mHistoryAdapter.getItem(position));
                    mHistoryAdapter.remove(position);
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A history term is already in the set, so it is searched without being recorded
                // again.
                mContent = mHistoryAdapter.getItem(position);
                mEtInput.setText(mContent);
                mPresenter.search();
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saved on every pause, so additions, deletions and a clear survive leaving the screen.
        spUtils.put("history", set);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Flattens the cached result into rows. Each non-empty category adds a header SearchBean
     * holding its title and count, then one row per item. For example, with type 0, 2 shops, 0
     * goods and 1 service, the rows are shop header(2), shop, shop, service header(1), service,
     * which is 5 rows. An empty category gets no header.
     */
    public void showData() {
        mRvHistory.setVisibility(View.GONE);
        ArrayList<SearchBean> list = new ArrayList<>();
        if (!EmptyUtils.isEmpty(mSearchResult)) {
            switch (mType) {
                case 0:
                    if (mSearchResult.getShopList().getResult().size() != 0) {
                        list.add(new SearchBean(true, "商店", mSearchResult.getShopList().getResult().size()));
                        for (Store s : mSearchResult.getShopList().getResult()) {
                            list.add(new SearchBean(s));
                        }
                    }
                    if (mSearchResult.getSearchGoodsList().getResult().size() != 0) {
                        list.add(new SearchBean(true, "商品", mSearchResult.getSearchGoodsList().getResult().size()));
                        for (Good s : mSearchResult.getSearchGoodsList().getResult()) {
                            list.add(new SearchBean(s));
                        }
                    }
                    if (mSearchResult.getShopServiceList().getResult().size() != 0) {
                        list.add(new SearchBean(true, "服务", mSearchResult.getShopServiceList().getResult().size()));
                        for (StoreService s : mSearchResult.getShopServiceList().getResult()) {
                            list.add(new SearchBean(s));
                        }
                    }
                    break;
                case 1:
                    if (mSearchResult.getShopList().getResult().size() != 0) {
                        list.add(new SearchBean(true, "商店", mSearchResult.getShopList().getResult().size()));
                        for (Store s : mSearchResult.getShopList().getResult()) {
                            list.add(new SearchBean(s));
                        }
                    }
                    break;
                case 2:
                    if (mSearchResult.getSearchGoodsList().getResult().size() != 0) {
                        list.add(new SearchBean(true, "商品", mSearchResult.getSearchGoodsList().getResult().size()));
                        for (Good s : mSearchResult.getSearchGoodsList().getResult()) {
                            list.add(new SearchBean(s));
                        }
                    }
                    break;
                case 3:
                    if (mSearchResult.getShopServiceList().getResult().size() != 0) {
                        list.add(new SearchBean(true, "服务", mSearchResult.getShopServiceList().getResult().size()));
                        for (StoreService s : mSearchResult.getShopServiceList().getResult()) {
                            list.add(new SearchBean(s));
                        }
                    }
                    break;
            }
            // Replaces the whole list, so rows of the previously selected category disappear.
            mAdapter.setNewData(list);
        }
    }

    @Override
    public void setResult(SearchResult result) {
        // Cached so that later category changes can rebuild the list without searching again.
        mSearchResult = result;
        showData();
    }

    @Override
    public String getSearchContent() {
        // Null until the first term is set.
        return mContent;
    }

    @OnClick(R.id.iv_delete)
    public void onViewClicked2() {
        // Clearing the text fires afterTextChanged with empty input, which shows the history list
        // again.
        mEtInput.setText("");
    }
}
