/*
 * Covers the wallet screens reached from the Mine tab: balance, bonus and points figures with
 * their detail lists, paged statements, YunPay binding, top-ups, the Alipay account and bonus
 * withdrawals. Data is seeded straight into the server. book adds statement entries, newOrder
 * creates orders, referral adds referred users whose amount shows up in the bonus, and card adds
 * an Alipay account. Results are checked on screen, in toasts, and in server.data or
 * WalletRoutes.last.
 */
package com.cytatra.yunxi.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.aten.yunpaysdk.SsoHandler;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.Bill;
import com.cytatra.yunxi.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import server.Data;
import server.WalletRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallet: balance and statements, YunPay binding, top-ups, the Alipay account, withdrawals. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends WalletUser {

    @Test
    public void seeTheWalletItsStatementPointsAndMarketBonus() throws Exception {
        Data.User u = logIn();
        // One entry of 50 gives the 50.0 balance and the +50.00 statement row.
        server.data.book(u, 50, "新人红包");
        // A paid order of type 4 with need_points 100 shows as a deduction of 100 in the points
        // detail. This is separate from the 200 points balance set on u.
        Map<String, Object> fuel = server.data.newOrder(u, "4", 100);
        fuel.put("need_points", 100);
        fuel.put("paid", true);
        fuel.put("pay_time", Data.now());
        u.points = 200;
        referral(u, "13800002222", "2", 99);

        MyWalletActivity wallet = open(mine(), R.id.tv_my_bag);
        assertEquals("50.0", text(wallet, R.id.tv_balance));
        // In these tests the bonus is a fifth of the referral amount: 99 gives 19.8, and in the
        // withdrawal tests 900 gives 180.0.
        assertEquals("19.8", text(wallet, R.id.tv_bonus));
        assertEquals("200", text(wallet, R.id.tv_coupon));
        // No account has been added, and tv_bank_card shows 0.
        assertEquals("0", text(wallet, R.id.tv_bank_card));

        MyFlowlogActivity bill = open(wallet, R.id.tv_detail_bill);
        View line = row(bill.findViewById(R.id.rv), R.id.tv_detail, "新人红包");
        assertEquals("+50.00", ((android.widget.TextView) line.findViewById(R.id.tv_type)).getText().toString());
        IntegralDetailActivity points = open(wallet, R.id.tv_point_detail);
        line = row(points.findViewById(R.id.rv), R.id.tv_detail, "加油套餐积分抵扣");
        assertEquals("积分：-100", ((android.widget.TextView) line.findViewById(R.id.tv_integral)).getText().toString());

        MarketBonusDetailActivity bonus = open(wallet, R.id.tv_detail);
        assertEquals("19.8", text(bonus, R.id.tv_history_proceed));
        assertEquals("19.8", text(bonus, R.id.tv_vip));
        MarketBonusListActivity list = open(bonus, R.id.btn_more);
        line = row(list.findViewById(R.id.rv), R.id.tv_msg, "推荐会员升级奖励");
        // The list shows the same bonus with a currency sign and two decimals.
        assertEquals("￥19.80", ((android.widget.TextView) line.findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void theStatementComesInPagesOfTwenty() throws Exception {
        Data.User u = logIn();
        // 25 entries are booked, numbered 1 to 25 in booking order.
        for (int i = 1; i <= 25; i++) {
            server.data.book(u, i, "活动奖励" + i);
        }
        MyFlowlogActivity bill = open(open(mine(), R.id.tv_my_bag), R.id.tv_detail_bill);
        RecyclerView rv = bill.findViewById(R.id.rv);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Only the first page of 20 is loaded at first.
        assertEquals(20, adapter.getData().size());
        // Measuring and laying the list out 60000 px tall brings its end into view, so the next
        // page is requested. The remaining 5 entries make 25.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 60000);
        idle(400);
        assertEquals(25, adapter.getData().size());
        // Index 24, the last row, holds the first booking, so the statement lists the newest
        // entries first.
        assertEquals("活动奖励1", ((Bill) adapter.getData().get(24)).getDescribed());
    }

    @Test
    public void bindAYunPayAccountThatTheNextVisitRestores() throws Exception {
        logIn();
        MyWalletActivity wallet = open(mine(), R.id.tv_my_bag);
        // With no test account set, the YunPay login is cancelled and the toast reports that
        // authorization was cancelled.
        click(wallet.findViewById(R.id.btn_bind_yunpay));
        idle(100);
        assertEquals("取消授权", toast());

        // testAccount supplies the account the login returns. The finally block resets it to null,
        // so later tests get the cancelled login again.
        SsoHandler.testAccount("{\"loginName\":\"yf13800001111\",\"nickName\":\"小云\",\"headPic\":\"\"}");
        try {
            click(wallet.findViewById(R.id.btn_bind_yunpay));
            idle(500);
        } finally {
            SsoHandler.testAccount(null);
        }
        assertEquals("绑定成功", toast());
        assertEquals("小云 <yf13800001111>", text(wallet, R.id.tv_yunpay_account));
        // After binding, the account shows as the nickname with the login name in angle brackets,
        // and the bind button becomes INVISIBLE.
        assertEquals(View.INVISIBLE, wallet.findViewById(R.id.btn_bind_yunpay).getVisibility());

        // The cached yft_account is removed from the config preferences and the wallet is rebuilt,
        // yet it shows the same account, so the binding is read back from the server.
        SPUtils.getInstance("config").remove("yft_account");
        wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        idle(400);
        assertEquals("小云 <yf13800001111>", text(wallet, R.id.tv_yunpay_account));
    }

    @Test
    public void topUpOrdersTheAmountButBillingLeavesItUnpaid() throws Exception {
        Data.User u = logIn();
        ChargeActivity charge = open(open(mine(), R.id.tv_my_bag), R.id.btn_charge);
        click(charge.findViewById(R.id.btn_submit));
        assertEquals("请输入正确的金额", toast());
        type(charge, R.id.et_money, "100");
        click(charge.findViewById(R.id.btn_submit));
        idle(400);
        MaterialDialog pay = dialog();
        // The payment choices for a top-up leave out balance payment. YunPay is picked by its
        // position in the items list.
        assertFalse(pay.getItems().contains("余额支付"));
        click(pay.getRecyclerView().getChildAt(pay.getItems().indexOf("云支付")));
        idle(500);
        Map<String, Object> order = server.data.orders.get(0);
        // The order is created on the server but the payment fails, so it stays paid false and the
        // balance stays 0 within 1e-9.
        assertEquals("订单：" + order.get("order_id") + ",支付失败！", toast());
        assertEquals(false, order.get("paid"));
        assertEquals(0, u.balance, 1e-9);

        shadowOf(charge).clickMenuItem(R.id.menu_charge_record);
        ChargeRecordActivity records = next(charge);
        idle(400);
        // The record list shows the 100 top-up as +100.00 with an unpaid status.
        View line = row(records.findViewById(R.id.rv), R.id.tv_money, "+100.00");
        assertEquals("未支付", ((android.widget.TextView) line.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void addOneAlipayAccountAndDeleteItWithThePayPassword() throws Exception {
        Data.User u = logIn();
        u.payPwd = "123456";
        MyWalletActivity wallet = open(mine(), R.id.tv_my_bag);
        AddAlipayAccountActivity add = open(wallet, R.id.btn_add_bank_card);
        // Validation runs in order, account first and then real name; with both filled, submit
        // closes the screen.
        click(add.findViewById(R.id.btn_submit));
        assertEquals("请填写支付宝账号", toast());
        type(add, R.id.et_alipay_account, "pay@yunxi.cn");
        click(add.findViewById(R.id.btn_submit));
        assertEquals("请填写用户真实姓名", toast());
        type(add, R.id.et_name, "张三");
        click(add.findViewById(R.id.btn_submit));
        idle(400);
        assertTrue(add.isFinishing());

        BankCardActivity cards = open(wallet, R.id.tv_manager);
        RecyclerView rv = cards.findViewById(R.id.rv);
        View line = row(rv, R.id.tv_name, "张三");
        // The add menu refuses a second account.
        shadowOf(cards).clickMenuItem(R.id.add_bank_card);
        assertEquals("只能添加一个支付宝账号", toast());
        // Long-pressing a row asks for the pay password. A wrong password leaves the account in
        // place; the right one removes it from WalletRoutes.last.cards and from the list adapter.
        line.performLongClick();
        dialog().getInputEditText().setText("654321");
        click(dialog().getActionButton(DialogAction.POSITIVE));
        idle(400);
        assertEquals("支付密码错误，请重新输入", toast());
        line.performLongClick();
        dialog().getInputEditText().setText("123456");
        click(dialog().getActionButton(DialogAction.POSITIVE));
        idle(400);
        assertTrue(WalletRoutes.last.cards.isEmpty());
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void withdrawTheBonusToTheAlipayAccount() throws Exception {
        Data.User u = logIn();
        u.payPwd = "123456";
        // A level 3 referral of 900 gives a bonus of 180.0 to withdraw.
        referral(u, "13800002222", "3", 900);
        card(u, "张三", "pay@yunxi.cn");
        MyWalletActivity wallet = open(mine(), R.id.tv_my_bag);
        TxActivity tx = open(wallet, R.id.btn_tx);
        assertEquals("180.0", text(tx, R.id.tv_use_bonus));
        assertEquals("张三(pay@yunxi.cn)", text(tx, R.id.tv_bank_card));
        type(tx, R.id.et_money, "100");
        click(tx.findViewById(R.id.btn_submit));
        // With the correct pay password entered in the dialog, the withdrawal is sent.
        payPassword(dialog(), "123456");
        assertEquals("提现成功，请耐心等候", toast());
        MyWalletActivity again = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        idle(400);
        // A new wallet screen shows 80.0 left, which is 180.0 minus 100.
        assertEquals("80.0", text(again, R.id.tv_bonus));

        shadowOf(tx).clickMenuItem(R.id.tx_record);
        TxRecordActivity records = next(tx);
        idle(400);
        // The record screen counts the 100 as waiting and lists it as pending review.
        assertEquals("100.0", text(records, R.id.tv_tx_wait));
        View line = row(records.findViewById(R.id.rv), R.id.tv_money, "100.00");
        assertEquals("待审核", ((android.widget.TextView) line.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void aWithdrawalNeedsAnAmountInHundredsAnAccountThePasswordAndTheBonus() throws Exception {
        Data.User u = logIn();
        u.payPwd = "123456";
        referral(u, "13800002222", "3", 900);
        TxActivity tx = open(open(mine(), R.id.tv_my_bag), R.id.btn_tx);
        // Opening the withdrawal screen with no account shows the no-account toast at once.
        assertEquals("暂无设置支付宝号", toast());
        click(tx.findViewById(R.id.btn_submit));
        assertEquals("请输入提现金额", toast());
        // Amounts must be whole hundreds: 150 is refused, and 10000000000, which is beyond the int
        // range, gets the same message.
        type(tx, R.id.et_money, "150");
        click(tx.findViewById(R.id.btn_submit));
        assertEquals("请输入100的整数", toast());
        type(tx, R.id.et_money, "10000000000");
        click(tx.findViewById(R.id.btn_submit));
        assertEquals("请输入100的整数", toast());
        // 200 passes the amount check, but no account is set yet.
        type(tx, R.id.et_money, "200");
        click(tx.findViewById(R.id.btn_submit));
        assertEquals("请先添加支付宝账号！", toast());

        card(u, "张三", "pay@yunxi.cn");
        card(u, "李四", "lisi@yunxi.cn");
        // With two accounts, the second row of the picker dialog selects the second account.
        // Opening the picker again and dismissing it keeps that choice.
        click(tx.findViewById(R.id.ll_bank_card));
        idle(400);
        click(dialog().getRecyclerView().getChildAt(1));
        click(tx.findViewById(R.id.ll_bank_card));
        idle(400);
        dialog().dismiss();
        assertEquals("李四(lisi@yunxi.cn)", text(tx, R.id.tv_bank_card));
        click(tx.findViewById(R.id.btn_submit));
        MaterialDialog pwd = dialog();
        payPassword(pwd, "654321");
        assertEquals("支付密码错误，请重新输入", toast());
        // The right password reaches the bonus check. 200 is more than the 180.0 bonus, so the
        // withdrawal is refused and none is recorded.
        payPassword(pwd, "123456");
        assertEquals("可提现金额不足", toast());
        assertTrue(WalletRoutes.last.withdrawals.isEmpty());
    }
}
