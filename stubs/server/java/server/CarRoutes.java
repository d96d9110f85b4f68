// Replacement server (see AppServer): traffic violations, fuel cards and packages.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the violation lookup's cars, their violations, fuel cards and a fuel cart in per-instance
 * maps that only these routes fill and that start empty on each reset. Saving a car checks the
 * plate against the seed's peccancyCities and peccancyCars rows. It then copies that plate's
 * seeded violations, each with status 0. addPeccancyOrder sums the chosen violations into a type
 * "2" order, and the paid hook set in Data.paidHooks marks them 1 once that order is paid. Fuel
 * orders are type "4", and their hook takes the package's need_points from the user after payment.
 * These cars are separate from the profile's cars in AccountRoutes.
 */
class CarRoutes {

    static final int MAX_CARS = 3;
    static final int MAX_OIL_CARDS = 2;

    /** The violation lookup's cars of each user, newest first (not the profile's cars). */
    final Map<String, List<Map<String, Object>>> cars = new HashMap<>();
    /** Violations of the users' cars by peccancy_id; "status" 0 pending, 1 handled or handed over. */
    final Map<String, Map<String, Object>> peccancies = new LinkedHashMap<>();
    /** Cars whose violations were reported to customer service. */
    final Set<String> submitted = new HashSet<>();
    final Map<String, List<Map<String, Object>>> oilCards = new HashMap<>();
    final List<Map<String, Object>> oilCart = new ArrayList<>();

    CarRoutes(final AppServer s) {
        s.route("/peccancy/myPeccancyCarList", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : cars(req.user())) {
                out.add(car(c));
            }
            return s.ok(out);
        });
        s.route("/peccancy/getQueryPeccancyNeedParams", req -> {
            req.user();
            return s.ok(city(s, req.p("carNumber", "")));
        });
        s.route("/peccancy/saveCarAndQueryPeccancyInfo", req -> {
            Data.User u = req.user();
            String plate = req.p("carNumber", "").toUpperCase();
            List<Map<String, Object>> mine = cars(u);
            for (Map<String, Object> c : mine) {
                if (c.get("car_number").equals(plate)) {
                    throw new AppServer.Reply(83, "该车辆已添加");
                }
            }
            if (mine.size() >= MAX_CARS) {
                throw new AppServer.Reply(83, "最多只能添加" + MAX_CARS + "辆车");
            }
            JsonObject city = city(s, plate);
            List<JsonObject> known = s.data.rows("peccancyCars", "car_number", plate);
            if (plate.length() != 7 || city == null
                    || !matches(req.p("frameNumber", ""), city.get("CarCodeLen").getAsInt(), known, "frame_number")
                    || !matches(req.p("engineNumber", ""), city.get("CarEngineLen").getAsInt(), known, "engine_number")) {
                throw new AppServer.Reply(2, "未能查询到该车辆的违章信息");
            }
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("car_id", s.data.newId());
            c.put("car_number", plate);
            c.put("frame_number", req.p("frameNumber", ""));
            c.put("engine_number", req.p("engineNumber", ""));
            c.put("user_id", u.id);
            mine.add(0, c);
            for (JsonObject row : s.data.rows("peccancies", "car_number", plate)) {
                Map<String, Object> p = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> e : row.entrySet()) {
                    p.put(e.getKey(), e.getValue().getAsString());
                }
                p.put("can_process", row.get("can_process").getAsInt());
                p.put("peccancy_id", s.data.newId());
                p.put("car_id", c.get("car_id"));
                p.put("user_id", u.id);
                p.put("status", 0);
                peccancies.put((String) p.get("peccancy_id"), p);
            }
            return s.ok(car(c));
        });
        s.route("/peccancy/oneKeyPeccancyInfo", req -> {
            Map<String, Object> c = myCar(req.user(), req.p("carId"));
            return s.ok(pending(c.get("car_id")));
        });
        s.route("/peccancy/submitNoPeccancy", req -> {
            Map<String, Object> c = myCar(req.user(), req.p("carId"));
            if (!submitted.add((String) c.get("car_id"))) {
                throw new AppServer.Reply(16, "资料已提交");
            }
            return s.ok(null);
        });
        s.route("/peccancy/peccancyList", req -> s.ok(mine(req.user(), req.p("peccancyIds", ""))));
        s.route("/peccancy/peccancyDetail", req -> {
            List<Map<String, Object>> list = mine(req.user(), req.p("peccancyId", ""));
            if (list.isEmpty()) {
                throw new AppServer.Reply(1, "违章信息不存在");
            }
            return s.ok(list.get(0));
        });
        s.route("/peccancy/addPeccancyOrder", req -> {
            Data.User u = req.user();
            List<Map<String, Object>> list = mine(u, req.p("peccancyIds", ""));
            if (list.isEmpty()) {
                throw new AppServer.Reply(1, "请选择要处理的违章");
            }
            double fines = 0;
            int points = 0;
            int payable = 0;
            for (Map<String, Object> p : list) {
                if (!Integer.valueOf(0).equals(p.get("status"))) {
                    throw new AppServer.Reply(1, "违章已在处理中，请刷新后重试");
                }
                fines += Double.parseDouble((String) p.get("punish_money"));
                points += Integer.parseInt((String) p.get("punish_points"));
                payable += (Integer) p.get("can_process");
            }
            // The service fee counts only violations payable here. For example, two pending
            // violations with can_process 1 and 0 give payable 1, so the fee is one
            // peccancyServiceFee. If payable is 0, the order amount is 0 and the violations are
            // marked handed over at once.
            double fee = payable * s.data.seed.get("peccancyServiceFee").getAsDouble();
            Map<String, Object> o = s.data.newOrder(u, "2", payable == 0 ? 0 : fines + fee);
            o.put("sn", "WZ" + o.get("order_id"));
            o.put("car_number", myCar(u, (String) list.get(0).get("car_id")).get("car_number"));
            o.put("money", o.get("amount"));
            o.put("p_count", String.valueOf(list.size()));
            o.put("punish_money", Data.money(fines));
            o.put("punish_points", String.valueOf(points));
            o.put("service_fee", Data.money(fee));
            o.put("peccancies", list);
            if (payable == 0) {
                // none can be paid here: handed to customer service
                o.put("status", "1");
                for (Map<String, Object> p : list) {
                    p.put("status", 1);
                }
            }
            return s.ok(o);
        });
        s.data.paidHooks.put("2", o -> {
            for (Map<String, Object> p : (List<Map<String, Object>>) o.get("peccancies")) {
                p.put("status", 1);
            }
        });

        s.route("/oil/gasCarManger", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : oilCards(req.user())) {
                if (req.p("type", "").isEmpty() || req.p("type").equals(String.valueOf(c.get("type")))) {
                    // the default card first: the fuel screen takes the first one
                    list.add(Integer.valueOf(1).equals(c.get("is_default")) ? 0 : list.size(), c);
                }
            }
            return s.ok(Data.page(list, req.i("index", 1), req.i("pageSize", 20)));
        });
        s.route("/oil/addOrEditOilCar", req -> {
            List<Map<String, Object>> mine = oilCards(req.user());
            String no = req.p("oilCard", "");
            Map<String, Object> card = req.p("oilCardId") == null ? null : myOilCard(mine, req.p("oilCardId"));
            for (Map<String, Object> c : mine) {
                if (c != card && c.get("oil_card").equals(no)) {
                    throw new AppServer.Reply(1, "该油卡已绑定");
                }
            }
            if (card == null && mine.size() >= MAX_OIL_CARDS) {
                throw new AppServer.Reply(1, "最多只能绑定" + MAX_OIL_CARDS + "张油卡");
            }
            if (!("1".equals(req.p("type")) && no.matches("9\\d{15}") || "2".equals(req.p("type")) && no.matches("100011\\d{13}"))) {
                throw new AppServer.Reply(1, "油卡卡号有误");
            }
            int isDefault = "1".equals(req.p("isDefault")) ? 1 : 0;
            if (isDefault == 1) {
                for (Map<String, Object> c : mine) {
                    c.put("is_default", 0);
                }
            }
            Map<String, Object> reply = s.ok(null);
            reply.put("message", card == null ? "绑定成功" : "修改成功");
            if (card == null) {
                card = new LinkedHashMap<>();
                card.put("oil_card_id", s.data.newId());
                mine.add(card);
            }
            card.put("oil_card", no);
            card.put("type", Integer.parseInt(req.p("type")));
            card.put("user_name", req.p("userName", ""));
            card.put("mobile", req.p("mobile", ""));
            card.put("is_default", isDefault);
            return reply;
        });
        s.route("/oil/packageInfo", req -> s.ok(packages(s, req.p("oilCardType", "1"), req.p("type", "1"))));
        s.route("/oil/addOilOrder", req -> {
            Data.User u = req.user();
            Map<String, Object> card = myOilCard(oilCards(u), req.p("oilCardId"));
            JsonObject pk = oilPackage(s, card, req.p("oilPackageId"));
            if (pk.has("vip_only") && "1".equals(u.level)) {
                throw new AppServer.Reply(401, "该套餐仅限会员购买，请先升级会员");
            }
            if (u.points < pk.get("need_points").getAsInt()) {
                throw new AppServer.Reply(1, "积分不足");
            }
            Map<String, Object> o = s.data.newOrder(u, "4", pk.get("pay_money").getAsDouble());
            o.put("sn", "JY" + o.get("order_id"));
            o.put("package_type", pk.get("type").getAsString());
            o.put("type", pk.get("eachs").getAsString().isEmpty() ? "2" : "1");
            o.put("total_periods", pk.get("eachs").getAsString());
            o.put("used_periods", "0");
            o.put("oil_card", card.get("oil_card"));
            o.put("oil_package_id", pk.get("oil_package_id").getAsString());
            o.put("need_points", pk.get("need_points").getAsInt());
            o.put("charge_order_id", o.get("order_id"));
            return s.ok(o);
        });
        s.data.paidHooks.put("4", o -> {
            Data.User u = s.data.users.get(o.get("user_id"));
            u.points -= (Integer) o.get("need_points");
        });
        s.route("/user/addOilCardShopingCart", req -> {
            Data.User u = req.user();
            Map<String, Object> card = myOilCard(oilCards(u), req.p("oilCardId"));
            JsonObject pk = oilPackage(s, card, req.p("oilPackageId"));
            Map<String, Object> line = new LinkedHashMap<>();
            line.put("user_id", u.id);
            line.put("oil_card_id", card.get("oil_card_id"));
            line.put("oil_package_id", pk.get("oil_package_id").getAsString());
            line.put("type", req.p("type"));
            line.put("amount", req.p("amount", pk.get("amount").getAsString()));
            line.put("price", pk.get("pay_money").getAsString());
            oilCart.add(line);
            return s.ok(null);
        });
    }

    List<Map<String, Object>> cars(Data.User u) {
        return cars.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    List<Map<String, Object>> oilCards(Data.User u) {
        return oilCards.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    Map<String, Object> myCar(Data.User u, String carId) {
        for (Map<String, Object> c : cars(u)) {
            if (c.get("car_id").equals(carId)) {
                return c;
            }
        }
        throw new AppServer.Reply(1, "车辆不存在");
    }

    static Map<String, Object> myOilCard(List<Map<String, Object>> mine, String id) {
        for (Map<String, Object> c : mine) {
            if (c.get("oil_card_id").equals(id)) {
                return c;
            }
        }
        throw new AppServer.Reply(1, "请先选择油卡");
    }

    /** The pending violations of a car. */
    List<Map<String, Object>> pending(Object carId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : peccancies.values()) {
            if (p.get("car_id").equals(carId) && Integer.valueOf(0).equals(p.get("status"))) {
                out.add(p);
            }
        }
        return out;
    }

    /** The user's violations among ids joined with "," (a trailing comma is fine). */
    List<Map<String, Object>> mine(Data.User u, String ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : ids.split(",")) {
            Map<String, Object> p = peccancies.get(id.trim());
            if (p != null && p.get("user_id").equals(u.id)) {
                out.add(p);
            }
        }
        return out;
    }

    /** A car as the violation list shows it: its pending violations counted and summed. */
    Map<String, Object> car(Map<String, Object> c) {
        Map<String, Object> m = new LinkedHashMap<>(c);
        int can = 0;
        int points = 0;
        double money = 0;
        List<Map<String, Object>> list = pending(c.get("car_id"));
        for (Map<String, Object> p : list) {
            can += (Integer) p.get("can_process");
            points += Integer.parseInt((String) p.get("punish_points"));
            money += Double.parseDouble((String) p.get("punish_money"));
        }
        m.put("peccancy_count", list.size());
        m.put("p_count", can);
        m.put("p_un_count", list.size() - can);
        m.put("punish_money", Data.money(money));
        m.put("punish_points", String.valueOf(points));
        return m;
    }

    /** The digits a plate's city asks for (by its first two characters, else its province), or null. */
    static JsonObject city(AppServer s, String plate) {
        for (int n = 2; n > 0; n--) {
            List<JsonObject> rows = s.data.rows("peccancyCities", "CarNumberPrefix", plate.length() < n ? "-" : plate.substring(0, n));
            if (!rows.isEmpty()) {
                return rows.get(0);
            }
        }
        return null;
    }

    /** Whether the typed digits are the last len (99: all) of a known car's number, or fit len for other cars. */
    static boolean matches(String typed, int len, List<JsonObject> known, String field) {
        // A len of 0 asks for nothing, and 99 asks for the whole number. For example, with len 6
        // and a seeded frame number ending in "ab1234", the typed "AB1234" passes because the case
        // is ignored. For a plate with no seeded row, any six characters pass.
        if (len == 0) {
            return true;
        }
        if (known.isEmpty()) {
            return len == 99 ? !typed.isEmpty() : typed.length() == len;
        }
        String full = known.get(0).get(field).getAsString();
        return len == 99 ? typed.equalsIgnoreCase(full)
                : typed.length() == len && full.toUpperCase().endsWith(typed.toUpperCase());
    }

    static List<JsonObject> packages(AppServer s, String cardType, String type) {
        List<JsonObject> list = s.data.rows("oilPackages", "oilCardType", cardType);
        list.retainAll(s.data.rows("oilPackages", "type", type));
        return list;
    }

    static JsonObject oilPackage(AppServer s, Map<String, Object> card, String id) {
        List<JsonObject> rows = s.data.rows("oilPackages", "oil_package_id", id == null || id.isEmpty() ? "-" : id);
        if (rows.isEmpty() || !rows.get(0).get("oilCardType").getAsString().equals(String.valueOf(card.get("type")))) {
            throw new AppServer.Reply(1, "请先选择套餐");
        }
        return rows.get(0);
    }
}
