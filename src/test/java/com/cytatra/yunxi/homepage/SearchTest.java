/*
 * Types terms into the search screen, fires the keyboard's search action and reads the result list
 * by tab, along with the search history. The screen is built through its controller so a test can
 * pause it, which is when the history set is checked in the config preferences. A fresh screen is
 * then built to see what history was kept.
 */
package com.cytatra.yunxi.homepage;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.WithServer;
import com.cytatra.yunxi.bean.Store;
import com.cytatra.yunxi.shoppingmall.GoodDetailActivity;
import com.cytatra.yunxi.store.StoreDetailActivity;
import com.cytatra.yunxi.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchTest extends WithServer {

    private ActivityController<SearchActivity> open() {
        return Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)).setup();
    }

    private static void search(SearchActivity a, String text) {
        EditText input = a.findViewById(R.id.et_input);
        input.setText(text);
        // Firing IME_ACTION_SEARCH stands for the keyboard's search key, and the idle lets the
        // server reply.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle(500);
    }

    @Test
    public void searchShowsShopsGoodsAndServicesByTabAndOpensARow() {
        SearchActivity a = open().get();
        search(a, "汽车");
        RecyclerView rv = a.findViewById(R.id.rv);
        assertEquals(View.GONE, a.findViewById(R.id.rv_history).getVisibility());
        String shown = Home.shown(rv);
        // The combined list shows a heading and a result count for each kind; a kind with no match
        // gets no heading.
        assertTrue(shown, shown.startsWith("商店\n找到2个结果\n云洗汽车服务中心(天河店)\n广州市天河区天河路100号\n云洗汽车服务(朝阳店)\n"));
        assertTrue(shown, shown.contains("商品\n找到1个结果\n汽车镀晶套装\n"));
        assertFalse(shown, shown.contains("服务\n找到"));
        click(a.findViewById(R.id.rb_good));
        // Each tab's count is one heading row plus its results: goods 1+1, services 0, shops 1+2.
        assertEquals(2, rv.getAdapter().getItemCount());
        // A goods row leaves the address empty, while a service found by 精洗 shows its shop's
        // address.
        assertEquals("", address(Home.row(rv, 1)));
        Home.row(rv, 1).performClick();
        assertEquals(GoodDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        click(a.findViewById(R.id.rb_service));
        assertEquals(0, rv.getAdapter().getItemCount());
        click(a.findViewById(R.id.rb_shop));
        assertEquals(3, rv.getAdapter().getItemCount());
        Home.row(rv, 1).performClick();
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("3001", ((Store) store.getSerializableExtra("store")).getShop_id());
        search(a, "精洗");
        click(a.findViewById(R.id.rb_service));
        assertEquals("广州市天河区天河路100号", address(Home.row(rv, 1)));
    }

    private static String address(View row) {
        return ((TextView) row.findViewById(R.id.tv_address)).getText().toString();
    }

    @Test
    public void historyKeepsEachTermOnceAndCanBeSearchedAndDeleted() {
        ActivityController<SearchActivity> c = open();
        SearchActivity a = c.get();
        RecyclerView history = a.findViewById(R.id.rv_history);
        // The empty search is not kept and the repeated term is kept once, leaving two terms; the
        // count is those two plus two more rows.
        search(a, "");
        search(a, "精洗");
        search(a, "精洗");
        search(a, "玻璃水");
        assertEquals(1 + 2 + 1, history.getAdapter().getItemCount());
        c.pause();
        // Pausing the screen is when the history is found in the preferences, as a set.
        assertEquals(new HashSet<>(Arrays.asList("精洗", "玻璃水")), SPUtils.getInstance("config").getStringSet("history", null));

        c = open();
        a = c.get();
        history = a.findViewById(R.id.rv_history);
        RecyclerView rv = a.findViewById(R.id.rv);
        // Row 1 holds the first term; deleting it leaves one.
        click(Home.row(history, 1).findViewById(R.id.iv_delete));
        assertEquals(1 + 1 + 1, history.getAdapter().getItemCount());
        Home.row(history, 1).performClick();
        idle(500);
        String term = ((EditText) a.findViewById(R.id.et_input)).getText().toString();
        // Either term may remain, depending on the stored set's order: 精洗 finds 5 results and 玻璃水
        // finds 1.
        assertTrue(Home.shown(rv).contains("找到" + ("精洗".equals(term) ? 5 : 1) + "个结果"));
        ((EditText) a.findViewById(R.id.et_input)).setText("");
        // Clearing the input brings the history list back into view.
        assertEquals(View.VISIBLE, history.getVisibility());
        // The first child of row 2 clears every term, leaving two rows.
        click(((ViewGroup) Home.row(history, 2)).getChildAt(0));
        assertEquals(1 + 1, history.getAdapter().getItemCount());
        c.pause();
        // The cleared history is saved as an empty set.
        assertTrue(SPUtils.getInstance("config").getStringSet("history", null).isEmpty());
    }
}
