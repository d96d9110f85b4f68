// Replacement server (see AppServer): accounts — SMS codes, register, log in, profile, log out,
// the new-user red packet and the wallet.
package server;

import java.util.Map;

class AccountRoutes {

    /** The key the app's models pass to RC4Util for login passwords. */
    static final String PWD_KEY = "RC4_KEY_PLACEHOLDER";
    static final double RED_PACKET = 10;

    AccountRoutes(final AppServer s) {
        s.route("/user/getCode", req -> {
            String mobile = req.p("mobile", "");
            if (!mobile.matches("1\\d{10}")) {
                throw new AppServer.Reply(1, "请输入正确的手机号");
            }
            boolean known = s.data.userByMobile(mobile) != null;
            if ("1".equals(req.p("type")) && known) {
                throw new AppServer.Reply(1, "该手机号已注册");
            }
            if ("2".equals(req.p("type")) && !known) {
                throw new AppServer.Reply(1, "该手机号未注册");
            }
            s.data.smsCodes.put(mobile, s.data.newCode());
            return s.ok(null);
        });
        s.route("/user/register", req -> {
            String mobile = req.p("mobile", "");
            checkCode(s, mobile, req.p("vCode"));
            if (s.data.userByMobile(mobile) != null) {
                throw new AppServer.Reply(1, "该手机号已注册");
            }
            String pwd = password(req.p("password"));
            Data.User u = new Data.User();
            u.id = s.data.newId();
            u.mobile = mobile;
            u.password = pwd;
            u.nickName = "";
            u.recommender = req.p("recommender", "");
            s.data.users.put(u.id, u);
            s.data.smsCodes.remove(mobile);
            return s.ok(null);
        });
        s.route("/user/login", req -> {
            Data.User u = s.data.userByMobile(req.p("mobile", ""));
            if (u == null || !u.password.equals(Data.rc4Decrypt(req.p("password"), PWD_KEY))) {
                throw new AppServer.Reply(1, "账号或密码错误");
            }
            String token = java.util.UUID.randomUUID().toString().replace("-", "");
            s.data.tokens.put(token, u);
            Map<String, Object> reply = s.ok(u.json());
            reply.put("token", token);
            return reply;
        });
        s.route("/user/forgetPwd", req -> {
            String mobile = req.p("mobile", "");
            checkCode(s, mobile, req.p("vCode"));
            Data.User u = s.data.userByMobile(mobile);
            if (u == null) {
                throw new AppServer.Reply(1, "该手机号未注册");
            }
            u.password = password(req.p("password"));
            s.data.smsCodes.remove(mobile);
            return s.ok(null);
        });
        s.route("/user/logout", req -> {
            req.user();
            s.data.tokens.remove(req.p("token"));
            return s.ok(null);
        });
        s.route("/user/getUserInfo", req -> s.ok(req.user().json()));
        s.route("/user/updateUserInfo", req -> {
            Data.User u = req.user();
            if (req.p("nickName") != null) {
                u.nickName = req.p("nickName");
            }
            if (req.p("regionId") != null) {
                u.region = req.p("regionId");
            }
            if (req.p("headFileId") != null) {
                u.headPic = s.url() + "/files/" + req.p("headFileId");
            }
            return s.ok(u.json());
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
    }

    static void checkCode(AppServer s, String mobile, String code) {
        if (code == null || !code.equals(s.data.smsCodes.get(mobile))) {
            throw new AppServer.Reply(1, "验证码错误");
        }
    }

    static String password(String encrypted) {
        String pwd = Data.rc4Decrypt(encrypted, PWD_KEY);
        if (pwd == null || pwd.length() < 6) {
            throw new AppServer.Reply(1, "密码格式不正确");
        }
        return pwd;
    }
}
