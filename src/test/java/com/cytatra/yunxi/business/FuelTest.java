/*
 * Robolectric tests for the fuel screens, run against the test server that WithServer provides.
 * They bind oil cards on AddOilCardActivity, list them on ManageOilCardActivity and
 * FuelUpActivity, and buy or cart fuel packages. Each test logs in first. It then drives the
 * screens and checks the toasts, the activities that get started, and the server's stored orders
 * and wallet balance. The private helpers addCard and fill run the add-card screen, and the
 * inherited payByBalance finishes a wallet payment.
 */
package com.cytatra.yunxi.business;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.Agreement;
import com.cytatra.yunxi.mine.AgreementDetailActivity;
import com.cytatra.yunxi.mine.VipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

import server.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FuelTest extends CarUser {

    /**
     * These are the valid numbers for type 0 and type 1. The validation test shows that PETRO is
     * refused under type 1 and that a 16-digit number starting with 8 is refused under type 0.
     */
    static final String PETRO = "9000111122223333";
    static final String SINOPEC = "1000111234567890123";

    @Test
    public void oilCardsAreAddedAndListed() throws Exception {
        login("13800000014", 2000);
        FuelUpActivity fuel = Robolectric.buildActivity(FuelUpActivity.class).setup().get();
        idle(300);
        // With no card bound, the card field shows the bind prompt instead of a number.
        assertEquals("点击绑定油卡！", text(fuel.getWindow().getDecorView(), R.id.tv_card_no));
        shadowOf(fuel).clickMenuItem(R.id.manage_card_menu);
        // Clicking the menu item only records the intent, so the manage screen is built from it
        // here.
        ActivityController<ManageOilCardActivity> c = Robolectric.buildActivity(ManageOilCardActivity.class,
                shadowOf(fuel).getNextStartedActivity()).setup();
        idle(300);
        click(c.get().findViewById(R.id.btn_add_card));
        AddOilCardActivity add = next(c.get());
        // The first card is type 1 and becomes the default. The second card is type 0, is not the
        // default, and is bound through a fresh add screen.
        fill(add, 1, SINOPEC, "13800000014", "张三", true);
        click(add.findViewById(R.id.btn_bind_card));
        idle(300);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // A successful bind finishes the add screen.
        assertTrue(add.isFinishing());
        addCard(0, PETRO, false);

        // Pausing and resuming makes the manage screen reload the list, so both new cards appear
        // in the order they were bound.
        c.pause().resume();
        idle(300);
        RecyclerView rv = c.get().findViewById(R.id.rv);
        assertEquals(Arrays.asList(SINOPEC, PETRO), texts(rv, R.id.tv_gas_card_no));
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.cb_setting).getVisibility());
        assertEquals("默认油卡", text(rv.getChildAt(0), R.id.cb_setting));
        // The add button is expected to be gone once the two cards are listed.
        assertEquals(View.GONE, c.get().findViewById(R.id.btn_add_card).getVisibility());

        // A new fuel screen shows the default card, SINOPEC, not the PETRO card that was bound
        // later.
        fuel = Robolectric.buildActivity(FuelUpActivity.class).setup().get();
        idle(300);
        assertEquals(SINOPEC, text(fuel.getWindow().getDecorView(), R.id.tv_card_no));
    }

    @Test
    public void aCardNeedsItsTypeNumberPhoneAndHolder() throws Exception {
        login("13800000014", 2000);
        AddOilCardActivity add = Robolectric.buildActivity(AddOilCardActivity.class).setup().get();
        // Each row holds the type index, card number, phone, holder name and expected toast. The
        // -1 row comes first, while the fresh screen still has no type picked. Every later row
        // sets all the fields again through fill.
        String[][] cases = {
                {"-1", PETRO, "13800000014", "张三", "请选择油卡类型"},
                {"0", "", "13800000014", "张三", "卡号不能为空"},
                {"0", PETRO, "1380000", "张三", "请输入正确的手机号码"},
                {"0", PETRO, "13800000014", "", "持卡姓名不能为空"},
                {"0", "8000111122223333", "13800000014", "张三", "请输入正确的中国石油加油卡卡号！"},
                {"1", PETRO, "13800000014", "张三", "请输入正确的中国石化加油卡卡号！"},
        };
        for (String[] k : cases) {
            fill(add, Integer.parseInt(k[0]), k[1], k[2], k[3], false);
            click(add.findViewById(R.id.btn_bind_card));
            // No idle is needed before the check, so these refusals come without waiting for the
            // server.
            assertEquals(k[4], ShadowToast.getTextOfLatestToast());
        }
        // PETRO is bound through a separate screen. Submitting the same number again then draws
        // the server's already-bound toast, after an idle.
        addCard(0, PETRO, false);
        fill(add, 0, PETRO, "13800000014", "张三", false);
        click(add.findViewById(R.id.btn_bind_card));
        idle(300);
        assertEquals("该油卡已绑定", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFuelPackageIsBoughtAndPaid() throws Exception {
        // The 2000 is the starting wallet balance, so the last check expects 2000 − 960 = 1040.
        Data.User u = login("13800000014", 2000);
        // The card is bound as the default, so the fuel screen opens showing PETRO.
        addCard(0, PETRO, true);
        FuelUpActivity fuel = Robolectric.buildActivity(FuelUpActivity.class).setup().get();
        idle(500);
        assertEquals(PETRO, text(fuel.getWindow().getDecorView(), R.id.tv_card_no));
        RecyclerView rv = fuel.findViewById(R.id.rv);
        // Each package checkbox shows the price, then amount/periods on a second line.
        assertEquals(Arrays.asList("960.00元\n100/10期", "2850.00元\n300/10期"), texts(rv, R.id.cb));

        // The agreement box starts checked. This first click unchecks it to get the agreement
        // toast, and the second click checks it again.
        click(fuel.findViewById(R.id.cb_agree));
        click(fuel.findViewById(R.id.btn_deal_now));
        assertEquals("请先阅读云洗加油协议", ShadowToast.getTextOfLatestToast());
        click(fuel.findViewById(R.id.cb_agree));
        click(fuel.findViewById(R.id.btn_deal_now));
        assertEquals("请先选择套餐", ShadowToast.getTextOfLatestToast());
        // Row 0 is the 960.00 package, and its price reappears in the pay dialog.
        click(rv.getChildAt(0));
        click(fuel.findViewById(R.id.btn_deal_now));
        idle(300);
        assertEquals("支付金额：960.00元", ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
        payByBalance("123456");
        assertEquals(fuel.getString(R.string.yue_pay_success), ShadowToast.getTextOfLatestToast());
        // A successful wallet payment sends the user on to MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(fuel).getNextStartedActivity().getComponent().getClassName());
        Map<String, Object> o = server.data.orders.get(0);
        // The order's type, paid flag, amount and status are compared together as one list.
        assertEquals(Arrays.asList("4", true, "960.00", "1"), Arrays.asList(o.get("order_type"), o.get("paid"), o.get("amount"), o.get("status")));
        assertEquals(1040, u.balance, 0.001);
    }

    @Test
    public void aPickedPackageIsDroppedWhenTheScreenComesBack() throws Exception {
        login("13800000014", 2000);
        addCard(0, PETRO, true);
        ActivityController<FuelUpActivity> c = Robolectric.buildActivity(FuelUpActivity.class).setup();
        idle(500);
        FuelUpActivity fuel = c.get();
        // The package is picked before the pause and resume. Afterwards the submit asks for a
        // package again, and no order reaches the server.
        click(((RecyclerView) fuel.findViewById(R.id.rv)).getChildAt(0));
        c.pause().resume();
        idle(500);
        click(fuel.findViewById(R.id.btn_deal_now));
        idle(300);
        assertEquals("请先选择套餐", ShadowToast.getTextOfLatestToast());
        assertTrue(server.data.orders.isEmpty());
    }

    @Test
    public void aPackageGoesToTheCart() throws Exception {
        login("13800000014", 2000);
        addCard(1, SINOPEC, true);
        FuelUpActivity fuel = Robolectric.buildActivity(FuelUpActivity.class).setup().get();
        idle(500);
        // The activities tab for this type-1 card lists a single 98.50 package.
        click(fuel.findViewById(R.id.rb_activities));
        idle(300);
        RecyclerView rv = fuel.findViewById(R.id.rv);
        assertEquals(Arrays.asList("98.50元"), texts(rv, R.id.cb));
        click(rv.getChildAt(0));
        click(fuel.findViewById(R.id.btn_shopping_cart));
        idle(300);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        TextView agreement = fuel.findViewById(R.id.tv_agreement);
        ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(agreement);
        idle(300);
        Intent i = shadowOf(fuel).getNextStartedActivity();
        assertEquals(AgreementDetailActivity.class.getName(), i.getComponent().getClassName());
        // The started intent carries the agreement as a Serializable extra, and its title names
        // the card top-up agreement.
        assertEquals("加油卡充值协议", ((Agreement) i.getSerializableExtra("agreement")).getTitle());
    }

    @Test
    public void pointPackagesNeedVip() throws Exception {
        login("13800000014", 2000);
        addCard(0, PETRO, true);
        FuelUpActivity fuel = Robolectric.buildActivity(FuelUpActivity.class).setup().get();
        idle(500);
        RecyclerView rv = fuel.findViewById(R.id.rv);
        // Row 1 is picked on the regular tab before switching to the member tab, which then lists
        // only the points package.
        click(rv.getChildAt(1));
        click(fuel.findViewById(R.id.rb_member));
        idle(300);
        assertEquals(Arrays.asList("90.00元+1000积分"), texts(rv, R.id.cb));
        click(rv.getChildAt(0));
        assertTrue(((CheckBox) rv.getChildAt(0).findViewById(R.id.cb)).isChecked());
        click(fuel.findViewById(R.id.btn_deal_now));
        idle(300);
        // A user who is not a VIP is refused. The dialog's upgrade button then opens VipActivity,
        // and no order is created.
        assertEquals("该套餐仅限会员购买，请先升级会员", ShadowToast.getTextOfLatestToast());
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView().findViewById(R.id.btn_upgrade));
        assertEquals(VipActivity.class.getName(), shadowOf(fuel).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.data.orders.isEmpty());
    }

    /** Binds a card through the add screen, as ManageOilCardActivity's btn_add_card opens it. */
    private static void addCard(int type, String no, boolean isDefault) {
        // The add screen is built directly, always with the same phone and holder name.
        AddOilCardActivity add = Robolectric.buildActivity(AddOilCardActivity.class).setup().get();
        fill(add, type, no, "13800000014", "张三", isDefault);
        click(add.findViewById(R.id.btn_bind_card));
        idle(300);
    }

    /** Picks the card type (0 中国石油, 1 中国石化, -1 none) in its dialog and types the fields. */
    private static void fill(AddOilCardActivity add, int type, String no, String phone, String name, boolean isDefault) {
        // A negative type leaves the card type unpicked, for the missing-type case.
        if (type >= 0) {
            click(add.findViewById(R.id.ll_card_type));
            idle(100);
            MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
            // The clicked row's position in the type dialog is what selects the type.
            click(dialog.getRecyclerView().getChildAt(type));
        }
        // The decor view is the root that CarUser's View-based helpers search for the fields.
        View v = add.getWindow().getDecorView();
        type(v, R.id.et_card_no, no);
        type(v, R.id.et_phone, phone);
        type(v, R.id.et_username, name);
        ((CheckBox) add.findViewById(R.id.cb_default)).setChecked(isDefault);
    }
}
