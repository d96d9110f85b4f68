/*
 * Checks the goods page: what it shows of a goods, which SKUs its popup offers and how the popup
 * guards the quantity. The tests open goods from the mall through MallTestBase.detail, read the
 * last popup through popup(), and change SKU stock straight on the test server between openings,
 * so each new goods page sees the new stock. The first test ends on the cart screen to see that
 * the chosen SKU, not the default one, was added.
 */
package com.cytatra.yunxi.shoppingmall;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.Good;
import com.cytatra.yunxi.bean.Sku;
import com.cytatra.yunxi.order.ShoppingCartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import co.lujun.androidtagview.TagContainerLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoodDetailTest extends MallTestBase {

    @Test
    public void goodsPageShowsTheGoodsAndAddsTheChosenSkuToTheCart() throws Exception {
        shopper(1);
        GoodDetailActivity detail = detail(mall(), 0);
        assertEquals("车载手机支架", text(detail, R.id.tv_good_name));
        assertEquals("￥39.00", text(detail, R.id.tv_price));
        assertEquals("快递:5.00", text(detail, R.id.tv_kd));
        assertEquals("销量:320", text(detail, R.id.tv_sale_num));
        assertEquals("深圳车品有限公司", text(detail, R.id.tv_local));
        RecyclerView attrs = detail.findViewById(R.id.rv);
        // The attribute list's adapter holds Sku items; its first row is the maker attribute.
        assertEquals("生产厂家", ((Sku) ((BaseQuickAdapter<?, ?>) attrs.getAdapter()).getData().get(0)).getName());
        assertEquals("标准款", text(detail, R.id.tv_sku));

        // the goods info arriving late (after the SKU list, the pages laid out) keeps the SKU tags
        detail.setGood((Good) detail.getIntent().getSerializableExtra("goodId"));
        // The goods description is loaded into the WebView as data, so the test reads it back from
        // the shadow rather than from rendered text.
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data.contains("七天无理由退换"));
        click(detail.findViewById(R.id.btn_add_shopping_cart));
        View popup = popup();
        assertEquals(Arrays.asList("标准款", "加强款"), ((TagContainerLayout) popup.findViewById(R.id.tag_sku)).getTags());
        assertEquals("￥39.00", text(popup, R.id.tv_price));
        assertEquals("库存:50", text(popup, R.id.tv_num));
        // Tag 1 is 加强款; choosing it switches the popup's price to that SKU's 59.00 and shows its
        // market price.
        click(((TagContainerLayout) popup.findViewById(R.id.tag_sku)).getTagView(1));
        assertEquals("￥59.00", text(popup, R.id.tv_price));
        assertEquals("市场价：79.00", text(popup, R.id.tv_market_price));
        assertEquals("确定", text(popup, R.id.btn_ok));
        click(popup.findViewById(R.id.btn_ok));
        idle(300);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        idle(500);
        RecyclerView rows = cart.findViewById(R.id.rv);
        // The cart holds exactly one row, so only the chosen SKU was added.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("加强款", text(rows.getChildAt(0), R.id.tv_info_item));
    }

    @Test
    public void onlySkusInStockAreOfferedAndNoSkuMeansNoCart() throws Exception {
        shopper(1);
        // Index 5 is the sixth goods in the grid, 机油滤清器, whose popup offers only 标准款.
        GoodDetailActivity detail = detail(mall(), 5);
        click(detail.findViewById(R.id.btn_add_shopping_cart));
        assertEquals(Collections.singletonList("标准款"), ((TagContainerLayout) popup().findViewById(R.id.tag_sku)).getTags());

        // With 20011 at 1 and 20012 at 0, one SKU of the first goods is in stock with a stock of
        // 1, so the first + tap from 1 is refused.
        server.data.rows("skus", "sku_id", "20011").get(0).addProperty("inventory", 1);
        server.data.rows("skus", "sku_id", "20012").get(0).addProperty("inventory", 0);
        detail = detail(mall(), 0);
        click(detail.findViewById(R.id.btn_buy));
        click(popup().findViewById(R.id.btn_add));
        assertEquals("不能超过最大库存!", ShadowToast.getTextOfLatestToast());

        for (String sku : new String[]{"20011", "20012"}) {
            server.data.rows("skus", "sku_id", sku).get(0).addProperty("inventory", 0);
        }
        // With no SKU in stock the popup offers no tags, and both the add-to-cart and the buy
        // popups refuse to go on.
        detail = detail(mall(), 0);
        click(detail.findViewById(R.id.btn_add_shopping_cart));
        assertTrue(((TagContainerLayout) popup().findViewById(R.id.tag_sku)).getTags().isEmpty());
        click(popup().findViewById(R.id.btn_ok));
        assertEquals("请先选择规格", ShadowToast.getTextOfLatestToast());
        click(detail.findViewById(R.id.btn_buy));
        click(popup().findViewById(R.id.btn_ok));
        assertEquals("请先选择规格", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aClearedQuantityStartsAgainFromOneAndCannotBeBought() throws Exception {
        shopper(1);
        GoodDetailActivity detail = detail(mall(), 0);
        click(detail.findViewById(R.id.btn_buy));
        EditText num = popup().findViewById(R.id.et_num);
        // + on an emptied count gives 1; confirming with an emptied count is refused with the same
        // message as having no SKU chosen.
        num.setText("");
        click(popup().findViewById(R.id.btn_add));
        assertEquals("1", num.getText().toString());
        num.setText("");
        click(popup().findViewById(R.id.btn_ok));
        assertEquals("请先选择规格", ShadowToast.getTextOfLatestToast());
    }
}
