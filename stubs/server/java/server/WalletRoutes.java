// Replacement server (see AppServer): the wallet, statements, top-ups, withdrawal accounts and
// withdrawals, membership, partners, store applications and referrals.
package server;

import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.AppServer.find;
import static server.AppServer.message;
import static server.AppServer.need;

public class WalletRoutes {

    /** The key TxModel, BankCardModel and ServiceModel pass to RC4Util for the pay password. */
    static final String PWD_KEY = "RC4_KEY_PLACEHOLDER";
    static final String[] LEVEL_NAMES = {"", "普通会员", "VIP会员", "钻石会员"};
    /** By order type "1".."8": the partner income category (PartnerIncome field). */
    static final String[] CATEGORIES = {"", "bonus_gfsc", "bonus_wz", "bonus_cx", "bonus_yk", "bonus_mdxf", "bonus_hysj", "", "bonus_xc"};
    /** The routes of the server last reset, so a test can act as the back office (approve, review). */
    public static WalletRoutes last;
    /** Alipay accounts (bank_card_id, user_id, account_name, card_number, card_type). */
    public final List<Map<String, Object>> cards = new ArrayList<>();
    /** Withdrawal requests, newest first (type, type_id, money, status 1 pending / 2 paid / 3 failed). */
    public final List<Map<String, Object>> withdrawals = new ArrayList<>();
    /** Bound YunPay accounts by user id. */
    final Map<String, Map<String, Object>> yft = new HashMap<>();

    WalletRoutes(final AppServer s) {
        last = this;
        s.route("/account/myWallet", req -> {
            Data.User u = req.user();
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("balance", u.balance);
            w.put("bonus", available(s, u, "1", u.id));
            w.put("coupon_count", 0);
            w.put("bank_card_count", mine(cards, u).size());
            w.put("points", String.valueOf(u.points));
            return s.ok(w);
        });
        s.route("/account/myFlowlog", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> l : req.user().flowlog) {
                double a = Double.parseDouble((String) l.get("amount"));
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("income", a > 0 ? l.get("amount") : "");
                b.put("payment", a < 0 ? Data.money(-a) : "");
                b.put("described", l.get("title"));
                b.put("create_time", l.get("create_time"));
                rows.add(b);
            }
            return s.paged(req, rows, 20);
        });
        s.route("/account/bonus/getUserPointsDetailList", req -> {
            Data.User u = req.user();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : paid(s, Collections.singletonList(u))) {
                if (o.get("need_points") != null && (Integer) o.get("need_points") > 0) {
                    Map<String, Object> i = new LinkedHashMap<>();
                    i.put("income", "");
                    i.put("payment", String.valueOf(o.get("need_points")));
                    i.put("described", "加油套餐积分抵扣");
                    i.put("create_time", o.get("pay_time"));
                    rows.add(0, i);
                }
            }
            return s.paged(req, rows, 20);
        });
        s.route("/account/bonus/getMarketBonus", req -> {
            Data.User u = req.user();
            if (!u.id.equals(req.p("memberId"))) {
                throw new AppServer.Reply(1, "会员信息有误");
            }
            String day = String.join("-", req.p("year", ""), req.p("month", ""), req.p("day", "")).replaceAll("-+$", "");
            double total = 0, all = 0, upgrade = 0;
            for (Map<String, Object> b : bonus(s, u, rate(s, "member"))) {
                double v = Double.parseDouble((String) b.get("bonus"));
                all += v;
                if (((String) b.get("create_time")).startsWith(day)) {
                    total += v;
                    upgrade += "6".equals(b.get("order_type")) ? v : 0;
                }
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("bonus_total", total);
            d.put("history_bonus_total", all);
            d.put("bonus_hysj", upgrade);
            d.put("bonus_consume", Math.round((total - upgrade) * 100) / 100.0);
            return s.ok(d);
        });
        s.route("/account/bonus/getMarketBonusList", req -> {
            List<Map<String, Object>> rows = bonus(s, req.user(), rate(s, "member"));
            Collections.reverse(rows);
            return s.paged(req, rows, 20);
        });
        s.route("/account/takeOrder", req -> {
            Data.User u = req.user();
            double money;
            try {
                money = Double.parseDouble(req.p("money", ""));
            } catch (NumberFormatException e) {
                money = 0;
            }
            if (money <= 0) {
                throw new AppServer.Reply(1, "请输入正确的金额");
            }
            return s.ok(s.data.newOrder(u, "7", money).get("order_id"));
        });
        s.data.paidHooks.put("7", o -> s.data.book(s.data.users.get(o.get("user_id")), OrderRoutes.amount(o), "账户充值"));
        s.route("/account/getChargeRecordList", req -> {
            Data.User u = req.user();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : s.data.orders) {
                if (o.get("user_id").equals(u.id) && "7".equals(o.get("order_type"))) {
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("charge_order_id", o.get("order_id"));
                    r.put("money", o.get("amount"));
                    r.put("status", Boolean.TRUE.equals(o.get("paid")) ? 1 : 0);
                    r.put("create_time", o.get("create_time"));
                    rows.add(0, r);
                }
            }
            return s.paged(req, rows, 20);
        });
        s.route("/account/bankCard/addBankCard", req -> {
            Data.User u = req.user();
            if (!"3".equals(req.p("cardType"))) {
                throw new AppServer.Reply(1, "暂不支持该账户类型");
            }
            if (!mine(cards, u).isEmpty()) {
                throw new AppServer.Reply(1, "只能添加一个支付宝账号");
            }
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("bank_card_id", s.data.newId());
            c.put("user_id", u.id);
            c.put("account_name", need(req.p("accountName"), "请填写用户真实姓名"));
            c.put("card_number", need(req.p("cardNumber"), "请填写支付宝账号"));
            c.put("card_type", "3");
            cards.add(c);
            return s.ok(null);
        });
        s.route("/account/bankCard/getBankCardList", req -> s.ok(mine(cards, req.user())));
        s.route("/account/bankCard/delBankCard", req -> {
            Data.User u = req.user();
            u.checkPayPwd(req.p("payPwd"), PWD_KEY);
            Map<String, Object> c = find(mine(cards, u), "bank_card_id", req.p("bankCardId"), "该账户不存在");
            cards.remove(c);
            return s.ok(null);
        });
        s.route("/account/withdrawApply", req -> {
            Data.User u = req.user();
            String type = req.p("type", "");
            int money = req.i("money", 0);
            if (money <= 0 || money % 100 != 0) {
                throw new AppServer.Reply(1, "请填写正确的提现金额");
            }
            Map<String, Object> c = find(mine(cards, u), "card_number", req.p("cardNumber"), "请先添加支付宝账号！");
            u.checkPayPwd(req.p("pwd"), PWD_KEY);
            if (available(s, u, type, req.p("typeId")) < money) {
                throw new AppServer.Reply(1, "可提现金额不足");
            }
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("withdraw_id", s.data.newId());
            w.put("user_id", u.id);
            w.put("type", type);
            w.put("type_id", req.p("typeId"));
            w.put("money", Data.money(money));
            w.put("status", 1);
            w.put("card_type", 2);
            w.put("account_name", c.get("account_name"));
            w.put("bank", "");
            w.put("card_number", c.get("card_number"));
            w.put("create_time", Data.now());
            withdrawals.add(0, w);
            return message(s.ok(null), "提现申请已提交");
        });
        s.route("/account/bonus/withdrawList", req -> {
            Data.User u = req.user();
            List<Map<String, Object>> rows = new ArrayList<>();
            double[] sums = new double[4];
            for (Map<String, Object> w : mine(withdrawals, u)) {
                if (w.get("type").equals(req.p("type")) && w.get("type_id").equals(req.p("typeId"))) {
                    rows.add(w);
                    sums[(Integer) w.get("status")] += Double.parseDouble((String) w.get("money"));
                }
            }
            Map<String, Object> reply = s.paged(req, rows, 20);
            reply.put("withdraw_wait", Data.money(sums[1]));
            reply.put("withdraw_success", Data.money(sums[2]));
            reply.put("withdraw_failure", Data.money(sums[3]));
            return reply;
        });
        s.route("/user/selectYftAccountInfo", req -> s.ok(yft.getOrDefault(req.user().id, new HashMap<>())));
        s.route("/user/bingdingYftAccount", req -> {
            Data.User u = req.user();
            String account = need(req.p("yftAccount"), "云付通账号不能为空");
            for (Map.Entry<String, Map<String, Object>> e : yft.entrySet()) {
                if (!e.getKey().equals(u.id) && account.equals(e.getValue().get("yft_account"))) {
                    throw new AppServer.Reply(1, "该云付通账号已绑定其他用户");
                }
            }
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("yft_account", account);
            a.put("yft_name", req.p("yftName", ""));
            a.put("yft_head_pic", req.p("yftHeadPic", ""));
            yft.put(u.id, a);
            return message(s.ok(null), "绑定成功");
        });
        s.route("/member/getMemberInfo", req -> s.ok(s.data.json(req.user())));
        s.route("/member/buyMemberOrder", req -> {
            Data.User u = req.user();
            if (!u.id.equals(req.p("memberId"))) {
                throw new AppServer.Reply(1, "会员信息有误");
            }
            JsonObject lv = level(s, u, req.p("memberLevelId"));
            Map<String, Object> o = s.data.newOrder(u, "6", lv.get("price").getAsDouble());
            o.put("member_level_id", lv.get("member_level_id").getAsString());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("price", o.get("amount"));
            m.put("upgrade_order_id", o.get("order_id"));
            m.put("status", 0);
            return s.ok(m);
        });
        s.data.paidHooks.put("6", o -> {
            Data.User u = s.data.users.get(o.get("user_id"));
            if (u.level.compareTo((String) o.get("member_level_id")) < 0) {
                u.level = (String) o.get("member_level_id");
            }
        });
        s.route("/member/buyMember", req -> {
            Data.User u = req.user();
            JsonObject lv = level(s, u, "1".equals(req.p("memberType")) ? "2" : "2".equals(req.p("memberType")) ? "3" : "");
            if (!"1".equals(req.p("payType"))) {
                throw new AppServer.Reply(1, "暂不支持该支付方式");
            }
            u.checkPayPwd(req.p("payPws"), PWD_KEY);
            double price = lv.get("price").getAsDouble();
            if (u.balance < price) {
                throw new AppServer.Reply(1, "余额不足，请先充值");
            }
            Map<String, Object> o = s.data.newOrder(u, "6", price);
            o.put("member_level_id", lv.get("member_level_id").getAsString());
            s.data.book(u, -price, OrderRoutes.TITLES[6]);
            o.put("paid", true);
            o.put("trade_mode", "4");
            o.put("pay_time", Data.now());
            s.data.paidHooks.get("6").accept(o);
            return message(s.ok(null), "购买成功，您已成为" + lv.get("name").getAsString());
        });
        s.route("/partner/getPartnerList", req -> {
            Data.User u = req.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : mine(s.data.partners, u)) {
                if ("1".equals(p.get("status"))) {
                    throw new AppServer.Reply(87, "您的合伙人申请正在审核中，请耐心等候");
                }
                out.add(p);
            }
            return s.ok(out);
        });
        s.route("/partner/applyForPartner", req -> {
            Data.User u = req.user();
            if (!"3".equals(u.level)) {
                throw new AppServer.Reply(1, "您还不是钻石会员，暂时无法申请！");
            }
            if (!mine(s.data.partners, u).isEmpty()) {
                throw new AppServer.Reply(1, "您已提交过合伙人申请");
            }
            String lv = req.p("partnerLevelId", "");
            String region = "1".equals(lv) ? "" : req.p("regionId", "");
            List<JsonObject> rows = s.data.rows("regions", "region_id", region);
            if (!lv.matches("[123]") || !"1".equals(lv) && (rows.size() != 1 || !rows.get(0).get("level").getAsString().equals(lv))) {
                throw new AppServer.Reply(1, "请选择地区");
            }
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("partner_id", s.data.newId());
            p.put("user_id", u.id);
            p.put("partner_name", need(req.p("name"), "请填写姓名"));
            p.put("id_card", need(req.p("idCard"), "请输入正确的身份证号码"));
            p.put("mobile", need(req.p("mobile"), "请填写正确的手机号"));
            p.put("partner_level_id", lv);
            p.put("region_id", region);
            p.put("region_name", region.isEmpty() ? "全国" : rows.get(0).get("name").getAsString());
            p.put("status", "1");
            p.put("create_time", Data.now());
            s.data.partners.add(p);
            return s.ok(null);
        });
        s.route("/account/bonus/partnerBalance", req -> {
            Data.User u = req.user();
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("bonus", Data.money(available(s, u, "2", req.p("partnerId"))));
            return s.ok(b);
        });
        s.route("/account/bonus/getPartnerBonus", req -> {
            Data.User u = req.user();
            partner(s, u, req.p("partnerId"));
            String type = req.p("type", "1");
            String day = "2".equals(type) ? "" : "1".equals(type) ? Data.now().substring(0, 10)
                    : String.join("-", req.p("year", ""), req.p("month", ""), req.p("day", "")).replaceAll("-+$", "");
            Map<String, Object> d = new LinkedHashMap<>();
            double trading = 0, total = 0;
            for (String c : CATEGORIES) {
                if (!c.isEmpty()) {
                    d.put(c, 0.0);
                }
            }
            for (Map<String, Object> b : bonus(s, u, rate(s, "partner"))) {
                if (((String) b.get("create_time")).startsWith(day)) {
                    double v = Double.parseDouble((String) b.get("bonus"));
                    trading += Double.parseDouble((String) b.get("amount"));
                    total += v;
                    String c = CATEGORIES[Integer.parseInt((String) b.get("order_type"))];
                    d.put(c, (Double) d.get(c) + v);
                }
            }
            d.replaceAll((k, v) -> Data.money((Double) v));
            d.put("trading_balance", Data.money(trading));
            d.put("bonus_total", Data.money(total));
            return s.ok(d);
        });
        final AppServer.Route storeList = s.routes.get("/user/getShopList");
        s.route("/user/getShopList", req -> {
            if (req.p("myUserId") == null) {
                return storeList.handle(req);
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> shop : mine(s.data.shops, req.user())) {
                if (shop.containsKey("idcards")) {
                    out.add(shop);
                }
            }
            return s.paged(req, out, 20);
        });
        s.route("/user/addApplyShop", req -> {
            Data.User u = req.user();
            if (!"3".equals(u.level)) {
                throw new AppServer.Reply(1, "您还不是钻石会员，暂时无法申请！");
            }
            StringBuilder address = new StringBuilder();
            for (String k : new String[]{"provinceId", "cityId", "areaId"}) {
                List<JsonObject> rows = s.data.rows("regions", "region_id", need(req.p(k), "请选择所在地区"));
                if (rows.size() != 1) {
                    throw new AppServer.Reply(1, "请选择所在地区");
                }
                address.append(rows.get(0).get("name").getAsString());
            }
            Map<String, Object> shop = new LinkedHashMap<>();
            shop.put("shop_id", s.data.newId());
            shop.put("user_id", u.id);
            shop.put("shop_name", need(req.p("shopName"), "请输入店铺名称"));
            shop.put("business_scope", need(req.p("businessScope"), "请选择范围"));
            shop.put("detailed_address", address + need(req.p("detailedAddress"), "请输入详细地址"));
            shop.put("spokesman", need(req.p("spokesMan"), "请输入法人代表"));
            shop.put("mobile", need(req.p("mobile"), "请输入正确的电话号码"));
            shop.put("id_card", need(req.p("idCard"), "请输入正确的身份证号码"));
            shop.put("latitude", need(req.p("latitude"), "请先完善店铺地址"));
            shop.put("longitude", need(req.p("longitude"), "请先完善店铺地址"));
            shop.put("headPhoto", file(s, req.p("headPhotoId")));
            shop.put("licence", file(s, req.p("fileId")));
            shop.put("status", 1);
            s.data.shops.add(shop);
            return s.ok(shop.get("shop_id"));
        });
        s.route("/user/addBankCard", req -> {
            Map<String, Object> shop = find(mine(s.data.shops, req.user()), "shop_id", req.p("shopId"), "商店id为空");
            if (!req.p("accountMobile", "").matches("1\\d{10}")) {
                throw new AppServer.Reply(1, "请输入正确的手机号码");
            }
            shop.put("account_name", need(req.p("accountName"), "请输入支付宝姓名"));
            shop.put("card_number", need(req.p("cardNumber"), "请输入支付宝账号"));
            shop.put("account_mobile", req.p("accountMobile"));
            return s.ok(null);
        });
        s.route("/user/addIdcard", req -> {
            Map<String, Object> shop = find(mine(s.data.shops, req.user()), "shop_id", req.p("shopId"), "商店id为空");
            if (!shop.containsKey("card_number")) {
                throw new AppServer.Reply(1, "请先完成银行卡认证");
            }
            List<String> ids = new ArrayList<>();
            for (String k : new String[]{"fileId", "fileId2", "fileId3"}) {
                String id = need(req.p(k), "请选择图片");
                if (ids.contains(id)) {
                    throw new AppServer.Reply(1, "请不要选择相同的图片");
                }
                ids.add(id);
                file(s, id);
            }
            shop.put("idcards", ids);
            return s.ok(null);
        });
        s.route("/member/statisticsData", req -> {
            Data.User u = req.user();
            String type = req.p("type", "3");
            String day = "1".equals(type) ? "" : "3".equals(type) ? Data.now().substring(0, 10)
                    : String.join("-", req.p("years", ""), req.p("months", ""), "2".equals(type) ? req.p("days", "") : "").replaceAll("-+$", "");
            Map<String, Object> st = new LinkedHashMap<>();
            List<Data.User> tier = Collections.singletonList(u);
            for (String n : new String[]{"one", "two", "three"}) {
                tier = referred(s, tier);
                int[] count = new int[4];
                for (Data.User m : tier) {
                    count[Integer.parseInt(m.level)] += m.createTime.startsWith(day) ? 1 : 0;
                }
                for (int i = 1; i <= 3; i++) {
                    st.put(n + "_vip" + i, count[i]);
                }
            }
            Map<String, Object> reply = s.ok(st);
            Data.User parent = s.data.userByMobile(u.recommender);
            reply.put("parent_member_mobile", parent == null ? "" : parent.mobile);
            reply.put("parent_member_userid", parent == null ? "" : parent.id);
            reply.put("parent_member_nick_name", parent == null ? "" : parent.nickName);
            return reply;
        });
        s.route("/member/myMemberList", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Data.User m : referred(s, Collections.singletonList(req.user()))) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("name", m.nickName);
                r.put("mobile", m.mobile);
                r.put("member_level_name", LEVEL_NAMES[Integer.parseInt(m.level)]);
                r.put("create_time", m.createTime);
                r.put("url", m.headPic);
                rows.add(0, r);
            }
            return s.paged(req, rows, 20);
        });
        s.route("/user/myShareQRCode", req -> s.ok("http://mobile.example/?recommender=" + req.user().mobile));
    }

    static List<Map<String, Object>> mine(List<Map<String, Object>> list, Data.User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : list) {
            if (u.id.equals(m.get("user_id"))) {
                out.add(m);
            }
        }
        return out;
    }

    /** An uploaded file's served path. */
    static String file(AppServer s, String id) {
        File[] files = s.uploads.listFiles((dir, name) -> id != null && name.startsWith(id + "_"));
        if (files == null || files.length == 0) {
            throw new AppServer.Reply(1, "图片上传失败，请重新选择");
        }
        return "/files/" + files[0].getName();
    }

    /** A level above the user's one, from the seed's memberLevels. */
    static JsonObject level(AppServer s, Data.User u, String id) {
        List<JsonObject> rows = s.data.rows("memberLevels", "member_level_id", id == null || id.isEmpty() ? "-" : id);
        if (rows.isEmpty()) {
            throw new AppServer.Reply(1, "会员等级有误");
        }
        if (u.level.compareTo(id) >= 0) {
            throw new AppServer.Reply(1, "您已是" + LEVEL_NAMES[Integer.parseInt(u.level)] + "，无需重复购买");
        }
        return rows.get(0);
    }

    static double rate(AppServer s, String who) {
        return s.data.seed.getAsJsonObject("bonusRates").get(who).getAsDouble();
    }

    static Map<String, Object> partner(AppServer s, Data.User u, String partnerId) {
        Map<String, Object> p = find(mine(s.data.partners, u), "partner_id", partnerId, "暂无合伙人");
        if (!"2".equals(p.get("status"))) {
            throw new AppServer.Reply(87, "您的合伙人申请正在审核中，请耐心等候");
        }
        return p;
    }

    /** What can still be withdrawn: type "1" the member bonus (typeId member id), "2" a partner's bonus, "5" a car-wash net's takings. */
    double available(AppServer s, Data.User u, String type, String typeId) {
        double sum = 0;
        if ("1".equals(type) && u.id.equals(typeId) || "2".equals(type) && partner(s, u, typeId) != null) {
            for (Map<String, Object> b : bonus(s, u, rate(s, "1".equals(type) ? "member" : "partner"))) {
                sum += Double.parseDouble((String) b.get("bonus"));
            }
        }
        List<JsonObject> nets = s.data.rows("carwashNets", "carwashnet_id", typeId == null ? "-" : typeId);
        if ("5".equals(type) && nets.size() == 1 && nets.get(0).get("owner_mobile").getAsString().equals(u.mobile)) {
            for (Map<String, Object> o : s.data.orders) {
                if ("8".equals(o.get("order_type")) && typeId.equals(o.get("carwashnet_id")) && Boolean.TRUE.equals(o.get("paid"))) {
                    sum += OrderRoutes.amount(o);
                }
            }
        }
        for (Map<String, Object> w : mine(withdrawals, u)) {
            if (w.get("type").equals(type) && w.get("type_id").equals(typeId) && (Integer) w.get("status") != 3) {
                sum -= Double.parseDouble((String) w.get("money"));
            }
        }
        return Math.round(sum * 100) / 100.0;
    }

    /** The users these users referred (registered with their mobile as the referral code). */
    static List<Data.User> referred(AppServer s, List<Data.User> referrers) {
        List<Data.User> out = new ArrayList<>();
        for (Data.User m : s.data.users.values()) {
            for (Data.User r : referrers) {
                if (r.mobile.equals(m.recommender)) {
                    out.add(m);
                }
            }
        }
        return out;
    }

    /** Paid orders of these users, oldest first. */
    static List<Map<String, Object>> paid(AppServer s, List<Data.User> users) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : s.data.orders) {
            for (Data.User m : users) {
                if (Boolean.TRUE.equals(o.get("paid")) && m.id.equals(o.get("user_id"))) {
                    out.add(o);
                }
            }
        }
        return out;
    }

    /** Bonus lines, oldest first: a share of each paid order (other than a top-up) of the members the user referred. */
    static List<Map<String, Object>> bonus(AppServer s, Data.User u, double rate) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : paid(s, referred(s, Collections.singletonList(u)))) {
            if (!"7".equals(o.get("order_type"))) {
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("bonus", Data.money(OrderRoutes.amount(o) * rate));
                b.put("amount", o.get("amount"));
                b.put("order_type", o.get("order_type"));
                b.put("described", "6".equals(o.get("order_type")) ? "推荐会员升级奖励" : "推荐会员消费奖励");
                b.put("create_time", o.getOrDefault("pay_time", o.get("create_time")));
                out.add(b);
            }
        }
        return out;
    }
}
