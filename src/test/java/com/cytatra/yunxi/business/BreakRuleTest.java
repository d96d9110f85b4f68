/*
 * Walks the traffic-violation screens as a logged-in user. Cars are added through AddCarActivity
 * and listed in BreakRulesActivity with their counts, fines and points. A car opens into
 * CarBreakRuleActivity for picking violations, which are then either ordered and paid or handed to
 * customer service. Each car is keyed by the digits after 京A, and each test seeds its own user
 * with a 2000 balance. texts reads only laid-out rows, so the tests wait with idle before reading
 * a list.
 */
package com.cytatra.yunxi.business;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.maps2d.MapView;
import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

import server.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BreakRuleTest extends CarUser {

    @Test
    @Config(qualifiers = "h1280dp")
    public void carsShowTheirViolations() throws Exception {
        login("13800000014", 2000);
        addCar("12345", "654321", "123456");
        addCar("54321", "112233", "445566");
        addCar("00000", "000111", "222333");
        BreakRulesActivity rules = Robolectric.buildActivity(BreakRulesActivity.class).setup().get();
        idle(500);
        RecyclerView rv = rules.findViewById(R.id.rv);
        // Cars come back newest first, the reverse of the order in which they were added.
        assertEquals(Arrays.asList("京A00000", "京A54321", "京A12345"), texts(rv, R.id.tv_car_num));
        assertEquals(Arrays.asList("0", "1", "3"), texts(rv, R.id.tv_break_rule_number));
        assertEquals(Arrays.asList("0.0", "200.0", "1300.0"), texts(rv, R.id.tv_fine));
        assertEquals(Arrays.asList("0", "0", "21"), texts(rv, R.id.tv_deduction));
        // The car with no violations shows the ll_no_br panel.
        assertEquals(View.VISIBLE, row(rv, R.id.tv_car_num, "京A00000").findViewById(R.id.ll_no_br).getVisibility());
        // With cars present the add button is hidden; the next test reaches it on an empty list.
        assertEquals(View.GONE, rules.findViewById(R.id.btn_add_car).getVisibility());

        shadowOf(rules).clickMenuItem(R.id.deal_record_menu);
        assertEquals(MainActivity.class.getName(), shadowOf(rules).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCarIsAddedToTheLookup() throws Exception {
        login("13800000014", 2000);
        ActivityController<BreakRulesActivity> c = Robolectric.buildActivity(BreakRulesActivity.class).setup();
        idle(300);
        // With no cars yet, the add button is visible.
        click(c.get().findViewById(R.id.btn_add_car));
        AddCarActivity add = next(c.get());
        type(add.getWindow().getDecorView(), R.id.et_car_no, "12345");
        // The hints are checked after a wait that follows the plate digits, so they depend on what
        // was typed.
        idle(300);
        assertEquals("请输入车架号后6位", ((EditText) add.findViewById(R.id.et_driver_no)).getHint().toString());
        assertEquals("请输入发动机号后6位", ((EditText) add.findViewById(R.id.et_car_engine)).getHint().toString());
        type(add.getWindow().getDecorView(), R.id.et_driver_no, "654321");
        type(add.getWindow().getDecorView(), R.id.et_car_engine, "123456");
        click(add.findViewById(R.id.btn_ok));
        idle(300);
        assertEquals("添加车辆成功！！", ShadowToast.getTextOfLatestToast());
        // A successful add closes the add screen.
        assertTrue(add.isFinishing());

        // Pausing and resuming reloads the list, which now holds the new car with its three
        // violations.
        c.pause().resume();
        idle(300);
        RecyclerView rv = c.get().findViewById(R.id.rv);
        assertEquals(Arrays.asList("京A12345"), texts(rv, R.id.tv_car_num));
        assertEquals(Arrays.asList("3"), texts(rv, R.id.tv_break_rule_number));
    }

    @Test
    public void violationsAreOrderedAndPaid() throws Exception {
        Data.User u = login("13800000014", 2000);
        addCar("12345", "654321", "123456");
        ActivityController<BreakRulesActivity> c = Robolectric.buildActivity(BreakRulesActivity.class).setup();
        CarBreakRuleActivity pick = violations(c.get(), "京A12345");
        RecyclerView rv = pick.findViewById(R.id.rv);
        assertEquals(2, texts(rv, R.id.tv_fine).size());
        click(rv.getChildAt(0).findViewById(R.id.cb_select));
        click(rv.getChildAt(1).findViewById(R.id.cb_select));
        assertEquals("2", text(pick.getWindow().getDecorView(), R.id.tv_num));
        assertEquals("9", text(pick.getWindow().getDecorView(), R.id.tv_point));
        assertEquals("300.0", text(pick.getWindow().getDecorView(), R.id.tv_money));

        click(pick.findViewById(R.id.btn_deal));
        idle(300);
        BreakRuleOrderActivity order = next(pick);
        // The fine of 300.00 plus the service fee of 40 gives the 340.0 total; paying it from the
        // 2000 balance leaves 1660.
        assertEquals("300.00", text(order.getWindow().getDecorView(), R.id.tv_fine));
        assertEquals("40", text(order.getWindow().getDecorView(), R.id.tv_service));
        assertEquals("340.0", text(order.getWindow().getDecorView(), R.id.tv_total));
        click(order.findViewById(R.id.button2));
        // Pays with the pay password that login set.
        payByBalance("123456");
        assertEquals(order.getString(R.string.yue_pay_success), ShadowToast.getTextOfLatestToast());
        Map<String, Object> o = server.data.orders.get(0);
        assertEquals(Arrays.asList("2", true), Arrays.asList(o.get("order_type"), o.get("paid")));
        assertEquals(1660, u.balance, 0.001);

        c.pause().resume();
        idle(300);
        // After resume the car shows 1 violation: the 3 it had, minus the 2 just paid.
        assertEquals(Arrays.asList("1"), texts(c.get().<RecyclerView>findViewById(R.id.rv), R.id.tv_break_rule_number));
    }

    @Test
    public void aViolationShowsOnTheMap() throws Exception {
        login("13800000014", 2000);
        addCar("12345", "654321", "123456");
        BreakRulesActivity rules = Robolectric.buildActivity(BreakRulesActivity.class).setup().get();
        CarBreakRuleActivity pick = violations(rules, "京A12345");
        RecyclerView rv = pick.findViewById(R.id.rv);
        // Both detail screens are opened from the same pick screen, first for a violation with a
        // known place, then for one without.
        click(rv.getChildAt(0).findViewById(R.id.btn_detail));
        BreakRuleDetailActivity detail = next(pick);
        idle(300);
        View v = detail.getWindow().getDecorView();
        assertEquals("驾驶机动车违反道路交通信号灯通行的", text(v, R.id.tv_break_rule_detail));
        assertEquals("北京市", text(v, R.id.tv_location));
        assertEquals("北京市朝阳区建国路与东三环中路交叉口", text(v, R.id.location_detail));
        assertEquals("2026-11-02 08:35:00", text(v, R.id.tv_time));
        assertEquals("北京市公安局公安交通管理局朝阳交通支队", text(v, R.id.tv_who));
        // A violation with a known place puts exactly one marker on the map.
        assertEquals(1, ((MapView) detail.findViewById(R.id.map)).getMap().getMapScreenMarkers().size());

        click(rv.getChildAt(1).findViewById(R.id.btn_detail));
        BreakRuleDetailActivity unknown = next(pick);
        idle(300);
        // When no place is found, a toast says so and the map gets no marker.
        assertEquals("无法查到地点", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((MapView) unknown.findViewById(R.id.map)).getMap().getMapScreenMarkers().size());
    }

    @Test
    public void unpayableViolationsGoToCustomerService() throws Exception {
        login("13800000014", 2000);
        addCar("54321", "112233", "445566");
        addCar("00000", "000111", "222333");
        BreakRulesActivity rules = Robolectric.buildActivity(BreakRulesActivity.class).setup().get();
        idle(500);
        RecyclerView rv = rules.findViewById(R.id.rv);
        // A car with no violations answers btn_deal_with with a toast only.
        click(row(rv, R.id.tv_car_num, "京A00000").findViewById(R.id.btn_deal_with));
        assertEquals("恭喜你，爱车没有违章^_^", ShadowToast.getTextOfLatestToast());

        click(row(rv, R.id.tv_car_num, "京A54321").findViewById(R.id.tv_submit));
        idle(300);
        assertEquals("提交成功，请耐心等候", ShadowToast.getTextOfLatestToast());
        // A second submission for the same car is answered with a different toast, saying the data
        // is already with customer service.
        click(row(rv, R.id.tv_car_num, "京A54321").findViewById(R.id.tv_submit));
        idle(300);
        assertEquals("您的资料已提交，后台客服人员正在跟进，请随时留意您的订单信息^-^", ShadowToast.getTextOfLatestToast());

        click(row(rv, R.id.tv_car_num, "京A54321").findViewById(R.id.btn_deal_with));
        idle(500);
        assertEquals("您的请求已经提交到客服，请耐心等候", ShadowToast.getTextOfLatestToast());
        // After the hand-over both cars show 0, including 54321, which showed 1 before.
        assertEquals(Arrays.asList("0", "0"), texts(rv, R.id.tv_break_rule_number));
        Map<String, Object> o = server.data.orders.get(0);
        // Handing over to customer service still creates an order, of the same type "2" as a paid
        // one, with status "1" and amount 0.00.
        assertEquals(Arrays.asList("2", "1", "0.00"), Arrays.asList(o.get("order_type"), o.get("status"), o.get("amount")));
    }

    @Test
    public void addingACarChecksItsDigits() throws Exception {
        login("13800000014", 2000);
        // An empty frame-number field is refused with a toast.
        AddCarActivity add = addCar("12345", "", "123456");
        assertEquals("请输入车架号", ShadowToast.getTextOfLatestToast());

        add = addCar("12345", "999999", "123456");
        MaterialDialog failed = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(failed.isShowing());
        // Choosing to input again from the failure dialog clears the plate field.
        click(failed.getCustomView().findViewById(R.id.btn_input_again));
        assertEquals("", text(add.getWindow().getDecorView(), R.id.et_car_no));

        addCar("12345", "654321", "123456");
        // Adding the same plate a second time is refused.
        addCar("12345", "654321", "123456");
        assertEquals("该车辆已添加", ShadowToast.getTextOfLatestToast());
    }

    /** Adds 京A + digits through the add screen, as BreakRulesActivity's btn_add_car opens it. */
    private static AddCarActivity addCar(String digits, String frame, String engine) {
        AddCarActivity add = Robolectric.buildActivity(AddCarActivity.class).setup().get();
        View v = add.getWindow().getDecorView();
        type(v, R.id.et_car_no, digits);
        // Waits after the plate digits, because the other fields' hints depend on them.
        idle(400);
        type(v, R.id.et_driver_no, frame);
        type(v, R.id.et_car_engine, engine);
        click(add.findViewById(R.id.btn_ok));
        // Returns without checking the outcome; callers assert on the toast or dialog themselves.
        idle(300);
        return add;
    }

    /** The violations to pick from, opened by the car's btn_deal_with. */
    private static CarBreakRuleActivity violations(BreakRulesActivity rules, String plate) throws Exception {
        // Lets the car list load before the car's row is looked up.
        idle(300);
        click(row(rules.<RecyclerView>findViewById(R.id.rv), R.id.tv_car_num, plate).findViewById(R.id.btn_deal_with));
        idle(300);
        CarBreakRuleActivity pick = next(rules);
        // Lets the violation list load before callers read its rows.
        idle(300);
        return pick;
    }
}
