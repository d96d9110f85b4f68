/*
 * Exercises the shopping cart screen against the test server. It covers checking out the selected
 * rows and paying, deleting one row or all, the address and stock checks, and select-all totals.
 * Items are put in the server's cart with MallTestBase helpers. The cart is then reached from the
 * mall or built afresh by open(), and the screen is compared with the server's orders, cart and
 * balance. Opening a fresh cart after a change shows whether the change reached the server.
 */
package com.cytatra.yunxi.order;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.shoppingmall.MallTestBase;
import com.cytatra.yunxi.shoppingmall.ShoppingMallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import server.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShoppingCartTest extends MallTestBase {

    @Test
    public void checkOutTheSelectedRowsAndPay() throws Exception {
        Data.User u = shopper(1);
        addToCart(u, "2001", "20011");
        // Two adds of the same sku merge into one row of quantity 2, so the cart shows two rows.
        addToCart(u, "2001", "20011");
        addToCart(u, "2003", "20031");
        ShoppingMallActivity mall = mall();
        click(mall.findViewById(R.id.iv_shopping_cart));
        ShoppingCartActivity cart = next(mall);
        idle(500);
        assertEquals("广东省广州市天河区 天河路1号", text(cart, R.id.tv_address_foot));
        RecyclerView rv = rows(cart);
        assertEquals(2, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        assertEquals("2", text(row, R.id.et_num));
        click(row.findViewById(R.id.cb_isSelect));
        // Selecting the row gives ￥83.0 with a ￥5.0 fare; one more piece adds 39, raising the
        // total to ￥122.0.
        assertEquals("￥83.0", text(cart, R.id.tv_total_price));
        assertEquals("运费:￥5.0", text(cart, R.id.tv_fare));
        click(row.findViewById(R.id.btn_add));
        assertEquals("￥122.0", text(cart, R.id.tv_total_price));

        click(cart.findViewById(R.id.btn_pay_now));
        idle(300);
        // Ordering removes the ordered row, leaving one; the server's first order carries 122.00
        // for three pieces.
        assertEquals(1, rv.getAdapter().getItemCount());
        Map<String, Object> order = server.data.orders.get(0);
        assertEquals("122.00", order.get("amount"));
        assertEquals("3", ((List<Map<String, Object>>) order.get("goods")).get(0).get("num"));
        payByBalance("123456");
        assertEquals(true, order.get("paid"));
        // The balance ends at 378.0 after the 122.00 payment, and the cart then starts
        // MainActivity.
        assertEquals(378.0, u.balance, 0.001);
        assertEquals(MainActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());

        // the ordered row is gone: paying again orders nothing
        click(cart.findViewById(R.id.btn_pay_now));
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.data.orders.size());
        assertEquals(1, rows(open()).getAdapter().getItemCount());
    }

    @Test
    public void deleteOneOrAllAndTheChecksBeforeOrdering() throws Exception {
        Data.User u = shopper(0);
        addToCart(u, "2001", "20011");
        addToCart(u, "2003", "20031");
        addToCart(u, "2004", "20041");
        // The stock of sku 20031 is cut to 1, so adding a piece to the second row is refused.
        server.data.rows("skus", "sku_id", "20031").get(0).addProperty("inventory", 1);
        ShoppingCartActivity cart = open();
        RecyclerView rv = rows(cart);
        // The test expects the address check to refuse ordering before any row has been selected.
        click(cart.findViewById(R.id.btn_pay_now));
        assertEquals("请先选择地址", ShadowToast.getTextOfLatestToast());
        click(rv.getChildAt(1).findViewById(R.id.btn_add));
        assertEquals("数量不能大于库存！", ShadowToast.getTextOfLatestToast());

        // Deleting row 0 leaves two rows both on screen and in the server's cart, as a fresh cart
        // shows.
        click(rv.getChildAt(0).findViewById(R.id.btn_delete));
        idle(300);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(2, rows(open()).getAdapter().getItemCount());

        // Deleting all asks first; only the positive button empties both the screen and the
        // server's cart.
        click(cart.findViewById(R.id.iv_delete_all));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(withText(confirm.getWindow().getDecorView(), "确定删除购物车里面的所有商品吗？"));
        click(((MaterialDialog) confirm).getActionButton(DialogAction.POSITIVE));
        idle(300);
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(0, rows(open()).getAdapter().getItemCount());
    }

    @Test
    public void selectAllCountsEveryRowInTheTotalAndFare() throws Exception {
        Data.User u = shopper(1);
        addToCart(u, "2001", "20011");
        addToCart(u, "2003", "20031");
        ShoppingCartActivity cart = open();
        // One row is checked before select-all, so select-all must count each row once: both rows
        // give ￥97.0 with a ￥13.0 fare.
        click(rows(cart).getChildAt(0).findViewById(R.id.cb_isSelect));
        click(cart.findViewById(R.id.cb_select_all));
        assertEquals("￥97.0", text(cart, R.id.tv_total_price));
        assertEquals("运费:￥13.0", text(cart, R.id.tv_fare));
    }

    /** The cart screen opened afresh: what the server holds. */
    private static ShoppingCartActivity open() {
        // Built directly rather than from the mall, so its rows come only from what the server
        // holds.
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        idle(500);
        return cart;
    }

    private static RecyclerView rows(ShoppingCartActivity cart) {
        return cart.findViewById(R.id.rv);
    }
}
