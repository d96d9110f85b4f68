// Replacement server (see AppServer): stores, their services, quick pay labels and service orders.
package server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

class StoreRoutes {

    StoreRoutes(final AppServer s) {
        s.route("/user/getShopList", req -> {
            List<JsonObject> list = s.data.rows("stores", "region_id", req.p("regionId"));
            list.retainAll(s.data.rows("stores", "business_scope", req.p("businessScope")));
            if (req.p("lat") != null && req.p("lng") != null) {
                final double lat = Double.parseDouble(req.p("lat"));
                final double lng = Double.parseDouble(req.p("lng"));
                final double range = Double.parseDouble(req.p("range", "100000"));
                list.removeIf(o -> Data.km(o, lat, lng) > range);
                list.sort((a, b) -> Double.compare(Data.km(a, lat, lng), Data.km(b, lat, lng)));
            }
            Map<String, Object> reply = s.ok(Data.page(list, req.i("index", 1), req.i("pageSize", 0)));
            reply.put("total", list.size());
            return reply;
        });
    }
}
