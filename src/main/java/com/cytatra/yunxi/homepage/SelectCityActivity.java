/*
 * Lets the user pick a city. City data is parsed from a JSON string resource, flattened into one
 * list, sorted by the pinyin of each name, and grouped under one header row per first letter. mMap
 * records the adapter position of each letter header, so the side bar can bring that header to the
 * top through moveToPosition and, when needed, a follow-up step in the scroll listener. Tapping a
 * city row stores its name under "city" in the "config" preferences, posts a ChangeLocationMsg on
 * the EventBus and closes the screen. The list header shows the currently stored city.
 */
package com.cytatra.yunxi.homepage;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.SelectCityAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.City;
import com.cytatra.yunxi.bean.Province;
import com.cytatra.yunxi.bean.ProvinceList;
import com.cytatra.yunxi.bean.message.ChangeLocationMsg;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.SPUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectCityActivity extends BaseActivity {
    @BindView(R.id.side_bar)
    WaveSideBar mSideBar;
    private SelectCityAdapter mAdapter;
    private List<City> mData = new ArrayList<>();
    private LinearLayoutManager mLinearLayoutManager;
    private View mHead;
    /**
     * Maps a letter to the adapter position of its header row, in the order the letters were first
     * seen, which is sorted order.
     */
    private LinkedHashMap<String, Integer> mMap = new LinkedHashMap<>();
    private EditText mEtSearch;
    private TextView mTvNow;
    /**
     * Target position kept for the scroll listener when moveToPosition needs a second scroll step.
     */
    private Integer mIndex;
    /**
     * Set when the target lies below the visible range; the next onScrolled consumes it.
     */
    private boolean move = false;
    private SPUtils spUtils;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv)
    RecyclerView mRv;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_select_city;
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
        // Must run before the sort and grouping below, which call Pinyin.toPinyin.
        Pinyin.init(Pinyin.newConfig()
                .with(CnCityDict.getInstance(this)));
        mTvTitleTb.setText("选择城市");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mHead = getLayoutInflater().inflate(R.layout.head_select_city, null, false);
        // Also creates spUtils, which the row click handler below relies on.
        initHead();
        mAdapter = new SelectCityAdapter(mData);
        mLinearLayoutManager = new LinearLayoutManager(this);
        mRv.setLayoutManager(mLinearLayoutManager);
        mRv.setAdapter(mAdapter);
        // The head view counts in getHeaderLayoutCount(), which offsets every position stored in
        // mMap.
        mAdapter.addHeaderView(mHead);
        mRv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Letter rows are headers and are not selectable.
                if (!mAdapter.getItem(position).isHeader) {
                    spUtils.put("city", mAdapter.getItem(position).getProvince().getName());
                    EventBus.getDefault().post(new ChangeLocationMsg(mAdapter.getItem(position).getProvince().getName()));
                    finish();
                }

            }
        });
        mRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (move) {
                    // Cleared first so the correction runs only once after the jump made by
                    // scrollToPosition.
                    move = false;
                    //获取要置顶的项在当前屏幕的位置，mIndex是记录的要置顶项在RecyclerView中的位置
                    int n = mIndex - mLinearLayoutManager.findFirstVisibleItemPosition();
                    // Skips the correction when the target is not among the attached child views.
                    if (0 <= n && n < mRv.getChildCount()) {
                        //获取要置顶的项顶部离RecyclerView顶部的距离
                        int top = mRv.getChildAt(n).getTop();
                        //最后的移动
                        mRv.scrollBy(0, top);
                    }
                }
            }
        });
        mSideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // A letter with no cities is ignored.
                if (mMap.containsKey(index)) {
                    mIndex = mMap.get(index);
                    moveToPosition(mMap.get(index));
                }
            }
        });
        // The resource holds per-province groups; getCitys() of each is appended into one flat
        // list.
        ArrayList<ProvinceList> provinceLists = GsonUtil.getModel(getString(R.string.city_data), new TypeToken<ArrayList<ProvinceList>>() {
        }.getType());
        ArrayList<Province> provinces = new ArrayList<>();
        for (ProvinceList pl : provinceLists) {
            provinces.addAll(pl.getCitys());
        }
        Collections.sort(provinces, new Comparator<Province>() {
            @Override
            public int compare(Province o1, Province o2) {
                //按拼音排序
                return Pinyin.toPinyin(o1.getName(), "").compareTo(Pinyin.toPinyin(o2.getName(), ""));
            }
        });
        //按拼音首字母分组，并记录每个字母标题所在的位置
        cities = new ArrayList<>();
        // i tracks the adapter position of the next row (after the head view), and a new letter
        // adds both a header row and a city row. For example, "Anqing", "Anshan", "Baoding" give
        // A->1, B->4.
        int i = mAdapter.getHeaderLayoutCount();
        for (Province p : provinces) {
            // Because the list is sorted by pinyin, each letter's cities are contiguous, so each
            // letter gets exactly one header row.
            if (!mMap.containsKey(Pinyin.toPinyin(p.getName(), "").substring(0, 1))) {
                mMap.put(Pinyin.toPinyin(p.getName(), "").substring(0, 1), i);
                cities.add(new City(true, Pinyin.toPinyin(p.getName(), "").substring(0, 1)));
                i++;
            }
            cities.add(new City(p));
            i++;
        }
        mAdapter.setNewData(cities);

    }

    /**
     * Rows handed to the adapter: letter headers mixed with city rows.
     */
    private ArrayList<City> cities;

    private void initHead() {
        mTvNow = mHead.findViewById(R.id.tv_now);
        mEtSearch = mHead.findViewById(R.id.et_search);
        spUtils = SPUtils.getInstance("config");
        // Reads the same "config" key that a city selection writes.
        mTvNow.setText("当前:" + spUtils.getString("city"));
    }

    /**
     * 实现RecyclerView中数据定位到屏幕最顶部功能的主要函数
     */
    private void moveToPosition(int n) {
        //先从RecyclerView的LayoutManager中获取第一项和最后一项的Position
        int firstItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        // These positions include the head view, as the positions in mMap do, so they compare
        // directly.
        int lastItem = mLinearLayoutManager.findLastVisibleItemPosition();
        //然后区分情况
        if (n <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            mRv.scrollToPosition(n);
        } else if (n <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            int top = mRv.getChildAt(n - firstItem).getTop();
            mRv.scrollBy(0, top);
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            mRv.scrollToPosition(n);
            //这里这个变量是用在RecyclerView滚动监听里面的
            move = true;
        }
    }
}
