/*
 * Checks the mall list: the default order of the six seeded goods, sorting by price and by sales,
 * filtering by category, the banner, the tab bar's way back to the main screen, and paging. names
 * reads the goods straight from the grid adapter's data, so it sees every loaded goods, not only
 * those laid out; findPager digs the ViewPager out of the banner view.
 */
package com.cytatra.yunxi.shoppingmall;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.Good;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShoppingMallTest extends MallTestBase {

    @Test
    public void browseSortFilterBannerAndBackToTheTabs() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(300);
        click(main.findViewById(R.id.ll_shop));
        ShoppingMallActivity mall = next(main);
        idle(500);
        assertEquals(Arrays.asList("车载手机支架", "汽车镀晶套装", "玻璃水 2L×4瓶", "雨刮器一对", "车载空气净化器", "机油滤清器"), names(mall));

        // Sorting is chosen in a popup opened from the hot tab; price high to low puts 车载空气净化器
        // first and 机油滤清器 last.
        click(mall.findViewById(R.id.ll_hot));
        click(popup().findViewById(R.id.tv_price_high_low));
        idle(300);
        assertEquals("车载空气净化器", names(mall).get(0));
        assertEquals("机油滤清器", names(mall).get(5));
        click(mall.findViewById(R.id.ll_hot));
        click(popup().findViewById(R.id.tv_sell_high_low));
        idle(300);
        assertEquals("玻璃水 2L×4瓶", names(mall).get(0));

        click(mall.findViewById(R.id.ll_filter));
        idle(300);
        // The category popup's rows are found by text; 清洁养护 leaves two goods, and 全部 brings back
        // all six.
        click(withText(popup(), "清洁养护"));
        idle(300);
        assertEquals(Arrays.asList("玻璃水 2L×4瓶", "汽车镀晶套装"), names(mall));
        click(mall.findViewById(R.id.ll_filter));
        idle(300);
        click(withText(popup(), "全部"));
        idle(300);
        assertEquals(6, names(mall).size());

        ViewGroup pager = (ViewGroup) findPager(mall.findViewById(R.id.banner));
        // The banner has two pages; tapping the first opens the goods page for goods 2001.
        assertEquals(2, ((ViewPager) pager).getAdapter().getCount());
        click(pager.getChildAt(0));
        GoodDetailActivity banner = next(mall);
        assertEquals("2001", ((Good) banner.getIntent().getSerializableExtra("goodId")).getGoods_id());

        // The mall's own shop tab switches the main screen to that tab and finishes the mall.
        click(mall.findViewById(R.id.rb_shop));
        assertEquals(R.id.rb_shop, ((RadioGroup) main.findViewById(R.id.rg_menu)).getCheckedRadioButtonId());
        assertTrue(mall.isFinishing());
    }

    @Test
    public void goodsComeInPagesOfTwenty() {
        for (int i = 0; i < 15; i++) {
            // Fifteen copies of the first goods, with ids 300 to 3014, make 21 goods in all.
            JsonObject g = server.data.list("goods").get(0).getAsJsonObject().deepCopy();
            g.addProperty("goods_id", "30" + i);
            server.data.list("goods").add(g);
        }
        ShoppingMallActivity mall = mall();
        // The first page holds 20 goods; scrolling to the last row loads the 21st, and scrolling
        // again finds no more, so the count stays 21.
        assertEquals(20, names(mall).size());
        RecyclerView rv = mall.findViewById(R.id.rv);
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        idle(500);
        assertEquals(21, names(mall).size());
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        idle(500);
        assertEquals(21, names(mall).size());
    }

    private static List<String> names(ShoppingMallActivity mall) {
        List<String> names = new ArrayList<>();
        for (Object g : ((BaseQuickAdapter<?, ?>) ((RecyclerView) mall.findViewById(R.id.rv)).getAdapter()).getData()) {
            names.add(((Good) g).getBusiness_name());
        }
        return names;
    }

    private static View findPager(View v) {
        if (v instanceof ViewPager) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findPager(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
