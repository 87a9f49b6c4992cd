/*
 * Server stand-in: a small working replacement for the app's backend, an HTTP server on 127.0.0.1
 * that keeps everything in memory. It is not the real service. Each answer is computed from what
 * the request sent: accounts (employee number, name, password), sessions (bearer tokens), and
 * devices under the licence of 3 app devices per account (iOS and Android share it) unless the
 * account is unlimited. Paths follow the app's own (/auth/resume, /auth/logout, /leaderboard?,
 * /contributions?filter=). The community ranking counts each account's contributions (questions it
 * reviewed) in the period asked for; the contributions and their answers' feedback are the account's.
 * The chat side takes the app's outbox operations (POST /outbox) and reports turns and deletions
 * by cursor (GET /turns, GET /deletions). It stands in for the language model: each answer is put
 * together from the passages of SOURCES that share the most words with the question, as a table
 * and one paragraph per passage ending in its evidence link. A turn moves one step per report:
 * queued, then streaming (the first half of the answer), then completed. Each image sent gets its recognised page text
 * in the answer's metadata (imageText), a plain stand-in computed from the image's name, pixel size and bytes. The knowledge section serves the
 * reference bundle that KnowledgeBundle builds and grants its key to an account's activated device.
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
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
        /** Chat turns by turn id, in creation order. */
        public final Map<String, Turn> turns = new LinkedHashMap<>();
        /** Deleted turns: {id (conversation id), questionId (turn id), revision}, in order. */
        public final List<JSONObject> deletions = new ArrayList<>();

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

    /** One chat turn: the question as sent, the whole answer, and the turn json the app is sent. */
    public static final class Turn {
        public final JSONObject question;
        /** The whole answer's markdown, computed when the turn was created. */
        public final String answer;
        /** {id, conversationId, questionId, question, createdAt, status, phase, content, answerHash, answer, feedback, error, revision}. */
        public final JSONObject json;

        Turn(JSONObject question, String answer, JSONObject json) {
            this.question = question;
            this.answer = answer;
            this.json = json;
        }

        public String status() {
            return json.optString("status");
        }
    }

    /** The sample sources answers cite: {sourceId, title, category, publisher, version, effectiveFrom, sourceRelativePath, text, sourceSHA256, passages: [{id, locator, text, textSHA256}]}. */
    public static final List<JSONObject> SOURCES = List.of(
            source("src-dg-lithium", "民用航空危险品运输管理规定", "部门规章", "中国民用航空局", "2024年修订", "2024-07-01",
                    "第十二条", "锂电池移动电源（充电宝）只能随身携带，严禁放入托运行李。额定能量不超过100瓦时的可随身携带；"
                            + "超过100瓦时但不超过160瓦时的，须经承运人批准，每人不超过两个；超过160瓦时的禁止携带。",
                    "第十三条", "装有锂电池的便携式电子设备可放入托运行李，但设备须完全关闭并采取防止意外启动的措施。"
                            + "备用锂电池不得托运，应对电池端子采取绝缘保护后随身携带。",
                    "第十四条", "航空器飞行中不得使用充电宝为电子设备充电。充电宝表面须有清晰的额定能量标识，"
                            + "标识不清或无法确认额定能量的，不得携带登机。"),
            source("src-sec-liquids", "民航旅客随身携带液态物品规定", "部门规章", "中国民用航空局", "2023年修订", "2023-03-01",
                    "第三条", "乘坐国内航班的旅客随身携带液态物品，每件容器容积不得超过100毫升，并应放入容积不超过1升、"
                            + "可重新封口的透明塑料袋中，每人限带一袋。超出部分应办理托运。",
                    "第五条", "婴儿随行的，旅客可适量携带婴儿所需的奶粉、液态乳制品；糖尿病等患者可携带必需的液态药品，"
                            + "均须经安全检查确认无疑后方可随身携带。",
                    "第六条", "酒类物品不得随身携带，可作为托运行李运输。托运酒类酒精度数在24度至70度之间的，"
                            + "每人总量不得超过5升；酒精度数超过70度的禁止运输。"),
            source("src-sec-screening", "民用航空安全保卫条例", "法律法规", "国务院", "2011年修订", "2011-01-08",
                    "第三十二条", "旅客及其随身携带的物品和托运行李，除国务院规定免检的以外，均应当接受安全检查。"
                            + "拒绝接受安全检查的，不准登机，损失自行承担。",
                    "第三十三条", "严禁旅客随身携带或者在托运行李中夹带枪支、弹药、管制刀具、爆炸物品、易燃易爆物品、"
                            + "毒害品、腐蚀性物品和放射性物品等危险品。",
                    "第三十五条", "安全检查中发现禁止随身携带但可以托运的物品，安全检查人员应当告知旅客办理托运、"
                            + "交送行人带回或者自行处置；发现违禁物品的，应当依法处理。"));

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new LinkedHashMap<>();
    /** Every request received, as "METHOD /path", in order. */
    public final List<String> requests = new ArrayList<>();
    /** Events the app logged, each as sent. */
    public final List<JSONObject> events = new ArrayList<>();
    /** What release.json describes (versionCode, versionName, notes, sha256, sizeBytes, url); null: no release. */
    public volatile JSONObject release;
    /** While true, answers stop at streaming (as a long answer would), so a test can stop one. */
    public volatile boolean holdAnswers;
    /** Update packages served at /downloads/{name}; the speech packs of offline-speech/ (the app's bundled speech
     *  manifest names them there) are served from the start. */
    public final Map<String, byte[]> packages = new LinkedHashMap<>();
    /** Every outbox operation received ({id, kind, turnId, body}), as sent, in order, repeats included. */
    public final List<JSONObject> operations = new ArrayList<>();
    /** Ids of the outbox operations applied; a repeated id is not applied again. */
    private final Set<String> appliedOperations = new HashSet<>();
    /** The revision counter of turns and deletions, bumped on every change. */
    private long revision;
    private final HttpServer http;

    public TrainingServer() throws IOException {
        java.io.File[] packs = new java.io.File("stubs/server/offline-speech").listFiles((dir, name) -> name.endsWith(".zip"));
        for (java.io.File pack : packs == null ? new java.io.File[0] : packs) packages.put(pack.getName(), java.nio.file.Files.readAllBytes(pack.toPath()));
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
        String sha256 = sha256(apk);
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
                .put("createdAt", System.currentTimeMillis()).put("trained", false).put("items", items)
                .put("originalAnswer", answers.length > 0 ? answers[0] : "").put("results", new JSONArray());
        account.contributions.add(contribution);
        return contribution;
    }

    /** Trains on a reviewed question as the administrators' training run would: a trained answer, a result to re-review. */
    public synchronized JSONObject train(Account account, String contributionId, String content) throws JSONException {
        for (JSONObject contribution : account.contributions) {
            if (!contribution.getString("id").equals(contributionId)) continue;
            JSONObject result = new JSONObject().put("id", UUID.randomUUID().toString()).put("feedbackRevision", 1)
                    .put("trainedAt", java.time.Instant.now().toString()).put("content", content);
            contribution.put("trained", true).getJSONArray("results").put(result);
            return result;
        }
        throw new IllegalArgumentException(contributionId);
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

    /**
     * Every reply closes its connection: the JDK's server drops a kept-alive connection once it has been idle, and the
     * app's client, which retries no connection failure, would send its next request on that pooled connection.
     */
    private void handle(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().set("Connection", "close");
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
        if (method.equals("GET") && path.startsWith("/knowledge/reference-bundle/")) {
            serveBundleFile(exchange, path, exchange.getRequestHeaders().getFirst("Authorization"));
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

    /** While above zero, packages are sent in 64 KiB pieces this many ms apart (a slow network), so a download can be paused. */
    public volatile int packagePieceDelayMs;
    /** The Range and If-Range headers of each package request ("" when absent), as "range|ifRange", in order. */
    public final List<String> packageRanges = new ArrayList<>();

    /**
     * Serves a package with its ETag (its SHA-256 in quotes); a "Range: bytes=N-" request gets 206 and the rest of the
     * file, unless its If-Range names another ETag, which brings the whole file with 200.
     */
    private void servePackage(HttpExchange exchange, String path) throws IOException {
        byte[] apk;
        String range = exchange.getRequestHeaders().getFirst("Range");
        String ifRange = exchange.getRequestHeaders().getFirst("If-Range");
        synchronized (this) {
            requests.add("GET " + path);
            packageRanges.add((range == null ? "" : range) + "|" + (ifRange == null ? "" : ifRange));
            apk = packages.get(path.substring("/downloads/".length()));
        }
        if (apk == null) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        String etag = "\"" + sha256(apk) + "\"";
        int from = 0;
        if (range != null && range.matches("bytes=\\d+-") && (ifRange == null || ifRange.equals(etag))) {
            from = Integer.parseInt(range.substring(6, range.length() - 1));
        }
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.getResponseHeaders().set("ETag", etag);
        if (from > 0) {
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (apk.length - 1) + "/" + apk.length);
        }
        exchange.sendResponseHeaders(from > 0 ? 206 : 200, apk.length - from);
        try (OutputStream out = exchange.getResponseBody()) {
            for (int at = from; at < apk.length; at += 65_536) {
                out.write(apk, at, Math.min(65_536, apk.length - at));
                out.flush();
                if (packagePieceDelayMs > 0) Thread.sleep(packagePieceDelayMs);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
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
        if (method.equals("GET") && path.startsWith("/knowledge/manual-figures/")) {
            grant(session);
            JSONObject figure = knowledge().figure(path.substring("/knowledge/manual-figures/".length()));
            if (figure == null) throw new Failure(404, "figure_not_found", "图片不存在");
            return figure;
        }
        if (method.equals("GET") && path.startsWith("/turns/")) {
            Turn turn = turn(session, path.substring("/turns/".length()));
            advance(turn);
            return copy(turn.json);
        }
        if (path.startsWith("/contributions/")) {
            String[] parts = path.substring("/contributions/".length()).split("/");
            JSONObject contribution = contribution(session, parts[0]);
            if (method.equals("GET") && parts.length == 1) return contribution;
            if (method.equals("POST") && parts.length == 2 && parts[1].equals("feedback")) return saveFeedback(contribution, body);
            if (method.equals("POST") && parts.length == 4 && parts[1].equals("results") && parts[3].equals("feedback")) {
                return saveRating(contribution, parts[2], body);
            }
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
            case "POST /outbox":
                return outbox(session, body);
            case "GET /turns":
                return turns(session, cursor(query));
            case "GET /deletions":
                return deletions(session, cursor(query));
            case "GET /knowledge/reference-bundle":
                return knowledge().descriptor;
            case "POST /knowledge/grant":
                return grant(session);
            default:
                throw new Failure(404, "not_found", "未找到 " + method + " " + path);
        }
    }

    // ---- Knowledge: the reference bundle (KnowledgeBundle) and its grant ----

    private KnowledgeBundle knowledge;

    /** The bundle this server serves, built on first use. */
    public synchronized KnowledgeBundle knowledge() {
        try {
            if (knowledge == null) knowledge = new KnowledgeBundle();
            return knowledge;
        } catch (java.security.GeneralSecurityException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bundle key for the session's account on its device, only while that device is activated. */
    private JSONObject grant(Session session) throws Failure, JSONException {
        Account account = session.account;
        if (!account.enabled || account.mustChangePassword || !account.devices.containsKey(session.deviceId)) {
            throw new Failure(403, "device_not_activated", "请先完成设备激活");
        }
        return knowledge().grant(account.id, session.deviceId);
    }

    /**
     * A sealed bundle file, for a signed-in session; 404 for another revision or an unknown file.
     */
    private void serveBundleFile(HttpExchange exchange, String path, String auth) throws IOException {
        byte[] file;
        boolean signedIn;
        synchronized (this) {
            requests.add("GET " + path);
            signedIn = auth != null && sessions.containsKey(auth.replaceFirst("^Bearer ", ""));
            file = knowledge().download(path.substring("/knowledge/reference-bundle/".length()));
        }
        int status = !signedIn ? 401 : file == null ? 404 : 200;
        if (status != 200) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, file.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(file);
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

    /**
     * Members with at least one contribution (a reviewed question) in the period (7d, 30d, all), most first; equal
     * counts share a rank. A page of 20 from offset; the search (name or employee number) narrows the rows, not the
     * ranks. Also the period's totals and its daily counts (the last 7 or 30 days; 30 for all).
     */
    private JSONObject leaderboard(Session session, Map<String, String> query) throws JSONException {
        String period = query.getOrDefault("period", "7d");
        long days = period.equals("7d") ? 7 : period.equals("30d") ? 30 : -1;
        long now = System.currentTimeMillis();
        long since = days < 0 ? Long.MIN_VALUE : now - days * 86_400_000L;
        String search = query.getOrDefault("search", "").trim();
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        List<Account> ranked = new ArrayList<>();
        Map<Account, Integer> counts = new LinkedHashMap<>();
        int total = 0;
        int trainedCount = 0;
        int previousTotal = 0;
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDate today = java.time.LocalDate.now(zone);
        int span = days < 0 ? 30 : (int) days;
        int[] daily = new int[span];
        int[] mine = new int[span];
        for (Account account : accounts.values()) {
            int count = 0;
            for (JSONObject contribution : account.contributions) {
                long at = contribution.getLong("createdAt");
                if (days > 0 && at < since && at >= since - days * 86_400_000L) previousTotal++;
                if (at < since) continue;
                count++;
                if (contribution.optBoolean("trained")) trainedCount++;
                long ago = java.time.temporal.ChronoUnit.DAYS.between(java.time.Instant.ofEpochMilli(at).atZone(zone).toLocalDate(), today);
                if (ago >= 0 && ago < span) {
                    daily[span - 1 - (int) ago]++;
                    if (account == session.account) mine[span - 1 - (int) ago]++;
                }
            }
            counts.put(account, count);
            total += count;
            if (count > 0) ranked.add(account);
        }
        ranked.sort((a, b) -> counts.get(b) - counts.get(a));
        List<JSONObject> rows = new ArrayList<>();
        JSONObject me = null;
        for (Account account : ranked) {
            int count = counts.get(account);
            int rank = 1;
            int same = 0;
            for (Account other : ranked) {
                if (counts.get(other) > count) rank++;
                if (counts.get(other) == count) same++;
            }
            JSONObject member = member(account, session).put("rank", rank).put("tied", same > 1).put("count", count);
            if (account == session.account) me = member;
            if (search.isEmpty() || account.name.contains(search) || account.employeeNumber.contains(search)) rows.add(member);
        }
        if (me == null) me = member(session.account, session).put("count", 0);
        JSONArray items = new JSONArray();
        for (int i = offset; i < Math.min(rows.size(), offset + 20); i++) items.put(rows.get(i));
        JSONArray days30 = new JSONArray();
        for (int i = 0; i < span; i++) {
            days30.put(new JSONObject().put("day", today.minusDays(span - 1 - i).toString()).put("count", daily[i]).put("mine", mine[i]));
        }
        JSONObject summary = new JSONObject().put("total", total).put("participants", ranked.size()).put("trainedCount", trainedCount)
                .put("previousTotal", days < 0 ? JSONObject.NULL : previousTotal);
        return new JSONObject().put("period", period).put("asOf", query.getOrDefault("asOf", java.time.Instant.ofEpochMilli(now).toString()))
                .put("revision", String.valueOf(revision)).put("summary", summary).put("daily", days30).put("items", items).put("me", me)
                .put("totalMembers", rows.size()).put("hasMore", offset + 20 < rows.size())
                .put("definition", "按" + (days < 0 ? "全部" : "近" + days + "天") + "的点评次数排行 · 同次数并列");
    }

    private static JSONObject member(Account account, Session session) throws JSONException {
        int trained = 0;
        for (JSONObject contribution : account.contributions) if (contribution.optBoolean("trained")) trained++;
        return new JSONObject().put("id", account.id).put("name", account.name).put("employeeNo", account.employeeNumber)
                .put("isMe", account == session.account).put("trainedCount", trained).put("awaitingCount", account.contributions.size() - trained);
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

    /** A re-review of one trained result: kept on the result; the ranking does not count it again. */
    private JSONObject saveRating(JSONObject contribution, String resultId, JSONObject body) throws Failure, JSONException {
        JSONArray results = contribution.getJSONArray("results");
        for (int i = 0; i < results.length(); i++) {
            if (results.getJSONObject(i).getString("id").equals(resultId)) {
                results.getJSONObject(i).put("feedback", body);
                return new JSONObject().put("ok", true);
            }
        }
        throw new Failure(404, "result_not_found", "训练结果不存在");
    }

    static String sha256(byte[] bytes) {
        try {
            return String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha256(String text) {
        return sha256(text.getBytes(StandardCharsets.UTF_8));
    }

    /** A sample source from its fields and (locator, text) pairs; passage ids are ev-<name>-<n> for src-<name>. */
    static JSONObject source(String sourceId, String title, String category, String publisher, String version,
                                     String effectiveFrom, String... passages) {
        try {
            JSONArray list = new JSONArray();
            StringBuilder whole = new StringBuilder(title);
            for (int i = 0; i + 1 < passages.length; i += 2) {
                list.put(new JSONObject().put("id", sourceId.replaceFirst("^src-", "ev-") + "-" + (i / 2 + 1))
                        .put("locator", passages[i]).put("text", passages[i + 1]).put("textSHA256", sha256(passages[i + 1])));
                whole.append('\n').append(passages[i]).append(' ').append(passages[i + 1]);
            }
            return new JSONObject().put("sourceId", sourceId).put("title", title).put("category", category)
                    .put("publisher", publisher).put("version", version).put("effectiveFrom", effectiveFrom)
                    .put("sourceRelativePath", "sources/" + sourceId + ".txt").put("text", whole.toString())
                    .put("sourceSHA256", sha256(whole.toString())).put("passages", list);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One passage as an answer's evidence item, with every key the app's evidence parser reads. */
    public static JSONObject evidenceItem(JSONObject source, JSONObject passage) throws JSONException {
        return new JSONObject().put("id", passage.getString("id")).put("sourceId", source.getString("sourceId"))
                .put("title", source.getString("title")).put("locator", passage.getString("locator"))
                .put("text", passage.getString("text")).put("textSHA256", passage.getString("textSHA256"))
                .put("sourceSHA256", source.getString("sourceSHA256"))
                .put("sourceRelativePath", source.getString("sourceRelativePath"))
                .put("category", source.getString("category")).put("publisher", source.getString("publisher"))
                .put("version", source.getString("version")).put("effectiveFrom", source.getString("effectiveFrom"))
                .put("publishedOn", "").put("checkedOn", "").put("scope", "").put("originalLanguage", "zh");
    }

    /** Chinese character pairs and latin or digit words of a text, the units answers are matched by. */
    private static Set<String> terms(String text) {
        Set<String> terms = new HashSet<>();
        String lower = text.toLowerCase(java.util.Locale.ROOT);
        for (int i = 0; i + 1 < lower.length(); i++) {
            if (Character.UnicodeScript.of(lower.charAt(i)) == Character.UnicodeScript.HAN
                    && Character.UnicodeScript.of(lower.charAt(i + 1)) == Character.UnicodeScript.HAN) {
                terms.add(lower.substring(i, i + 2));
            }
        }
        for (String word : lower.split("[^a-z0-9]+")) if (word.length() >= 2) terms.add(word);
        return terms;
    }

    private static String firstSentence(String text) {
        int end = text.indexOf('。');
        return end < 0 ? text : text.substring(0, end + 1);
    }

    /**
     * The answer to a question payload: {"content": markdown, "evidence": [items], "answerDocument": the model's
     * document of it}. The passages sharing the
     * most terms with the question (twice), its quote and the last user question of its context are cited, up to
     * three, those scoring under half the best left out; when none shares a term the first passage stands in.
     */
    public static JSONObject compose(JSONObject payload) throws JSONException {
        String question = payload.optString("question", "").trim();
        JSONObject quote = payload.optJSONObject("quote");
        String quoteText = quote == null ? "" : quote.optString("text", "").trim();
        String previous = "";
        JSONArray context = payload.optJSONArray("context");
        for (int i = context == null ? -1 : context.length() - 1; i >= 0; i--) {
            JSONObject message = context.optJSONObject(i);
            if (message != null && message.optString("role").equals("user")) {
                previous = message.optString("content", "").trim();
                break;
            }
        }
        JSONArray attachments = payload.optJSONArray("attachments");
        int images = attachments == null ? 0 : attachments.length();
        Set<String> asked = terms(question);
        Set<String> around = terms(quoteText + "\n" + previous);
        List<JSONObject[]> picked = new ArrayList<>();
        List<Integer> scores = new ArrayList<>();
        for (JSONObject source : SOURCES) {
            JSONArray passages = source.getJSONArray("passages");
            for (int i = 0; i < passages.length(); i++) {
                JSONObject passage = passages.getJSONObject(i);
                // A term of the question counts twice, one of the quote or the earlier question once.
                Set<String> shared = terms(source.getString("title") + "\n" + passage.getString("text"));
                Set<String> nearby = new HashSet<>(shared);
                shared.retainAll(asked);
                nearby.retainAll(around);
                int score = 2 * shared.size() + nearby.size();
                int at = 0;
                while (at < scores.size() && scores.get(at) >= score) at++;
                picked.add(at, new JSONObject[] {source, passage});
                scores.add(at, score);
            }
        }
        int best = scores.get(0);
        int count = 0;
        while (count < 3 && count < scores.size() && scores.get(count) > 0 && scores.get(count) * 2 >= best) count++;
        boolean limited = count == 0;
        if (limited) {
            picked.set(0, new JSONObject[] {SOURCES.get(0), SOURCES.get(0).getJSONArray("passages").getJSONObject(0)});
            count = 1;
        }
        StringBuilder md = new StringBuilder("关于“" + (question.isEmpty() ? "所附图片" : question) + "”，根据现有资料整理如下：");
        if (!previous.isEmpty()) md.append("\n\n结合上文“").append(previous).append("”。");
        if (images > 0) md.append("\n\n已收到 ").append(images).append(" 张图片，以下按文字所问作答。");
        if (limited) md.append("\n\n现有资料有限，未找到与该问题直接相关的条款，以下列出最接近的内容，仅供参考。");
        if (!quoteText.isEmpty()) {
            md.append("\n\n针对引用内容“").append(quoteText.length() > 40 ? quoteText.substring(0, 40) : quoteText)
                    .append("”：下表列出与之相关的条款要点。");
        }
        md.append("\n\n| 要点 | 说明 |\n| --- | --- |");
        JSONArray evidence = new JSONArray();
        StringBuilder paragraphs = new StringBuilder();
        for (int i = 0; i < count; i++) {
            JSONObject source = picked.get(i)[0];
            JSONObject passage = picked.get(i)[1];
            String name = source.getString("title") + " " + passage.getString("locator");
            String text = passage.getString("text");
            md.append("\n| ").append(name).append(" | ").append(firstSentence(text).replace("|", "／")).append(" |");
            paragraphs.append("\n\n《").append(source.getString("title")).append("》").append(passage.getString("locator"))
                    .append("明确：").append(text).append("详见[").append(name).append("](blueshield-evidence://open?id=")
                    .append(passage.getString("id")).append(")");
            evidence.put(evidenceItem(source, passage));
        }
        // A question about a diagram gets the stand-in's figures, each as the marker line the app reads.
        if (question.contains("示意图")) {
            for (Map.Entry<String, String> figure : KnowledgeBundle.FIGURE_CAPTIONS.entrySet()) {
                String sha = KnowledgeBundle.sha256(KnowledgeBundle.FIGURES.get(figure.getKey()));
                paragraphs.append("\n\n![").append(figure.getValue()).append("](blueshield-figure://image?id=")
                        .append(figure.getKey()).append("&sha256=").append(sha).append(")");
            }
        }
        // A question that asks for a chart or a comparison gets the figures of the passages it cites, as a table that
        // the answer's chart stands for.
        JSONObject chart = question.matches(".*(图表|对比|比较).*") ? chart(picked.subList(0, count)) : null;
        if (chart != null) {
            md.append("\n\n| 项目 | 数值（").append(chart.getString("unit")).append("） |\n| --- | --- |");
            JSONArray points = chart.getJSONArray("points");
            for (int i = 0; i < points.length(); i++) {
                JSONObject point = points.getJSONObject(i);
                md.append("\n| ").append(point.getString("label")).append(" | ")
                        .append(java.math.BigDecimal.valueOf(point.getDouble("value")).stripTrailingZeros().toPlainString()).append(" |");
            }
        }
        String content = md.append(paragraphs).toString();
        // The model's answer document: the text's hash and a citation for each passage cited (its first sentence,
        // which the text quotes, backed by the passage's evidence).
        JSONArray citations = new JSONArray();
        for (int i = 0; i < count; i++) {
            JSONObject passage = picked.get(i)[1];
            citations.put(new JSONObject().put("id", "c" + (i + 1)).put("claim", firstSentence(passage.getString("text")))
                    .put("evidenceIDs", new JSONArray().put(passage.getString("id"))));
        }
        JSONObject document = new JSONObject().put("schemaVersion", 1).put("textSHA256", sha256(content)).put("citations", citations);
        if (chart != null) document.put("chart", chart);
        return new JSONObject().put("content", content).put("evidence", evidence).put("answerDocument", document);
    }

    /** Litres count as millilitres, so the two compare. */
    private static final Map<String, Double> UNIT_SCALE = Map.of("毫升", 1.0, "升", 1000.0, "瓦时", 1.0);

    /**
     * A bar chart of the figures (100毫升, 1升, 160瓦时 ...) in the cited passages, in the unit most of them share; each
     * point's sourceText is the clause it comes from. Null when fewer than two distinct figures share a unit.
     */
    static JSONObject chart(List<JSONObject[]> cited) throws JSONException {
        Map<String, Map<String, JSONObject>> byUnit = new LinkedHashMap<>();
        java.util.regex.Pattern figure = java.util.regex.Pattern.compile("(\\d+(?:\\.\\d+)?)(毫升|升|瓦时)");
        for (JSONObject[] pair : cited) {
            for (String clause : pair[1].getString("text").split("[，；。]")) {
                java.util.regex.Matcher m = figure.matcher(clause);
                while (m.find()) {
                    String unit = m.group(2).equals("瓦时") ? "瓦时" : "毫升";
                    Map<String, JSONObject> points = byUnit.computeIfAbsent(unit, u -> new LinkedHashMap<>());
                    if (points.containsKey(m.group())) continue;
                    points.put(m.group(), new JSONObject().put("id", "p" + (points.size() + 1)).put("label", m.group())
                            .put("value", Double.parseDouble(m.group(1)) * UNIT_SCALE.get(m.group(2))).put("sourceText", clause));
                }
            }
        }
        String unit = null;
        for (Map.Entry<String, Map<String, JSONObject>> entry : byUnit.entrySet()) {
            if (unit == null || entry.getValue().size() > byUnit.get(unit).size()) unit = entry.getKey();
        }
        if (unit == null || byUnit.get(unit).size() < 2) return null;
        return new JSONObject().put("kind", "bar").put("origin", "user").put("title", "相关条款中的数值").put("unit", unit)
                .put("points", new JSONArray(byUnit.get(unit).values()));
    }

    /**
     * The recognised page text of each image sent, a stand-in for recognition computed from the image it gets: its
     * place, its name, its pixel size and the size of its bytes, with the image's id, name and size, by which the app
     * pairs text and image.
     */
    static JSONArray imageText(JSONArray attachments) throws JSONException {
        JSONArray pages = new JSONArray();
        for (int i = 0; attachments != null && i < attachments.length(); i++) {
            JSONObject image = attachments.getJSONObject(i);
            int bytes = java.util.Base64.getDecoder().decode(image.optString("base64", "")).length;
            JSONObject attachment = new JSONObject().put("id", image.optString("id")).put("name", image.optString("name"))
                    .put("width", image.optInt("width")).put("height", image.optInt("height"));
            pages.put(new JSONObject().put("attachment", attachment).put("recognizedText", "第 " + (i + 1) + " 页 "
                    + image.optString("name") + "：" + image.optInt("width") + "×" + image.optInt("height") + " 像素，" + bytes + " 字节"));
        }
        return pages;
    }

    private static JSONObject copy(JSONObject json) throws JSONException {
        return new JSONObject(json.toString());
    }

    private static long cursor(Map<String, String> query) throws Failure {
        try {
            return Long.parseLong(query.getOrDefault("cursor", "0").trim());
        } catch (NumberFormatException e) {
            throw new Failure(400, "bad_cursor", "同步位置不正确");
        }
    }

    private static boolean terminal(Turn turn) {
        String status = turn.status();
        return status.equals("completed") || status.equals("failed") || status.equals("interrupted");
    }

    private Turn turn(Session session, String id) throws Failure {
        Turn turn = session.account.turns.get(id);
        if (turn == null) throw new Failure(404, "turn_not_found", "问答不存在");
        return turn;
    }

    /** One step of a turn that has not ended: queued to streaming (half the answer), streaming to completed. */
    private void advance(Turn turn) throws JSONException {
        if (turn.status().equals("queued")) {
            String[] paragraphs = turn.answer.split("\n\n");
            String half = String.join("\n\n", java.util.Arrays.copyOf(paragraphs, (paragraphs.length + 1) / 2));
            turn.json.put("status", "streaming").put("phase", "正在回答").put("content", half);
        } else if (turn.status().equals("streaming") && !holdAnswers) {
            turn.json.put("status", "completed").put("phase", "").put("content", turn.answer);
        } else {
            return;
        }
        turn.json.put("revision", ++revision);
    }

    /** Applies one outbox operation once; a repeated operation id is answered ok without applying it again. */
    private JSONObject outbox(Session session, JSONObject operation) throws Failure, JSONException {
        operations.add(operation);
        String id = required(operation, "id", "缺少操作标识");
        if (appliedOperations.contains(id)) return new JSONObject().put("ok", true);
        JSONObject body = operation.optJSONObject("body");
        if (body == null) body = new JSONObject();
        Account account = session.account;
        JSONObject reply = new JSONObject().put("ok", true);
        switch (operation.optString("kind")) {
            case "turn.create": {
                String turnId = required(body, "id", "缺少问答标识");
                Turn turn = account.turns.get(turnId);
                if (turn == null) {
                    JSONArray attachments = body.optJSONArray("attachments");
                    if (body.optString("question", "").trim().isEmpty() && (attachments == null || attachments.length() == 0)) {
                        throw new Failure(400, "empty_question", "请输入问题");
                    }
                    JSONObject answer = compose(body);
                    String content = answer.getString("content");
                    JSONObject json = new JSONObject().put("id", turnId).put("conversationId", body.optString("conversationId", ""))
                            .put("questionId", body.optString("questionId", turnId)).put("question", body.optString("question", ""))
                            .put("createdAt", body.has("createdAt") ? body.get("createdAt") : System.currentTimeMillis())
                            .put("status", "queued").put("phase", "").put("content", "").put("answerHash", sha256(turnId + content))
                            .put("answer", new JSONObject().put("evidence", answer.getJSONArray("evidence")).put("warnings", new JSONArray())
                                    .put("imageText", imageText(attachments)).put("answerDocument", answer.getJSONObject("answerDocument")))
                            .put("feedback", new JSONObject()).put("error", "").put("revision", ++revision);
                    turn = new Turn(body, content, json);
                    account.turns.put(turnId, turn);
                }
                reply.put("turn", copy(turn.json));
                break;
            }
            case "turn.cancel": {
                Turn turn = turn(session, required(body, "id", "缺少问答标识"));
                if (!terminal(turn)) {
                    turn.json.put("status", "interrupted").put("phase", "").put("revision", ++revision);
                }
                reply.put("turn", copy(turn.json));
                break;
            }
            case "turn.delete": {
                String turnId = required(body, "id", "缺少问答标识");
                Turn turn = account.turns.remove(turnId);
                String conversationId = body.optString("conversationId", turn == null ? "" : turn.json.optString("conversationId"));
                account.deletions.add(new JSONObject().put("id", conversationId).put("questionId", turnId).put("revision", ++revision));
                break;
            }
            case "feedback.save": {
                String turnId = operation.optString("turnId", "");
                Turn turn = turn(session, turnId.isEmpty() ? body.optString("id", "") : turnId);
                JSONObject feedback = turn.json.getJSONObject("feedback");
                for (java.util.Iterator<String> keys = body.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    feedback.put(key, body.get(key));
                }
                turn.json.put("revision", ++revision);
                // The first rating of an answer makes it one of the account's reviews (a contribution), which the ranking counts.
                String reviewed = turn.json.getString("id");
                if (!feedback.optString("rating").isEmpty() && account.contributions.stream().noneMatch(c -> c.optString("id").equals(reviewed))) {
                    account.contributions.add(new JSONObject().put("id", reviewed).put("question", turn.json.optString("question"))
                            .put("originalAnswer", turn.answer).put("createdAt", System.currentTimeMillis()).put("trained", false)
                            .put("items", new JSONArray()).put("results", new JSONArray()));
                }
                break;
            }
            default:
                throw new Failure(400, "unknown_operation", "不支持的操作：" + operation.optString("kind"));
        }
        appliedOperations.add(id);
        return reply;
    }

    /** The account's turns changed after the cursor, each first advanced one step, in revision order. */
    private JSONObject turns(Session session, long cursor) throws JSONException {
        List<Turn> changed = new ArrayList<>();
        long next = cursor;
        for (Turn turn : session.account.turns.values()) {
            advance(turn);
            long at = turn.json.getLong("revision");
            next = Math.max(next, at);
            if (at > cursor) changed.add(turn);
        }
        changed.sort((a, b) -> Long.compare(a.json.optLong("revision"), b.json.optLong("revision")));
        JSONArray items = new JSONArray();
        for (Turn turn : changed) items.put(copy(turn.json));
        return new JSONObject().put("items", items).put("nextCursor", next);
    }

    /** The account's deletions recorded after the cursor. */
    private JSONObject deletions(Session session, long cursor) throws JSONException {
        JSONArray items = new JSONArray();
        long next = cursor;
        for (JSONObject deletion : session.account.deletions) {
            long at = deletion.getLong("revision");
            next = Math.max(next, at);
            if (at > cursor) items.put(new JSONObject().put("id", deletion.getString("id")).put("questionId", deletion.getString("questionId")));
        }
        return new JSONObject().put("items", items).put("nextCursor", next);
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
