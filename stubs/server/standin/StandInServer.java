/*
 * Loads the data folder's .json files in name order, so a route repeated in a later file replaces
 * the earlier one while users from all files add up. One handler serves every path: the query,
 * then the form, multipart or JSON body, fill one parameter map, later keys overwriting earlier
 * ones; answer then tries the three login paths, a route keyed by one parameter, then the bare
 * path. A primitive goes out as HTML text, other JSON as JSON with any $headers moved to response
 * headers, nothing as 404, a runtime error as 500. baseUrl needs start to have run.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the company's two servers (staff API and partner API) and the OCR service, which can't
 * be had here. A small HTTP server on 127.0.0.1 that answers from the JSON files in stubs/server/data:
 *
 * <pre>
 * { "users":  [ { "mobile", "password", "code", ...fields handed back on login } ],
 *   "routes": { "api/Some/Path": {response}, "api/Some/Path?orderId=7": {response for that param},
 *               "api/Some/Add": { "$append": "api/Some/List", "$at": "data", "$response": {response} },
 *               "page.html": "&lt;html&gt;…" } }
 * </pre>
 * Paths match without their leading slash and case, on either host. A key with "?name=value" answers
 * when the request (query, form or multipart field) carries that value. "$append" adds the posted
 * fields, as an object, to the array at "$at" (dotted path) of another route, so a list shows what was
 * submitted. Login: api/Login/StaffLogin checks mobile and password against "users" and hands back the
 * user's fields with a session id; api/Login/VerificationCodes checks the code of the session's user;
 * api/Login/ChangePassword changes the password. Anything not found answers 404.
 */
public class StandInServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final Map<String, JsonElement> routes = new ConcurrentHashMap<>();
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    /** Each request's path and parameters, in order, for tests to read. */
    public final List<String> requests = new ArrayList<>();
    private HttpServer http;

    public StandInServer(File dataDir) throws IOException {
        File[] files = dataDir.listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) throw new IOException("no data in " + dataDir);
        Arrays.sort(files);
        for (File f : files) {
            JsonObject root = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            if (root.has("users")) for (JsonElement u : root.getAsJsonArray("users")) users.add(u.getAsJsonObject());
            if (root.has("routes")) for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("routes").entrySet()) routes.put(key(e.getKey()), e.getValue());
        }
    }

    /** Starts on 127.0.0.1 at the given port (0 picks a free one) and returns the base URL, ending in '/'. */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    private static String key(String path) {
        String k = path.startsWith("/") ? path.substring(1) : path;
        return k.toLowerCase();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = key(ex.getRequestURI().getPath());
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            } else if (type != null && type.startsWith("multipart/")) {
                parseMultipart(body, type, params);
            } else if (type != null && type.contains("json") && body.length > 0) {
                JsonElement j = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (j.isJsonObject()) for (Map.Entry<String, JsonElement> e : j.getAsJsonObject().entrySet())
                    params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
            synchronized (requests) { requests.add(path + " " + params); }
            JsonElement answer = answer(path, params, ex.getRequestHeaders().getFirst("Cookie"));
            if (answer == null) { send(ex, 404, "text/plain", "not found: " + path); return; }
            if (answer.isJsonPrimitive()) { send(ex, 200, "text/html; charset=utf-8", answer.getAsString()); return; }
            if (answer.isJsonObject() && answer.getAsJsonObject().has("$headers")) {
                JsonObject o = answer.getAsJsonObject().deepCopy();
                for (Map.Entry<String, JsonElement> h : o.remove("$headers").getAsJsonObject().entrySet())
                    ex.getResponseHeaders().add(h.getKey(), h.getValue().getAsString());
                answer = o;
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private JsonElement answer(String path, Map<String, String> params, String cookie) {
        switch (path) {
            case "api/login/stafflogin": return staffLogin(params);
            case "api/login/verificationcodes": return verify(params, cookie);
            case "api/login/changepassword": return changePassword(params);
            default: break;
        }
        JsonElement r = null;
        for (Map.Entry<String, String> p : params.entrySet()) {
            r = routes.get(path + "?" + p.getKey().toLowerCase() + "=" + p.getValue().toLowerCase());
            if (r != null) break;
        }
        if (r == null) r = routes.get(path);
        if (r != null && r.isJsonObject() && r.getAsJsonObject().has("$append")) {
            JsonObject spec = r.getAsJsonObject();
            JsonElement list = routes.get(key(spec.get("$append").getAsString()));
            if (list != null) {
                synchronized (this) { arrayAt(list, spec.has("$at") ? spec.get("$at").getAsString() : "data").add(GSON.toJsonTree(params)); }
            }
            return spec.get("$response");
        }
        return r;
    }

    private static JsonArray arrayAt(JsonElement root, String dotted) {
        JsonElement cur = root;
        for (String part : dotted.split("\\.")) cur = cur.getAsJsonObject().get(part);
        return cur.getAsJsonArray();
    }

    private JsonObject findUser(String field, String value) {
        for (JsonObject u : users) if (u.has(field) && u.get(field).getAsString().equals(value)) return u;
        return null;
    }

    private JsonElement staffLogin(Map<String, String> p) {
        JsonObject u = findUser("mobile", String.valueOf(p.get("mobile")));
        if (u == null || !u.get("password").getAsString().equals(p.get("password"))) return result("1001", "手机号或密码错误");
        String session = UUID.randomUUID().toString().replace("-", "");
        sessions.put(session, u);
        JsonObject r = result("0000", "验证码已发送");
        for (Map.Entry<String, JsonElement> e : u.entrySet())
            if (!e.getKey().equals("password") && !e.getKey().equals("code")) r.add(e.getKey(), e.getValue());
        r.addProperty("sessionId", session);
        return r;
    }

    private JsonElement verify(Map<String, String> p, String cookie) {
        JsonObject u = null;
        if (cookie != null) {
            Matcher m = Pattern.compile("ASP\\.NET_SessionId=([^;\\s]+)").matcher(cookie);
            if (m.find()) u = sessions.get(m.group(1));
        }
        if (u == null) return result("1002", "请重新获取验证码");
        return u.get("code").getAsString().equals(p.get("code")) ? result("0000", "登录成功") : result("1003", "验证码错误");
    }

    private JsonElement changePassword(Map<String, String> p) {
        String id = p.get("adminId");
        JsonObject u = id == null ? null : findUser("adminId", id);
        if (u == null) return result("1004", "用户不存在");
        String pw = p.containsKey("newPassword") ? p.get("newPassword") : p.get("password");
        if (pw == null || pw.isEmpty()) return result("1005", "请输入新密码");
        u.addProperty("password", pw);
        u.addProperty("is_first", "0");
        return result("0000", "修改成功");
    }

    private static JsonObject result(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Text parts become fields; a file part becomes its field name with the file's name. */
    private static void parseMultipart(byte[] body, String type, Map<String, String> into) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!b.find()) return;
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + Pattern.quote(b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!n.find()) continue;
            Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String value = f.find() ? f.group(1)
                    : new String(part.substring(split + 4).replaceAll("\r\n$", "").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            into.put(n.group(1), value);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** Runs the stand-in alone: java standin.StandInServer [dataDir] [port]. */
    public static void main(String[] args) throws IOException {
        StandInServer s = new StandInServer(new File(args.length > 0 ? args[0] : "stubs/server/data"));
        System.out.println("stand-in server at " + s.start(args.length > 1 ? Integer.parseInt(args[1]) : 8089));
    }
}
