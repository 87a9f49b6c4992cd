/*
 * Server stand-in: a small working replacement for the app's backend, an HTTP server on 127.0.0.1
 * that keeps everything in memory. It is not the real service. Each answer is computed from what
 * the request sent: accounts (employee number, name, password), sessions (bearer tokens), and
 * devices under the licence of 3 app devices per account (iOS and Android share it) unless the
 * account is unlimited. Paths follow the app's own (/auth/resume, /auth/logout, /leaderboard?,
 * /contributions?filter=). The community ranking counts each account's contributions (questions it
 * reviewed) in the period asked for; the contributions and their answers' feedback are the account's.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TrainingServer {
    public static final int DEVICE_LIMIT = 3;

    /** One account, keyed by employee number. */
    public static final class Account {
        public final String id = UUID.randomUUID().toString();
        public final String employeeNumber;
        public String name;
        public String password;
        public boolean enabled = true;
        public boolean mustChangePassword;
        public boolean unlimitedDevices;
        /** Activated devices by device id, in activation order. */
        public final Map<String, JSONObject> devices = new LinkedHashMap<>();
        /** Reviewed questions: {id, question, createdAt (ms), trained, items: [{id, answer, feedback}]}. */
        public final List<JSONObject> contributions = new ArrayList<>();

        Account(String employeeNumber, String name, String password) {
            this.employeeNumber = employeeNumber;
            this.name = name;
            this.password = password;
        }
    }

    /** One signed-in session: a bearer token bound to an account and the device that signed in. */
    public static final class Session {
        public final String token = UUID.randomUUID().toString();
        public final Account account;
        public final String deviceId;
        public final JSONObject device;

        Session(Account account, String deviceId, JSONObject device) {
            this.account = account;
            this.deviceId = deviceId;
            this.device = device;
        }
    }

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new LinkedHashMap<>();
    /** Every request received, as "METHOD /path", in order. */
    public final List<String> requests = new ArrayList<>();
    /** Events the app logged, each as sent. */
    public final List<JSONObject> events = new ArrayList<>();
    /** What release.json describes (versionCode, versionName, notes, sha256, sizeBytes, url); null: no release. */
    public volatile JSONObject release;
    /** Update packages served at /downloads/{name}. */
    public final Map<String, byte[]> packages = new LinkedHashMap<>();
    private final HttpServer http;

    public TrainingServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** The base URL the app's ApiClient is pointed at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/ai-training/v1";
    }

    public void stop() {
        http.stop(0);
    }

    /** Publishes a release: release.json describes it, and its package is served at its url. */
    public synchronized JSONObject publishRelease(long versionCode, String versionName, byte[] apk)
            throws JSONException, NoSuchAlgorithmException {
        String name = "blueshield-" + versionCode + ".apk";
        packages.put(name, apk);
        String sha256 = String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(apk)));
        release = new JSONObject().put("versionCode", versionCode).put("versionName", versionName).put("notes", "")
                .put("sha256", sha256).put("sizeBytes", apk.length).put("url", baseUrl() + "/downloads/" + name);
        return release;
    }

    /** Adds an account as the administrators would, for tests and the start example. */
    public synchronized Account addAccount(String employeeNumber, String name, String password) {
        Account account = new Account(employeeNumber, name, password);
        accounts.put(employeeNumber, account);
        return account;
    }

    /** A question the account reviewed (synced), with one answer item per answer text. */
    public synchronized JSONObject addContribution(Account account, String question, String... answers) throws JSONException {
        JSONArray items = new JSONArray();
        for (String answer : answers) items.put(new JSONObject().put("id", UUID.randomUUID().toString()).put("answer", answer));
        JSONObject contribution = new JSONObject().put("id", UUID.randomUUID().toString()).put("question", question)
                .put("createdAt", System.currentTimeMillis()).put("trained", false).put("items", items);
        account.contributions.add(contribution);
        return contribution;
    }

    /** A device signed in elsewhere (another phone), activated on the account. */
    public synchronized Session signInElsewhere(Account account, String deviceId, String platform) {
        JSONObject device = device(deviceId, platform, "other device");
        account.devices.put(deviceId, device);
        Session session = new Session(account, deviceId, device);
        sessions.put(session.token, session);
        return session;
    }

    private static final class Failure extends Exception {
        final int status;
        final String code;

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceFirst("^/api/ai-training/v1", "");
        Map<String, String> query = new LinkedHashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        if (method.equals("GET") && path.startsWith("/downloads/")) {
            servePackage(exchange, path);
            return;
        }
        int status = 200;
        JSONObject reply;
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject body = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            synchronized (this) {
                requests.add(method + " " + path + (rawQuery == null ? "" : "?" + rawQuery));
                reply = route(method, path, query, body, auth == null ? null : auth.replaceFirst("^Bearer ", ""));
            }
        } catch (Failure failure) {
            status = failure.status;
            reply = error(failure.code, failure.getMessage());
        } catch (JSONException e) {
            status = 400;
            reply = error("bad_request", "请求格式不正确");
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void servePackage(HttpExchange exchange, String path) throws IOException {
        byte[] apk;
        synchronized (this) {
            requests.add("GET " + path);
            apk = packages.get(path.substring("/downloads/".length()));
        }
        if (apk == null) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(200, apk.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(apk);
        }
    }

    private static JSONObject error(String code, String message) {
        try {
            return new JSONObject().put("error", code).put("message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject route(String method, String path, Map<String, String> query, JSONObject body, String token) throws Failure, JSONException {
        switch (method + " " + path) {
            case "POST /auth/login":
                return login(body);
            case "POST /auth/register":
                return register(body);
            case "POST /auth/password-login":
                return passwordLogin(body);
            case "GET /release.json":
                return release == null ? new JSONObject() : release;
            default:
                break;
        }
        Session session = token == null ? null : sessions.get(token);
        if (session == null) throw new Failure(401, "unauthorized", "登录已失效，请重新登录");
        if (method.equals("DELETE") && path.startsWith("/devices/")) {
            return removeDevice(session, path.substring("/devices/".length()));
        }
        if (path.startsWith("/contributions/")) {
            String[] parts = path.substring("/contributions/".length()).split("/");
            JSONObject contribution = contribution(session, parts[0]);
            if (method.equals("GET") && parts.length == 1) return contribution;
            if (method.equals("POST") && parts.length == 2 && parts[1].equals("feedback")) return saveFeedback(contribution, body);
        }
        switch (method + " " + path) {
            case "POST /auth/resume":
                return sessionJson(session);
            case "POST /auth/logout":
                sessions.remove(session.token);
                return new JSONObject().put("ok", true);
            case "POST /auth/password":
                return changePassword(session, body);
            case "POST /devices/activate":
                return activate(session);
            case "GET /devices":
                return new JSONObject().put("devices", devices(session));
            case "GET /leaderboard":
                return leaderboard(session, query);
            case "GET /contributions":
                return contributions(session, query);
            case "POST /events":
                events.add(body);
                return new JSONObject().put("ok", true);
            default:
                throw new Failure(404, "not_found", "未找到 " + method + " " + path);
        }
    }

    private static String required(JSONObject body, String key, String message) throws Failure {
        String value = body.optString(key, "").trim();
        if (value.isEmpty()) throw new Failure(400, "missing_" + key, message);
        return value;
    }

    private static void checkNewPassword(JSONObject body) throws Failure {
        String password = body.optString("password", "");
        if (password.length() < 10) throw new Failure(400, "weak_password", "新密码至少10位");
        if (!password.equals(body.optString("confirmPassword", ""))) {
            throw new Failure(400, "password_mismatch", "两次输入的密码不一致");
        }
    }

    private JSONObject device(String deviceId, String platform, String name) {
        try {
            return new JSONObject().put("id", deviceId).put("platform", platform).put("name", name)
                    .put("osVersion", "").put("lastSeen", java.time.Instant.now().toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private Session signIn(Account account, JSONObject body) throws Failure, JSONException {
        if (!account.enabled) throw new Failure(403, "account_disabled", "账号已停用");
        String deviceId = required(body, "deviceId", "缺少设备标识");
        JSONObject device = account.devices.get(deviceId);
        if (device == null) device = device(deviceId, body.optString("platform", "android"), body.optString("deviceName", "Android"));
        Session session = new Session(account, deviceId, device);
        sessions.put(session.token, session);
        return session;
    }

    private JSONObject login(JSONObject body) throws Failure, JSONException {
        String number = required(body, "employeeNumber", "请输入工号");
        Account account = accounts.get(number);
        if (account == null || !account.password.equals(body.optString("password", ""))) {
            throw new Failure(401, "invalid_credentials", "工号或密码不正确");
        }
        return sessionJson(signIn(account, body));
    }

    private JSONObject register(JSONObject body) throws Failure, JSONException {
        String number = required(body, "employeeNumber", "请输入工号");
        String name = required(body, "name", "请输入姓名");
        if (accounts.containsKey(number)) throw new Failure(409, "employee_exists", "该工号已登记，请直接登录");
        checkNewPassword(body);
        return sessionJson(signIn(addAccount(number, name, body.getString("password")), body));
    }

    private JSONObject passwordLogin(JSONObject body) throws Failure, JSONException {
        String number = required(body, "employeeNumber", "请输入工号");
        Account account = accounts.get(number);
        if (account == null || !account.password.equals(body.optString("oldPassword", ""))) {
            throw new Failure(401, "invalid_credentials", "工号或原密码不正确");
        }
        checkNewPassword(body);
        setPassword(account, body.getString("password"));
        return sessionJson(signIn(account, body));
    }

    private void setPassword(Account account, String password) {
        account.password = password;
        account.mustChangePassword = false;
        // A new password ends every session the account had.
        sessions.values().removeIf(s -> s.account == account);
    }

    private JSONObject changePassword(Session session, JSONObject body) throws Failure, JSONException {
        if (!session.account.password.equals(body.optString("oldPassword", ""))) {
            throw new Failure(400, "invalid_credentials", "原密码不正确");
        }
        checkNewPassword(body);
        setPassword(session.account, body.getString("password"));
        Session renewed = new Session(session.account, session.deviceId, session.device);
        sessions.put(renewed.token, renewed);
        return sessionJson(renewed);
    }

    private JSONObject activate(Session session) throws Failure, JSONException {
        Account account = session.account;
        if (account.mustChangePassword) throw new Failure(403, "password_change_required", "请先修改密码");
        if (!account.devices.containsKey(session.deviceId)) {
            if (!account.unlimitedDevices && account.devices.size() >= DEVICE_LIMIT) {
                throw new Failure(409, "device_limit", "已激活 3 台设备，请先移除一台不用的设备");
            }
            account.devices.put(session.deviceId, session.device);
        }
        return sessionJson(session);
    }

    private JSONObject removeDevice(Session session, String deviceId) throws Failure, JSONException {
        if (session.account.devices.remove(deviceId) == null) throw new Failure(404, "device_not_found", "设备不存在");
        // The removed device's sign-in ends with it.
        sessions.values().removeIf(s -> s.account == session.account && s.deviceId.equals(deviceId));
        return new JSONObject().put("ok", true);
    }

    private JSONArray devices(Session session) throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject device : session.account.devices.values()) {
            list.put(new JSONObject(device.toString()).put("current", device.getString("id").equals(session.deviceId)));
        }
        return list;
    }

    /** Members with at least one contribution in the period (7d, 30d, all), most first; equal counts share a rank. */
    private JSONObject leaderboard(Session session, Map<String, String> query) throws JSONException {
        String period = query.getOrDefault("period", "7d");
        long days = period.equals("7d") ? 7 : period.equals("30d") ? 30 : -1;
        long since = days < 0 ? Long.MIN_VALUE : System.currentTimeMillis() - days * 86_400_000L;
        String search = query.getOrDefault("search", "").trim();
        List<Account> ranked = new ArrayList<>();
        Map<Account, Integer> counts = new LinkedHashMap<>();
        for (Account account : accounts.values()) {
            int count = 0;
            for (JSONObject contribution : account.contributions) if (contribution.getLong("createdAt") >= since) count++;
            counts.put(account, count);
            if (count > 0) ranked.add(account);
        }
        ranked.sort((a, b) -> counts.get(b) - counts.get(a));
        JSONArray items = new JSONArray();
        JSONObject me = null;
        for (Account account : ranked) {
            int count = counts.get(account);
            int rank = 1;
            int same = 0;
            for (Account other : ranked) {
                if (counts.get(other) > count) rank++;
                if (counts.get(other) == count) same++;
            }
            JSONObject member = new JSONObject().put("id", account.id).put("name", account.name)
                    .put("employeeNo", account.employeeNumber).put("rank", rank).put("tied", same > 1)
                    .put("isMe", account == session.account).put("count", count);
            if (account == session.account) me = member;
            if (search.isEmpty() || account.name.contains(search) || account.employeeNumber.contains(search)) items.put(member);
        }
        if (me == null) {
            me = new JSONObject().put("id", session.account.id).put("name", session.account.name)
                    .put("employeeNo", session.account.employeeNumber).put("isMe", true).put("count", 0);
        }
        return new JSONObject().put("period", period).put("items", items).put("me", me).put("participants", ranked.size())
                .put("definition", "按" + (days < 0 ? "全部" : "近" + days + "天") + "的点评次数排行 · 同次数并列");
    }

    /** The account's contributions for a filter (all, trained, awaiting), from offset on, without their answers. */
    private JSONObject contributions(Session session, Map<String, String> query) throws JSONException {
        String filter = query.getOrDefault("filter", "");
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        JSONArray items = new JSONArray();
        int index = 0;
        for (JSONObject contribution : session.account.contributions) {
            boolean trained = contribution.getBoolean("trained");
            if ((filter.equals("trained") && !trained) || (filter.equals("awaiting") && trained)) continue;
            if (index++ < offset) continue;
            items.put(new JSONObject().put("id", contribution.getString("id")).put("question", contribution.getString("question"))
                    .put("trained", trained));
        }
        return new JSONObject().put("items", items);
    }

    private JSONObject contribution(Session session, String id) throws Failure, JSONException {
        for (JSONObject contribution : session.account.contributions) {
            if (contribution.getString("id").equals(id)) return contribution;
        }
        throw new Failure(404, "contribution_not_found", "记录不存在");
    }

    /** Stores the feedback on the answer item named by the body's id. */
    private JSONObject saveFeedback(JSONObject contribution, JSONObject body) throws Failure, JSONException {
        String itemId = required(body, "id", "缺少回答");
        JSONArray items = contribution.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).getString("id").equals(itemId)) {
                items.getJSONObject(i).put("feedback", body);
                return new JSONObject().put("ok", true);
            }
        }
        throw new Failure(404, "item_not_found", "回答不存在");
    }

    private JSONObject sessionJson(Session session) throws JSONException {
        Account account = session.account;
        JSONObject user = new JSONObject().put("id", account.id).put("employeeNo", account.employeeNumber)
                .put("name", account.name).put("enabled", account.enabled)
                .put("mustChangePassword", account.mustChangePassword);
        return new JSONObject().put("token", session.token).put("user", user)
                .put("deviceActivationRequired", !account.devices.containsKey(session.deviceId))
                .put("unlimitedDevices", account.unlimitedDevices).put("devices", devices(session));
    }
}
