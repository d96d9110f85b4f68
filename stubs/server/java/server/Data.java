// Replacement server (see AppServer): its state. The catalogue comes from data/seed.json; users and
// everything they do live here in memory until reset().
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

public class Data {

    public final JsonObject seed;
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, User> tokens = new HashMap<>();
    /** Issued SMS codes by mobile. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** Orders of every type, oldest first (see newOrder). */
    public final List<Map<String, Object>> orders = new ArrayList<>();
    /** What a paid order of a type ("1" goods ... "8" car wash) does beyond being paid. */
    public final Map<String, Consumer<Map<String, Object>>> paidHooks = new HashMap<>();
    /** Partner applications (status "1" under review, "2" approved). */
    public final List<Map<String, Object>> partners = new ArrayList<>();
    /** Store applications (status 1 under review, 2 refused, 3 open; "idcards" once step 3 is done). */
    public final List<Map<String, Object>> shops = new ArrayList<>();
    /** Feedback sent by users, oldest first. */
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    private final Random random = new Random();
    private int nextId = 1000;

    Data(JsonObject seed) {
        this.seed = seed;
    }

    public static class User {
        public String id;
        public String mobile;
        public String password;
        public String payPwd;
        public String nickName;
        public String headPic = "";
        public String region = "";
        public String recommender = "";
        /** Member level: "1" normal, "2" VIP, "3" diamond. */
        public String level = "1";
        public int points;
        public double balance;
        public boolean redPacketDue = true;
        /** Whether the user wants reminders (/sys/isRemind). */
        public boolean remind = true;
        /** When the user registered. */
        public String createTime = now();
        /** Statement lines, newest first. */
        public final List<Map<String, Object>> flowlog = new ArrayList<>();
        public final List<Map<String, Object>> cars = new ArrayList<>();
        public final List<Map<String, Object>> addresses = new ArrayList<>();

        /** Refuses a pay password (RC4 with the key) unless it is the one set: 141 when none is. */
        public void checkPayPwd(String encrypted, String key) {
            if (payPwd == null || payPwd.isEmpty()) {
                throw new AppServer.Reply(141, "您还没有设置支付密码");
            }
            if (!payPwd.equals(rc4Decrypt(encrypted, key))) {
                throw new AppServer.Reply(1, "支付密码错误，请重新输入");
            }
        }

        public Map<String, Object> json() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("user_id", id);
            m.put("member_id", id);
            m.put("mobile", mobile);
            m.put("nick_name", nickName);
            m.put("head_pic", headPic);
            m.put("location", region);
            m.put("recommender", recommender);
            m.put("member_level_id", level);
            m.put("balance", money(balance));
            m.put("is_first_login", redPacketDue ? 1 : 0);
            m.put("vehicle_list", cars);
            return m;
        }
    }

    /** The user as every reply that carries it gives it: with the flags of its store and partner applications. */
    public Map<String, Object> json(User u) {
        Map<String, Object> m = u.json();
        boolean open = false;
        for (Map<String, Object> shop : WalletRoutes.mine(shops, u)) {
            open |= Integer.valueOf(3).equals(shop.get("status"));
        }
        boolean partner = false;
        boolean pending = false;
        for (Map<String, Object> p : WalletRoutes.mine(partners, u)) {
            partner |= "2".equals(p.get("status"));
            pending |= "1".equals(p.get("status"));
        }
        m.put("is_has_shop", open ? 1 : 0);
        m.put("is_has_partner", partner ? 1 : 0);
        m.put("is_has_partner_not", pending ? "1" : "");
        return m;
    }

    public String newId() {
        return String.valueOf(++nextId);
    }

    public String newCode() {
        return String.format("%06d", random.nextInt(1000000));
    }

    /**
     * A new unpaid order of a type ("1" goods, "2" violations, "3" insurance, "4" fuel, "5" store
     * service, "6" VIP, "7" top-up, "8" car wash) for the amount; the area adds its own fields.
     */
    public Map<String, Object> newOrder(User u, String type, double amount) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("order_id", newId());
        o.put("order_type", type);
        o.put("user_id", u.id);
        o.put("amount", money(amount));
        o.put("paid", false);
        o.put("create_time", now());
        orders.add(o);
        return o;
    }

    /** The user's order of that id, or null. */
    public Map<String, Object> order(User u, String orderId) {
        for (Map<String, Object> o : orders) {
            if (o.get("order_id").equals(orderId) && o.get("user_id").equals(u.id)) {
                return o;
            }
        }
        return null;
    }

    /** Seed rows of a list whose field equals the value (all rows when the value is null or empty). */
    public List<JsonObject> rows(String list, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (value == null || value.isEmpty() || (o.has(field) && o.get(field).getAsString().equals(value))) {
                out.add(o);
            }
        }
        return out;
    }

    /** Great-circle distance in km from a row's latitude/longitude. */
    public static double km(JsonObject o, double lat, double lng) {
        double la = Math.toRadians(o.get("latitude").getAsDouble());
        double lb = Math.toRadians(lat);
        double dl = Math.toRadians(o.get("longitude").getAsDouble() - lng);
        double c = Math.sin(la) * Math.sin(lb) + Math.cos(la) * Math.cos(lb) * Math.cos(dl);
        return 6371 * Math.acos(Math.min(1, c));
    }

    public User userByMobile(String mobile) {
        for (User u : users.values()) {
            if (u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    /** Writes a statement line and moves the balance; amount is negative for a debit. */
    public void book(User u, double amount, String title) {
        u.balance = Math.round((u.balance + amount) * 100) / 100.0;
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("flowlog_id", newId());
        line.put("title", title);
        line.put("amount", money(amount));
        line.put("balance", money(u.balance));
        line.put("create_time", now());
        u.flowlog.add(0, line);
    }

    public JsonArray list(String name) {
        JsonElement e = seed.get(name);
        return e == null ? new JsonArray() : e.getAsJsonArray();
    }

    public static String money(double v) {
        return String.format("%.2f", v);
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Rows of one page (pageNum from 1); pageSize 0 means all. */
    public static <T> List<T> page(List<T> all, int pageNum, int pageSize) {
        if (pageSize <= 0) {
            return all;
        }
        int from = Math.max(0, (pageNum - 1) * pageSize);
        return from >= all.size() ? new ArrayList<T>() : all.subList(from, Math.min(all.size(), from + pageSize));
    }

    /** RC4 with the given key over hex text, as util/RC4Util encrypts passwords. */
    public static String rc4Decrypt(String hex, String key) {
        if (hex == null || hex.length() % 2 != 0) {
            return null;
        }
        byte[] data = new byte[hex.length() / 2];
        try {
            for (int i = 0; i < data.length; i++) {
                data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        int[] s = new int[256];
        for (int i = 0; i < 256; i++) {
            s[i] = i;
        }
        for (int i = 0, j = 0; i < 256; i++) {
            j = (j + s[i] + (k[i % k.length] & 0xff)) & 0xff;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
        }
        for (int n = 0, i = 0, j = 0; n < data.length; n++) {
            i = (i + 1) & 0xff;
            j = (j + s[i]) & 0xff;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
            data[n] ^= s[(s[i] + s[j]) & 0xff];
        }
        return new String(data, StandardCharsets.UTF_8);
    }
}
