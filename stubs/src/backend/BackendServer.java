// Stands in for the app's product server and API server (not reachable here): a JDK HttpServer on 127.0.0.1.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Product server (/product/?app=ID), API server (/api?app=X&do=Y, form-encoded POST) and file host
 * (/files/NAME) in one. Every answer is computed from the seed file ("{base}" in it becomes baseUrl())
 * and from the SMS codes and tokens handed out while running. The files are served from "files" beside
 * the seed.
 */
public class BackendServer {

    /** UserinfoBean's int fields: get_userinfo sends them as numbers, the seed holds them as strings. */
    private static final List<String> INT_KEYS = Arrays.asList("is_employee", "is_cadre", "is_hymember",
            "txlshow_employee", "txlshow_hymember", "txlshow_xsq", "txlshow_other", "state", "version",
            "version_updata_check");

    private final HttpServer server;
    private final JsonObject seed;
    private final Path filesDir;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new ConcurrentHashMap<>();   // phone -> last SMS code
    private final Map<String, String> tokens = new ConcurrentHashMap<>();  // token -> user_id
    private volatile String androidVersion;

    public static BackendServer start(int port) throws IOException {
        return start(port, "stubs/seed.json");
    }

    public static BackendServer start(int port, String seedPath) throws IOException {
        return new BackendServer(port, Paths.get(seedPath));
    }

    private BackendServer(int port, Path seedPath) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String text = new String(Files.readAllBytes(seedPath), StandardCharsets.UTF_8).replace("{base}", baseUrl());
        seed = JsonParser.parseString(text).getAsJsonObject();
        filesDir = seedPath.toAbsolutePath().getParent().resolve("files");
        androidVersion = config().getAsJsonObject("ver_android").get("ver").getAsString();
        JsonObject defaults = seed.getAsJsonObject("user_defaults");
        for (JsonObject user : list("users")) {
            for (Entry<String, JsonElement> e : defaults.entrySet()) {
                if (!user.has(e.getKey())) user.add(e.getKey(), e.getValue());
            }
        }
        flatten(seed);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.productUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String productUrl() {
        return baseUrl() + "product/?app=" + seed.get("app_id").getAsString();
    }

    public void stop() {
        server.stop(0);
    }

    /** The version code the config advertises as ver_android.ver; above the app's own it shows the update dialog. */
    public void setAndroidVersion(String ver) {
        androidVersion = ver;
    }

    /** The SMS code last sent to this phone and not yet used, or null. */
    public String lastCode(String phone) {
        return codes.get(phone);
    }

    /** Logs the user with this mobile number in (as an SMS login does) and returns the new token, or null. */
    public String login(String phone) {
        JsonObject user = find("users", "mobile", phone);
        if (user == null) return null;
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(user, "user_id"));
        return token;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
                return;
            }
            Map<String, String> p = params(ex);
            JsonObject reply;
            if (path.equals("/product/")) {
                reply = seed.get("app_id").getAsString().equals(p.get("app"))
                        ? ok("datas", obj("apiserver", baseUrl())) : fail(404, "unknown app");
            } else if (path.equals("/api")) {
                reply = api(p.get("app") + "/" + p.get("do"), p);
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", fail(500, String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonObject api(String call, Map<String, String> p) {
        switch (call) {
            case "system/config": {
                JsonObject datas = config().deepCopy();
                datas.getAsJsonObject("ver_android").addProperty("ver", androidVersion);
                return ok("datas", datas);
            }
            case "sms/applogin": {
                String phone = p.get("phone");
                if (find("users", "mobile", phone) == null) return fail(400, "该手机号未注册");
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(phone, code);
                // With sms_debug the reply carries the code, standing in for the text message.
                return seed.get("sms_debug").getAsBoolean() ? ok("datas", obj("captcha", code)) : ok(null, null);
            }
            case "login/smsLogin": {
                String phone = p.get("phone");
                String code = codes.get(String.valueOf(phone));
                if (code == null || !code.equals(p.get("captcha"))) return fail(400, "验证码错误");
                codes.remove(phone);
                return ok("datas", obj("token", login(phone)));
            }
            case "home/get_userinfo": {
                JsonObject user = userOf(p);
                if (user == null) return fail(401, "登录已失效，请重新登录");
                JsonObject info = user.deepCopy();
                for (String key : INT_KEYS) info.addProperty(key, Integer.parseInt(str(user, key)));
                return ok("userinfo", info);
            }
            case "home/get_usermenu": {
                if (userOf(p) == null) return fail(401, "登录已失效，请重新登录");
                JsonObject datas = new JsonObject();
                datas.add("menu", seed.get("menu"));
                return ok("datas", datas);
            }
            case "news/get_list": {
                String cls = nz(p.get("class_id"));
                String keyword = nz(p.get("keyword"));
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject n : list("news")) {
                    if (inClass(str(n, "class_id"), cls) && str(n, "news_title").contains(keyword)) rows.add(n);
                }
                return page(rows, p);
            }
            case "news/get_detail": {
                JsonObject n = find("news", "news_id", p.get("news_id"));
                if (n == null) return fail(404, "新闻不存在");
                JsonObject datas = new JsonObject();
                for (String key : new String[]{"news_id", "news_title", "news_datetime", "news_content"}) {
                    datas.add(key, n.get(key));
                }
                return ok("datas", datas);
            }
            case "news_class/get_list": {
                String parent = nz(p.get("class_id")).isEmpty() ? "0" : p.get("class_id");
                JsonArray datas = new JsonArray();
                for (JsonObject c : list("news_classes")) {
                    if (str(c, "parent_id").equals(parent)) {
                        JsonObject row = new JsonObject();
                        row.add("id", c.get("id"));
                        row.add("text", c.get("text"));
                        datas.add(row);
                    }
                }
                return ok("datas", datas);
            }
            case "user/get_list": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject u : list("users")) {
                    if (userMatches(u, p)) rows.add(u);
                }
                return page(rows, p);
            }
            case "usergroup/get_list": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject g : list("groups")) {
                    if (nz(p.get("group_type")).isEmpty() || str(g, "group_type").equals(p.get("group_type"))) {
                        JsonObject row = g.deepCopy();
                        row.remove("members");
                        rows.add(row);
                    }
                }
                return page(rows, p);
            }
            case "usergroup_member/get_list": {
                JsonObject g = find("groups", "group_id", p.get("group_id"));
                List<JsonObject> rows = new ArrayList<>();
                if (g != null) {
                    for (JsonElement id : g.getAsJsonArray("members")) {
                        JsonObject u = find("users", "user_id", id.getAsString());
                        if (u != null && userMatches(u, p)) rows.add(u);
                    }
                }
                return page(rows, p);
            }
            case "dict_item/get_list": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject d : list("dict_items")) {
                    if (str(d, "class_code").equals(p.get("class_code"))) {
                        JsonObject row = d.deepCopy();
                        row.remove("class_code");
                        rows.add(row);
                    }
                }
                return page(rows, p);
            }
            default:
                return fail(404, "unknown");
        }
    }

    /**
     * Name (user_name or pinyin) and office substrings, comma-joined party_codes and jb_codes ("" and the
     * app's initial "0" mean any), and every is_* flag sent as "1".
     */
    private boolean userMatches(JsonObject u, Map<String, String> p) {
        String name = nz(p.get("user_name"));
        if (!str(u, "user_name").contains(name) && !str(u, "pinyin").contains(name.toLowerCase())) return false;
        if (!str(u, "office").contains(nz(p.get("office")))) return false;
        for (String key : new String[]{"party_code", "jb_code"}) {
            String codes = nz(p.get(key + "s"));
            if (!codes.isEmpty() && !codes.equals("0") && !Arrays.asList(codes.split(",")).contains(str(u, key))) {
                return false;
            }
        }
        for (Entry<String, String> e : p.entrySet()) {
            if (e.getKey().startsWith("is_") && e.getValue().equals("1") && !str(u, e.getKey()).equals("1")) return false;
        }
        return true;
    }

    /** A news class matches the wanted one or lies below it; "" wants every listed class. */
    private boolean inClass(String cls, String wanted) {
        if (wanted.isEmpty()) return find("news_classes", "id", cls) != null;
        for (String c = cls; c != null; ) {
            if (c.equals(wanted)) return true;
            JsonObject row = find("news_classes", "id", c);
            c = row == null ? null : str(row, "parent_id");
        }
        return false;
    }

    /** Sorts by "sort" (numbers as numbers, missing values last) and "order", then cuts page "page" of "rows" (absent = all). */
    private JsonObject page(List<JsonObject> rows, Map<String, String> p) {
        final String sort = nz(p.get("sort"));
        if (!sort.isEmpty()) {
            rows.sort((a, b) -> compare(a.has(sort) ? str(a, sort) : null, b.has(sort) ? str(b, sort) : null));
            if ("desc".equals(p.get("order"))) Collections.reverse(rows);
        }
        int total = rows.size();
        int size = Math.max(1, parseInt(p.get("rows"), total));
        int from = Math.min((Math.max(1, parseInt(p.get("page"), 1)) - 1) * size, total);
        JsonArray out = new JsonArray();
        for (JsonObject row : rows.subList(from, Math.min(from + size, total))) out.add(row);
        JsonObject reply = ok("rows", out);
        reply.addProperty("total", total);
        reply.addProperty("pagecount", (total + size - 1) / size);
        return reply;
    }

    private static int compare(String a, String b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : 1) : -1;
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    private JsonObject userOf(Map<String, String> p) {
        String id = tokens.get(nz(p.get("token")));
        return id == null ? null : find("users", "user_id", id);
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path file = filesDir.resolve(name).normalize();
        if (name.isEmpty() || !file.startsWith(filesDir) || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String ext = name.substring(name.lastIndexOf('.') + 1);
        Map<String, String> types = new HashMap<>();
        types.put("png", "image/png");
        types.put("pdf", "application/pdf");
        types.put("apk", "application/vnd.android.package-archive");
        types.put("html", "text/html; charset=utf-8");
        send(ex, 200, types.getOrDefault(ext, "application/octet-stream"), Files.readAllBytes(file));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Query string and form-encoded body together; the body wins on a repeated name. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        String body = new String(readAll(ex), StandardCharsets.UTF_8);
        for (String part : (nz(ex.getRequestURI().getRawQuery()) + "&" + body).split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            p.put(decode(eq < 0 ? part : part.substring(0, eq)), eq < 0 ? "" : decode(part.substring(eq + 1)));
        }
        return p;
    }

    private static byte[] readAll(HttpExchange ex) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = ex.getRequestBody().read(chunk)) > 0; ) buf.write(chunk, 0, n);
        return buf.toByteArray();
    }

    private static String decode(String s) throws UnsupportedEncodingException {
        return URLDecoder.decode(s, "UTF-8");
    }

    private JsonObject config() {
        return seed.getAsJsonObject("config");
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) rows.add(e.getAsJsonObject());
        return rows;
    }

    private JsonObject find(String key, String field, String value) {
        for (JsonObject row : list(key)) {
            if (str(row, field).equals(value)) return row;
        }
        return null;
    }

    /** The seed may hold news_href and action_parm as JSON objects; the app gets them as JSON strings. */
    private static void flatten(JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) flatten(item);
        } else if (e.isJsonObject()) {
            for (Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                boolean asText = f.getKey().equals("news_href") || f.getKey().equals("action_parm");
                if (asText && f.getValue().isJsonObject()) f.setValue(new JsonPrimitive(f.getValue().toString()));
                else flatten(f.getValue());
            }
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static int parseInt(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static JsonObject obj(String key, String value) {
        JsonObject o = new JsonObject();
        if (value != null) o.addProperty(key, value);
        return o;
    }

    private static JsonObject ok(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        if (key != null) o.add(key, value);
        return o;
    }

    private static JsonObject fail(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }
}
