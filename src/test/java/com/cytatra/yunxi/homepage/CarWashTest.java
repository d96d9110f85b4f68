/*
 * Takes a logged-in user from scanning a wash machine's code to paying for the wash. scan builds
 * the scanner and hands it a camera result, washer follows the scanner to the pay page, and
 * typePayPwd fills the password dialog. Assertions read the in-process server's user and order
 * records to check the balance, the ledger and whether the machine was started.
 */
package com.cytatra.yunxi.homepage;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.WithServer;
import com.cytatra.yunxi.mine.ChargeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CarWashTest extends WithServer {

    /**
     * Logs in and books the given balance as a top-up, so each test starts with a known amount and
     * one ledger entry.
     */
    private Data.User user(double balance) {
        Data.User u = login("13800138000", 0);
        server.data.book(u, balance, "账户充值");
        return u;
    }

    /** The home page's scanner, given the code the camera read. */
    private static Activity scan(String code) {
        Activity scan = Robolectric.buildActivity(ScanCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScanCodeActivity.class)).setup().get();
        // The scanner starts an activity when it is created; answering that intent with a
        // scanned-code result makes it act on the code.
        shadowOf(scan).receiveResult(shadowOf(scan).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtras(HomepageTest.scanned(code)));
        idle(500);
        return scan;
    }

    private static CarWashActivity washer(String code) throws Exception {
        CarWashActivity wash = next(scan(code));
        idle(500);
        return wash;
    }

    private static void typePayPwd(String pwd) {
        // The password field is a group of EditTexts and each one gets the whole password; the
        // idle lets the payment request finish.
        ViewGroup grid = ShadowDialog.getLatestDialog().findViewById(R.id.et_password);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (grid.getChildAt(i) instanceof EditText) {
                ((EditText) grid.getChildAt(i)).setText(pwd);
            }
        }
        idle(800);
    }

    private Map<String, Object> lastOrder() {
        // The last entry of the server's order list is taken as the order the latest pay attempt
        // made.
        return server.data.orders.get(server.data.orders.size() - 1);
    }

    @Test
    public void scannedMachineIsPaidFromTheBalanceAndStarts() throws Exception {
        Data.User u = user(20);
        // An upper-case code reaches the same machine that the other tests scan in lower case.
        CarWashActivity wash = washer("A1B2C3D401");
        assertEquals("云洗自助洗车(天河站)\n洗车机编号：XC-6001\n高压冲洗+泡沫+吸尘\n10.00\n余额支付（当前余额￥20.0）\n",
                Home.texts(wash.findViewById(R.id.car_washer_name)) + Home.texts(wash.findViewById(R.id.car_washer_number_tv))
                        + Home.texts(wash.findViewById(R.id.wash_model_tv)) + Home.texts(wash.findViewById(R.id.fee_tv))
                        + Home.texts(wash.findViewById(R.id.balance_tv)));
        click(wash.findViewById(R.id.pay_btn));
        idle(500);
        typePayPwd("123456");
        assertEquals(PaySuccessActivity.class.getName(), shadowOf(wash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(wash.isFinishing());
        // Paying 10.00 from 20 leaves 10.0; the ledger then holds the top-up and the payment, with
        // the -10.00 payment at index 0.
        assertEquals(10.0, u.balance, 0.001);
        assertEquals(2, u.flowlog.size());
        assertEquals("-10.00", u.flowlog.get(0).get("amount"));
        assertEquals(true, lastOrder().get("paid"));
        assertEquals(true, lastOrder().get("started"));
    }

    @Test
    public void guestsIdleMachinesAndLowBalancesAreRefused() throws Exception {
        // Without a login the scan starts nothing and shows the login prompt instead.
        assertNull(shadowOf(scan("a1b2c3d401")).getNextStartedActivity());
        assertTrue(Home.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("登陆了才能享受全部功能哦！"));

        user(5.5);
        // Machine 03 is refused with a toast and no pay page opens.
        Activity scan = scan("a1b2c3d403");
        assertEquals("该洗车机暂时无法使用", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(scan).getNextStartedActivity());

        // A balance of 5.5 is below the 10.00 fee, so balance payment is hidden, pay is disabled
        // and a top-up is offered instead.
        CarWashActivity wash = washer("a1b2c3d401");
        assertEquals(View.VISIBLE, wash.findViewById(R.id.charge_btn).getVisibility());
        assertEquals(View.INVISIBLE, wash.findViewById(R.id.balanceType_rb).getVisibility());
        assertFalse(wash.findViewById(R.id.pay_btn).isClickable());
        click(wash.findViewById(R.id.charge_btn));
        assertEquals(ChargeActivity.class.getName(), shadowOf(wash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPayPasswordAndUnpaidAlipayDoNotStartTheWash() throws Exception {
        Data.User u = user(20);
        CarWashActivity wash = washer("a1b2c3d401");
        click(wash.findViewById(R.id.pay_btn));
        idle(500);
        typePayPwd("654321");
        assertEquals("支付密码错误，请重新输入", ShadowToast.getTextOfLatestToast());
        // A wrong password leaves the dialog open, so it is dismissed before Alipay is tried.
        ShadowDialog.getLatestDialog().dismiss();

        click(wash.findViewById(R.id.aliPayType_rb));
        click(wash.findViewById(R.id.pay_btn));
        // The longer idle lets the Alipay attempt come back as cancelled by the user.
        idle(1500);
        assertEquals("用户取消支付", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(wash).getNextStartedActivity());
        assertEquals("1", lastOrder().get("trade_mode"));
        // Each pay attempt created an order, two in all; neither was paid or started, so the
        // balance stays at 20.
        assertEquals(2, server.data.orders.size());
        for (Map<String, Object> o : server.data.orders) {
            assertEquals(false, o.get("paid"));
            assertEquals(false, o.get("started"));
        }
        assertEquals(20.0, u.balance, 0.001);
    }
}
