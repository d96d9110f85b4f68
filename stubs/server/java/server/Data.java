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

public class Data {

    public final JsonObject seed;
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, User> tokens = new HashMap<>();
    /** Issued SMS codes by mobile. */
    public final Map<String, String> smsCodes = new HashMap<>();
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
        public double balance;
        public boolean redPacketDue = true;
        /** Statement lines, newest first. */
        public final List<Map<String, Object>> flowlog = new ArrayList<>();

        public Map<String, Object> json() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("user_id", id);
            m.put("member_id", id);
            m.put("mobile", mobile);
            m.put("nick_name", nickName);
            m.put("head_pic", headPic);
            m.put("location", region);
            m.put("recommender", recommender);
            m.put("member_level_id", "1");
            m.put("balance", money(balance));
            m.put("is_first_login", redPacketDue ? 1 : 0);
            m.put("is_has_shop", 0);
            m.put("is_has_partner", 0);
            m.put("is_has_partner_not", "");
            m.put("vehicle_list", new ArrayList<Object>());
            return m;
        }
    }

    public String newId() {
        return String.valueOf(++nextId);
    }

    public String newCode() {
        return String.format("%06d", random.nextInt(1000000));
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
