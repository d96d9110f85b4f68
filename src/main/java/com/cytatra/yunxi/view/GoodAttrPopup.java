/*
 * A full-screen popup that lists Sku entries in a vertical RecyclerView through a GoodAttrAdapter.
 * The constructor inflates the layout first and then sizes the window, makes it focusable and
 * applies a transparent background and the anim_good_popup animation. Callers fill the list with
 * setSkuList, and a tap on the ll_blank area closes the popup.
 */
package com.cytatra.yunxi.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.GoodAttrAdapter;
import com.cytatra.yunxi.bean.Sku;

import java.util.ArrayList;
import java.util.List;

public class GoodAttrPopup extends PopupWindow {

    private List<Sku> mData = new ArrayList<Sku>();
    private Context mContext;
    private RecyclerView mRv;
    private GoodAttrAdapter mAttrAdapter;

    public GoodAttrPopup(Activity context) {
        // mContext must be set before initView runs, because initView inflates the layout with it.
        mContext = context;
        setContentView(initView());
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);

        setFocusable(true);
        setOutsideTouchable(true);
        // Color 0 gives a fully transparent background, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(0));
        setAnimationStyle(R.style.anim_good_popup);
    }

    private View initView() {
        View v = LayoutInflater.from(mContext).inflate(R.layout.popup_good_attr, null);

        mRv = (RecyclerView) v.findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));

        // The adapter starts on the empty mData list, so the list shows no rows until setSkuList
        // is called.
        mAttrAdapter = new GoodAttrAdapter(mData);
        mRv.setAdapter(mAttrAdapter);

        v.findViewById(R.id.ll_blank).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return v;
    }

    /**
     * Passes the new list to the adapter's setNewData, which receives it in place of the initial
     * empty mData.
     */
    public void setSkuList(ArrayList<Sku> list) {
        mAttrAdapter.setNewData(list);
    }
}
