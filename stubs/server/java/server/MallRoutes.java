// Replacement server (see AppServer): the goods mall: goods, types, SKUs, the cart and goods orders.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class MallRoutes {

    /** Cart rows (sku_id, num) by user id, oldest first. */
    final Map<String, List<Map<String, Object>>> carts = new HashMap<>();

    MallRoutes(final AppServer s) {
        s.route("/market/getGoodsList", req -> {
            List<JsonObject> list = s.data.rows("goods", "goods_type_id", req.p("goodsTypeId"));
            String key = req.p("salesVolumeMax") != null || req.p("salesVolumeMin") != null ? "sales_volume"
                    : req.p("priceMax") != null || req.p("priceMin") != null ? "price" : null;
            if (key != null) {
                Comparator<JsonObject> c = Comparator.comparingDouble(o -> o.get(key).getAsDouble());
                list.sort(req.p("salesVolumeMax") != null || req.p("priceMax") != null ? c.reversed() : c);
            }
            return s.ok(Data.page(list, req.i("index", 1), req.i("pageSize", 0)));
        });
        s.route("/market/getGoodsTypeList", req -> s.ok(s.data.list("goodsTypes")));
        s.route("/market/getGoodsInfo", req -> s.ok(good(s, req.p("goodsId"))));
        s.route("/market/goodsSkuList", req -> {
            JsonObject g = good(s, req.p("goodsId"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject k : s.data.rows("skus", "goods_id", g.get("goods_id").getAsString())) {
                out.add(item(k, g));
            }
            return s.ok(out);
        });
        s.route("/market/goodsAttrList", req -> {
            JsonObject g = good(s, req.p("goodsId"));
            List<Map<String, String>> out = new ArrayList<>();
            out.add(attr("生产厂家", g.get("producer").getAsString()));
            out.add(attr("商品分类", s.data.rows("goodsTypes", "goods_type_id", g.get("goods_type_id").getAsString())
                    .get(0).get("type_name").getAsString()));
            StringBuilder names = new StringBuilder();
            for (JsonObject k : s.data.rows("skus", "goods_id", g.get("goods_id").getAsString())) {
                names.append(names.length() > 0 ? "、" : "").append(k.get("name").getAsString());
            }
            out.add(attr("规格", names.toString()));
            out.add(attr("运费", g.get("freight").getAsString() + "元"));
            return s.ok(out);
        });
        s.route("/market/addShopCar", req -> {
            Data.User u = req.user();
            JsonObject k = sku(s, req.p("skuId"));
            if (!k.get("goods_id").getAsString().equals(req.p("businessId"))) {
                throw new AppServer.Reply(1, "商品规格不存在");
            }
            Map<String, Object> row = null;
            for (Map<String, Object> r : cart(u)) {
                if (r.get("sku_id").equals(req.p("skuId"))) {
                    row = r;
                }
            }
            int num = (row == null ? 0 : (Integer) row.get("num")) + Math.max(1, req.i("num", 1));
            if (num > k.get("inventory").getAsInt()) {
                throw new AppServer.Reply(1, "库存不足");
            }
            if (row == null) {
                row = new LinkedHashMap<>();
                row.put("sku_id", req.p("skuId"));
                cart(u).add(row);
            }
            row.put("num", num);
            return s.ok(null);
        });
        s.route("/user/getShopingCartList", req -> {
            Data.User u = req.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : "1".equals(req.p("type", "1")) ? cart(u) : new ArrayList<Map<String, Object>>()) {
                JsonObject k = sku(s, (String) r.get("sku_id"));
                JsonObject g = good(s, k.get("goods_id").getAsString());
                Map<String, Object> m = item(k, g);
                m.put("on_sale", 1);
                m.put("num", r.get("num"));
                out.add(m);
            }
            return s.ok(out);
        });
        s.route("/user/delShopingCart", req -> {
            Data.User u = req.user();
            List<String> ids = Arrays.asList(req.p("ids", "").split(","));
            cart(u).removeIf(r -> ids.contains(r.get("sku_id")));
            return s.ok(null);
        });
        s.route("/market/placeOrder", req -> {
            Data.User u = req.user();
            Map<String, Object> address = null;
            for (Map<String, Object> a : u.addresses) {
                if (String.valueOf(a.get("address_id")).equals(req.p("addressId"))) {
                    address = a;
                }
            }
            if (address == null) {
                throw new AppServer.Reply(1, "请先选择地址");
            }
            JsonArray items;
            try {
                items = new JsonParser().parse(req.p("shopJson", "")).getAsJsonArray();
            } catch (RuntimeException e) {
                throw new AppServer.Reply(1, "请先选择商品");
            }
            if (items.size() == 0) {
                throw new AppServer.Reply(1, "请先选择商品");
            }
            double goodsPrice = 0;
            double freight = 0;
            List<Map<String, Object>> lines = new ArrayList<>();
            for (JsonElement e : items) {
                JsonObject k = sku(s, e.getAsJsonObject().get("sku_id").getAsString());
                JsonObject g = good(s, k.get("goods_id").getAsString());
                int num = e.getAsJsonObject().get("num").getAsInt();
                if (num <= 0 || num > k.get("inventory").getAsInt()) {
                    throw new AppServer.Reply(1, g.get("business_name").getAsString() + "库存不足");
                }
                goodsPrice += num * k.get("price").getAsDouble();
                freight += g.get("freight").getAsDouble();
                Map<String, Object> line = new LinkedHashMap<>();
                line.put("sku_id", k.get("sku_id").getAsString());
                line.put("num", String.valueOf(num));
                line.put("goods_price", k.get("price").getAsString());
                line.put("goods_number", String.valueOf(num));
                line.put("url", g.get("goods_Photo").getAsString());
                line.put("properties_name", g.get("business_name").getAsString() + " " + k.get("name").getAsString());
                lines.add(line);
            }
            Map<String, Object> o = s.data.newOrder(u, "1", goodsPrice + freight);
            o.put("goods", lines);
            o.put("freight", Data.money(freight));
            o.put("contact", address.get("user_name"));
            o.put("mobile", address.get("mobile"));
            o.put("address", "" + address.get("province_name") + address.get("city_name")
                    + address.get("district_name") + " " + address.get("address"));
            for (Map<String, Object> line : lines) {
                cart(u).removeIf(r -> r.get("sku_id").equals(line.get("sku_id")));
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("orderId", o.get("order_id"));
            reply.put("total", o.get("amount"));
            return s.ok(reply);
        });
        // the stock leaves when the order is paid (OrderRoutes answers 96 first if it ran out)
        s.data.paidHooks.put("1", o -> {
            for (Object line : (List<?>) o.get("goods")) {
                JsonObject k = sku(s, (String) ((Map<?, ?>) line).get("sku_id"));
                k.addProperty("inventory", k.get("inventory").getAsInt() - Integer.parseInt((String) ((Map<?, ?>) line).get("num")));
            }
        });
    }

    List<Map<String, Object>> cart(Data.User u) {
        return carts.computeIfAbsent(u.id, id -> new ArrayList<>());
    }

    static JsonObject good(AppServer s, String id) {
        List<JsonObject> rows = s.data.rows("goods", "goods_id", id == null || id.isEmpty() ? "-" : id);
        if (rows.isEmpty()) {
            throw new AppServer.Reply(1, "商品不存在");
        }
        return rows.get(0);
    }

    static JsonObject sku(AppServer s, String id) {
        List<JsonObject> rows = s.data.rows("skus", "sku_id", id == null || id.isEmpty() ? "-" : id);
        if (rows.isEmpty()) {
            throw new AppServer.Reply(1, "商品规格不存在");
        }
        return rows.get(0);
    }

    /** A SKU as the goods page (Sku) and the cart (GoodItem) read it. */
    static Map<String, Object> item(JsonObject k, JsonObject g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("sku_id", k.get("sku_id").getAsString());
        m.put("goods_id", g.get("goods_id").getAsString());
        m.put("business_name", g.get("business_name").getAsString());
        m.put("properties_name", k.get("name").getAsString());
        m.put("price", k.get("price").getAsString());
        m.put("original_price", k.get("market_price").getAsString());
        m.put("url", g.get("goods_Photo").getAsString());
        m.put("inventory", k.get("inventory").getAsInt());
        m.put("freight", g.get("freight").getAsString());
        return m;
    }

    static Map<String, String> attr(String name, String value) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("name", name);
        m.put("value", value);
        return m;
    }
}
