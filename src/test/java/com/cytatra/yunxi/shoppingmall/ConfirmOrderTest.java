/*
 * Follows an order from the goods page to payment; buyNow taps buy on the goods page, confirms the
 * popup and returns the ConfirmOrderActivity it opens. The first test buys two of the first goods
 * for the second address, pays by balance with the shopper's pay password and checks the order,
 * balance, stock and the return to the main screen's order list. The second walks the checks on
 * the way: no address, a quantity above stock caught by the + button, the same caught by the
 * server when typed, and stock that drops after the order is placed but before it is paid.
 */
package com.cytatra.yunxi.shoppingmall;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.order.SelectAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderTest extends MallTestBase {

    @Test
    public void buyNowWithAnotherAddressAndPayByBalance() throws Exception {
        Data.User u = shopper(2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(300);
        click(main.findViewById(R.id.ll_shop));
        ShoppingMallActivity mall = next(main);
        idle(500);
        // shopper(2) gave two addresses, the first one default, so the confirm page starts on 张三
        // and row 1 of the address list is 李四.
        ConfirmOrderActivity confirm = buyNow(detail(mall, 0));
        assertEquals("张三", text(confirm, R.id.tv_name));
        click(confirm.findViewById(R.id.ll_address));
        SelectAddressActivity select = next(confirm);
        idle(300);
        click(((RecyclerView) select.findViewById(R.id.rv)).getChildAt(1));
        assertEquals("李四", text(confirm, R.id.tv_name));
        assertEquals("中山路2号", text(confirm, R.id.tv_address));
        click(confirm.findViewById(R.id.btn_add));
        // One tap on + makes two at 39.00 each, plus 5.00 delivery: 2 × 39 + 5 = 83.0.
        assertEquals("83.0", text(confirm, R.id.tv_total));

        click(confirm.findViewById(R.id.btn_pay));
        idle(300);
        Map<String, Object> order = server.data.orders.get(0);
        assertEquals("83.00", order.get("amount"));
        assertEquals("李四", order.get("contact"));
        payByBalance("123456");
        assertEquals(true, order.get("paid"));
        // The order amount 83.00 comes out of the 500 balance, leaving 417; the stock of SKU 20011
        // falls by the two bought, from 50 to 48.
        assertEquals(417.0, u.balance, 0.001);
        assertEquals(48, server.data.rows("skus", "sku_id", "20011").get(0).get("inventory").getAsInt());
        assertEquals(MainActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        idle(500);
        // The main screen comes back on the tab whose id is rb_shoppingcart, and its order list
        // shows an order waiting to be shipped.
        assertEquals(R.id.rb_shoppingcart, ((RadioGroup) main.findViewById(R.id.rg_menu)).getCheckedRadioButtonId());
        assertNotNull(withText(main.getWindow().getDecorView(), "待发货"));
    }

    @Test
    public void addressQuantityAndStockChecks() throws Exception {
        shopper(0);
        ConfirmOrderActivity confirm = buyNow(detail(mall(), 0));
        assertEquals("请先去设置地址!", text(confirm, R.id.tv_name));
        click(confirm.findViewById(R.id.btn_pay));
        assertEquals("请先选择地址", ShadowToast.getTextOfLatestToast());

        // shopper is called again for a session with one address; the default SKU's stock is cut
        // to 2 so the + button can reach the limit.
        Data.User u = shopper(1);
        server.data.rows("skus", "sku_id", "20011").get(0).addProperty("inventory", 2);
        confirm = buyNow(detail(mall(), 0));
        click(confirm.findViewById(R.id.btn_add));
        // The first tap raises the count from 1 to 2; the second would pass the stock of 2 and is
        // refused with a toast.
        click(confirm.findViewById(R.id.btn_add));
        assertEquals("购买数量不能超过库存数!", ShadowToast.getTextOfLatestToast());
        ((EditText) confirm.findViewById(R.id.et_num)).setText("3");
        // Typing 3 skips the + check, so it is the server that refuses the order, and no order is
        // stored.
        click(confirm.findViewById(R.id.btn_pay));
        idle(300);
        assertEquals("车载手机支架库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.data.orders.size());

        ((EditText) confirm.findViewById(R.id.et_num)).setText("2");
        click(confirm.findViewById(R.id.btn_pay));
        idle(300);
        // The order for 2 already exists; cutting the stock to 1 before paying makes the payment
        // fail with the off-shelf dialog, leaving the order unpaid and the balance at 500.
        server.data.rows("skus", "sku_id", "20011").get(0).addProperty("inventory", 1);
        payByBalance("123456");
        assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您好，你购买的商品已下架，去商城逛逛再下单吧"));
        assertEquals(false, server.data.orders.get(0).get("paid"));
        assertEquals(500.0, u.balance, 0.001);
    }

    private static ConfirmOrderActivity buyNow(GoodDetailActivity detail) throws Exception {
        click(detail.findViewById(R.id.btn_buy));
        View popup = popup();
        // The buy popup labels its confirm button 购买, which tells it apart from the add-to-cart
        // popup's 确定.
        assertEquals("购买", text(popup, R.id.btn_ok));
        click(popup.findViewById(R.id.btn_ok));
        Activity confirm = next(detail);
        idle(300);
        return (ConfirmOrderActivity) confirm;
    }
}
