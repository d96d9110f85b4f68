/*
 * Shows one level of a region hierarchy fetched from the server and lets the user walk down it.
 * Each screen receives a parent region id, the area text chosen so far and a comma-joined string
 * of the ids chosen so far. It loads that parent's children into the list. A click either opens
 * another CityActivity one level deeper or posts a SelectAreaEndMessage on the default EventBus
 * carrying the full area text and ids. The isCity flag marks the city level, and false marks the
 * last level.
 */
package com.cytatra.yunxi.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.ProvinceListAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Province;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.message.SelectAreaEndMessage;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CityActivity extends BaseActivity {
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.activity_city)
    LinearLayout mActivityCity;
    private ProvinceListAdapter mAdapter;
    private List<Province> mData = new ArrayList<>();
    private String regionId;
    private String area;
    private String ids;
    private boolean isCity;

    /**
     * ares becomes the area prefix and ids the chain of chosen ids; isCiTy true makes the new
     * screen treat its items as cities.
     */
    public static void newIntent(Activity ctx, String regionId, String ares, String ids, boolean isCiTy) {
        Intent intent = new Intent(ctx, CityActivity.class);
        intent.putExtra("regionId", regionId);
        intent.putExtra("area", ares);
        intent.putExtra("isCity", isCiTy);
        intent.putExtra("ids", ids);
        ctx.startActivity(intent);
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_city;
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
        // The extras are read before super.onCreate so the fields already hold them if the base
        // setup runs initView, which uses regionId, area and ids. A missing isCity extra counts as
        // true.
        ids = getIntent().getStringExtra("ids");
        area = getIntent().getStringExtra("area");
        regionId = getIntent().getStringExtra("regionId");
        isCity = getIntent().getBooleanExtra("isCity", true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {

        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvTitleTb.setText("请选择");

        mAdapter = new ProvinceListAdapter(mData);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));

        mRv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Province province = mAdapter.getItem(position);
                // At city level, a name containing any of five fixed fragments ends the selection
                // at once. The message then carries the first id from ids, the clicked item's id
                // and an empty third id.
                if (isCity && (province.getName().contains("东莞") || province.getName().contains("中山") || province.getName().contains("三沙") || province.getName().contains("儋州") || province.getName().contains("嘉峪关"))) {
                    String[] ids1 = ids.split(",");
                    EventBus.getDefault().post(new SelectAreaEndMessage(area+province.getName(), ids1[0], province.getRegion_id(),"", CityActivity.this));
                }else {
                    if (isCity) {
                        // Goes one level deeper, appending the clicked id to the chain: ids "10"
                        // with a clicked id "101" opens the next screen with regionId "101" and
                        // ids "10,101".
                        CityActivity.newIntent(CityActivity.this, province.getRegion_id(), area+province.getName(), ids + "," + province.getRegion_id(), false);
                    } else {
                        // At the last level ids must hold at least two comma-separated parts. With
                        // "10,101" and a clicked id "1011", the message carries "10", "101" and
                        // "1011", and the area text gains the clicked name.
                        String[] ids1 = ids.split(",");
                        EventBus.getDefault().post(new SelectAreaEndMessage(area+province.getName(), ids1[0], ids1[1], province.getRegion_id(), CityActivity.this));
                    }
                }
            }
        });
        mRv.setAdapter(mAdapter);
        HashMap<String, String> map = new HashMap<>();
        // The request sends the token saved in the "config" preferences together with the parent
        // regionId whose children are wanted.
        map.put("token", SPUtils.getInstance("config").getString("token"));
        map.put("regionId", regionId);
        HttpUtil.doPost("http://app.example/sys/getRegion", map, new JsonCallBack() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess(String data) {
                Result<ArrayList<Province>> arrayListResult = GsonUtil.getModel(data, new TypeToken<Result<ArrayList<Province>>>() {
                }.getType());
                // Only code 0 replaces the list. Other codes, and failures, whose handler is
                // empty, leave the list as it was, which on first load is empty.
                if (arrayListResult.getCode() == 0) {
                    mAdapter.setNewData(arrayListResult.getResult());
                }
            }

            @Override
            public void onFailed(Exception e) {

            }

            @Override
            public void onAfter() {

            }
        });
    }
}
