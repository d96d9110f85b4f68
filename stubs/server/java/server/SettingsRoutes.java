// Replacement server (see AppServer): the app version, agreements, FAQ, feedback, reminders and
// customer service.
package server;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class SettingsRoutes {

    SettingsRoutes(final AppServer s) {
        // the released package is served where the version's url points
        JsonObject version = s.data.seed.getAsJsonObject("version");
        save(s, version.get("url").getAsString().substring(7),
                ("yunxi " + version.get("name").getAsString()).getBytes(StandardCharsets.UTF_8));
        s.route("/sys/getVersion", req -> s.ok(version));
        s.route("/sys/getUserAgreement", req -> s.ok(s.data.rows("agreements", "type", req.p("type"))));
        s.route("/sys/problem/getProblemType", req -> s.ok(s.data.list("problemTypes")));
        s.route("/sys/problem/getProblemList", req ->
                s.ok(s.data.rows("problems", "problem_type_id", AppServer.need(req.p("problemTypeId"), "参数错误"))));
        s.route("/sys/problem/getProblemDetail", req -> {
            List<JsonObject> rows = s.data.rows("problems", "problem_id", AppServer.need(req.p("problemId"), "参数错误"));
            if (rows.isEmpty()) {
                throw new AppServer.Reply(1, "该问题不存在");
            }
            return s.ok(rows.get(0));
        });
        s.route("/sys/ContactCusSer", req -> {
            Map<String, Object> reply = s.ok(null);
            reply.put("mobile", s.data.seed.getAsJsonObject("customerService").get("mobile").getAsString());
            return reply;
        });
        s.route("/sys/isRemind", req -> {
            Data.User u = req.user();
            String tag = req.p("tag", "");
            if (!tag.equals("1") && !tag.equals("0")) {
                throw new AppServer.Reply(1, "参数错误");
            }
            u.remind = tag.equals("1");
            return s.ok(null);
        });
        s.route("/file/upload", req -> {
            req.user();
            if (req.files.isEmpty()) {
                throw new AppServer.Reply(1, "请选择文件");
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<String, byte[]> f : req.files.entrySet()) {
                Map<String, Object> photo = new LinkedHashMap<>();
                photo.put("file_id", s.data.newId());
                photo.put("name", f.getKey());
                photo.put("url", "/files/" + save(s, photo.get("file_id") + "_" + f.getKey(), f.getValue()));
                out.add(photo);
            }
            return s.ok(out);
        });
        s.route("/user/addFeedback", req -> {
            Data.User u = req.user();
            String content = req.p("content", "");
            if (content.length() < 10) {
                throw new AppServer.Reply(1, "请填写10个字以上的问题描述");
            }
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("user_id", u.id);
            f.put("title", req.p("title", ""));
            f.put("content", content);
            f.put("contact", req.p("contact", ""));
            f.put("files", req.p("fileId", "").isEmpty() ? new ArrayList<String>() : Arrays.asList(req.p("fileId").split(",")));
            f.put("create_time", Data.now());
            s.data.feedback.add(f);
            Map<String, Object> reply = s.ok(null);
            reply.put("message", "提交成功，感谢您的反馈！");
            return reply;
        });
    }

    private static String save(AppServer s, String name, byte[] bytes) {
        try {
            Files.write(new File(s.uploads, name).toPath(), bytes);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return name;
    }
}
