// Replacement server (see AppServer): orders of every type, their lists and details, and payment (/pay/orderPay).
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

class OrderRoutes {

    /** The key PayModel passes to RC4Util for the pay password. */
    static final String PAY_KEY = "YOUR_RC4_KEY";
    /** By order type "1".."5": the status an unpaid and a paid order has in its list (field "status"). */
    static final String[][] STATUS = {{}, {"1", "2"}, {"0", "1"}, {"3", "5"}, {"6", "1"}, {"1", "2"}};
    /** By the list type the app asks for ("3" fuel, "4" insurance): the order type. */
    static final String[] LIST_TYPES = {"", "1", "2", "4", "3", "5"};
    static final String[] TITLES = {"", "商品订单支付", "违章代缴支付", "车险订单支付", "加油订单支付", "门店服务支付",
            "购买会员", "账户充值", "洗车订单支付"};

    OrderRoutes(final AppServer s) {
        s.route("/user/getMyOrderList", req -> {
            Data.User u = req.user();
            String type = LIST_TYPES[Math.max(0, Math.min(5, req.i("type", 0)))];
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : s.data.orders) {
                if (o.get("user_id").equals(u.id) && o.get("order_type").equals(type)
                        && (req.p("status", "").isEmpty() || req.p("status").equals(status(o)))) {
                    rows.add(0, row(s, o));
                }
            }
            return s.paged(req, rows, 20);
        });
        s.route("/user/goodsOrderInfo", req -> {
            Data.User u = req.user();
            Map<String, Object> o = order(s, u, req.p("orderId"), "1");
            Map<String, Object> a = new LinkedHashMap<>();
            for (Map<String, Object> m : u.addresses) {
                if (m.get("address_id").equals(o.get("address_id"))) {
                    a = m;
                }
            }
            double freight = Double.parseDouble(String.valueOf(o.getOrDefault("freight", "0")));
            Map<String, Object> d = row(s, o);
            d.put("contact", o.getOrDefault("contact", a.get("user_name")));
            d.put("mobile", o.getOrDefault("mobile", a.get("mobile")));
            d.put("address", o.getOrDefault("address", "" + a.get("province_name") + a.get("city_name")
                    + a.get("district_name") + a.get("address")));
            d.put("trade_mode", o.getOrDefault("trade_mode", ""));
            d.put("express_name", o.getOrDefault("express_name", ""));
            d.put("freight", Data.money(freight));
            d.put("total_price", Data.money(amount(o) - freight));
            d.put("actual_price", o.get("amount"));
            d.put("orderDetails", goods(s, o));
            return s.ok(d);
        });
        s.route("/user/goodsExpress", req -> {
            Map<String, Object> o = order(s, req.user(), req.p("orderId"), "1");
            if (!"3".equals(status(o)) && !"4".equals(status(o))) {
                throw new AppServer.Reply(1, "订单尚未发货");
            }
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("order_id", o.get("order_id"));
            e.put("express_name", o.get("express_name"));
            e.put("waybill_number", o.get("waybill_number"));
            return s.ok(Collections.singletonList(e));
        });
        s.route("/user/confirmReceipt", req -> {
            Map<String, Object> o = order(s, req.user(), req.p("orderId"), "1");
            if (!"3".equals(status(o))) {
                throw new AppServer.Reply(1, "订单尚未发货，不能确认收货");
            }
            o.put("status", "4");
            return s.ok(null);
        });
        s.route("/user/peccancyOrderDetailList", req ->
                s.ok(order(s, req.user(), req.p("orderId"), "2").getOrDefault("peccancies", new ArrayList<>())));
        s.route("/user/insuranceDetail", req -> s.ok(row(s, order(s, req.user(), req.p("orderId"), "3"))));
        s.route("/pay/orderPay", req -> {
            Data.User u = req.user();
            Map<String, Object> o = order(s, u, req.p("orderId"), null);
            String type = (String) o.get("order_type");
            if (Boolean.TRUE.equals(o.get("paid"))) {
                throw new AppServer.Reply(1, "该订单已支付");
            }
            for (Map<String, Object> g : goods(s, o)) {
                List<JsonObject> sku = s.data.rows("skus", "sku_id", String.valueOf(g.get("sku_id")));
                if (sku.size() != 1 || sku.get(0).get("inventory").getAsInt() < Integer.parseInt(String.valueOf(g.get("num")))) {
                    throw new AppServer.Reply(96, "您好，你购买的商品已下架");
                }
            }
            switch (req.p("payType", "")) {
                case "1":
                    u.checkPayPwd(req.p("payPws"), PAY_KEY);
                    if (u.balance < amount(o)) {
                        throw new AppServer.Reply(1, "余额不足，请先充值或选择其他支付方式");
                    }
                    s.data.book(u, -amount(o), TITLES[Integer.parseInt(type)]);
                    o.put("paid", true);
                    o.put("trade_mode", "4");
                    o.put("pay_time", Data.now());
                    if (Integer.parseInt(type) < STATUS.length) {
                        o.put("status", STATUS[Integer.parseInt(type)][1]);
                    }
                    Consumer<Map<String, Object>> hook = s.data.paidHooks.get(type);
                    if (hook != null) {
                        hook.accept(o);
                    }
                    return s.ok(null);
                case "2":
                    // the YFT billing service can't be had: the order stays unpaid
                    throw new AppServer.Reply(1, req.p("payAccounts", "").isEmpty() ? "请输入云付通账号" : "云付通支付未完成，订单未支付");
                case "3":
                    // the order string for the Alipay SDK, which answers for itself
                    return s.ok("app_id=yunxi&method=alipay.trade.app.pay&out_trade_no=" + o.get("order_id")
                            + "&total_amount=" + o.get("amount") + "&subject=" + TITLES[Integer.parseInt(type)]);
                default:
                    throw new AppServer.Reply(1, "暂不支持该支付方式");
            }
        });
        s.route("/yftPay/payChargeOrder", req -> {
            Data.User u = req.user();
            Map<String, Object> o = order(s, u, req.p("orderId"), null);
            if (Boolean.TRUE.equals(o.get("paid"))) {
                throw new AppServer.Reply(1, "该订单已支付");
            }
            String time = Data.now().replaceAll("\\D", "");
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("loginName", u.mobile);
            p.put("merchantLoginName", "yunxi");
            p.put("amount", o.get("amount"));
            p.put("orderId", o.get("order_id"));
            p.put("tradeTime", time);
            p.put("timeoutTime", String.valueOf(Long.parseLong(time) + 3000));
            p.put("orderDesc", TITLES[Integer.parseInt((String) o.get("order_type"))]);
            p.put("extData", o.get("order_type"));
            p.put("clientId", "yunxi");
            p.put("act", "pay");
            p.put("versionName", req.p("versionName", ""));
            p.put("sign", String.format("%08x", p.toString().hashCode()));
            return s.ok(p);
        });
        s.route("/yftPay/getChargeOrderStatus", req -> {
            Map<String, Object> o = order(s, req.user(), req.p("orderId"), null);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("orderId", o.get("order_id"));
            r.put("status", Boolean.TRUE.equals(o.get("paid")) ? "1" : "0");
            return s.ok(r);
        });
    }

    /** The user's order of that id (and type, unless null), or the app's "not found" reply. */
    static Map<String, Object> order(AppServer s, Data.User u, String orderId, String type) {
        Map<String, Object> o = orderId == null ? null : s.data.order(u, orderId);
        if (o == null || (type != null && !type.equals(o.get("order_type")))) {
            throw new AppServer.Reply(1, "订单不存在");
        }
        return o;
    }

    static double amount(Map<String, Object> o) {
        return Double.parseDouble((String) o.get("amount"));
    }

    /** The order's "status", else the unpaid or paid status of its type. */
    static String status(Map<String, Object> o) {
        int t = Integer.parseInt((String) o.get("order_type"));
        Object st = o.get("status");
        return st != null ? String.valueOf(st) : t < STATUS.length ? STATUS[t][Boolean.TRUE.equals(o.get("paid")) ? 1 : 0] : "";
    }

    /** A goods order's lines ("goods": sku_id, num, goods_price, url, properties_name) with served picture URLs. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> goods(AppServer s, Map<String, Object> o) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : (List<Map<String, Object>>) o.getOrDefault("goods", new ArrayList<>())) {
            Map<String, Object> m = new LinkedHashMap<>(g);
            String url = String.valueOf(g.get("url"));
            m.put("url", url.startsWith("/files/") ? s.url() + url : url);
            out.add(m);
        }
        return out;
    }

    /** An order as its type's list bean reads it (GoodOrder, BreakRuleOrder, InsuranceOrder, OilOrder, ServiceOrder). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> row(AppServer s, Map<String, Object> o) {
        Map<String, Object> r = new LinkedHashMap<>(o);
        r.putIfAbsent("sn", "YX" + o.get("order_id"));
        r.put("status", status(o));
        switch ((String) o.get("order_type")) {
            case "1":
                int n = 0;
                List<String> pics = new ArrayList<>();
                for (Map<String, Object> g : goods(s, o)) {
                    n += Integer.parseInt(String.valueOf(g.get("num")));
                    pics.add((String) g.get("url"));
                }
                r.put("goods_price", o.get("amount"));
                r.put("goods_number", String.valueOf(n));
                r.put("good_pic", String.join(",", pics));
                break;
            case "2":
                double money = 0;
                int points = 0;
                for (Map<String, Object> p : (List<Map<String, Object>>) o.getOrDefault("peccancies", new ArrayList<>())) {
                    money += Double.parseDouble(String.valueOf(p.get("punish_money")));
                    points += Integer.parseInt(String.valueOf(p.get("punish_points")));
                }
                r.putIfAbsent("punish_money", Data.money(money));
                r.putIfAbsent("punish_points", String.valueOf(points));
                r.put("paid_money", o.get("amount"));
                break;
            case "3":
                r.putIfAbsent("money", o.get("amount"));
                r.putIfAbsent("car_brand_name", o.get("car_name"));
                r.putIfAbsent("frame_no", o.get("frameNo"));
                r.putIfAbsent("engine_no", o.get("engineNo"));
                r.putIfAbsent("register_date", o.get("registerDate"));
                if (o.containsKey("insurer_code") && !o.containsKey("insurance_list")) {
                    Map<String, Object> i = new LinkedHashMap<>();
                    for (String k : new String[]{"insurer_code", "ci_premium", "carship_tax", "ci_begin_date", "bi_begin_date", "bi_premium", "coverage_list"}) {
                        i.put(k, o.get(k));
                    }
                    i.put("insurer_name", o.get("insurance_name"));
                    r.put("insurance_list", Collections.singletonList(i));
                }
                break;
            case "4":
                r.put("charge_order_id", o.get("order_id"));
                break;
            case "5":
                r.put("shop_service_order_id", o.get("order_id"));
                r.putIfAbsent("price", o.get("amount"));
                break;
        }
        return r;
    }
}
