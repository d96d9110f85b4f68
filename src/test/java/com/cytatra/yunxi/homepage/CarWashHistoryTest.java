/*
 * Drives the outlet owner's car-wash history page from the mine tab against the in-process server.
 * wash seeds paid orders with a chosen outlet, price and time, and open logs in and follows the
 * mine entry to the page. rows and pick then read and steer the list. Orders are seeded before
 * open, because open idles while the page loads its first reply. The header row's totals check
 * which orders each outlet and date filter counts, and the item counts check that orders arrive in
 * pages of twenty.
 */
package com.cytatra.yunxi.homepage;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.WithServer;
import com.cytatra.yunxi.mine.MineFragment;
import com.cytatra.yunxi.mine.TxActivity;
import com.cytatra.yunxi.mine.TxRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

import server.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CarWashHistoryTest extends WithServer {

    /**
     * One customer is reused by every wash call, so all seeded orders carry the same id and
     * mobile.
     */
    private final Data.User customer = new Data.User();

    /** A wash paid by a customer at a machine of the outlet on that day. */
    private void wash(String net, double price, Calendar day, String time) {
        customer.id = "c1";
        customer.mobile = "13812341234";
        // The order is placed through the server data and its fields are then overwritten, so it
        // reads as paid at the given outlet, machine and time whatever its defaults were.
        Map<String, Object> o = server.data.newOrder(customer, "8", price);
        o.put("carwashnet_id", net);
        // The machine number ends with the outlet id from its third character on, so outlet 5001
        // gives a1b2c3d401, the number the first test expects in a row.
        o.put("carwashingmachine_number", "a1b2c3d4" + net.substring(2));
        o.put("mobile", customer.mobile);
        o.put("actual_price", price);
        o.put("paid", true);
        // create_time is the day's date, a space and the given time, so a time such as 23:59:00
        // lands at the very end of that day.
        o.put("create_time", new SimpleDateFormat("yyyy-MM-dd ").format(day.getTime()) + time);
    }

    private static Calendar daysAgo(int days) {
        // Counting back from now keeps the seeded dates relative to the day the tests run; 0 means
        // today.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -days);
        return day;
    }

    /** The owner opens the page from the mine tab. */
    private CarWashHistoryActivity open(boolean owner) throws Exception {
        login(owner ? "13900005001" : "13900009999", 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_mine));
        idle(800);
        View mine = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                mine = f.getView();
            }
        }
        View entry = mine.findViewById(R.id.tv_carwash);
        // The entry's clickability is checked for both kinds of user; for a non-owner nothing more
        // happens and null comes back.
        assertEquals(owner, entry.isClickable());
        if (!owner) {
            return null;
        }
        // Clearing the queue leaves only what this click starts, so next(main) is not handed an
        // earlier launch.
        shadowOf(main).clearNextStartedActivities();
        click(entry);
        CarWashHistoryActivity page = next(main);
        idle(800);
        return page;
    }

    private static String rows(CarWashHistoryActivity page) {
        // Home.shown lays the list out first, so reading the rows also lets layout-driven page
        // requests go out.
        return Home.shown((RecyclerView) page.findViewById(R.id.carwash_history_list));
    }

    @Test
    public void ownerSeesTodaysOrdersAndIncomeSwitchesOutletAndWithdraws() throws Exception {
        // Worked numbers: outlet 5001 has 10 and 12 today plus 8 forty days ago, so it shows 30.00
        // withdrawable (all three) and 22.00 income (today only); outlet 5002 shows 6.00 for both.
        wash("5001", 10, daysAgo(0), "00:00:05");
        wash("5001", 12, daysAgo(0), "00:00:09");
        wash("5001", 8, daysAgo(40), "12:00:00");
        wash("5002", 6, daysAgo(0), "00:00:07");
        CarWashHistoryActivity page = open(true);
        assertEquals("云洗自助洗车(天河站)", Home.texts(page.findViewById(R.id.tvnetname)).trim());
        String shown = rows(page);
        assertTrue(shown, shown.startsWith("可提现金额\n30.00\n提现\n总收入：\n22.00\n"));
        // The customer's mobile appears with its middle four digits masked.
        assertTrue(shown, shown.contains("洗车机编号：a1b2c3d401\n用户138****1234洗车消费12.00元\n"));
        // The count is one header row, today's two orders and a trailing row; the paging tests
        // show that last row disappears once every page is in.
        assertEquals(1 + 2 + 1, ((RecyclerView) page.findViewById(R.id.carwash_history_list)).getAdapter().getItemCount());
        // laying out the list asked for this outlet's page 2: its reply comes before the switch
        idle(300);

        click(page.findViewById(R.id.tvnetname));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView outlets = popup.getContentView().findViewById(R.id.list_carwash_net);
        assertEquals(2, outlets.getCount());
        // Position 1 of the two outlets is 5002, whose totals are checked next.
        outlets.performItemClick(outlets.getChildAt(1), 1, 1);
        idle(500);
        assertFalse(popup.isShowing());
        shown = rows(page);
        assertTrue(shown, shown.startsWith("可提现金额\n6.00\n提现\n总收入：\n6.00\n"));

        click(page.findViewById(R.id.tvwithdraw));
        Intent records = shadowOf(page).getNextStartedActivity();
        assertEquals(TxRecordActivity.class.getName(), records.getComponent().getClassName());
        assertEquals("5", records.getStringExtra("type"));
        assertEquals("5002", records.getStringExtra("typeId"));
        RecyclerView list = page.findViewById(R.id.carwash_history_list);
        // The withdraw button on the header row carries type as an int extra, unlike the string
        // type in the records intent, and money carries the withdrawable amount.
        click(Home.row(list, 0).findViewById(R.id.withdraw_btn));
        idle(500);
        Intent withdraw = shadowOf(page).getNextStartedActivity();
        assertEquals(TxActivity.class.getName(), withdraw.getComponent().getClassName());
        assertEquals(5, withdraw.getIntExtra("type", 0));
        assertEquals("5002", withdraw.getStringExtra("typeId"));
        assertEquals("6.00", withdraw.getStringExtra("money"));
    }

    @Test
    public void dayMonthAndAllFiltersCoverWholeDays() throws Exception {
        // Orders sit at the ends of days: yesterday at 23:59 and the last day of the month two
        // months back at 23:30, plus one on the day before it, so a filter that stopped short of a
        // day's end would miss them.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        Calendar monthEnd = Calendar.getInstance();
        monthEnd.add(Calendar.MONTH, -2);
        monthEnd.set(Calendar.DAY_OF_MONTH, monthEnd.getActualMaximum(Calendar.DAY_OF_MONTH));
        wash("5001", 9, yesterday, "23:59:00");
        wash("5001", 11, monthEnd, "23:30:00");
        monthEnd.add(Calendar.DAY_OF_MONTH, -1);
        wash("5001", 13, monthEnd, "08:00:00");
        CarWashHistoryActivity page = open(true);
        // Nothing was washed today, so the default view totals 0.00.
        assertTrue(rows(page).contains("总收入：\n0.00\n"));

        pick(page, R.id.dayfilter_btn, yesterday);
        // The day filter counts only the 9, the month filter 11+13=24, and the all filter
        // 9+11+13=33.
        assertTrue(rows(page).contains("总收入：\n9.00\n"));
        pick(page, R.id.monthfilter_btn, monthEnd);
        assertTrue(rows(page).contains("总收入：\n24.00\n"));
        idle(500);
        // The all filter needs no picker, so its button on the header row is clicked directly.
        click(Home.row((RecyclerView) page.findViewById(R.id.carwash_history_list), 0).findViewById(R.id.totalfilter_btn));
        idle(500);
        assertTrue(rows(page).contains("总收入：\n33.00\n"));
    }

    @Test
    public void allAfterAPickedDayPagesThroughEveryOrder() throws Exception {
        for (int i = 0; i < 25; i++) {
            wash("5001", 10, daysAgo(1), String.format("00:00:%02d", i));
        }
        CarWashHistoryActivity page = open(true);
        RecyclerView list = page.findViewById(R.id.carwash_history_list);
        // An empty day is picked before switching to all, checking that the switch still pages
        // through all 25 orders.
        pick(page, R.id.dayfilter_btn, daysAgo(2));
        click(Home.row(list, 0).findViewById(R.id.totalfilter_btn));
        idle(500);
        // Each round idles for a reply and lays the list out again, so the trailing row can ask
        // for the next page; three rounds cover 25 orders at twenty a page.
        for (int i = 0; i < 3; i++) {
            idle(300);
            rows(page);
        }
        assertEquals(1 + 25, list.getAdapter().getItemCount());
    }

    /** Opens a filter's date picker and turns its wheels (year, month[, day]) to the day. */
    private static void pick(CarWashHistoryActivity page, int button, Calendar day) {
        click(Home.row((RecyclerView) page.findViewById(R.id.carwash_history_list), 0).findViewById(button));
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Calendar.MONTH counts from 0, hence the +1. The wheels are filled in the order they
        // occur in the dialog, so a month picker with two wheels uses only year and month.
        int[] values = {day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)};
        int wheel = 0;
        for (View v : Home.all(picker.getWindow().getDecorView())) {
            if (v instanceof NumberPicker) {
                ((NumberPicker) v).setValue(values[wheel++]);
            }
        }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(500);
    }

    @Test
    public void ordersPageByTwentyAndOthersCannotOpenThePage() throws Exception {
        for (int i = 0; i < 25; i++) {
            wash("5001", 10, daysAgo(0), String.format("00:00:%02d", i));
        }
        CarWashHistoryActivity page = open(true);
        RecyclerView list = page.findViewById(R.id.carwash_history_list);
        // The total counts all 25 orders at 10 each (250.00), while the list first holds only
        // twenty of them.
        assertTrue(rows(page).contains("总收入：\n250.00\n"));
        assertEquals(1 + 20 + 1, list.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            idle(300);
            rows(page);
        }
        assertEquals(1 + 25, list.getAdapter().getItemCount());
        // Both the first and the last second appear, so no order is lost at the page break.
        assertTrue(rows(page).contains("00:00:00") && rows(page).contains("00:00:24"));

        // After the reset the other login must find the entry not clickable, which open asserts
        // before it returns null.
        server.reset();
        open(false);
    }
}
