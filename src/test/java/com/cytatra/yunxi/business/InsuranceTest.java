/*
 * Robolectric tests for the car-insurance flow against the test server. It covers entering a plate
 * and city, entering owner details or completing the car details with a searched brand, the quote
 * list, changing coverages, the quote detail and holder form, and then wallet payment, screenshot
 * verification or a hand application with photos. The screens pass car data through SPUtils
 * "insurance_car_info". The quotes helper writes that store directly so it can open the quote list
 * without the entry screens. Results from started screens are fed back with receiveResult. Checks
 * read server.data.orders and the user's balance. The tall-screen qualifier gives each list room
 * to lay out its rows, since RecyclerView only has child views for rows it has laid out.
 */
package com.cytatra.yunxi.business;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.WithServer;
import com.cytatra.yunxi.bean.InsuranceDetail;
import com.cytatra.yunxi.order.SelectAddressActivity;
import com.cytatra.yunxi.util.SPUtils;
import com.google.gson.Gson;
import com.jungly.gridpasswordview.GridPasswordView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import server.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class InsuranceTest extends WithServer {

    @Test
    public void quotesForAKnownCar() throws Exception {
        // The 10000 is the wallet balance, and the payment test expects 10000 − 5684 after paying.
        login("13800000011", 10000);
        NewInsuranceActivity start = Robolectric.buildActivity(NewInsuranceActivity.class).setup().get();
        // After the plate is typed and the server answers, the city fills in. The next test shows
        // that a four-character plate leaves the city empty.
        type(start, R.id.et_car_no, "12345");
        idle(300);
        assertEquals("北京市", text(start, R.id.tv_city));
        // Clicking rb_no avoids the transfer-date prompt that the next test has to answer.
        click(start.findViewById(R.id.rb_no));
        click(start.findViewById(R.id.btn_next));
        idle(300);
        // A known plate leads to the owner screen with the car model already filled from the
        // server.
        InputCarOwnerInfoActivity owner = next(start);
        assertEquals("大众朗逸 1.6L 自动舒适版", text(owner, R.id.tv_car_info));
        type(owner, R.id.et_owner_name, "王明");
        type(owner, R.id.et_owner_id_card, "110101199003071234");
        type(owner, R.id.et_owner_phone, "13800000011");
        click(owner.findViewById(R.id.btn_check));
        InsuranceSelectActivity select = next(owner);
        idle(300);
        RecyclerView rv = select.findViewById(R.id.rv);
        assertEquals(Arrays.asList("中国人保", "太平洋保险", "太平保险"), texts(rv, R.id.tv_insurance_name));
        assertEquals(Arrays.asList("5684.00", "5509.04", "5596.52"), texts(rv, R.id.tv_total_price));
    }

    @Test
    public void unknownCarIsCompletedByHandWithAPickedBrand() throws Exception {
        login("13800000011", 10000);
        NewInsuranceActivity start = Robolectric.buildActivity(NewInsuranceActivity.class).setup().get();
        // The submit checks run in this order: city first, then transfer date, then plate format.
        // So the short plate is only reported once the city and date are set.
        type(start, R.id.et_car_no, "9999");
        click(start.findViewById(R.id.btn_next));
        assertEquals("请选择投保城市", ShadowToast.getTextOfLatestToast());
        type(start, R.id.et_car_no, "99999");
        idle(300);
        click(start.findViewById(R.id.btn_next));
        assertEquals("请先选择过户时间", ShadowToast.getTextOfLatestToast());
        click(start.findViewById(R.id.tv_transfer_date));
        // The date picker is confirmed with its default date.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        type(start, R.id.et_car_no, "9999");
        click(start.findViewById(R.id.btn_next));
        assertEquals("请输入正确的车牌号", ShadowToast.getTextOfLatestToast());
        type(start, R.id.et_car_no, "99999");
        idle(300);
        click(start.findViewById(R.id.btn_next));
        idle(300);
        // The unknown plate leads to the car-completion screen instead of the owner screen.
        CompleteCarInfoActivity complete = next(start);

        // Each pass clicks check and expects the toast for the first empty field, then fills that
        // field. A null value marks the register date, which is set by confirming the date picker.
        // The arrays must follow the screen's own check order.
        String[][] fields = {{"请输入车架号", "LSVAM4187C2184999"}, {"请输入发动机号", "CEA120001"}, {"请选择日期", null},
                {"请输入车主姓名", "王明"}, {"请输入身份证号", "110101199003071234"}, {"请输入手机号", "13800000011"}};
        int[] ids = {R.id.et_frame_no, R.id.et_engine_no, R.id.tv_register_time, R.id.et_owner_name, R.id.et_owner_id_card, R.id.et_owner_phone};
        for (int i = 0; i < ids.length; i++) {
            click(complete.findViewById(R.id.btn_check));
            assertEquals(fields[i][0], ShadowToast.getTextOfLatestToast());
            if (fields[i][1] == null) {
                click(complete.findViewById(ids[i]));
                click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
            } else {
                type(complete, ids[i], fields[i][1]);
            }
        }
        // A brand typed by hand is refused and starts nothing. A brand picked from the search is
        // accepted.
        type(complete, R.id.tv_brank_name, "朗逸");
        click(complete.findViewById(R.id.btn_check));
        assertEquals("车辆信息有误！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(complete).getNextStartedActivity());

        // The brand search is started for a result, so it is built from its intent and its result
        // is handed back with receiveResult.
        click(complete.findViewById(R.id.btn_search_brand));
        Intent search = shadowOf(complete).getNextStartedActivity();
        CarBrandSearchActivity brands = Robolectric.buildActivity(CarBrandSearchActivity.class, search).setup().get();
        idle(300);
        RecyclerView rv = brands.findViewById(R.id.rv);
        // Before any search the list shows one row. Searching 大众 gives two rows, and row 1 is the
        // one picked.
        assertEquals(1, rv.getChildCount());
        type(brands, R.id.et_content, "大众");
        click(brands.findViewById(R.id.btn_search));
        idle(300);
        assertEquals(2, rv.getChildCount());
        click(rv.getChildAt(1));
        shadowOf(complete).receiveResult(search, shadowOf(brands).getResultCode(), shadowOf(brands).getResultIntent());
        assertEquals("大众", text(complete, R.id.tv_brank_name));
        click(complete.findViewById(R.id.btn_check));
        InsuranceSelectActivity select = next(complete);
        idle(300);
        assertEquals(4, ((RecyclerView) select.findViewById(R.id.rv)).getChildCount());
        // The picked brand's code is stored in the shared car store, and the quote list then holds
        // four quotes.
        assertEquals("DZS2014", SPUtils.getInstance("insurance_car_info").getString("carBrandCode"));
        click(select.findViewById(R.id.btn_other));
        FailInsureActivity fail = next(select);
        // The hand application shows the model of the picked brand.
        assertEquals("大众速腾 1.4T 自动豪华版", text(fail, R.id.tv_car_info));
    }

    @Test
    public void changedCoveragesAreQuotedAgain() throws Exception {
        login("13800000011", 10000);
        InsuranceSelectActivity select = quotes("京A12345");
        click(select.findViewById(R.id.ll_change));
        Intent change = shadowOf(select).getNextStartedActivity();
        NewEditInsuranceActivity edit = Robolectric.buildActivity(NewEditInsuranceActivity.class, change).setup().get();
        // Two coverage switches are toggled. The edit screen's result makes the quote list quote
        // again, so the coverage count, summary and first total (4826.00, down from 5684.00)
        // change.
        click(edit.findViewById(R.id.sw_qcdqx));
        click(edit.findViewById(R.id.sw_blddps));
        click(edit.findViewById(R.id.btn_submit));
        shadowOf(select).receiveResult(change, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        idle(300);
        assertEquals("已选险种(7种)", text(select, R.id.tv_selected));
        assertEquals("交强险 机动车损失保险 不计免赔险(机动车损失保险) 第三者责任险 不计免赔险(第三者责任险) 驾驶员责任险 等",
                text(select, R.id.tv_info));
        assertEquals("4826.00", texts((RecyclerView) select.findViewById(R.id.rv), R.id.tv_total_price).get(0));
    }

    @Test
    public void buyAQuotedPolicyAndPayFromTheWallet() throws Exception {
        Data.User u = login("13800000011", 10000);
        // Row 0 is the 中国人保 quote at 5684.00.
        PolicyHolderInfoActivity holder = holder(0, u);
        click(holder.findViewById(R.id.btn_pay));
        idle(300);
        // The order exists before payment starts. The same map is checked again after paying, so
        // the server updates that map in place.
        Map<String, Object> order = server.data.orders.get(0);
        assertEquals("3", order.get("order_type"));
        assertEquals("5684.00", order.get("amount"));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // These are the same steps as CarUser.payByBalance, written out here because this class
        // extends WithServer instead.
        click(dialog.getRecyclerView().getChildAt(dialog.getItems().indexOf("余额支付")));
        idle(100);
        GridPasswordView pwd = ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView().findViewById(R.id.et_password);
        ((EditText) pwd.getChildAt(1)).setText("123456");
        idle(500);
        assertTrue(holder.isFinishing());
        assertEquals(true, order.get("paid"));
        assertEquals("5", order.get("status"));
        // 10000 − 5684 = 4316 is left in the wallet.
        assertEquals(10000 - 5684, u.balance, 0.001);
    }

    @Test
    public void policyDetailAndHolderChecks() throws Exception {
        Data.User u = login("13800000011", 10000);
        InsuranceSelectActivity select = quotes("京A12345");
        click(((RecyclerView) select.findViewById(R.id.rv)).getChildAt(0).findViewById(R.id.btn_check));
        NewInsuranceDetailActivity detail = next(select);
        idle(300);
        // The detail shows totals with one decimal place, unlike the two places in the quote list.
        assertEquals("5684.0", text(detail, R.id.tv_total));
        assertEquals("￥1310.0", text(detail, R.id.tv_jqx_total));
        LinearLayout syx = detail.findViewById(R.id.ll_syx);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < syx.getChildCount(); i++) {
            TextView name = syx.getChildAt(i).findViewById(R.id.tv_name);
            // Children of the commercial-coverage list that have no tv_name are skipped.
            if (name != null) {
                rows.add(name.getText() + " " + ((TextView) syx.getChildAt(i).findViewById(R.id.tv_cost)).getText());
            }
        }
        assertEquals(Arrays.asList("机动车损失保险 ￥2415.0", "第三者责任险 ￥1035.0", "驾驶员责任险 ￥40.00", "乘客责任险 ￥26.00",
                "全车盗抢险 ￥598.0", "玻璃单独破碎险 ￥260.00"), rows);
        click(detail.findViewById(R.id.btn_next));
        PolicyHolderInfoActivity holder = next(detail);

        String[][] steps = {{"请先阅读协议！", null}, {"请输入投保人姓名", "王明"}, {"请输入正确的身份证号", "110101199003071234"},
                {"请输入正确的手机号", "13800000011"}, {"请选择地址", null}, {"请填写正确的邮箱号", "wm@example.com"}};
        int[] ids = {R.id.cb_agree, R.id.tv_policy_holder_name, R.id.tv_policy_holder_id_card, R.id.tv_policy_holder_phone,
                R.id.tv_select_address, R.id.tv_policy_holder_email};
        // The agreement box starts checked, so this click unchecks it and the first toast asks for
        // the agreement. The short ID and phone make those steps fail as wrong values rather than
        // empty ones.
        click(holder.findViewById(R.id.cb_agree));
        type(holder, R.id.tv_policy_holder_id_card, "11010119900307");
        type(holder, R.id.tv_policy_holder_phone, "1380000");
        // Each pass pays, expects the toast for the next bad field and fixes it. The loop ends
        // after fixing the email without paying again, so no order is expected.
        for (int i = 0; i < ids.length; i++) {
            click(holder.findViewById(R.id.btn_pay));
            assertEquals(steps[i][0], ShadowToast.getTextOfLatestToast());
            if (ids[i] == R.id.tv_select_address) {
                address(holder, u);
            } else if (steps[i][1] == null) {
                click(holder.findViewById(ids[i]));
            } else {
                type(holder, ids[i], steps[i][1]);
            }
        }
        assertTrue(server.data.orders.isEmpty());
    }

    @Test
    public void nextDoesNothingBeforeTheQuoteHasAnswered() throws Exception {
        login("13800000011", 10000);
        InsuranceSelectActivity select = quotes("京A12345");
        click(((RecyclerView) select.findViewById(R.id.rv)).getChildAt(0).findViewById(R.id.btn_check));
        NewInsuranceDetailActivity detail;
        synchronized (server) { // the server answers nothing while this is held
            // The detail screen is created and its next button clicked while its request is still
            // unanswered. The click starts nothing until the answer arrives after the idle.
            detail = next(select);
            click(detail.findViewById(R.id.btn_next));
        }
        assertNull(shadowOf(detail).getNextStartedActivity());
        idle(300);
        click(detail.findViewById(R.id.btn_next));
        assertTrue(next(detail) instanceof PolicyHolderInfoActivity);
    }

    @Test
    public void editingAQuoteWithDomesticGlassKeepsItDomestic() throws Exception {
        login("13800000011", 10000);
        // Gson reads this lenient JSON: one glass coverage F with flag 1. It is passed in as the
        // coverageList extra, and the screen shows it as domestic glass.
        InsuranceDetail quote = new Gson().fromJson("{car_id:'9',bi_begin_date:'2030-01-01',ci_begin_date:'2030-01-01',"
                + "coverage_list:[{coverageCode:'F',coverageName:'玻璃单独破碎险',insuredAmount:'Y',flag:'1'}]}", InsuranceDetail.class);
        EditInsuranceActivity edit = Robolectric.buildActivity(EditInsuranceActivity.class,
                new Intent().putExtra("coverageList", quote)).setup().get();
        assertEquals("国产玻璃", text(edit, R.id.tv_blddpsx));
        // what btn_check_offer sends to editInsurerCoverage (the replacement server has no such route)
        assertTrue(edit.getCoverageList(), edit.getCoverageList().contains(
                "{\"coverageCode\":\"F\",\"coverageName\":\"玻璃单独破碎险\",\"insuredAmount\":\"Y\",\"insuredPremium\":\"\",\"flag\":\"1\"}"));
    }

    @Test
    public void anInsurerThatVerifiesTakesAScreenshotAndLeavesItToStaff() throws Exception {
        Data.User u = login("13800000011", 10000);
        // Row 1 is an insurer that verifies, so the pay button reads 去验证 and opens a screenshot
        // dialog instead of payment.
        PolicyHolderInfoActivity holder = holder(1, u);
        assertEquals("去验证", ((TextView) holder.findViewById(R.id.btn_pay)).getText().toString());
        click(holder.findViewById(R.id.btn_pay));
        View dialog = ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView();
        click(dialog.findViewById(R.id.btn_pay));
        assertEquals("请选择信息截图", ShadowToast.getTextOfLatestToast());
        // Submitting without a screenshot is refused. Then a 20-pixel photo is picked, and the
        // upload gets 1500 of idle time.
        pick(holder, dialog.findViewById(R.id.iv_add), photo(20));
        click(dialog.findViewById(R.id.btn_pay));
        idle(1500);
        assertEquals("请耐心等候工作人员处理！", ShadowToast.getTextOfLatestToast());
        assertTrue(holder.isFinishing());
        Map<String, Object> order = server.data.orders.get(0);
        assertEquals("4", order.get("status"));
        assertEquals(false, order.get("paid"));
        // The stored screenshot URL is fetched, and its width shows it is the uploaded 20-pixel
        // photo.
        assertEquals(20, ImageIO.read(new URL((String) order.get("sms_screenshot"))).getWidth());
    }

    @Test
    public void applyByHandWithFivePhotos() throws Exception {
        login("13800000011", 10000);
        FailInsureActivity fail = handApplication();
        int[] ids = {R.id.iv_font_idcard, R.id.iv_back_idcard, R.id.iv_font_license, R.id.iv_back_license, R.id.iv_pre_baodan};
        for (int i = 0; i < ids.length; i++) {
            // Photo widths 11 to 15 follow the slot order, so an upload under the wrong key fails
            // its width check.
            pick(fail, fail.findViewById(ids[i]), photo(11 + i));
        }
        click(fail.findViewById(R.id.btn_submit));
        idle(2000);
        Activity done = next(fail);
        assertTrue(done instanceof CommitStatusActivity);
        Map<String, Object> order = server.data.orders.get(0);
        assertEquals("3", order.get("order_type"));
        assertEquals("京A12345", order.get("car_number"));
        // The keys are in the same order as the ids, so key i should hold the photo of width 11 +
        // i.
        String[] keys = {"idCardFront", "idCardBack", "drivingLicense", "drivingLicenseCopy", "lastYearPolicy"};
        for (int i = 0; i < keys.length; i++) {
            assertEquals(keys[i], 11 + i, ImageIO.read(new URL((String) order.get(keys[i]))).getWidth());
        }
    }

    @Test
    public void noQuoteStaleDatesAndRepeatedPhotosEndAtTheHandApplication() throws Exception {
        login("13800000011", 10000);
        // quotes gives a 粤 plate a 2005 registration date. No quote comes back, and the list
        // screen opens the hand application on its own.
        InsuranceSelectActivity select = quotes("粤B88K66");
        assertTrue(next(select) instanceof FailInsureActivity);

        select = quotes("京A12345");
        // The start date is overwritten with a past date after quoting. The detail screen toasts,
        // finishes and opens the hand application.
        SPUtils.getInstance("insurance_car_info").put("biBeginDate", "2020-01-01");
        click(((RecyclerView) select.findViewById(R.id.rv)).getChildAt(0).findViewById(R.id.btn_check));
        NewInsuranceDetailActivity detail = next(select);
        idle(300);
        assertEquals("起保日期最早为明天，请修改起保日期", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());

        FailInsureActivity fail = next(detail);
        // Each photo call makes a new temporary file, so the four 31-pixel picks are separate
        // files. Only `same` is picked twice: it replaces the front ID card and also fills the
        // previous-policy slot.
        String same = photo(30);
        for (int id : new int[]{R.id.iv_font_idcard, R.id.iv_back_idcard, R.id.iv_font_license, R.id.iv_back_license}) {
            pick(fail, fail.findViewById(id), photo(31));
        }
        pick(fail, fail.findViewById(R.id.iv_font_idcard), same);
        pick(fail, fail.findViewById(R.id.iv_pre_baodan), same);
        click(fail.findViewById(R.id.btn_submit));
        assertEquals("不能选择相同照片", ShadowToast.getTextOfLatestToast());
        assertTrue(server.data.orders.isEmpty());
    }

    /** The quote screen for a car as the car and owner screens leave it. */
    private static InsuranceSelectActivity quotes(String plate) {
        // These are the values the entry screens would leave. The boolean istransfer is put
        // separately because the map holds only strings.
        Map<String, String> car = new HashMap<>();
        car.put("carNumber", plate);
        car.put("city", "110100");
        car.put("carBrandCode", "DZA1016");
        car.put("carBrandName", "大众");
        car.put("carStanderName", "大众朗逸 1.6L 自动舒适版");
        car.put("frameNo", "LSVAM4187C2184563");
        car.put("engineNo", "CEA127834");
        // 粤 plates get an older registration date than the other plates.
        car.put("registerDate", plate.startsWith("粤") ? "2005-03-20" : "2016-05-12");
        car.put("carName", "王明");
        car.put("mobile", "13800000011");
        car.put("carIdCard", "110101199003071234");
        SPUtils sp = SPUtils.getInstance("insurance_car_info");
        for (Map.Entry<String, String> e : car.entrySet()) {
            sp.put(e.getKey(), e.getValue());
        }
        sp.put("istransfer", false);
        // The quote screen reads the store when it is set up, and the idle lets the quote answer
        // arrive.
        InsuranceSelectActivity select = Robolectric.buildActivity(InsuranceSelectActivity.class).setup().get();
        idle(300);
        return select;
    }

    /** The holder screen of the quote in that row, filled in, with an address picked. */
    private static PolicyHolderInfoActivity holder(int row, Data.User u) throws Exception {
        InsuranceSelectActivity select = quotes("京A12345");
        // The row picks which insurer's quote is bought.
        click(((RecyclerView) select.findViewById(R.id.rv)).getChildAt(row).findViewById(R.id.btn_check));
        NewInsuranceDetailActivity detail = next(select);
        idle(300);
        click(detail.findViewById(R.id.btn_next));
        PolicyHolderInfoActivity holder = next(detail);
        type(holder, R.id.tv_policy_holder_name, "王明");
        type(holder, R.id.tv_policy_holder_id_card, "110101199003071234");
        type(holder, R.id.tv_policy_holder_phone, "13800000011");
        type(holder, R.id.tv_policy_holder_email, "wm@example.com");
        address(holder, u);
        return holder;
    }

    private static void address(PolicyHolderInfoActivity holder, Data.User u) throws Exception {
        // The address is added to the logged-in user's server data before the picker opens, so it
        // is row 0 there.
        Map<String, Object> a = new HashMap<>();
        a.put("address_id", "77");
        a.put("user_name", "王明");
        a.put("mobile", "13800000011");
        a.put("address", "北京市东城区东长安街1号");
        u.addresses.add(a);
        click(holder.findViewById(R.id.tv_select_address));
        SelectAddressActivity select = next(holder);
        idle(300);
        click(((RecyclerView) select.findViewById(R.id.rv)).getChildAt(0));
        // The holder field shows the address right after the row click, with no result handed back
        // by hand.
        assertEquals("北京市东城区东长安街1号", text(holder, R.id.tv_select_address));
    }

    /** FailInsureActivity as the quote screen's "其他险种" opens it. */
    private static FailInsureActivity handApplication() throws Exception {
        InsuranceSelectActivity select = quotes("京A12345");
        click(select.findViewById(R.id.btn_other));
        return next(select);
    }

    /** Picks the photo in the gallery that the view opens. */
    private static void pick(Activity activity, View view, String path) {
        // Clicking the view starts the gallery. Its result is sent back as a one-path
        // SELECTED_PHOTOS list.
        click(view);
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        Intent data = new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Arrays.asList(path)));
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, data);
    }

    /** A square JPEG of that side, so each uploaded copy can be told by its width. */
    private static String photo(int side) throws Exception {
        File f = File.createTempFile("photo" + side, ".jpg");
        // The image is blank, and only its size matters.
        ImageIO.write(new BufferedImage(side, side, BufferedImage.TYPE_INT_RGB), "jpg", f);
        return f.getAbsolutePath();
    }

    /**
     * Activity-rooted versions of the CarUser helpers, since this class extends WithServer.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
