// Replacement server (see AppServer): catalogue pages — banners, app version, agreements,
// recommended and listed stores, recommended goods.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class SysRoutes {

    static void register(final AppServer s) {
        s.route("/sys/getAdList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : s.data.list("banners")) {
                if (e.getAsJsonObject().get("positionCode").getAsString().equals(req.p("positionCode"))) {
                    list.add(e.getAsJsonObject());
                }
            }
            return s.ok(list);
        });
        s.route("/sys/getVersion", req -> s.ok(s.data.seed.get("version")));
        s.route("/sys/getUserAgreement", req -> s.ok(where(s, "agreements", "type", req.p("type"))));
        s.route("/mallShop/getRecommendShopServiceList", req -> s.ok(where(s, "stores", "recommend", "true")));
        s.route("/market/getRecommendGoodsList", req -> s.ok(where(s, "goods", "recommend", "true")));
        s.route("/user/getShopList", req -> {
            List<JsonObject> list = where(s, "stores", "region_id", req.p("regionId"));
            list.retainAll(where(s, "stores", "business_scope", req.p("businessScope")));
            if (req.p("lat") != null && req.p("lng") != null) {
                final double lat = Double.parseDouble(req.p("lat"));
                final double lng = Double.parseDouble(req.p("lng"));
                final double range = Double.parseDouble(req.p("range", "100000"));
                list.removeIf(o -> km(o, lat, lng) > range);
                list.sort((a, b) -> Double.compare(km(a, lat, lng), km(b, lat, lng)));
            }
            java.util.Map<String, Object> reply = s.ok(Data.page(list, req.i("index", 1), req.i("pageSize", 0)));
            reply.put("total", list.size());
            return reply;
        });
    }

    /** Seed rows whose field equals the value (all rows when the value is null or empty). */
    static List<JsonObject> where(AppServer s, String list, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.data.list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (value == null || value.isEmpty() || (o.has(field) && o.get(field).getAsString().equals(value))) {
                out.add(o);
            }
        }
        return out;
    }

    /** Great-circle distance in km from a row's latitude/longitude. */
    static double km(JsonObject o, double lat, double lng) {
        double la = Math.toRadians(o.get("latitude").getAsDouble());
        double lb = Math.toRadians(lat);
        double dl = Math.toRadians(o.get("longitude").getAsDouble() - lng);
        double c = Math.sin(la) * Math.sin(lb) + Math.cos(la) * Math.cos(lb) * Math.cos(dl);
        return 6371 * Math.acos(Math.min(1, c));
    }
}
