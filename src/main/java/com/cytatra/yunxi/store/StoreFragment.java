/*
 * Shows a paged list of stores under a banner header, with a search entry and popups that filter
 * by region and by business scope, acting as the view for a store-list presenter and a banner
 * presenter. initView wires the RecyclerView, requests page 1 and the "store" ad list, then builds
 * the header; presenter results come back through setStoreList, setFilter, setRegions and
 * setBanner. The page counter index, the chosen region and scope ids and the popup anchor fields
 * are shared state: each new filter choice resets index to 1 before reloading, so setStoreList
 * replaces the list rather than appending to it. A second filter bar, shown once the header
 * scrolls away, is kept in step with the header's labels.
 */
package com.cytatra.yunxi.store;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.cytatra.yunxi.GlideImageLoader;
import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.StoreListAdapter;
import com.cytatra.yunxi.base.BaseFragment;
import com.cytatra.yunxi.bean.Province;
import com.cytatra.yunxi.bean.Scope;
import com.cytatra.yunxi.bean.Store;
import com.cytatra.yunxi.homepage.SearchActivity;
import com.cytatra.yunxi.homepage.contract.BannerContract;
import com.cytatra.yunxi.homepage.model.BannerModel;
import com.cytatra.yunxi.homepage.presenter.BannerPresenter;
import com.cytatra.yunxi.store.contract.StoreListContract;
import com.cytatra.yunxi.store.model.StoreListModel;
import com.cytatra.yunxi.store.presenter.StoreListPresenter;
import com.cytatra.yunxi.util.BannerUtil;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.IntentUtils;
import com.cytatra.yunxi.util.SPUtils;
import com.cytatra.yunxi.view.CommonPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives results from both presenters, which are created with this fragment as their view, so
 * callbacks from either arrive here.
 */
public class StoreFragment extends BaseFragment implements StoreListContract.StoreListView,BannerContract.BannerView {
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.iv_scan_code)
    ImageView mIvScanCode;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.sb)
    View mSb;
    @BindView(R.id.ll_toolbar)
    LinearLayout mLlToolbar;
    /**
     * Initial backing list handed to the adapter; later pages go through setNewData and addData on
     * the adapter.
     */
    private List<Store> mData = new ArrayList<>();
    private StoreListAdapter mAdapter;
    private TextView mTvCity;
    private LinearLayout mLlLocal;
    private LinearLayout mLlFilter;
    private LinearLayout mLlSort;
    private View head;
    @BindView(R.id.iv_return)
    ImageView mIvReturn;
    /**
     * The bar that appears once the header has scrolled away; its tv_city, ll_local, tv_filter and
     * ll_filter ids repeat the header's, but these fields are bound from the fragment layout and
     * are separate views.
     */
    @BindView(R.id.ll_hide)
    LinearLayout mLlHide;
    @BindView(R.id.tv_city)
    TextView mTvCityHide;
    @BindView(R.id.ll_local)
    LinearLayout mLlLocalHide;
    @BindView(R.id.tv_filter)
    TextView mTvFilterHide;
    @BindView(R.id.ll_filter)
    LinearLayout mLlFilterHide;
    @BindView(R.id.ll_sort)
    LinearLayout mLlSortHide;
    private TextView mTvFilter;
    private BannerPresenter mBannerPresenter = new BannerPresenter(this,new BannerModel());
    private StoreListPresenter mPresenter = new StoreListPresenter(this,new StoreListModel());
    /**
     * Anchor for the filter popup, set to the header or hidden-bar container that was tapped, just
     * before the presenter is asked for filters.
     */
    private LinearLayout mLlCilckFilter;
    /**
     * Anchor for the region popup, chosen the same way as the filter anchor.
     */
    private LinearLayout mLlCilckCity;
    private String mCity;
    /**
     * 1-based page number; setStoreList reads it to decide between replacing and appending, so
     * every fresh load must reset it to 1 first.
     */
    private int index = 1;
    /**
     * Preferences store named "config"; its "city" entry feeds the city labels and getCityName.
     */
    private SPUtils mSPUtils = SPUtils.getInstance("config");
    Unbinder unbinder;
    Banner mBanner;
    /**
     * Stays null until setBanner runs; the banner click handler ignores clicks until then.
     */
    private ArrayList<com.cytatra.yunxi.bean.Banner> mBannerData;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // mutate gives this toolbar its own drawable state, so the alpha changes below do not
        // reach other views sharing the same background; the toolbar starts fully transparent.
        mLlToolbar.getBackground().mutate().setAlpha(0);

        mAdapter = new StoreListAdapter(mData);
        // Keeps the header visible when the empty view is shown for an empty first page.
        mAdapter.setHeaderAndEmpty(true);

        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mRv.setAdapter(mAdapter);
        mRv.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StoreDetailActivity.newIntent(getActivity(),mAdapter.getItem(position));
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.btn_call:
                        // The call button inside a row opens the dialer with that row's store
                        // number.
                        Intent intent = IntentUtils.getDialIntent(mAdapter.getItem(position).getMobile());
                        startActivity(intent);
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pre-increment, so the first load-more asks for page 2; with index above 1,
                // setStoreList appends.
                mPresenter.getStoreList(++index);
            }
        },mRv);
        mRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fades the toolbar in as the header scrolls: header top -50 with toolbar height
                // 100 gives ratio 0.5 and alpha 127; beyond the toolbar height it stays at 255.
                if (Math.abs(mAdapter.getHeaderLayout().getTop()) <= mLlToolbar.getHeight()) {
                    float ratio = ((float) Math.abs(mAdapter.getHeaderLayout().getTop()))/mLlToolbar.getHeight();
                    int alpha = (int) (255 * ratio);
                    mLlToolbar.getBackground().mutate().setAlpha(alpha);
                } else {
                    mLlToolbar.getBackground().mutate().setAlpha(255);
                }

                // The hidden bar appears once the header has scrolled past the x560 dimension
                // minus the toolbar height; the visibility checks skip redundant updates on each
                // scroll event.
                if (Math.abs(mAdapter.getHeaderLayout().getTop()) <= getResources().getDimensionPixelOffset(R.dimen.x560) - mLlToolbar.getHeight()) {
                    if (mLlHide.getVisibility() == View.VISIBLE){
                        mLlHide.setVisibility(View.GONE);
                    }
                } else {
                    if (mLlHide.getVisibility() == View.GONE){
                        mLlHide.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mTvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(SearchActivity.class);
            }
        });

        mPresenter.getStoreList(1);
        mIvScanCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        mBannerPresenter.getAdList("store");
        // Must run after mAdapter is created, since initHead adds the header to it.
        initHead();
    }

    private void initHead() {
        head = LayoutInflater.from(getActivity()).inflate(R.layout.head_store_list,null);

        mBanner = (Banner) head.findViewById(R.id.banner);

        mBanner.setImageLoader(new GlideImageLoader());
        // Three placeholder images fill the banner until setBanner swaps in the real list via
        // update.
        ArrayList<Integer> mPics = new ArrayList<>();
        mPics.add(R.drawable.ic_loading);
        mPics.add(R.drawable.ic_loading);
        mPics.add(R.drawable.ic_loading);
        mBanner.setImages(mPics).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (EmptyUtils.isNotEmpty(mBannerData)){
                    BannerUtil.clickBanner(mBannerData.get(position),getActivity());
                }
            }
        }).start();
        mAdapter.addHeaderView(head);

        mTvCity = (TextView) head.findViewById(R.id.tv_city);
        mTvFilter = (TextView) head.findViewById(R.id.tv_filter);

        // Without a stored city the header label keeps its layout text.
        mCity = mSPUtils.getString("city");
        if (EmptyUtils.isNotEmpty(mCity)){
            mTvCity.setText(mCity);
        }

        mLlLocal = (LinearLayout) head.findViewById(R.id.ll_local);
        mLlFilter = (LinearLayout) head.findViewById(R.id.ll_filter);
        mLlSort = (LinearLayout) head.findViewById(R.id.ll_sort);
        mLlFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The anchor is set before the request because setFilter positions its popup
                // against it.
                mLlCilckFilter = mLlFilter;
                mPresenter.getFilter();

            }
        });
        mLlLocal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLlCilckCity = mLlLocal;
                mPresenter.getRegion();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields and click handlers; the Unbinder is kept so onDestroyView can
        // release them.
        unbinder = ButterKnife.bind(this,view);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_store;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setStoreList(ArrayList<Store> list) {
        // An empty first page clears the list and shows the empty view; otherwise page 1 replaces
        // the data and later pages are appended.
        if (index == 1 && list.size() == 0){
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(R.layout.item_empty_view);
        } else {
            if (index == 1){
                mAdapter.setNewData(list);

            } else {
                mAdapter.addData(list);
            }
            // An empty later page ends load-more; a non-empty page completes it so the next scroll
            // to the bottom can request again.
            if (list.size() == 0){
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreComplete();
            }
        }

    }

    @Override
    public String getCityName() {
        // Re-reads preferences on each call, so a city saved elsewhere is picked up on the next
        // request.
        mCity = mSPUtils.getString("city");
        return mCity;
    }

    @Override
    public void setFilter(ArrayList<Scope> result) {
        // A new popup and new rows are built for every result, so earlier popups are not reused.
        final CommonPopupWindow popupWindow = new CommonPopupWindow.Builder(getContext())
                .setBackGroundLevel(1f)
                .setAnimationStyle(R.style.anim_popup_filter)
                .setOutsideTouchable(true)
                .setView(R.layout.popup_filter)
                .create();
        LinearLayout ll = (LinearLayout) ((NestedScrollView) popupWindow.getContentView()).findViewById(R.id.ll);
        TextView all = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_filter,null);
        all.setText("全部");
        // The leading row clears the scope to null, sets both filter labels to its own text,
        // closes the popup and reloads from page 1.
        all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBusinessScope = null;
                mTvFilter.setText("全部");
                mTvFilterHide.setText("全部");
                if (popupWindow.isShowing()){
                    popupWindow.dismiss();
                }
                index = 1;
                mPresenter.getStoreList(index);
            }
        });
        ll.addView(all);

        for (final Scope scope : result) {
            TextView v = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_filter, null);
            v.setText(scope.getName());
            // Each row captures its own scope, storing its id and showing its name in both the
            // header and hidden-bar labels before reloading page 1.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBusinessScope = scope.getScope_id();
                    mTvFilter.setText(scope.getName());
                    mTvFilterHide.setText(scope.getName());
                    if (popupWindow.isShowing()){
                        popupWindow.dismiss();
                    }
                    index = 1;
                    mPresenter.getStoreList(index);
                }
            });
            ll.addView(v);
        }
        if (!isHidden()){
            // Skipped while the fragment is hidden; the negative x offset shifts the popup left by
            // half the anchor's measured width, for example -100 for a 200-pixel anchor.
            popupWindow.showAsDropDown(mLlCilckFilter,-mLlCilckFilter.getMeasuredWidth()/2,0);
        }
    }

    @Override
    public void setRegions(ArrayList<Province> result) {
        // Built the same way as the filter popup, but rows set or clear mRegionId and update both
        // city labels; the stored city preference is left unchanged.
        final CommonPopupWindow popupWindow = new CommonPopupWindow.Builder(getContext())
                .setBackGroundLevel(1f)
                .setAnimationStyle(R.style.anim_popup_filter)
                .setOutsideTouchable(true)
                .setView(R.layout.popup_filter)
                .create();
        LinearLayout ll = (LinearLayout) ((NestedScrollView) popupWindow.getContentView()).findViewById(R.id.ll);
        TextView all = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_filter,null);
        all.setText("全部");
        all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRegionId = null;
                mTvCity.setText("全部");
                mTvCityHide.setText("全部");
                if (popupWindow.isShowing()){
                    popupWindow.dismiss();
                }
                index = 1;
                mPresenter.getStoreList(index);
            }
        });
        ll.addView(all);

        for (final Province province : result) {
            TextView v = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_filter, null);
            v.setText(province.getName());
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mRegionId = province.getRegion_id();
                    mTvCity.setText(province.getName());
                    mTvCityHide.setText(province.getName());
                    if (popupWindow.isShowing()){
                        popupWindow.dismiss();
                    }
                    index = 1;
                    mPresenter.getStoreList(index);
                }
            });
            ll.addView(v);
        }
        if (!isHidden()){
            popupWindow.showAsDropDown(mLlCilckCity,-mLlCilckCity.getMeasuredWidth()/2,0);
        }
    }

    /**
     * Both stay null until a popup row is chosen and return to null on the leading row; the
     * contract getters below return them as they stand.
     */
    private String mRegionId;
    private String mBusinessScope;

    @Override
    public String getRegionId() {
        return mRegionId;
    }

    @Override
    public String getBusinessScope() {
        return mBusinessScope;
    }

    @Override
    public void setBanner(ArrayList<com.cytatra.yunxi.bean.Banner> result) {
        // Kept so a banner click can map its position to the matching entry.
        mBannerData = result;
        mBanner.update(result);
    }

    /**
     * The cast requires this fragment to be hosted by MainActivity; any other host throws
     * ClassCastException.
     */
    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        ((MainActivity) getActivity()).gotoHomepage();
    }

    /**
     * Reloads page 1 and refreshes both city labels from preferences, falling back to a fixed city
     * name when none is stored.
     */
    public void refreshList() {
        index = 1;
        mPresenter.getStoreList(index);
        mCity = mSPUtils.getString("city");
        if (EmptyUtils.isNotEmpty(mCity)){
            mTvCity.setText(mCity);
            mTvCityHide.setText(mCity);
        } else {
            mTvCity.setText("广州");
            mTvCityHide.setText("广州");
        }
    }

    /**
     * Handlers for the hidden bar, so the popups drop below its containers instead of the
     * header's.
     */
    @OnClick({R.id.ll_local, R.id.ll_filter, R.id.ll_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_local:
                mLlCilckCity = mLlLocalHide;
                mPresenter.getRegion();
                break;
            case R.id.ll_filter:
                mLlCilckFilter = mLlFilterHide;
                mPresenter.getFilter();
                break;
            case R.id.ll_sort:
                break;
        }
    }
}
