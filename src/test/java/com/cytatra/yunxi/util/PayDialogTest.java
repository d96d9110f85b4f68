/*
 * Robolectric tests of the order payment dialog. Each test logs a user in, makes an order, opens
 * the pay dialog from a list row or from a store's service list, picks a pay type by its label,
 * and checks the toast, follow-up dialog or started activity. Most tests also check the in-memory
 * server data, where the order's "paid" flag must stay false. The tests edit the user and order
 * maps between steps to steer which branch the app takes.
 */
package com.cytatra.yunxi.util;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.Store;
import com.cytatra.yunxi.mine.InputNewPayPwdActivity;
import com.cytatra.yunxi.order.OrdersTab;
import com.cytatra.yunxi.shoppingmall.ShoppingMallActivity;
import com.cytatra.yunxi.store.StoreDetailActivity;
import com.cytatra.yunxi.store.StoreServiceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Extends OrdersTab for the helpers and fields used here without qualifier, such as login, click,
 * choose, page, idle, main and server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class PayDialogTest extends OrdersTab {

    @Test
    public void yunPayOfAStoreServiceAsksForAChargeOrderAndLeavesItUnpaid() {
        login("13800000012", 500);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class).putExtra("store", store("3001"));
        StoreDetailActivity detail = Robolectric.buildActivity(StoreDetailActivity.class, intent).setup().get();
        idle(500);
        RecyclerView rv = null;
        // Finds the list inside the StoreServiceFragment. If no such fragment is attached, rv
        // stays null and the click below throws NullPointerException, which fails the test.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof StoreServiceFragment) {
                rv = f.getView().findViewById(R.id.rv);
            }
        }
        click(rv.getChildAt(0).findViewById(R.id.btn_buy));
        idle(500);
        // Takes the first order in the server data, which should be the one the buy click created,
        // so that its order_id can be matched in the toast.
        Map<String, Object> o = server.data.orders.get(0);
        choose((MaterialDialog) ShadowDialog.getLatestDialog(), "云支付");
        assertEquals("订单：" + o.get("order_id") + ",支付失败！", ShadowToast.getTextOfLatestToast());
        // Comparing against a boxed false also fails when the map holds null or has no "paid" key.
        assertEquals(false, o.get("paid"));
    }

    @Test
    public void yunPayOfAnOrderPaidMeanwhileShowsTheServersMessage() {
        Data.User u = login("13800000012", 500);
        Map<String, Object> o = order(u, "2", 230, "car_number", "粤A12345");
        click(page(1).getChildAt(0).findViewById(R.id.btn_pay));
        // Marks the order paid on the server after the dialog is open but before a pay type is
        // chosen, so the expected toast is the server's answer for an order that is already paid.
        o.put("paid", true);
        choose((MaterialDialog) ShadowDialog.getLatestDialog(), "云支付");
        assertEquals("该订单已支付", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theBalanceNeedsAPayPasswordTheRightOneAndEnoughMoney() {
        Data.User u = login("13800000012", 500);
        // With no pay password, the first attempt takes the not-set branch, which must also start
        // InputNewPayPwdActivity.
        u.payPwd = null;
        Map<String, Object> o = goodsOrder(u, "20011", 1, 39);
        click(page(0).getChildAt(0).findViewById(R.id.btn_pay));
        payByBalance("123456");
        assertEquals("您好，您还没有设置支付密码!", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity removes the intent it returns from Robolectric's queue of started
        // activities.
        assertEquals(InputNewPayPwdActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Once a password is set, the next attempts get past the not-set branch and reach the
        // wrong-password check and then the balance check.
        u.payPwd = "123456";
        typePwd("654321");
        assertEquals("支付密码错误，请重新输入", ShadowToast.getTextOfLatestToast());
        u.balance = 40;
        typePwd("123456");
        assertEquals("余额不足，请先充值或选择其他支付方式", ShadowToast.getTextOfLatestToast());
        assertEquals(false, o.get("paid"));
        // The unchanged balance, the unpaid flag and the empty flow log together show that nothing
        // was charged.
        assertEquals(40.0, u.balance, 1e-9);
        assertTrue(u.flowlog.isEmpty());
    }

    @Test
    public void billingPayTypesLeaveTheOrderUnpaid() {
        Data.User u = login("13800000012", 500);
        Map<String, Object> o = order(u, "2", 230, "car_number", "粤A12345");
        click(page(1).getChildAt(0).findViewById(R.id.btn_pay));
        MaterialDialog pay = (MaterialDialog) ShadowDialog.getLatestDialog();

        choose(pay, "云付通支付");
        MaterialDialog yft = (MaterialDialog) ShadowDialog.getLatestDialog();
        ViewGroup fields = (ViewGroup) yft.getCustomView();
        ((EditText) fields.getChildAt(0)).setText("");
        click(yft.getActionButton(DialogAction.POSITIVE));
        assertEquals("请输入云付通账号", ShadowToast.getTextOfLatestToast());
        ((EditText) fields.getChildAt(0)).setText("yft001");
        ((EditText) fields.getChildAt(1)).setText("违章代缴");
        click(yft.getActionButton(DialogAction.POSITIVE));
        idle(500);
        assertEquals("云付通支付未完成，订单未支付", ShadowToast.getTextOfLatestToast());
        yft.dismiss();

        choose(pay, "支付宝支付");
        idle(500);
        // The expected text is the memo that PayTask.answer holds by default, together with
        // resultStatus 6001.
        assertEquals("用户取消支付", ShadowToast.getTextOfLatestToast());

        click(page(1).getChildAt(0).findViewById(R.id.btn_pay));
        choose((MaterialDialog) ShadowDialog.getLatestDialog(), "云支付");
        assertEquals("订单：" + o.get("order_id") + ",支付失败！", ShadowToast.getTextOfLatestToast());
        assertEquals(false, o.get("paid"));
        // 500 is the balance given at login, so none of the three pay types charged anything.
        assertEquals(500.0, u.balance, 1e-9);
    }

    @Test
    public void aSoldOutGoodsOrderShowsTheSoldOutDialog() {
        Data.User u = login("13800000012", 500);
        Map<String, Object> o = goodsOrder(u, "20062", 1, 55);
        click(page(0).getChildAt(0).findViewById(R.id.btn_pay));
        payByBalance("123456");
        assertEquals("您好，你购买的商品已下架，去商城逛逛再下单吧", dialogText());
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        assertEquals(ShoppingMallActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(false, o.get("paid"));
        assertEquals(500.0, u.balance, 1e-9);
    }

    /**
     * Sets only the shop id, so every other field keeps Store's default.
     */
    private static Store store(String shopId) {
        Store store = new Store();
        store.setShop_id(shopId);
        return store;
    }
}
