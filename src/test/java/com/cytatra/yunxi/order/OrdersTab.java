package com.cytatra.yunxi.order;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.WithServer;
import com.jungly.gridpasswordview.GridPasswordView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import server.Data;

/** Orders of each type in the server's state, and the orders tab of the main screen. */
public abstract class OrdersTab extends WithServer {

    protected MainActivity main;

    /** A new order of the type with the given fields. */
    protected static Map<String, Object> order(Data.User u, String type, double amount, Object... fields) {
        Map<String, Object> o = server.data.newOrder(u, type, amount);
        for (int i = 0; i < fields.length; i += 2) {
            o.put((String) fields[i], fields[i + 1]);
        }
        return o;
    }

    /** A goods order of num pieces of the sku, with freight 5.00, as the mall places it. */
    protected static Map<String, Object> goodsOrder(Data.User u, String skuId, int num, double price) {
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("sku_id", skuId);
        line.put("num", String.valueOf(num));
        line.put("goods_price", Data.money(price));
        line.put("url", "/files/goods_2001.png");
        line.put("properties_name", "车载手机支架 标准款");
        return order(u, "1", num * price + 5, "goods", new ArrayList<>(Arrays.asList(line)), "freight", "5.00",
                "contact", "张三", "mobile", "13800000012", "address", "广东省广州市天河区 天河路1号");
    }

    /** The orders tab on its page (0 goods ... 4 services), loaded; returns the page's list. */
    protected RecyclerView page(int tab) {
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            click(main.findViewById(R.id.rb_shoppingcart));
        }
        ((TabLayout) main.findViewById(R.id.tab)).getTabAt(tab).select();
        idle(500);
        return pageView(tab).findViewById(R.id.rv);
    }

    protected View pageView(int tab) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment) {
                return f.getChildFragmentManager().getFragments().get(tab).getView();
            }
        }
        throw new AssertionError("no orders tab");
    }

    /** Picks a pay type in the pay dialog. */
    protected static void choose(MaterialDialog dialog, String payName) {
        idle(100);
        click(dialog.getRecyclerView().getChildAt(dialog.getItems().indexOf(payName)));
        idle(500);
    }

    private static MaterialDialog pwdDialog;

    protected static void payByBalance(String pwd) {
        choose((MaterialDialog) ShadowDialog.getLatestDialog(), "余额支付");
        pwdDialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        typePwd(pwd);
    }

    /** Types the pay password into the password dialog payByBalance opened. */
    protected static void typePwd(String pwd) {
        GridPasswordView view = pwdDialog.getCustomView().findViewById(R.id.et_password);
        ((EditText) view.getChildAt(1)).setText(pwd);
        idle(500);
    }

    protected static String dialogText() {
        return ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString();
    }
}
