// Replacement server (see AppServer): stores, their services, quick pay labels and service orders.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class StoreRoutes {

    StoreRoutes(final AppServer s) {
        s.route("/user/getShopList", req -> {
            List<JsonObject> list = s.data.rows("stores", "district_id", req.p("regionId"));
            list.retainAll(s.data.rows("stores", "business_scope", req.p("businessScope")));
            if (req.p("lat") != null && req.p("lng") != null) {
                final double lat = Double.parseDouble(req.p("lat"));
                final double lng = Double.parseDouble(req.p("lng"));
                final double range = Double.parseDouble(req.p("range", "100000"));
                // stores without a position have no distance: they stay, after the others
                list.removeIf(o -> located(o) && Data.km(o, lat, lng) > range);
                list.sort((a, b) -> Double.compare(located(a) ? Data.km(a, lat, lng) : 1e9, located(b) ? Data.km(b, lat, lng) : 1e9));
            }
            // rows show the scope names, joined as the apply form joins the ids
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : list) {
                List<String> names = new ArrayList<>();
                for (String id : o.get("business_scope").getAsString().split(",")) {
                    names.add(s.data.rows("scopes", "scope_id", id).get(0).get("name").getAsString());
                }
                JsonObject row = o.deepCopy();
                row.addProperty("business_scope", String.join(",", names));
                rows.add(row);
            }
            return s.paged(req, rows, 0);
        });
        // by parent (regionId), by level, or the districts of a city named like regionName
        s.route("/sys/getRegion", req -> {
            if (!req.p("regionId", "").isEmpty()) {
                return s.ok(s.data.rows("regions", "parent_id", req.p("regionId")));
            }
            if (req.p("level") != null) {
                return s.ok(s.data.rows("regions", "level", req.p("level")));
            }
            String name = req.p("regionName", "").replace("市", "");
            for (JsonObject city : s.data.rows("regions", "level", "3")) {
                if (city.get("name").getAsString().replace("市", "").equals(name)) {
                    return s.ok(s.data.rows("regions", "parent_id", city.get("region_id").getAsString()));
                }
            }
            return s.ok(new ArrayList<>());
        });
        s.route("/mallShop/scopeList", req -> s.ok(s.data.list("scopes")));
        s.route("/mallShop/selcetShopInfo", req -> s.ok(store(s, req.p("shopId", "-"))));
        s.route("/mallShop/mallShopServiceList", req -> {
            List<JsonObject> list = s.data.rows("services", "shop_id", req.p("shopId", "-"));
            list.retainAll(s.data.rows("services", "shop_service_type_id", req.p("shopServiceTypeId")));
            return s.paged(req, list, 0);
        });
        // the service types this store offers
        s.route("/mallShop/shopServiceTypeList", req -> {
            List<JsonObject> services = s.data.rows("services", "shop_id", req.p("shopId", "-"));
            List<JsonObject> types = s.data.rows("serviceTypes", null, null);
            types.removeIf(t -> services.stream().noneMatch(o -> o.get("shop_service_type_id").equals(t.get("shop_service_type_id"))));
            return s.ok(Data.page(types, req.i("index", 1), req.i("pageSize", 0)));
        });
        // one unpaid service order (type "5") per entry of shopJson
        s.route("/mallShop/placeTheMallShopServiceOrder", req -> {
            Data.User u = req.user();
            JsonArray items;
            try {
                items = new JsonParser().parse(req.p("shopJson", "")).getAsJsonArray();
            } catch (RuntimeException e) {
                throw new AppServer.Reply(1, "请选择服务");
            }
            List<Map<String, Object>> orders = new ArrayList<>();
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                List<JsonObject> found = s.data.rows("services", "shop_service_id", item.get("shop_service_id").getAsString());
                int num = item.has("num") ? item.get("num").getAsInt() : 1;
                if (found.isEmpty() || num < 1) {
                    throw new AppServer.Reply(1, "该服务不存在");
                }
                JsonObject service = found.get(0);
                Map<String, Object> o = serviceOrder(s, u, store(s, service.get("shop_id").getAsString()),
                        service.get("service_name").getAsString(), service.get("yx_price").getAsDouble() * num);
                o.put("market_price", service.get("market_price").getAsString());
                o.put("url", service.get("url").getAsString());
                o.put("num", num);
                orders.add(o);
            }
            if (orders.isEmpty()) {
                throw new AppServer.Reply(1, "请选择服务");
            }
            return s.ok(orders);
        });
        s.route("/mallShop/shopSoonLabel", req -> s.ok(Data.page(s.data.rows("soonLabels", "shop_id", req.p("shopId", "-")),
                req.i("index", 1), req.i("pageSize", 0))));
        // quick pay: an unpaid order (type "5") of the typed amount under one of the store's labels
        s.route("/mallShop/addSoonLabelOrder", req -> {
            Data.User u = req.user();
            List<JsonObject> found = s.data.rows("soonLabels", "shop_service_id", req.p("shopServiceId", "-"));
            if (found.isEmpty()) {
                throw new AppServer.Reply(1, "请先选择标签！");
            }
            double money = req.p("money", "").matches("\\d+(\\.\\d+)?") ? Double.parseDouble(req.p("money")) : 0;
            if (money <= 0) {
                throw new AppServer.Reply(1, "金额输入错误！");
            }
            JsonObject label = found.get(0);
            return s.ok(serviceOrder(s, u, store(s, label.get("shop_id").getAsString()),
                    label.get("service_name").getAsString(), money).get("order_id"));
        });
    }

    private static boolean located(JsonObject store) {
        return !store.get("latitude").getAsString().isEmpty();
    }

    private static JsonObject store(AppServer s, String shopId) {
        List<JsonObject> found = s.data.rows("stores", "shop_id", shopId);
        if (found.isEmpty()) {
            throw new AppServer.Reply(1, "门店不存在");
        }
        return found.get(0);
    }

    /** A new unpaid order of type "5" with the fields the order reply and the service order list show. */
    private static Map<String, Object> serviceOrder(AppServer s, Data.User u, JsonObject store, String name, double amount) {
        Map<String, Object> o = s.data.newOrder(u, "5", amount);
        o.put("orderId", o.get("order_id"));
        o.put("total_price", o.get("amount"));
        o.put("service_name", name);
        o.put("shop_id", store.get("shop_id").getAsString());
        o.put("shop_name", store.get("shop_name").getAsString());
        o.put("detailed_address", store.get("detailed_address").getAsString());
        return o;
    }
}
