// Replacement server (see AppServer): accounts — SMS codes, register, log in, profile, log out,
// login and pay passwords, the bound phone, cars, delivery addresses and the new-user red packet.
package server;

import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static server.AppServer.find;
import static server.AppServer.message;
import static server.AppServer.need;

/**
 * Registers the account routes on the given AppServer and answers them from the server's in-memory
 * Data, either through ok/message or by throwing AppServer.Reply. An SMS code is only stored in
 * Data.smsCodes, and its purpose is kept in purposes. checkCode later asks for both the same code
 * and the same purpose, so a code sent for registering cannot reset a password. Changing a
 * password is two steps: verifyMobile or verifyPayPwd mark the user in verified, and setPwd or
 * setPayPwd use that mark up. Changing the phone likewise needs verifyOldMobile before
 * verifyNewMobile. The three sets live only as long as this instance, which AppServer.reset
 * replaces.
 */
class AccountRoutes {

    /** The key the app's models pass to RC4Util for login and pay passwords. */
    static final String PWD_KEY = "RC4_KEY_PLACEHOLDER";
    static final double RED_PACKET = 10;

    /** The purpose ("1" register, "2" forgotten password, "3" phone change, "4" verify) of each mobile's code. */
    private final Map<String, String> purposes = new HashMap<>();
    /** Users who proved themselves (SMS code or old pay password) and may set a new password. */
    private final Set<String> verified = new HashSet<>();
    /** Users whose old number was verified and who may bind a new one. */
    private final Set<String> oldPhoneVerified = new HashSet<>();

    AccountRoutes(final AppServer s) {
        s.route("/user/getCode", req -> {
            String mobile = req.p("mobile", "");
            String type = req.p("type", "");
            if (!mobile.matches("1\\d{10}")) {
                throw new AppServer.Reply(1, "请输入正确的手机号");
            }
            boolean known = s.data.userByMobile(mobile) != null;
            if ("1".equals(type) && known) {
                throw new AppServer.Reply(1, "该手机号已注册");
            }
            if ("2".equals(type) && !known) {
                throw new AppServer.Reply(1, "该手机号未注册");
            }
            // Nothing is sent: the code is only stored, where AppServer.smsCode can read it. A new
            // request for the same mobile replaces both the code and its purpose.
            s.data.smsCodes.put(mobile, s.data.newCode());
            purposes.put(mobile, type);
            return message(s.ok(null), "验证码已发送，请注意查收");
        });
        s.route("/user/register", req -> {
            String mobile = req.p("mobile", "");
            checkCode(s, mobile, req.p("vCode"), "1");
            if (s.data.userByMobile(mobile) != null) {
                throw new AppServer.Reply(1, "该手机号已注册");
            }
            Data.User referrer = null;
            if (req.p("recommender") != null) {
                referrer = s.data.userByMobile(req.p("recommender"));
                if (referrer == null) {
                    throw new AppServer.Reply(1, "推荐人不存在");
                }
            }
            Data.User u = new Data.User();
            u.id = s.data.newId();
            u.mobile = mobile;
            u.password = password(req.p("password"));
            u.nickName = "";
            u.recommender = referrer == null ? "" : referrer.mobile;
            s.data.users.put(u.id, u);
            s.data.smsCodes.remove(mobile);
            return message(s.ok(null), "注册成功");
        });
        s.route("/user/login", req -> {
            Data.User u = s.data.userByMobile(req.p("mobile", ""));
            if (u == null || !u.password.equals(Data.rc4Decrypt(req.p("password"), PWD_KEY))) {
                throw new AppServer.Reply(1, "账号或密码错误");
            }
            String token = java.util.UUID.randomUUID().toString().replace("-", "");
            s.data.tokens.put(token, u);
            Map<String, Object> reply = message(s.ok(s.data.json(u)), "登录成功");
            reply.put("token", token);
            return reply;
        });
        s.route("/user/forgetPwd", req -> {
            String mobile = req.p("mobile", "");
            checkCode(s, mobile, req.p("vCode"), "2");
            Data.User u = s.data.userByMobile(mobile);
            if (u == null) {
                throw new AppServer.Reply(1, "该手机号未注册");
            }
            u.password = password(req.p("password"));
            s.data.smsCodes.remove(mobile);
            return message(s.ok(null), "密码重置成功，请重新登录");
        });
        // an unknown token is already logged out
        s.route("/user/logout", req -> {
            s.data.tokens.remove(req.p("token", ""));
            return message(s.ok(null), "退出成功");
        });
        s.route("/user/getUserInfo", req -> s.ok(s.data.json(req.user())));
        s.route("/user/updateUserInfo", req -> {
            Data.User u = req.user();
            if (req.p("nickName") != null) {
                u.nickName = req.p("nickName");
            }
            if (req.p("regionId") != null) {
                u.region = need(region(s, req.p("regionId")), "请选择地区");
            }
            if (req.p("headFileId") != null) {
                String id = req.p("headFileId");
                File[] files = s.uploads.listFiles((dir, name) -> name.startsWith(id + "_"));
                if (files == null || files.length == 0) {
                    throw new AppServer.Reply(1, "头像上传失败，请重新选择");
                }
                u.headPic = "/files/" + files[0].getName();
            }
            return message(s.ok(s.data.json(u)), "修改成功");
        });
        s.route("/user/getNewRedPackage", req -> {
            Data.User u = req.user();
            if (!u.redPacketDue) {
                throw new AppServer.Reply(1, "您已领取过新人红包");
            }
            u.redPacketDue = false;
            s.data.book(u, RED_PACKET, "新人红包");
            return s.ok(null);
        });

        // passwords and the bound phone
        s.route("/user/verifyMobile", req -> {
            verified.add(ownMobile(s, req, "4").id);
            return s.ok(null);
        });
        s.route("/user/setPwd", req -> {
            Data.User u = req.user();
            String pwd = password(req.p("password"));
            // The password is decrypted and length-checked before the mark is removed, so a
            // rejected password leaves the user still verified for another try.
            if (!verified.remove(u.id)) {
                throw new AppServer.Reply(1, "请先验证手机号");
            }
            u.password = pwd;
            return message(s.ok(null), "密码修改成功");
        });
        s.route("/user/checkPayPwd", req -> {
            if (req.user().payPwd == null) {
                throw new AppServer.Reply(-1, "您还没有设置支付密码");
            }
            return s.ok(null);
        });
        s.route("/user/verifyPayPwd", req -> {
            Data.User u = req.user();
            if (u.payPwd == null) {
                throw new AppServer.Reply(141, "您好，您还没有设置支付密码!");
            }
            if (!u.payPwd.equals(Data.rc4Decrypt(req.p("payPwd"), PWD_KEY))) {
                throw new AppServer.Reply(1, "支付密码错误");
            }
            verified.add(u.id);
            return s.ok(null);
        });
        s.route("/user/setPayPwd", req -> {
            Data.User u = req.user();
            String pwd = Data.rc4Decrypt(req.p("payPwd"), PWD_KEY);
            if (pwd == null || !pwd.matches("\\d{6}")) {
                throw new AppServer.Reply(1, "请输入6位数字支付密码");
            }
            if (u.payPwd != null && !verified.remove(u.id)) {
                throw new AppServer.Reply(1, "请先验证原支付密码或手机号");
            }
            u.payPwd = pwd;
            return s.ok(null);
        });
        s.route("/user/verifyOldMobile", req -> {
            oldPhoneVerified.add(ownMobile(s, req, "3").id);
            return s.ok(null);
        });
        s.route("/user/verifyNewMobile", req -> {
            Data.User u = req.user();
            String mobile = req.p("mobile", "");
            if (!oldPhoneVerified.contains(u.id)) {
                throw new AppServer.Reply(1, "请先验证原手机号");
            }
            if (s.data.userByMobile(mobile) != null) {
                throw new AppServer.Reply(1, "该手机号已注册");
            }
            checkCode(s, mobile, req.p("vCode"), "3");
            s.data.smsCodes.remove(mobile);
            oldPhoneVerified.remove(u.id);
            u.mobile = mobile;
            return message(s.ok(s.data.json(u)), "手机号修改成功");
        });

        // cars (the plate lookup /user/getCarInfo is InsuranceRoutes')
        s.route("/user/addOrEditCar", req -> {
            Data.User u = req.user();
            Map<String, Object> car = req.p("carId") == null ? null : find(u.cars, "user_car_id", req.p("carId"), "该车辆不存在");
            String plate = need(req.p("carNumber"), "车牌号不能为空");
            for (Map<String, Object> c : u.cars) {
                if (c != car && plate.equals(c.get("car_number"))) {
                    throw new AppServer.Reply(1, "该车辆已添加");
                }
            }
            if (car == null) {
                if (u.cars.size() >= 3) {
                    throw new AppServer.Reply(1, "最多只能添加3辆车");
                }
                car = new LinkedHashMap<>();
                car.put("user_car_id", s.data.newId());
                car.put("car_id", car.get("user_car_id"));
                u.cars.add(car);
            }
            String[][] fields = {{"name", "name"}, {"mobile", "mobile"}, {"idNumber", "idcard"},
                    {"licenseNumber", "license_number"}, {"carNumber", "car_number"}, {"carBrand", "brand_name"},
                    {"carModels", "car_brand"}, {"carSeries", "car_series"}, {"carBrandCode", "car_brand_code"},
                    {"frameNumber", "frame_number"}, {"engineNumber", "engine_number"}, {"registerTime", "register_time"}};
            for (String[] f : fields) {
                car.put(f[1], req.p(f[0], ""));
            }
            car.put("car_models", car.get("car_brand"));
            return message(s.ok(null), "保存成功");
        });
        s.route("/user/getCarDetail", req -> s.ok(find(req.user().cars, "user_car_id", req.p("carId"), "该车辆不存在")));
        s.route("/user/delCar", req -> {
            Data.User u = req.user();
            u.cars.remove(find(u.cars, "user_car_id", req.p("carId"), "该车辆不存在"));
            return message(s.ok(null), "删除成功");
        });

        // delivery addresses
        s.route("/user/getAddressList", req -> s.ok(req.user().addresses));
        s.route("/user/addAddress", req -> {
            Data.User u = req.user();
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("address_id", s.data.newId());
            address(s, req, a);
            u.addresses.add(a);
            setDefault(u, a, req.p("isDefault"));
            return message(s.ok(null), "添加成功");
        });
        s.route("/user/updateAddress", req -> {
            Data.User u = req.user();
            Map<String, Object> a = find(u.addresses, "address_id", req.p("addressId"), "该地址不存在");
            address(s, req, a);
            setDefault(u, a, req.p("isDefault"));
            return message(s.ok(null), "修改成功");
        });
        s.route("/user/delAddress", req -> {
            Data.User u = req.user();
            u.addresses.remove(find(u.addresses, "address_id", req.p("addressId"), "该地址不存在"));
            return message(s.ok(null), "删除成功");
        });
    }

    /** Writes the sent fields of an address (on an update, the ones not sent stay). */
    private static void address(AppServer s, AppServer.Req req, Map<String, Object> a) {
        if (req.p("regionCityId") != null || !a.containsKey("city_id")) {
            String[] keys = {"regionProvinceId", "province", "regionCityId", "city", "regionDistrictId", "district"};
            for (int i = 0; i < keys.length; i += 2) {
                String id = req.p(keys[i], "");
                a.put(keys[i + 1] + "_id", id);
                a.put(keys[i + 1] + "_name", i == 4 && id.isEmpty() ? "" : need(region(s, id), "请选择地址"));
            }
        }
        if (req.p("userName") != null || !a.containsKey("user_name")) {
            a.put("user_name", need(req.p("userName"), "请填写收件人"));
        }
        if (req.p("mobile") != null || !a.containsKey("mobile")) {
            if (!req.p("mobile", "").matches("1\\d{10}")) {
                throw new AppServer.Reply(1, "请输入正确的手机号");
            }
            a.put("mobile", req.p("mobile"));
        }
        a.put("address", req.p("address", ""));
    }

    /** One default address at most: a new default clears the others. */
    private static void setDefault(Data.User u, Map<String, Object> a, String isDefault) {
        if ("1".equals(isDefault)) {
            for (Map<String, Object> other : u.addresses) {
                other.put("is_default", 0);
            }
        }
        a.put("is_default", "1".equals(isDefault) ? 1 : 0);
    }

    private static String region(AppServer s, String id) {
        if (id == null || id.isEmpty()) {
            return null;
        }
        List<JsonObject> rows = s.data.rows("regions", "region_id", id);
        return rows.isEmpty() ? null : rows.get(0).get("name").getAsString();
    }

    /** The user, once the code sent for this purpose to the user's own mobile is checked and used up. */
    Data.User ownMobile(AppServer s, AppServer.Req req, String type) {
        Data.User u = req.user();
        String mobile = req.p("mobile", "");
        if (!mobile.equals(u.mobile)) {
            throw new AppServer.Reply(1, "请输入本账号绑定的手机号");
        }
        checkCode(s, mobile, req.p("vCode"), type);
        s.data.smsCodes.remove(mobile);
        return u;
    }

    /** The code last sent to this mobile, for this purpose. */
    void checkCode(AppServer s, String mobile, String code, String type) {
        if (code == null || !code.equals(s.data.smsCodes.get(mobile)) || !type.equals(purposes.get(mobile))) {
            throw new AppServer.Reply(1, "验证码错误");
        }
    }

    static String password(String encrypted) {
        String pwd = Data.rc4Decrypt(encrypted, PWD_KEY);
        if (pwd == null || pwd.length() < 6 || pwd.length() > 16) {
            throw new AppServer.Reply(1, "密码长度为6-16位");
        }
        return pwd;
    }
}
