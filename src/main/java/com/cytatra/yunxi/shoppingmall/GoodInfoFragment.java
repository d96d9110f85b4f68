/*
 * Shows the good's description HTML in a WebView. setProductInfo wraps the given HTML in a page
 * with fixed CSS and loads it, but only while the WebView is bound, between onCreateView and
 * onDestroyView; calls outside that window are dropped.
 */
package com.cytatra.yunxi.shoppingmall;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytatra.yunxi.R;

/**
 * 商品详细的Fragment
 */
public class GoodInfoFragment extends Fragment {

    @BindView(R.id.web)
    WebView mWeb;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_good_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    public void setProductInfo(String info) {
        // mWeb is null before onCreateView binds it, so an earlier call shows nothing and is not
        // replayed later.
        if (mWeb != null) {
            mWeb.setWebChromeClient(new WebChromeClient());
            mWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            // The CSS scales every image to the page width with its aspect ratio kept and gives
            // the body 15px side and top margins and 45px text.
            String css = "<style type=\"text/css\"> img {width:100%;height:auto;}" +
                    "body {margin-right:15px;margin-left:15px;margin-top:15px;font-size:45px;}" +
                    "</style>";
            String s = "<html><header>" + css + "</header>" + "<body>" + info + "</body>" + "</html>";
            mWeb.loadDataWithBaseURL(null, s, "text/html", "utf-8", null);
            mWeb.getSettings().setUseWideViewPort(true);
            mWeb.getSettings().setLoadWithOverviewMode(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound WebView reference when the view goes, while the fragment itself may
        // live on.
        unbinder.unbind();
    }
}
