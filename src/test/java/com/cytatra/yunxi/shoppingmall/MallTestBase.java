/*
 * Shared setup for the mall tests on top of WithServer's test server: shopper logs in and plants
 * addresses, mall and detail open the mall and a goods page, and the other helpers find views and
 * drive the popups and pay dialogs. Each helper idles after acting so that server replies and
 * posted UI work are done before it returns. The tree searches go depth first in child order and
 * return the first match or null.
 */
package com.cytatra.yunxi.shoppingmall;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.WithServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.Data;

import static org.robolectric.Shadows.shadowOf;

/** A logged-in shopper (balance 500, pay password 123456) and the mall's popups and dialogs. */
public abstract class MallTestBase extends WithServer {

    /**
     * addresses must be 0, 1 or 2, the rows of a; the first is the default (is_default 1), the
     * rest 0, and each gets a fresh id from the server's data.
     */
    protected static Data.User shopper(int addresses) {
        Data.User u = login("13800000001", 500);
        String[][] a = {{"张三", "13800000001", "天河路1号"}, {"李四", "13900000002", "中山路2号"}};
        for (int i = 0; i < addresses; i++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("address_id", server.data.newId());
            m.put("user_name", a[i][0]);
            m.put("mobile", a[i][1]);
            m.put("province_name", "广东省");
            m.put("city_name", "广州市");
            m.put("district_name", "天河区");
            m.put("address", a[i][2]);
            m.put("is_default", i == 0 ? 1 : 0);
            u.addresses.add(m);
        }
        return u;
    }

    /** Puts a SKU into the shopper's cart as the goods page does. */
    protected static void addToCart(Data.User u, String goodsId, String skuId) throws Exception {
        // The token sent is "t" followed by the user's id, with the user id beside it; the
        // response is closed without being read.
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/market/addShopCar")
                .post(new FormBody.Builder().add("token", "t" + u.id).add("userId", u.id)
                        .add("businessId", goodsId).add("skuId", skuId).add("num", "1").build())
                .build()).execute().close();
    }

    /** The mall as the home page opens it, with its first page of goods loaded. */
    protected static ShoppingMallActivity mall() {
        ShoppingMallActivity mall = Robolectric.buildActivity(ShoppingMallActivity.class).setup().get();
        idle(500);
        return mall;
    }

    /** Taps the goods at that place in the mall's grid and opens its page with its SKUs. */
    protected static GoodDetailActivity detail(ShoppingMallActivity mall, int index) throws Exception {
        RecyclerView rv = mall.findViewById(R.id.rv);
        // In the adapter each goods sits one place after its index, so goods 0 is at position 1;
        // scrolling there first makes sure a view holder exists for it.
        rv.scrollToPosition(index + 1);
        idle(100);
        click(rv.findViewHolderForAdapterPosition(index + 1).itemView);
        GoodDetailActivity detail = next(mall);
        // The longer wait lets the page load the goods and its SKU list before callers read it.
        idle(800);
        return detail;
    }

    /** The popup window shown last. */
    protected static View popup() {
        // Only the latest popup is reachable, so callers read it right after the tap that opens
        // it.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first text view under root showing the text, or null. */
    protected static TextView withText(View root, String text) {
        // The match is on the whole text, so a view whose text only contains it is skipped.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** In the open pay dialog: balance, then the pay password. */
    protected static void payByBalance(String pwd) {
        idle(200);
        Dialog pay = ShadowDialog.getLatestDialog();
        // The tappable row is the parent of the text view, not the text itself.
        click((View) withText(pay.getWindow().getDecorView(), "余额支付").getParent());
        // Picking balance opens a second dialog for the pay password, which is then the latest
        // one; its first EditText takes the password and the wait lets the payment go through.
        Dialog pwdDialog = ShadowDialog.getLatestDialog();
        ((EditText) editText(pwdDialog.getWindow().getDecorView())).setText(pwd);
        idle(500);
    }

    private static View editText(View root) {
        if (root instanceof EditText) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = editText(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
