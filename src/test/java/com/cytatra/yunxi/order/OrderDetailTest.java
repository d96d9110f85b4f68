/*
 * Drives the detail screens of three order types, starting from the orders tab and checking
 * against the test server's state. Each test seeds an order with the OrdersTab helpers and opens
 * its page. It then clicks through to the detail activity and compares the shown texts. The
 * shipped-goods and insurance tests then act on the order and check both the screen and the order
 * map the server holds. The private helpers read TextView texts in id order and press the latest
 * dialog's positive button.
 */
package com.cytatra.yunxi.order;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.business.KuaidiDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import server.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class OrderDetailTest extends OrdersTab {

    @Test
    public void aShippedGoodsOrderShowsItsDetailAndExpressAndIsReceived() throws Exception {
        Data.User u = login("13800000012", 500);
        // Two pieces at 39 plus the fixed 5.00 freight: the detail is expected to show goods
        // ￥78.00, freight ￥5.00 and total 83.00.
        Map<String, Object> o = goodsOrder(u, "20011", 2, 39);
        o.put("paid", true);
        // Trade mode 4 is expected to read as the balance pay type (余额), and status 3 is the
        // shipped state whose row carries the express, call and confirm buttons used below.
        o.put("trade_mode", "4");
        o.put("status", "3");
        o.put("express_name", "shunfeng");
        o.put("waybill_number", "SF1234567890");
        RecyclerView rv = page(0);
        click(rv.getChildAt(0));
        // The row click is expected to start GoodOrderDetailActivity; next launches the activity
        // that main started.
        GoodOrderDetailActivity detail = next(main);
        idle(500);
        assertEquals(Arrays.asList("YX" + o.get("order_id"), "张三", "13800000012", "广东省广州市天河区 天河路1号", "余额", "shunfeng",
                "￥78.00", "￥5.00", "83.00", o.get("create_time")), texts(detail, R.id.tv_sn, R.id.tv_username, R.id.tv_mobile,
                R.id.tv_address, R.id.tv_pay_type, R.id.tv_express_company, R.id.tv_pay_money, R.id.tv_freight, R.id.tv_total, R.id.tv_time));
        assertEquals(Arrays.asList("车载手机支架 标准款"), texts((RecyclerView) detail.findViewById(R.id.rv), R.id.tv_good_name));

        // These buttons sit on the list row, not on the detail screen; the express button must
        // pass the waybill as kuaidi_id and the express name as kuaidi_type.
        click(rv.getChildAt(0).findViewById(R.id.btn_see));
        idle(500);
        Intent express = shadowOf(main).getNextStartedActivity();
        assertEquals(KuaidiDetailActivity.class.getName(), express.getComponent().getClassName());
        assertEquals("SF1234567890", express.getStringExtra("kuaidi_id"));
        assertEquals("shunfeng", express.getStringExtra("kuaidi_type"));

        click(rv.getChildAt(0).findViewById(R.id.btn_contract));
        idle(500);
        // Calling asks first, and only the positive button starts the ACTION_DIAL intent.
        assertTrue(dialogText().startsWith("是否调用本机拨打"));
        positive();
        assertEquals(Intent.ACTION_DIAL, shadowOf(main).getNextStartedActivity().getAction());

        // Confirming receipt moves the server's order from status 3 to 4, and the reloaded row
        // then reads 待评论.
        click(rv.getChildAt(0).findViewById(R.id.btn_confirm));
        assertEquals("是否确认收货？", dialogText());
        positive();
        idle(500);
        assertEquals("4", o.get("status"));
        assertEquals(Arrays.asList("待评论"), texts(rv, R.id.tv_status));
    }

    @Test
    public void aViolationOrderShowsEachViolation() throws Exception {
        Data.User u = login("13800000012", 500);
        // Two violations, fined 200 with 3 points and 100 with 0; the detail must list them in
        // this order, numbered 违章1 and 违章2.
        order(u, "2", 350, "car_number", "粤A12345", "peccancies",
                Arrays.asList(OrderListTest.peccancy("200", "3"), OrderListTest.peccancy("100", "0")));
        click(page(1).getChildAt(0).findViewById(R.id.btn_detail));
        BreakRuleOrderDetailActivity detail = next(main);
        idle(500);
        RecyclerView rv = detail.findViewById(R.id.rv);
        assertEquals(Arrays.asList("违章1", "违章2"), texts(rv, R.id.tv_num));
        assertEquals(Arrays.asList("200", "100"), texts(rv, R.id.tv_fine));
        assertEquals(Arrays.asList("3", "0"), texts(rv, R.id.tv_point));
        assertEquals("2026-11-02 08:30:00", texts(rv, R.id.tv_time).get(0));
        assertEquals("机动车违反禁止标线指示", texts(rv, R.id.tv_reason).get(0));
        // The address is shown behind a 地点: prefix; only the first row's time, reason and address
        // are checked, since both violations share them.
        assertEquals("地点:广州市天河路与体育西路交叉口", texts(rv, R.id.tv_address).get(0));
    }

    @Test
    public void anInsuranceOrderAwaitingPaymentIsPaidFromItsDetail() throws Exception {
        Data.User u = login("13800000012", 500);
        // Compulsory premium 300.00 plus vehicle tax 150.00 gives the 450 total; the two coverage
        // entries, 1000 and 150, are expected to show as one 车辆损失险 row costing ￥1150.0.
        Map<String, Object> o = order(u, "3", 450, "type", "1", "status", "3", "car_number", "粤B54321", "car_name", "丰田卡罗拉",
                "frameNo", "LVSHCAMB1CE000001", "engineNo", "E123456", "registerDate", "2020-05-01",
                "insurer_code", "PICC", "insurance_name", "中国人保", "ci_premium", "300.00", "carship_tax", "150.00",
                "ci_begin_date", "2027-01-01", "bi_begin_date", "2027-01-01", "bi_premium", "0.00",
                "coverage_list", "[{\"coverageCode\":\"A\",\"coverageName\":\"车辆损失险\",\"insuredAmount\":\"Y\",\"insuredPremium\":\"1000\"},"
                        + "{\"coverageCode\":\"MA\",\"coverageName\":\"不计免赔\",\"insuredAmount\":\"Y\",\"insuredPremium\":\"150\"}]");
        RecyclerView rv = page(3);
        // The list is filtered to orders awaiting payment before the detail opens, which is why
        // the order drops out of it once paid.
        shadowOf(main).clickMenuItem(R.id.status);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_wait_pay));
        idle(500);
        click(rv.getChildAt(0).findViewById(R.id.btn_check));
        NewInsuranceOrderDetailActivity detail = next(main);
        idle(500);
        assertEquals(Arrays.asList("去支付", "粤B54321", "丰田卡罗拉", "LVSHCAMB1CE000001", "中国人保", "300.00", "150.00", "450.0", "总保费:￥450.00"),
                texts(detail, R.id.btn_submit, R.id.tv_car_no, R.id.tv_car_model, R.id.tv_frame_no, R.id.tv_insurer_name,
                        R.id.tv_jqx_price, R.id.tv_ccs_price, R.id.tv_jqx_total, R.id.tv_total_price));
        // The coverage row checked is the last child of ll_content.
        View coverage = ((ViewGroup) detail.findViewById(R.id.ll_content)).getChildAt(((ViewGroup) detail.findViewById(R.id.ll_content)).getChildCount() - 1);
        assertEquals(Arrays.asList("车辆损失险", "投保", "￥1150.0"), texts(coverage, R.id.tv_name, R.id.tv_amount, R.id.tv_cost));

        click(detail.findViewById(R.id.btn_submit));
        assertEquals("支付金额：450.00元", dialogText());
        // Paying 450 from a balance of 500 leaves 50, marks the order paid with status 5 and
        // finishes the detail screen.
        payByBalance("123456");
        assertEquals(detail.getString(R.string.yue_pay_success), ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
        assertEquals(Arrays.asList(true, "5"), Arrays.asList(o.get("paid"), o.get("status")));
        assertEquals(50.0, u.balance, 1e-9);
        assertEquals(0, texts(rv, R.id.tv_car_no).size());
    }

    /**
     * Presses the positive button of the latest MaterialDialog and gives the resulting work 300 ms
     * to run.
     */
    private static void positive() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idle(300);
    }

    /**
     * Searches the whole window, so the ids may sit anywhere in the activity's views.
     */
    private static List<String> texts(Activity a, int... ids) {
        return texts(a.getWindow().getDecorView(), ids);
    }

    /**
     * Returns the texts in the order of ids; each id must name a TextView under v.
     */
    private static List<String> texts(View v, int... ids) {
        List<String> out = new ArrayList<>();
        for (int id : ids) {
            out.add(((TextView) v.findViewById(id)).getText().toString());
        }
        return out;
    }
}
