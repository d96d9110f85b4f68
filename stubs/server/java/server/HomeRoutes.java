// Replacement server (see AppServer): the home page (banners, recommendations), search, messages
// and the self-service car wash.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class HomeRoutes {

    HomeRoutes(final AppServer s) {
        s.route("/sys/getAdList", req -> s.ok(s.data.rows("banners", "positionCode", req.p("positionCode", "-"))));
        s.route("/mallShop/getRecommendShopServiceList", req -> s.ok(s.data.rows("stores", "recommend", "true")));
        s.route("/market/getRecommendGoodsList", req -> s.ok(s.data.rows("goods", "recommend", "true")));
        s.route("/user/searchAllList", req -> {
            String q = req.p("searchName", "").trim();
            if (q.isEmpty()) {
                throw new AppServer.Reply(1, "请输入搜索内容");
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("shopList", s.ok(matching(s, "stores", q, "shop_name", "detailed_address")));
            m.put("searchGoodsList", s.ok(matching(s, "goods", q, "business_name")));
            m.put("shopServiceList", s.ok(matching(s, "services", q, "service_name")));
            return s.ok(m);
        });
        s.route("/sys/messageList", req -> {
            Data.User u = req.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : s.data.orders) {
                if (!o.get("user_id").equals(u.id)) {
                    continue;
                }
                if (Boolean.TRUE.equals(o.get("paid"))) {
                    list.add(message(o, 3, "订单支付成功", "您的订单" + o.get("order_id") + "已支付成功，金额￥" + o.get("amount") + "。"));
                }
                if (o.get("waybill_number") != null) {
                    Map<String, Object> express = new LinkedHashMap<>();
                    express.put("code", o.get("waybill_number"));
                    express.put("name", o.get("express_name"));
                    express.put("msg", "您的订单" + o.get("order_id") + "已发货，运单号" + o.get("waybill_number"));
                    list.add(message(o, 2, "物流消息", s.gson.toJson(express)));
                }
            }
            for (JsonObject m : s.data.rows("messages", "", null)) {
                list.add(s.gson.fromJson(m, Map.class));
            }
            list.removeIf(m -> req.p("type") != null && !req.p("type").equals(String.valueOf(((Number) m.get("msg_type")).intValue())));
            list.sort((a, b) -> ((String) b.get("create_time")).compareTo((String) a.get("create_time")));
            return s.ok(list);
        });

        s.route("/carwashingmachine/selectWashCarStatus", req -> {
            req.user();
            machine(s, req.p("id"));
            return s.ok(null);
        });
        s.route("/carwashingmachine/selectCarWashingMachine", req -> {
            req.user();
            JsonObject m = machine(s, req.p("carwashingmachine_number"));
            JsonObject detail = m.deepCopy();
            detail.addProperty("carwashnet_name", net(s, m.get("carwashnet_id").getAsString()).get("carwashnet_name").getAsString());
            List<JsonObject> list = new ArrayList<>();
            list.add(detail);
            return s.ok(list);
        });
        s.route("/carwashingmachine/carWashOrder", req -> {
            Data.User u = req.user();
            List<JsonObject> found = s.data.rows("carwashMachines", "carwashingmachine_id", req.p("carwashingmachine_id", "-"));
            if (found.isEmpty() || !found.get(0).get("carwashnet_id").getAsString().equals(req.p("carwashnet_id"))) {
                throw new AppServer.Reply(1, "洗车机不存在");
            }
            JsonObject m = machine(s, found.get(0).get("carwashingmachine_number").getAsString());
            Map<String, Object> o = s.data.newOrder(u, "8", m.get("money").getAsDouble());
            o.put("carwashnet_id", m.get("carwashnet_id").getAsString());
            o.put("carwashingmachine_id", m.get("carwashingmachine_id").getAsString());
            o.put("carwashingmachine_number", m.get("carwashingmachine_number").getAsString());
            o.put("mobile", u.mobile);
            o.put("actual_price", m.get("money").getAsDouble());
            o.put("trade_mode", req.p("trade_mode"));
            o.put("started", false);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("orderId", o.get("order_id"));
            return s.ok(r);
        });
        s.route("/carwashingmachine/startWashCar", req -> {
            Data.User u = req.user();
            String number = machine(s, req.p("id")).get("carwashingmachine_number").getAsString();
            for (Map<String, Object> o : s.data.orders) {
                if (o.get("user_id").equals(u.id) && number.equals(o.get("carwashingmachine_number"))
                        && Boolean.TRUE.equals(o.get("paid")) && Boolean.FALSE.equals(o.get("started"))) {
                    o.put("started", true);
                    return s.ok(null);
                }
            }
            throw new AppServer.Reply(1, "洗车订单未支付");
        });
        s.route("/carwashingmachine/selectUserCarWashNet", req -> {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("status", s.data.rows("carwashNets", "owner_mobile", req.user().mobile).isEmpty() ? "0" : "1");
            return s.ok(r);
        });
        s.route("/carwashingmachine/selectCarWashNet", req -> {
            List<JsonObject> list = s.data.rows("carwashNets", "owner_mobile", req.user().mobile);
            list.retainAll(s.data.rows("carwashNets", "disable", req.p("disable")));
            return s.paged(req, list, 0);
        });
        s.route("/carwashingmachine/selectOrderList", req -> {
            String netId = req.p("carwashnet_id", "-");
            if (!net(s, netId).get("owner_mobile").getAsString().equals(req.user().mobile)) {
                throw new AppServer.Reply(1, "您不是该网点的负责人");
            }
            String start = req.p("startTime", ""), end = req.p("endTime", "9");
            List<Map<String, Object>> list = new ArrayList<>();
            double income = 0, total = 0;
            for (Map<String, Object> o : s.data.orders) {
                if ("8".equals(o.get("order_type")) && netId.equals(o.get("carwashnet_id")) && Boolean.TRUE.equals(o.get("paid"))) {
                    String time = (String) o.get("create_time");
                    income += (Double) o.get("actual_price");
                    if (time.compareTo(start) >= 0 && time.compareTo(end) <= 0) {
                        total += (Double) o.get("actual_price");
                        list.add(o);
                    }
                }
            }
            list.sort((a, b) -> ((String) b.get("create_time")).compareTo((String) a.get("create_time")));
            Map<String, Object> r = s.ok(Data.page(list, req.i("index", 1), req.i("pageSize", 0)));
            r.put("balance", Data.money(income));
            r.put("totalMoney", Data.money(total));
            return r;
        });
    }

    private static List<JsonObject> matching(AppServer s, String list, String q, String... fields) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.data.rows(list, "", null)) {
            for (String f : fields) {
                if (o.has(f) && o.get(f).getAsString().contains(q)) {
                    out.add(o);
                    break;
                }
            }
        }
        return out;
    }

    private static Map<String, Object> message(Map<String, Object> order, int type, String title, String content) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_msg_id", order.get("order_id") + "-" + type);
        m.put("msg_type", type);
        m.put("title", title);
        m.put("content", content);
        m.put("create_time", order.get("create_time"));
        return m;
    }

    /** The machine of that scanned number, if it is in service. */
    private static JsonObject machine(AppServer s, String number) {
        List<JsonObject> found = s.data.rows("carwashMachines", "carwashingmachine_number", number == null ? "-" : number.toLowerCase().replace(" ", ""));
        if (found.isEmpty()) {
            throw new AppServer.Reply(1, "洗车机不存在");
        }
        if (!"1".equals(found.get(0).get("status").getAsString())) {
            throw new AppServer.Reply(1, "该洗车机暂停服务");
        }
        return found.get(0);
    }

    private static JsonObject net(AppServer s, String id) {
        List<JsonObject> found = s.data.rows("carwashNets", "carwashnet_id", id);
        if (found.isEmpty()) {
            throw new AppServer.Reply(1, "网点不存在");
        }
        return found.get(0);
    }
}
