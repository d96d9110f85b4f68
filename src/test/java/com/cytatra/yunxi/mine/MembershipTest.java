/*
 * Robolectric tests of membership purchases and the partner programme, built on helpers from
 * WalletUser such as mine, open, dialog, toast, payPassword and referral. member gives the
 * logged-in user a level, the pay password 123456 and a balance of 1000, so each price can be
 * checked by subtraction. In the assertions, level "2" shows as VIP and level "3" as diamond, and
 * only "3" passes the partner check. Results are read from toasts, screen text and the server's
 * user, orders and partners data.
 */
package com.cytatra.yunxi.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Buying a membership (VipActivity, ServiceActivity) and becoming a partner. */
@RunWith(RobolectricTestRunner.class)
public class MembershipTest extends WalletUser {

    /**
     * Writes straight onto the server's user record, so later requests see the new level, pay
     * password and balance.
     */
    private static Data.User member(String level) {
        Data.User u = logIn();
        u.level = level;
        u.payPwd = "123456";
        u.balance = 1000;
        return u;
    }

    @Test
    public void upgradeToVipAndPayFromTheBalance() throws Exception {
        Data.User u = member("1");
        VipActivity vip = open(mine(), R.id.tv_vip);
        assertTrue(((android.widget.CheckBox) vip.findViewById(R.id.cb_normal)).isChecked());
        assertTrue(text(vip, R.id.tv_content).contains("钻石会员"));
        click(vip.findViewById(R.id.btn_upgrade_vip));
        idle(400);
        MaterialDialog pay = dialog();
        // VIP costs 99.00, so paying from 1000 leaves 901.
        assertEquals("支付金额：99.00元", pay.getContentView().getText().toString());
        // Picks the balance option by its position in the item list, which relies on the rows
        // being children in the same order as the items.
        click(pay.getRecyclerView().getChildAt(pay.getItems().indexOf("余额支付")));
        idle(100);
        payPassword(dialog(), "123456");
        assertEquals("升级成功！！", toast());
        assertEquals("VIP会员", text(vip, R.id.tv_my_lv));
        assertEquals("2", u.level);
        assertEquals(901, u.balance, 1e-9);
    }

    @Test
    public void afterACancelledPaymentLevelUpStillOrdersTheNextLevel() throws Exception {
        member("1");
        VipActivity vip = open(mine(), R.id.tv_vip);
        click(vip.findViewById(R.id.btn_upgrade_vip));
        idle(400);
        // Cancelling the payment still leaves the first order on the server.
        click(dialog().getActionButton(DialogAction.NEGATIVE));
        click(vip.findViewById(R.id.btn_lv_up));
        idle(400);
        // Level-up creates a second order for level 2 at 99.00, which makes two orders in all.
        Map<String, Object> order = server.data.orders.get(server.data.orders.size() - 1);
        assertEquals("2", order.get("member_level_id"));
        assertEquals("99.00", order.get("amount"));
        assertEquals(2, server.data.orders.size());

        // Only one user exists in this test, so the first entry is the logged-in user; once it is
        // raised to VIP, a further purchase is refused.
        server.data.users.values().iterator().next().level = "2";
        vip = open(mine(), R.id.tv_vip);
        click(vip.findViewById(R.id.ll_vip));
        idle(400);
        assertEquals("您已是VIP会员，无需重复购买", toast());
    }

    @Test
    public void buyDiamondOnTheServiceScreenAndLearnTheResult() throws Exception {
        Data.User u = member("1");
        ServiceActivity service = open(mine(), R.id.tv_service);
        assertEquals("1000.00", text(service, R.id.tv_balance));
        click(service.findViewById(R.id.btn_upgrade_diamond));
        click(dialog().getCustomView().findViewById(R.id.ll_ye));
        MaterialDialog pwd = dialog();
        // A wrong pay password leaves the level at "1".
        payPassword(pwd, "654321");
        assertEquals("支付密码错误，请重新输入", toast());
        assertEquals("1", u.level);
        click(service.findViewById(R.id.btn_upgrade_diamond));
        click(dialog().getCustomView().findViewById(R.id.ll_ye));
        // Types into pwd, the dialog captured on the first attempt, not into a newly fetched one.
        payPassword(pwd, "123456");
        assertEquals("购买成功，您已成为钻石会员", toast());
        assertEquals("3", u.level);
        // Diamond costs 900: 1000 − 900 leaves 100.00, and the purchase is first in the flow log.
        assertEquals("100.00", text(service, R.id.tv_balance));
        assertEquals("购买会员", u.flowlog.get(0).get("title"));
    }

    @Test
    public void applyToBeAPartnerThenSeeThePartnerCentre() throws Exception {
        Data.User u = member("3");
        MainActivity main = mine();
        ApplyPartnerActivity apply = open(main, R.id.tv_partner);
        // The fields are validated in order, starting with the name.
        click(apply.findViewById(R.id.btn_commit));
        assertEquals("请填写姓名", toast());
        type(apply, R.id.et_name, "张三");
        type(apply, R.id.et_phone, "13800001111");
        type(apply, R.id.et_id_card, "440106199001011234");
        click(apply.findViewById(R.id.et_lv));
        // Picks the third entry of the level list, then confirms it.
        click(dialog().getRecyclerView().getChildAt(2));
        click(dialog().getActionButton(DialogAction.POSITIVE));
        click(apply.findViewById(R.id.btn_commit));
        assertEquals("请选择地区", toast());
        click(apply.findViewById(R.id.et_area));
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Collects the region dialog's NumberPickers in view order; setting the first to value 2
        // selects the region asserted below.
        List<NumberPicker> wheels = wheels(picker.getWindow().getDecorView(), new ArrayList<NumberPicker>());
        wheels.get(0).setValue(2);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("广东省 广州市", text(apply, R.id.et_area));
        click(apply.findViewById(R.id.cb));
        click(apply.findViewById(R.id.btn_commit));
        idle(400);
        assertEquals("申请成功，请耐心等候审核", toast());
        assertTrue(apply.isFinishing());

        // While the application is pending, the partner entry shows a toast and still opens the
        // application form.
        click(main.findViewById(R.id.tv_partner));
        idle(400);
        assertEquals("您的合伙人申请正在审核中，请耐心等候", toast());
        assertEquals(ApplyPartnerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Status "2" marks the application as approved, after which the partner badge is visible.
        server.data.partners.get(0).put("status", "2");
        // A 900 referral gives 45.00, one twentieth of it. That figure appears in both tv_yue and
        // tv_upgrade, while tv_total_bonus shows the full 900.00.
        referral(u, "13800002222", "3", 900);
        assertEquals(View.VISIBLE, mine().findViewById(R.id.iv_partner).getVisibility());
        PartnerActivity partner = open(main, R.id.tv_partner);
        assertEquals("45.00", text(partner, R.id.tv_yue));
        assertEquals("广州市市级合伙人", text(partner, R.id.tv_region));
        assertEquals("900.00", text(partner, R.id.tv_total_bonus));
        assertEquals("45.00", text(partner, R.id.tv_upgrade));
        TxActivity tx = open(partner, R.id.tv_tixian);
        assertEquals("45.00", text(tx, R.id.tv_use_bonus));
    }

    @Test
    public void withdrawingWhileNoPartnerHasLoadedDoesNothing() throws Exception {
        Data.User u = member("3");
        Map<String, Object> p = new java.util.LinkedHashMap<>();
        p.put("partner_id", server.data.newId());
        p.put("user_id", u.id);
        p.put("mobile", MOBILE);
        p.put("partner_level_id", "1");
        p.put("status", "2");
        server.data.partners.add(p);
        MainActivity main = mine();
        click(main.findViewById(R.id.tv_partner));
        idle(400);
        // The list is cleared after the click but before the partner screen's own load, so that
        // load finds no partner.
        server.data.partners.clear();
        PartnerActivity partner = next(main);
        idle(400);
        assertEquals("暂无合伙人", toast());
        // Drains whatever the screen has started, so the last check sees only what the withdraw
        // tap starts.
        while (shadowOf(partner).getNextStartedActivity() != null) {
        }
        click(partner.findViewById(R.id.tv_tixian));
        assertNull(shadowOf(partner).getNextStartedActivity());
    }

    @Test
    public void onlyADiamondMemberMayApply() throws Exception {
        member("2");
        MainActivity main = mine();
        click(main.findViewById(R.id.tv_partner));
        idle(400);
        // A level-2 member is told they cannot apply, and the dialog's positive button leads to
        // VipActivity.
        assertEquals("您还不是钻石会员，暂时无法申请！", dialog().getContentView().getText().toString());
        click(dialog().getActionButton(DialogAction.POSITIVE));
        assertEquals(VipActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The form can also be reached from the service screen; the server refuses it there as
        // well, and no partner record is created.
        ApplyPartnerActivity apply = open(open(main, R.id.tv_service), R.id.btn_application_hhr);
        type(apply, R.id.et_name, "张三");
        type(apply, R.id.et_phone, "13800001111");
        type(apply, R.id.et_id_card, "440106199001011234");
        click(apply.findViewById(R.id.cb));
        click(apply.findViewById(R.id.btn_commit));
        idle(400);
        assertEquals("您还不是钻石会员，暂时无法申请！", toast());
        assertTrue(server.data.partners.isEmpty());
    }

    /**
     * A depth-first walk that appends each NumberPicker under v in child order; out is both the
     * accumulator and the result.
     */
    private static List<NumberPicker> wheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                wheels(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }
}
