/*
 * Runs the mall screen: a two-column goods grid whose adapter header holds a banner and a
 * sort/filter bar. A second copy of that bar lives in the activity layout and appears once the
 * header has scrolled far enough. initView wires the list, paging and scroll effects, then
 * requests page 1 of goods and the "mall" banners. The sort and type popups write the sort flags
 * and goodsTypeId, reset mIndex to 1 and reload. The getters expose these values through the
 * ShoppingMallView contract, and setGoodList, setGoodType and setBanner are the callbacks that
 * receive results. Choices in the bottom menu are posted on EventBus and close the activity.
 */
package com.cytatra.yunxi.shoppingmall;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.mob.MobSDK;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.cytatra.yunxi.GlideImageLoader;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.GoodListAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Good;
import com.cytatra.yunxi.bean.GoodType;
import com.cytatra.yunxi.bean.message.ClickRadioGroupMsg;
import com.cytatra.yunxi.homepage.SearchActivity;
import com.cytatra.yunxi.homepage.contract.BannerContract;
import com.cytatra.yunxi.homepage.model.BannerModel;
import com.cytatra.yunxi.homepage.presenter.BannerPresenter;
import com.cytatra.yunxi.order.ShoppingCartActivity;
import com.cytatra.yunxi.shoppingmall.contract.ShoppingMallContract;
import com.cytatra.yunxi.shoppingmall.model.ShoppingMallModel;
import com.cytatra.yunxi.shoppingmall.presenter.ShoppingMallPresenter;
import com.cytatra.yunxi.util.BannerUtil;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.ToastUtils;
import com.cytatra.yunxi.view.CommonPopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShoppingMallActivity extends BaseActivity implements ShoppingMallContract.ShoppingMallView, BannerContract.BannerView {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.iv_shopping_cart)
    ImageView mIvShoppingCart;
    @BindView(R.id.ll_toolbar)
    LinearLayout mLlToolbar;
    /**
     * Pinned copy of the header's sort bar; the scroll listener switches it between GONE and
     * VISIBLE.
     */
    @BindView(R.id.card1)
    LinearLayout mCard1;
    /**
     * mLlHot2, mLlFilter2 and mLlOffSale2 are the activity-layout counterparts of the header's
     * mLlHot, mLlFilter and mLlOffPrice; initHead gives each pair the same listener.
     */
    @BindView(R.id.ll_hot)
    LinearLayout mLlHot2;
    @BindView(R.id.ll_filter)
    LinearLayout mLlFilter2;
    @BindView(R.id.ll_off_sale)
    LinearLayout mLlOffSale2;
    @BindView(R.id.rb_shppingmall)
    RadioButton mRbShppingmall;
    @BindView(R.id.rb_shop)
    RadioButton mRbShop;
    @BindView(R.id.rb_shoppingcart)
    RadioButton mRbShoppingcart;
    @BindView(R.id.rb_mine)
    RadioButton mRbMine;
    @BindView(R.id.rg_menu)
    RadioGroup mRgMenu;
    @BindView(R.id.iv_xiang)
    ImageView mIvXiang;
    /**
     * Kept in step with mTvSort: every sort choice writes the same text to both labels.
     */
    @BindView(R.id.tv_sort2)
    TextView mTvSort2;
    /**
     * Kept in step with mTvFilter by every row of the type popup.
     */
    @BindView(R.id.tv_filter2)
    TextView mTvFilter2;
    /**
     * Header inflated in initView and attached to the adapter; initHead looks up the banner and
     * bar views inside it, so it must exist before initHead runs.
     */
    private View head;
    private Banner mBanner;
    private LinearLayout mCard;
    private LinearLayout mLlHot;
    private LinearLayout mLlFilter;
    private TextView mTvSort;
    private TextView mTvFilter;
    private GoodListAdapter mAdapter;
    /**
     * Built in the field initializer with this activity as its view, so it exists before initView
     * issues the first request.
     */
    private ShoppingMallPresenter mPresenter = new ShoppingMallPresenter(this, new ShoppingMallModel());
    /**
     * Starting list handed to the adapter; later pages reach the adapter through setNewData or
     * addData.
     */
    private List<Good> mData = new ArrayList();
    /**
     * Sort flags: the sort popup sets at most one of these four to "1" and clears the rest, and
     * null means that order is not selected.
     */
    private String salesVolumeMin;
    private String salesVolumeMax;
    private String priceMin;
    private String priceMax;
    private CommonPopupWindow mSortPopupWindow;
    /**
     * Null means no type filter, both before any choice and after the first ("all") row is picked.
     */
    private String goodsTypeId;
    private BannerPresenter mBannerPresenter = new BannerPresenter(this, new BannerModel());
    /**
     * Stays null until setBanner runs; banner clicks are ignored while it is empty.
     */
    private ArrayList<com.cytatra.yunxi.bean.Banner> mBannerData;
    /**
     * One-based page number; the value 1 also tells setGoodList to replace the list rather than
     * append to it.
     */
    private int mIndex = 1;
    /**
     * Filter button tapped last; setGoodType anchors the type popup under it.
     */
    private View mLlCilckSort;
    private LinearLayout mLlOffPrice;

    @Override
    protected int setContentViewId() {
        return R.layout.fragment_shopping_mall;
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
    protected int getNavigationIcon() {
        return R.drawable.return_icon;
    }



    @Override
    protected void initView() {
        isCancelConnect = false;
        // mutate gives each view its own drawable state, so these alpha changes do not spread to
        // other users of the same drawable. The cart background starts at 160 of 255 and the
        // toolbar starts fully transparent.
        mIvShoppingCart.getBackground().mutate().setAlpha(160);
        mLlToolbar.getBackground().mutate().setAlpha(0);
        mTvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(SearchActivity.class);
            }
        });
        mRv.setLayoutManager(new GridLayoutManager(MobSDK.getContext(), 2));
        mAdapter = new GoodListAdapter(mData);
        mRv.setAdapter(mAdapter);
        head = LayoutInflater.from(MobSDK.getContext()).inflate(R.layout.head_shopping_mall, null, false);
        // The header scrolls as the first grid row, which is why the scroll listener can read its
        // top to measure scroll distance.
        mAdapter.addHeaderView(head);
        mRv.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodDetailActivity.newIntent(ShoppingMallActivity.this, mAdapter.getItem(position));
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        mRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fades the toolbar in as the header scrolls up. With the header top at -60 and a
                // 120 px toolbar, ratio is 0.5 and alpha is 127. Once the header has moved further
                // than the toolbar height, the background stays fully opaque.
                if (Math.abs(mAdapter.getHeaderLayout().getTop()) <= mLlToolbar.getHeight()) {
                    float ratio = (float) Math.abs(mAdapter.getHeaderLayout().getTop()) / mLlToolbar.getHeight();
                    int alpha = (int) (255 * ratio);
                    mLlToolbar.getBackground().mutate().setAlpha(alpha);
                } else {
                    mLlToolbar.getBackground().mutate().setAlpha(255);
                }

                // The pinned bar stays hidden until the header top has moved past the x560
                // dimension minus the toolbar height. The visibility checks skip setVisibility
                // calls that would change nothing.
                if (Math.abs(mAdapter.getHeaderLayout().getTop()) <= getResources().getDimensionPixelOffset(R.dimen.x560) - mLlToolbar.getHeight()) {
                    if (mCard1.getVisibility() == View.VISIBLE) {
                        mCard1.setVisibility(View.GONE);
                    }
                } else {
                    if (mCard1.getVisibility() == View.GONE) {
                        mCard1.setVisibility(View.VISIBLE);
                    }
                }


            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pre-increments mIndex so the request asks for the next page; setGoodList then
                // appends because mIndex is no longer 1.
                mPresenter.getGoodList(++mIndex);
            }
        }, mRv);
        initRg();
        initHead();
        // Goods and banners are requested independently, and their results arrive through
        // setGoodList and setBanner.
        mPresenter.getGoodList(mIndex);
        mBannerPresenter.getAdList("mall");
    }

    private void initRg() {
        mRgMenu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Maps the checked button to an index: shopping mall 0, shopping cart 1, shop 2,
                // anything else 3. The index is posted on the default EventBus and this screen
                // closes, so the choice is handled by whichever subscriber receives
                // ClickRadioGroupMsg.
                ClickRadioGroupMsg msg;
                switch (checkedId) {
                    case R.id.rb_shppingmall:
                        msg = new ClickRadioGroupMsg(0);
                        break;
                    case R.id.rb_shoppingcart:
                        msg = new ClickRadioGroupMsg(1);
                        break;
                    case R.id.rb_shop:
                        msg = new ClickRadioGroupMsg(2);
                        break;
                    default:
                        msg = new ClickRadioGroupMsg(3);
                        break;

                }
                EventBus.getDefault().post(msg);
                finish();
            }
        });
    }

    private void initHead() {
        // Three loading placeholders fill the banner until setBanner supplies real entries.
        ArrayList<Integer> arrayList = new ArrayList<>();
        arrayList.add(R.drawable.ic_loading);
        arrayList.add(R.drawable.ic_loading);
        arrayList.add(R.drawable.ic_loading);
        mBanner = (Banner) head.findViewById(R.id.banner);
        mCard = (LinearLayout) head.findViewById(R.id.card1);
        mBanner.setImageLoader(new GlideImageLoader()).setImages(arrayList).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Placeholder slides have no entries in mBannerData, so taps before setBanner do
                // nothing; after it, the slide position indexes mBannerData directly.
                if (EmptyUtils.isNotEmpty(mBannerData)) {
                    BannerUtil.clickBanner(mBannerData.get(position), ShoppingMallActivity.this);
                }
            }
        }).setBannerStyle(BannerConfig.CIRCLE_INDICATOR).start();
        mLlHot = (LinearLayout) head.findViewById(R.id.ll_hot);
        mLlFilter = (LinearLayout) head.findViewById(R.id.ll_filter);
        mLlOffPrice = (LinearLayout) head.findViewById(R.id.ll_off_sale);
        mTvSort = (TextView) head.findViewById(R.id.tv_sort);
        mTvFilter = (TextView) head.findViewById(R.id.tv_filter);
        initSortPopup();
        // The header bar and the pinned bar share these listeners, so either bar opens the same
        // popups.
        View.OnClickListener hot = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anchors the dropdown under the tapped item, shifted left by half its measured
                // width.
                mSortPopupWindow.showAsDropDown(v, -v.getMeasuredWidth() / 2, 0);
            }
        };
        View.OnClickListener filter = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The anchor is stored before the types are requested because setGoodType shows
                // its popup under mLlCilckSort.
                mLlCilckSort = v;
                mPresenter.getGoodType();
            }
        };
        View.OnClickListener offPrice = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The third bar item only shows a toast and changes no query state.
                ToastUtils.showLong("此功能正在开发中。。");
            }
        };
        mLlHot.setOnClickListener(hot);
        mLlHot2.setOnClickListener(hot);
        mLlFilter.setOnClickListener(filter);
        mLlFilter2.setOnClickListener(filter);
        mLlOffPrice.setOnClickListener(offPrice);
        mLlOffSale2.setOnClickListener(offPrice);
    }

    private void initSortPopup() {
        mSortPopupWindow = new CommonPopupWindow.Builder(this)
                .setBackGroundLevel(1.0f)
                .setAnimationStyle(R.style.anim_popup_filter)
                .setOutsideTouchable(true)
                .setView(R.layout.popup_sort)
                .create();
        View v = mSortPopupWindow.getContentView();
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears all four flags first so that only the chosen one is set, while tv_default
                // leaves all four null. For example, tapping tv_price_low_high leaves priceMin at
                // "1" and the other three null.
                salesVolumeMin = null;
                salesVolumeMax = null;
                priceMin = null;
                priceMax = null;
                // The tapped row's own text becomes the label on both sort bars.
                mTvSort.setText(((TextView) v).getText().toString());
                mTvSort2.setText(((TextView) v).getText().toString());
                switch (v.getId()) {
                    case R.id.tv_sell_high_low:
                        salesVolumeMax = "1";
                        break;
                    case R.id.tv_sell_low_high:
                        salesVolumeMin = "1";
                        break;
                    case R.id.tv_price_high_low:
                        priceMax = "1";
                        break;
                    case R.id.tv_price_low_high:
                        priceMin = "1";
                        break;
                    case R.id.tv_default:
                        break;
                }
                mSortPopupWindow.dismiss();
                // Resets to page 1 so setGoodList replaces the list with the re-sorted results
                // instead of appending them.
                mIndex = 1;
                mPresenter.getGoodList(mIndex);
            }
        };
        v.findViewById(R.id.tv_price_high_low).setOnClickListener(listener);
        v.findViewById(R.id.tv_price_low_high).setOnClickListener(listener);
        v.findViewById(R.id.tv_sell_high_low).setOnClickListener(listener);
        v.findViewById(R.id.tv_sell_low_high).setOnClickListener(listener);
        v.findViewById(R.id.tv_default).setOnClickListener(listener);

    }


    @Override
    public void setGoodList(ArrayList<Good> list) {
        // mIndex decides between replacing and appending, so it must already hold the page this
        // list belongs to.
        if (mIndex == 1) {
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }
        // An empty page ends paging, with true hiding the load-more end view; a non-empty page
        // re-enables the next load.
        if (list.size() == 0) {
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Each sort getter returns "1" when that order was chosen and null otherwise. getPriceLowHigh
     * is backed by priceMin and getPriceHighLow by priceMax, and the sales pair follows the same
     * pattern.
     */
    @Override
    public String getPriceLowHigh() {
        return priceMin;
    }

    @Override
    public String getPriceHighLow() {
        return priceMax;
    }

    @Override
    public String getSellLowHigh() {
        return salesVolumeMin;
    }

    @Override
    public String getSellHighLow() {
        return salesVolumeMax;
    }

    @Override
    public String getGoodsTypeId() {
        return goodsTypeId;
    }


    @Override
    public void setGoodType(ArrayList<GoodType> result) {
        // A new popup is built for every type response, so its rows always match the latest list.
        final CommonPopupWindow popupWindow = new CommonPopupWindow.Builder(this)
                .setBackGroundLevel(1.0f)
                .setAnimationStyle(R.style.anim_popup_filter)
                .setOutsideTouchable(true)
                .setView(R.layout.popup_filter)
                .create();
        NestedScrollView scrollView = (NestedScrollView) popupWindow.getContentView();
        LinearLayout ll = (LinearLayout) scrollView.findViewById(R.id.ll);
        // The first row clears the type filter; with an empty result it is the only row.
        TextView all = (TextView) LayoutInflater.from(MobSDK.getContext()).inflate(R.layout.item_filter, null);
        all.setText("全部");
        all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goodsTypeId = null;
                mTvFilter.setText("全部");
                mTvFilter2.setText("全部");
                if (popupWindow.isShowing()) popupWindow.dismiss();
                mIndex = 1;
                mPresenter.getGoodList(mIndex);
            }
        });
        ll.addView(all);
        for (final GoodType goodType : result) {
            final TextView v = (TextView) LayoutInflater.from(MobSDK.getContext()).inflate(R.layout.item_filter, null);
            v.setText(goodType.getType_name());
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goodsTypeId = goodType.getGoods_type_id();
                    mTvFilter.setText(goodType.getType_name());
                    mTvFilter2.setText(goodType.getType_name());
                    if (popupWindow.isShowing()) popupWindow.dismiss();
                    mIndex = 1;
                    mPresenter.getGoodList(mIndex);
                }
            });
            ll.addView(v);
        }
        // Same anchoring as the sort popup, under the filter button recorded by the click
        // listener.
        popupWindow.showAsDropDown(mLlCilckSort, -mLlCilckSort.getMeasuredWidth() / 2, 0);
    }

    @Override
    public void setBanner(ArrayList<com.cytatra.yunxi.bean.Banner> result) {
        // Kept so banner clicks can map a slide position to its entry.
        mBannerData = result;
        mBanner.update(result);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @OnClick(R.id.iv_shopping_cart)
    public void onViewClicked2() {
        gotoActivity(ShoppingCartActivity.class);
    }
}
