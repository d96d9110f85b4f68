// Replacement for the app's backend, which can't be had: one small HTTP server on 127.0.0.1 that
// answers the paths that the app's screens call (routed by path alone, whatever the host), working
// on state held in memory and seeded from data/seed.json (its pictures in data/files). Paths of
// models that no screen reaches have no route and get 404 "接口不存在". Used by the tests and the
// README's start command.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class AppServer {

    /** Code the app reads as "log in again" (MineFragment logs out on it). */
    public static final int NOT_LOGGED_IN = 1000;

    public interface Route {
        Object handle(Req req);
    }

    /** An answer with a non-zero code; thrown by routes. */
    public static class Reply extends RuntimeException {
        final int code;

        public Reply(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its form fields (query, urlencoded or multipart) and uploaded files. */
    public class Req {
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();

        Req(String path) {
            this.path = path;
        }

        public String p(String name) {
            return params.get(name);
        }

        public String p(String name, String def) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? def : v;
        }

        public int i(String name, int def) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (Exception e) {
                return def;
            }
        }

        /** The logged-in user named by token and userId, or the app's "log in again" reply. */
        public Data.User user() {
            Data.User u = data.tokens.get(p("token", ""));
            if (u == null || (p("userId") != null && !p("userId").isEmpty() && !p("userId").equals(u.id))) {
                throw new Reply(NOT_LOGGED_IN, "登录已失效，请重新登录");
            }
            return u;
        }

        /** The user if the request carries a valid token, else null (pages guests may see). */
        public Data.User userOrNull() {
            Data.User u = data.tokens.get(p("token", ""));
            return u;
        }
    }

    final Gson gson = new GsonBuilder().serializeNulls().create();
    final Map<String, Route> routes = new HashMap<>();
    final File uploads;
    public Data data;
    private HttpServer http;

    public AppServer() {
        try {
            uploads = Files.createTempDirectory("yunxi-uploads").toFile();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        reset();
    }

    /** Starts on a free port of 127.0.0.1. */
    public static AppServer start() {
        AppServer server = new AppServer();
        try {
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        server.http.createContext("/", server::serve);
        server.http.setExecutor(Executors.newFixedThreadPool(4));
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Back to the seed state: the catalogue only, no users; each area's routes start afresh. */
    public synchronized void reset() {
        try (InputStream in = AppServer.class.getResourceAsStream("/seed.json")) {
            JsonObject seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            data = new Data(seed);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        routes.clear();
        new AccountRoutes(this);
        new SettingsRoutes(this);
        new HomeRoutes(this);
        new MallRoutes(this);
        new StoreRoutes(this);
        new OrderRoutes(this);
        new InsuranceRoutes(this);
        new CarRoutes(this);
        new WalletRoutes(this);
    }

    /** The last SMS code issued to this mobile (nothing is sent anywhere). */
    public String smsCode(String mobile) {
        return data.smsCodes.get(mobile);
    }

    /** One page of rows (index from 1; pageSize, else the default; 0 = all) with the total. */
    Map<String, Object> paged(Req req, List<?> rows, int pageSize) {
        Map<String, Object> reply = ok(Data.page(rows, req.i("index", 1), req.i("pageSize", pageSize)));
        reply.put("total", rows.size());
        return reply;
    }

    static Map<String, Object> message(Map<String, Object> reply, String message) {
        reply.put("message", message);
        return reply;
    }

    /** The value, or a refusal with the message when it is missing or blank. */
    static String need(String value, String message) {
        if (value == null || value.trim().isEmpty()) {
            throw new Reply(1, message);
        }
        return value;
    }

    /** The row whose key has the value, or a refusal with the message. */
    static Map<String, Object> find(List<Map<String, Object>> list, String key, String value, String message) {
        for (Map<String, Object> m : list) {
            if (String.valueOf(m.get(key)).equals(value)) {
                return m;
            }
        }
        throw new Reply(1, message);
    }

    void route(String path, Route route) {
        routes.put(path, route);
    }

    Map<String, Object> ok(Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 0);
        m.put("message", "成功");
        m.put("result", result);
        return m;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Object reply;
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("/files/")) {
            // uploads, else the seed's pictures (data/files)
            File f = new File(uploads, path.substring(7));
            InputStream in = f.isFile() ? Files.newInputStream(f.toPath()) : AppServer.class.getResourceAsStream(path);
            if (in != null) {
                try (InputStream file = in) {
                    body = read(file);
                }
                type = "application/octet-stream";
            } else {
                status = 404;
                body = new byte[0];
            }
        } else {
            Route route = routes.get(path);
            if (route == null) {
                status = 404;
                body = gson.toJson(error(404, "接口不存在")).getBytes(StandardCharsets.UTF_8);
            } else {
                Req req = new Req(path);
                parse(ex, req);
                synchronized (this) {
                    try {
                        reply = route.handle(req);
                    } catch (Reply r) {
                        reply = error(r.code, r.getMessage());
                    }
                }
                // seed paths of served files become this server's URLs
                body = gson.toJson(reply).replace("\"/files/", "\"" + url() + "/files/").getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Map<String, Object> error(int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        return m;
    }

    private void parse(HttpExchange ex, Req req) throws IOException {
        form(ex.getRequestURI().getRawQuery(), req.params);
        byte[] body = read(ex.getRequestBody());
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        if (contentType == null) {
            return;
        }
        if (contentType.startsWith("multipart/form-data")) {
            multipart(body, contentType.substring(contentType.indexOf("boundary=") + 9), req);
        } else {
            form(new String(body, StandardCharsets.UTF_8), req.params);
        }
    }

    private static void form(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(k, v);
        }
    }

    private static void multipart(byte[] body, String boundary, Req req) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String sep = "--" + boundary;
        int pos = text.indexOf(sep);
        while (pos >= 0) {
            int start = pos + sep.length();
            if (text.startsWith("--", start)) {
                break;
            }
            int headerEnd = text.indexOf("\r\n\r\n", start);
            int next = text.indexOf(sep, headerEnd);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = text.substring(start, headerEnd);
            String content = text.substring(headerEnd + 4, next - 2);
            String name = attr(headers, "name");
            String fileName = attr(headers, "filename");
            if (fileName != null) {
                req.files.put(new String(fileName.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8),
                        content.getBytes(StandardCharsets.ISO_8859_1));
            } else if (name != null) {
                req.params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String headers, String name) {
        int i = headers.indexOf(" " + name + "=\"");
        if (i < 0) {
            i = headers.indexOf(";" + name + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int s = i + name.length() + 3;
        return headers.substring(s, headers.indexOf('"', s));
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
