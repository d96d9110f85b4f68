// Replacement server (see AppServer): car insurance: car lookup, quotes, policy orders.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class InsuranceRoutes {

    /** Quote requests by insurance_order_id: the car and owner they were asked for. */
    final Map<String, Map<String, String>> quotes = new HashMap<>();
    /** Priced policies by insurance_id (one insurer's detail of a quote). */
    final Map<String, Map<String, Object>> policies = new HashMap<>();

    InsuranceRoutes(final AppServer s) {
        s.route("/user/getCarLocation", req -> {
            req.user();
            List<JsonObject> rows = s.data.rows("plateRegions", "prefix", req.p("carNumberPrefix", "-"));
            if (rows.isEmpty()) {
                throw new AppServer.Reply(1, "未查到车牌所属城市，请手动选择");
            }
            return s.ok(rows.get(0));
        });
        s.route("/user/getCarInfo", req -> {
            req.user();
            String plate = req.p("carNumber", "");
            if (plate.length() != 7) {
                throw new AppServer.Reply(1, "请输入正确的车牌号");
            }
            List<JsonObject> rows = s.data.rows("knownCars", "license_no", plate);
            if (!rows.isEmpty()) {
                return s.ok(rows.get(0));
            }
            Map<String, Object> car = new LinkedHashMap<>();
            car.put("license_no", plate);
            car.put("model_list", new ArrayList<>());
            return s.ok(car);
        });
        s.route("/insurance/likeCarBrand", req -> {
            req.user();
            String word = req.p("brandName", "");
            if (word.isEmpty()) {
                throw new AppServer.Reply(1, "车辆型号不能为空");
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : s.data.rows("carBrands", null, null)) {
                if (o.get("standardName").getAsString().contains(word) || o.get("brandName").getAsString().contains(word)) {
                    list.add(o);
                }
            }
            return s.paged(req, list, 20);
        });
        s.route("/insurance/quotationList", req -> {
            Data.User u = req.user();
            Map<String, String> q = new HashMap<>();
            for (String k : new String[]{"carName", "carIdCard", "carMobile", "carNumber", "insuredCity", "carBrandCode",
                    "carBrandName", "registerDate", "isTrans", "transDate", "frameNo", "engineNo"}) {
                q.put(k, req.p(k, ""));
            }
            if (q.get("carNumber").length() != 7) {
                throw new AppServer.Reply(1, "请输入正确的车牌号");
            } else if (q.get("insuredCity").isEmpty()) {
                throw new AppServer.Reply(1, "请选择投保城市");
            } else if (q.get("carName").isEmpty()) {
                throw new AppServer.Reply(1, "请输入车主姓名");
            } else if (q.get("carBrandCode").isEmpty()) {
                throw new AppServer.Reply(1, "车辆信息有误！");
            } else if ("1".equals(q.get("isTrans")) && q.get("transDate").isEmpty()) {
                throw new AppServer.Reply(1, "请先选择过户时间");
            }
            int age = Period.between(date(q.get("registerDate"), "请选择注册日期"), LocalDate.now()).getYears();
            JsonArray coverages = coverages(req.p("coverageList", "[]"));
            String id = s.data.newId();
            q.put("user", u.id);
            quotes.put(id, q);
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject insurer : s.data.rows("insurers", null, null)) {
                if (age <= insurer.get("max_car_age").getAsInt()) {
                    Map<String, Object> row = price(s, insurer, coverages, null);
                    row.put("bi_begin_date", LocalDate.now().plusDays(1).toString());
                    row.put("ci_degin_date", LocalDate.now().plusDays(1).toString());
                    row.put("status", 1);
                    list.add(row);
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("insurance_order_id", id);
            result.put("sn", "BX" + id);
            result.put("quotation_list", list);
            return s.ok(result);
        });
        s.route("/insurance/quotationDetail", req -> {
            Data.User u = req.user();
            Map<String, String> q = quotes.get(req.p("orderId", ""));
            if (q == null || !q.get("user").equals(u.id)) {
                throw new AppServer.Reply(1, "报价已失效，请重新报价");
            }
            List<JsonObject> insurers = s.data.rows("insurers", "insurer_code", req.p("insurerCode", "-"));
            if (insurers.isEmpty()) {
                throw new AppServer.Reply(1, "暂无该保险公司报价");
            }
            LocalDate tomorrow = LocalDate.now().plusDays(1);
            LocalDate bi = date(req.p("biBeginDate", tomorrow.toString()), "起保日期有误");
            LocalDate ci = date(req.p("ciBeginDate", tomorrow.toString()), "起保日期有误");
            if (bi.isBefore(tomorrow) || ci.isBefore(tomorrow)) {
                throw new AppServer.Reply(1, "起保日期最早为明天，请修改起保日期");
            }
            List<Map<String, Object>> items = new ArrayList<>();
            Map<String, Object> p = price(s, insurers.get(0), coverages(req.p("coverageList", "[]")), items);
            String id = s.data.newId();
            p.put("bj_code_flag", insurers.get(0).get("bj_code_flag").getAsString());
            p.put("money", Double.parseDouble((String) p.get("money")));
            p.put("bi_begin_date", bi.toString());
            p.put("ci_begin_date", ci.toString());
            p.put("status", 1);
            p.put("car_number", q.get("carNumber"));
            p.put("insurance_order_id", req.p("orderId"));
            p.put("insurance_id", id);
            p.put("coverage_list", items);
            Map<String, Object> owner = new LinkedHashMap<>();
            owner.put("name", q.get("carName"));
            owner.put("idcard", q.get("carIdCard"));
            owner.put("mobile", q.get("carMobile"));
            p.put("car_info", owner);
            p.put("user", u.id);
            policies.put(id, p);
            return s.ok(p);
        });
        s.route("/insurance/updateOrderInfoForApplicant", req -> {
            Data.User u = req.user();
            Map<String, Object> p = policies.get(req.p("insuranceId", ""));
            if (p == null || !p.get("user").equals(u.id)) {
                throw new AppServer.Reply(1, "报价已失效，请重新报价");
            }
            Map<String, Object> address = null;
            for (Map<String, Object> a : u.addresses) {
                if (String.valueOf(a.get("address_id")).equals(req.p("addressId"))) {
                    address = a;
                }
            }
            if (req.p("applicantName", "").isEmpty() || req.p("applicantIdcard", "").isEmpty()
                    || req.p("applicantMobile", "").isEmpty()) {
                throw new AppServer.Reply(1, "请填写投保人信息");
            } else if (address == null) {
                throw new AppServer.Reply(1, "请选择地址");
            }
            boolean verify = "1".equals(p.get("bj_code_flag"));
            if (verify && req.p("smsScreenshot", "").isEmpty() && req.p("verificationCode", "").isEmpty()) {
                throw new AppServer.Reply(1, "请上传信息截图");
            }
            Map<String, String> q = quotes.get(p.get("insurance_order_id"));
            Map<String, Object> o = s.data.newOrder(u, "3", (Double) p.get("money"));
            o.put("sn", "BX" + o.get("order_id"));
            o.put("type", "1");
            o.put("status", verify ? "4" : "3");
            for (String k : new String[]{"insurance_order_id", "insurance_id", "insurer_code", "bi_premium", "ci_premium",
                    "bi_begin_date", "ci_begin_date", "money", "bj_code_flag"}) {
                o.put(k, p.get(k));
            }
            o.put("insurance_name", p.get("insurer_name"));
            o.put("carship_tax", p.get("car_ship_tax"));
            o.put("insurance_total", o.get("amount"));
            o.put("effective_time", p.get("bi_begin_date"));
            car(o, q);
            o.put("coverage_list", s.gson.toJson(p.get("coverage_list")));
            Map<String, Object> insurer = new LinkedHashMap<>();
            for (String k : new String[]{"insurer_code", "insurer_name", "ci_premium", "ci_begin_date", "bi_begin_date", "bi_premium"}) {
                insurer.put(k, p.get(k));
            }
            insurer.put("carship_tax", p.get("car_ship_tax"));
            insurer.put("coverage_list", o.get("coverage_list"));
            o.put("insurance_list", java.util.Collections.singletonList(insurer));
            o.put("name", req.p("applicantName"));
            o.put("idcard", req.p("applicantIdcard"));
            o.put("mobile", req.p("applicantMobile"));
            o.put("receiver_email", req.p("receiverEmail", ""));
            o.put("receiver_name", address.get("user_name"));
            o.put("receiver_mobile", address.get("mobile"));
            o.put("address", address.get("address"));
            o.put("sms_screenshot", req.p("smsScreenshot", ""));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("order_id", o.get("order_id"));
            result.put("money", p.get("money"));
            result.put("status", verify ? 4 : 3);
            result.put("bj_code_flag", p.get("bj_code_flag"));
            return s.ok(result);
        });
        s.route("/insurance/addHandLerOrder", req -> {
            Data.User u = req.user();
            if (req.p("carNumber", "").length() != 7) {
                throw new AppServer.Reply(1, "请输入正确的车牌号");
            }
            Map<String, Object> o = s.data.newOrder(u, "3", 0);
            for (String k : new String[]{"idCardFront", "idCardBack", "drivingLicense", "drivingLicenseCopy", "lastYearPolicy"}) {
                if (req.p(k, "").isEmpty()) {
                    s.data.orders.remove(o);
                    throw new AppServer.Reply(1, "请上传全部证件照片");
                }
                o.put(k, req.p(k));
            }
            o.put("sn", "BX" + o.get("order_id"));
            o.put("type", "2");
            o.put("status", "6");
            car(o, req.params);
            o.put("name", req.p("carName", ""));
            o.put("idcard", req.p("carIdCard", ""));
            o.put("mobile", req.p("carMobile", ""));
            return s.ok(null);
        });
    }

    /** Puts the car of a quote request (the app's field names) into an order as the order beans read it. */
    static void car(Map<String, Object> o, Map<String, String> q) {
        String[][] keys = {{"car_number", "carNumber"}, {"car_name", "carBrandName"}, {"car_brand_name", "carBrandName"},
                {"car_brand_code", "carBrandCode"}, {"frame_no", "frameNo"}, {"engine_no", "engineNo"},
                {"register_date", "registerDate"}, {"city_code", "insuredCity"}, {"trans_date", "transDate"}};
        for (String[] k : keys) {
            o.put(k[0], q.getOrDefault(k[1], ""));
        }
    }

    /** The insurer's price of the coverages; fills items with each coverage and its premium when given. */
    static Map<String, Object> price(AppServer s, JsonObject insurer, JsonArray coverages, List<Map<String, Object>> items) {
        double rate = insurer.get("rate").getAsDouble();
        double riderRate = s.data.seed.get("riderRate").getAsDouble();
        Map<String, Double> base = new HashMap<>();
        for (JsonElement e : coverages) {
            JsonObject c = e.getAsJsonObject();
            String code = c.get("coverageCode").getAsString();
            if (!code.startsWith("M")) {
                List<JsonObject> rows = s.data.rows("coverages", "code", code);
                if (rows.isEmpty()) {
                    throw new AppServer.Reply(1, "暂不支持该险种：" + c.get("coverageName").getAsString());
                }
                JsonObject row = rows.get(0);
                String flag = c.has("flag") ? c.get("flag").getAsString() : "";
                if (row.has("rate")) {
                    try {
                        base.put(code, row.get("rate").getAsDouble() * Double.parseDouble(c.get("insuredAmount").getAsString().trim()));
                    } catch (NumberFormatException ex) {
                        throw new AppServer.Reply(1, "请选择" + row.get("name").getAsString() + "的保额");
                    }
                } else {
                    base.put(code, row.get("2".equals(flag) ? "imported_premium" : "premium").getAsDouble());
                }
            }
        }
        double ci = 0;
        double bi = 0;
        for (JsonElement e : coverages) {
            JsonObject c = e.getAsJsonObject();
            String code = c.get("coverageCode").getAsString();
            Double b = code.startsWith("M") ? base.get(code.substring(1)) : base.get(code);
            if (b == null) {
                throw new AppServer.Reply(1, "不计免赔须与主险同时投保");
            }
            double premium = Math.round((code.startsWith("M") ? b * riderRate : b) * (code.equals("FORCEPREMIUM") ? 1 : rate) * 100) / 100.0;
            if (code.equals("FORCEPREMIUM")) {
                ci = premium;
            } else {
                bi += premium;
            }
            if (items != null) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("coverageCode", code);
                item.put("coverageName", c.get("coverageName").getAsString());
                item.put("insuredAmount", c.get("insuredAmount").getAsString().trim());
                item.put("insuredPremium", Data.money(premium));
                item.put("flag", c.has("flag") ? c.get("flag").getAsString() : "");
                items.add(item);
            }
        }
        double tax = base.containsKey("FORCEPREMIUM") ? s.data.seed.get("carShipTax").getAsDouble() : 0;
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("insurer_code", insurer.get("insurer_code").getAsString());
        row.put("insurer_name", insurer.get("insurer_name").getAsString());
        row.put("bi_premium", Data.money(bi));
        row.put("ci_premium", Data.money(ci));
        row.put("car_ship_tax", Data.money(tax));
        row.put("money", Data.money(bi + ci + tax));
        return row;
    }

    static JsonArray coverages(String json) {
        try {
            return new JsonParser().parse(json).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new AppServer.Reply(1, "险种信息有误");
        }
    }

    static LocalDate date(String text, String message) {
        try {
            return LocalDate.parse(text);
        } catch (RuntimeException e) {
            throw new AppServer.Reply(1, message);
        }
    }
}
