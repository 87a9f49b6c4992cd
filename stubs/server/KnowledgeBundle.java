/*
 * Server stand-in, knowledge part (used by TrainingServer): the reference bundle and its key, built from a few plain
 * sample documents of the stand-in's own (TrainingServer.SOURCES plus LIBRARY_ONLY). It is not the real bundle. Each
 * file is one the app checks (ContentFileValidator.expectedFiles: the reference index, the answer catalog, the public
 * foundations, the reader library, documents and citation routes, and knowledge.sqlite with its three tables) and
 * each source's original text (sources/<id>.txt, hashing to its sourceSHA256), sealed
 * as the app opens it: AES-256-GCM under one key per server, a 12-byte nonce before the ciphertext and tag, the
 * file's path as associated data. The manifest lists each file's size and SHA-256, plain and sealed; the descriptor
 * (GET /knowledge/reference-bundle) carries it as base64 with its SHA-256 as the revision, and each sealed file is
 * served at /knowledge/reference-bundle/<revision>/<cipherSHA256>. The grant hands the key to an account's activated
 * device. The manual figures are the stand-in's own placeholder drawings (a few solid shapes each), served one by one
 * at /knowledge/manual-figures/<id>, sealed under the same key with their path as associated data.
 */
package server;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class KnowledgeBundle {
    public static final String VERSION = "current-knowledge-20261031-v1";

    /** Library documents no answer cites, so every category of the library has a source. */
    public static final List<JSONObject> LIBRARY_ONLY = List.of(
            TrainingServer.source("src-interp-baggage", "关于审理行李运输纠纷案件的解释（示例）", "司法解释", "示例法院", "示例版", "2020-01-01",
                    "第一条", "承运人对托运行李的毁损、灭失承担责任，但能够证明损失系行李本身缺陷造成的除外。",
                    "第二条", "旅客未如实申报托运物品价值的，按承运人公布的限额赔偿。"),
            TrainingServer.source("src-conv-screening", "国际民用航空保安公约摘要（示例）", "国际公约", "示例组织", "示例版", "2019-01-01",
                    "第四条", "缔约国应当对旅客及其客舱行李在登机前进行检查，防止武器和爆炸物被带上航空器。"),
            webPage(TrainingServer.source("src-form-custody", "旅客物品暂存登记单（示例）", "表格与文书", "示例机场", "示例版", "2024-01-01",
                    "填写说明", "暂存物品须登记旅客姓名、证件号码、物品名称、数量和暂存期限，由旅客和检查员签字确认。")));

    /** A source's parent document, which its library entry lists beside it as its versions (the reader's menu). */
    static final Map<String, String> PARENTS = Map.of("src-sec-liquids", "src-sec-screening");

    /** A library entry's version: a document, its first passage as the evidence the reader opens. */
    private static JSONObject variant(JSONObject source, String label, String role) throws JSONException {
        return new JSONObject().put("id", source.getString("sourceId")).put("title", source.getString("title")).put("label", label)
                .put("evidenceID", source.getJSONArray("passages").getJSONObject(0).getString("id"))
                .put("sourceSHA256", source.getString("sourceSHA256")).put("role", role);
    }

    /** A source whose original is a web page: its file is the HTML, which the reader entry carries as richHTML. */
    private static JSONObject webPage(JSONObject source) {
        try {
            String title = source.getString("title");
            StringBuilder html = new StringBuilder("<!doctype html><html><head><meta charset=\"utf-8\"><title>").append(title)
                    .append("</title></head><body><h1>").append(title).append("</h1>");
            JSONArray passages = source.getJSONArray("passages");
            for (int i = 0; i < passages.length(); i++) {
                JSONObject passage = passages.getJSONObject(i);
                html.append("<p><b>").append(passage.getString("locator")).append("</b> ").append(passage.getString("text")).append("</p>");
            }
            String page = html.append("</body></html>").toString();
            return source.put("text", page).put("richHTML", page).put("sourceSHA256", sha256(utf8(page)))
                    .put("sourceRelativePath", "sources/" + source.getString("sourceId") + ".html");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The saved reading (the reader's 解读 and 双语) of the convention's article, under the hashes the app checks it by. */
    private static JSONArray readings() throws JSONException {
        JSONObject convention = LIBRARY_ONLY.get(1), article = convention.getJSONArray("passages").getJSONObject(0);
        return new JSONArray().put(new JSONObject().put("evidenceID", article.getString("id"))
                .put("sourceSHA256", convention.getString("sourceSHA256")).put("textSHA256", article.getString("textSHA256"))
                .put("interpretation", "本条要求登机前检查旅客及其客舱行李，是安检对旅客和随身行李逐一检查的依据（示例解读）。")
                .put("segments", new JSONArray().put(new JSONObject()
                        .put("original", "Each Contracting State shall screen passengers and their cabin baggage prior to boarding (sample).")
                        .put("translation", article.getString("text")))));
    }

    public final byte[] key = new byte[32];
    public final String revision;
    /** The stand-in's figures: the PNG bytes and the caption of each, by id ("mf-" and the first 24 hex digits of the SHA-256). */
    public static final Map<String, byte[]> FIGURES = new LinkedHashMap<>();
    public static final Map<String, String> FIGURE_CAPTIONS = new LinkedHashMap<>();

    static {
        figure("客舱巡视路线示意图（示例）", new java.awt.Color(0x1565C0), new java.awt.Color(0xFFB300));
        figure("客舱区域划分示意图（示例）", new java.awt.Color(0x2E7D32), new java.awt.Color(0xC62828));
    }

    /** A plain drawing: a cabin outline in one colour with a block of another inside it, as a PNG. */
    private static void figure(String caption, java.awt.Color cabin, java.awt.Color mark) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(480, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 480, 200);
        g.setColor(cabin);
        g.fillRoundRect(20, 40, 440, 120, 60, 60);
        g.setColor(mark);
        g.fillRect(180, 70, 120, 60);
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        String id = "mf-" + sha256(png.toByteArray()).substring(0, 24);
        FIGURES.put(id, png.toByteArray());
        FIGURE_CAPTIONS.put(id, caption);
    }

    /** GET /knowledge/manual-figures/<id>: the figure sealed as KnowledgeGrant.decryptReference opens it, or null. */
    public JSONObject figure(String id) throws JSONException {
        byte[] png = FIGURES.get(id);
        if (png == null) return null;
        String name = "manual-figures/" + id + ".png";
        try {
            byte[] cipher = seal(name, png);
            return new JSONObject().put("id", id).put("sha256", sha256(png)).put("version", VERSION).put("name", name)
                    .put("bytes", png.length).put("cipherBase64", Base64.getEncoder().encodeToString(cipher))
                    .put("cipherSHA256", sha256(cipher));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public final JSONObject descriptor;
    /** Sealed files by cipher SHA-256, as served; a test may replace one to serve bytes that differ. */
    public final Map<String, byte[]> sealed = new LinkedHashMap<>();
    /** The manifest's file entries by path. */
    public final Map<String, JSONObject> entries = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public KnowledgeBundle() throws GeneralSecurityException, JSONException {
        random.nextBytes(key);
        List<JSONObject> documents = new ArrayList<>(TrainingServer.SOURCES);
        documents.addAll(LIBRARY_ONLY);
        JSONArray sources = new JSONArray(), evidence = new JSONArray(), library = new JSONArray(), reader = new JSONArray();
        for (JSONObject source : documents) {
            JSONArray passages = source.getJSONArray("passages");
            JSONObject meta = new JSONObject().put("category", source.getString("category"))
                    .put("publisher", source.getString("publisher")).put("version", source.getString("version"))
                    .put("version_effective_from", source.getString("effectiveFrom")).put("sha256", source.getString("sourceSHA256"))
                    .put("source_relpath", source.getString("sourceRelativePath")).put("language", "zh");
            sources.put(new JSONObject().put("id", source.getString("sourceId")).put("title", source.getString("title"))
                    .put("metadata_json", meta.toString()));
            JSONArray blocks = new JSONArray();
            for (int i = 0; i < passages.length(); i++) {
                JSONObject passage = passages.getJSONObject(i);
                evidence.put(new JSONObject().put("id", passage.getString("id")).put("source_id", source.getString("sourceId"))
                        .put("locator", passage.getString("locator")).put("text", passage.getString("text"))
                        .put("text_sha256", passage.getString("textSHA256")).put("metadata_json", new JSONObject().put("scope", "").toString()));
                blocks.put(new JSONObject().put("id", i + 1).put("kind", "paragraph")
                        .put("locator", passage.getString("locator")).put("text", passage.getString("text")));
            }
            JSONArray variants = new JSONArray();
            for (JSONObject parent : documents) {
                if (parent.getString("sourceId").equals(PARENTS.get(source.getString("sourceId")))) {
                    variants.put(variant(source, source.getString("version"), "")).put(variant(parent, parent.getString("title"), "parent"));
                }
            }
            library.put(new JSONObject().put("id", source.getString("sourceId")).put("title", source.getString("title"))
                    .put("category", source.getString("category"))
                    .put("subtitle", source.getString("publisher") + " · " + source.getString("version"))
                    .put("evidenceID", passages.getJSONObject(0).getString("id"))
                    .put("sourceSHA256", source.getString("sourceSHA256")).put("aliases", new JSONArray()).put("variants", variants));
            reader.put(new JSONObject().put("sourceID", source.getString("sourceId")).put("sourceSHA256", source.getString("sourceSHA256"))
                    .put("sourceRelativePath", source.getString("sourceRelativePath")).put("title", source.getString("title"))
                    .put("sourceURL", "").put("excerptOnly", false).put("blocks", blocks).put("richHTML", source.opt("richHTML")));
        }
        Map<String, byte[]> plain = new LinkedHashMap<>();
        plain.put("knowledge.sqlite", emptyDatabase());
        plain.put("reference-index.json", utf8(new JSONObject().put("sources", sources).put("evidence", evidence)));
        plain.put("answer-catalog.json", utf8(new JSONObject().put("schemaVersion", 1).put("enumerations", new JSONArray())
                .put("smokingPenalties", new JSONArray()).put("caseCards", new JSONArray()).put("sources", new JSONArray())
                .put("readings", readings())));
        plain.put("public-foundations.json", utf8(new JSONObject().put("checkedOn", "2026-10-31")
                .put("entries", new JSONArray()).put("evidence", new JSONArray())));
        plain.put("reader/library.json", utf8(new JSONObject().put("schemaVersion", 1)
                .put("inventorySHA256", sha256(utf8(library))).put("entries", library)));
        plain.put("reader/documents.json", reader.toString().getBytes(StandardCharsets.UTF_8));
        for (JSONObject source : documents) {
            plain.put(source.getString("sourceRelativePath"), source.getString("text").getBytes(StandardCharsets.UTF_8));
        }
        plain.put("reader/local-citation-routes.json", utf8(new JSONObject().put("schemaVersion", 1).put("routes", new JSONArray())));
        JSONArray files = new JSONArray();
        for (Map.Entry<String, byte[]> file : plain.entrySet()) {
            byte[] cipher = seal(file.getKey(), file.getValue());
            JSONObject entry = new JSONObject().put("path", file.getKey()).put("file", file.getKey() + ".enc").put("key", "mobile")
                    .put("bytes", file.getValue().length).put("sha256", sha256(file.getValue())).put("cipherSHA256", sha256(cipher));
            files.put(entry);
            entries.put(file.getKey(), entry);
            sealed.put(entry.getString("cipherSHA256"), cipher);
        }
        byte[] manifest = utf8(new JSONObject().put("schema_version", 1).put("knowledge_version", VERSION)
                .put("bundle_id", "20261031").put("bundle_role", "reference-only").put("encrypted", true)
                .put("algorithm", "AES-256-GCM").put("private_manuals_included", false).put("model_weights_modified", false)
                .put("files", files));
        revision = sha256(manifest);
        descriptor = new JSONObject().put("schemaVersion", 1).put("revision", revision)
                .put("manifestBase64", Base64.getEncoder().encodeToString(manifest));
    }

    /** The grant for an account on one device: the bundle key, bound to both and to the knowledge version. */
    public JSONObject grant(String accountId, String deviceId) throws JSONException {
        return new JSONObject().put("accountID", accountId).put("deviceID", deviceId).put("version", VERSION)
                .put("keyBase64", Base64.getEncoder().encodeToString(key));
    }

    /** The sealed file served at /knowledge/reference-bundle/<revision>/<cipherSHA256>, or null. */
    public byte[] download(String path) {
        String[] parts = path.split("/");
        return parts.length == 2 && parts[0].equals(revision) ? sealed.get(parts[1]) : null;
    }

    private byte[] seal(String name, byte[] plain) throws GeneralSecurityException {
        byte[] nonce = new byte[12];
        random.nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        cipher.updateAAD(name.getBytes(StandardCharsets.UTF_8));
        byte[] sealedBytes = cipher.doFinal(plain);
        return ByteBuffer.allocate(nonce.length + sealedBytes.length).put(nonce).put(sealedBytes).array();
    }

    private static byte[] utf8(Object json) {
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    static String sha256(byte[] bytes) {
        return TrainingServer.sha256(bytes);
    }

    /**
     * knowledge.sqlite as SQLite's file format lays it out (4 pages of 4096 bytes): page 1 the file header and the
     * schema table with the three tables the app checks (sources, evidence, cases), pages 2 to 4 their empty roots.
     */
    static byte[] emptyDatabase() {
        String[][] tables = {
                {"sources", "CREATE TABLE sources(id TEXT, title TEXT, metadata_json TEXT)"},
                {"evidence", "CREATE TABLE evidence(id TEXT, source_id TEXT, locator TEXT, text TEXT, text_sha256 TEXT, metadata_json TEXT)"},
                {"cases", "CREATE TABLE cases(metadata_json TEXT)"}};
        int pageSize = 4096;
        ByteBuffer file = ByteBuffer.allocate(pageSize * (tables.length + 1));
        file.put("SQLite format 3\0".getBytes(StandardCharsets.US_ASCII));
        file.putShort((short) pageSize).put((byte) 1).put((byte) 1).put((byte) 0).put((byte) 64).put((byte) 32).put((byte) 32);
        file.putInt(1).putInt(tables.length + 1).putInt(0).putInt(0).putInt(1).putInt(4).putInt(0).putInt(0).putInt(1);
        file.putInt(92, 1).putInt(96, 3045000);
        // The schema table's cells, written from the page's end backwards.
        int content = pageSize;
        int[] pointers = new int[tables.length];
        for (int i = 0; i < tables.length; i++) {
            byte[] cell = schemaCell(i + 1, tables[i][0], i + 2, tables[i][1]);
            content -= cell.length;
            file.position(content);
            file.put(cell);
            pointers[i] = content;
        }
        file.position(100);
        file.put((byte) 0x0D).putShort((short) 0).putShort((short) tables.length).putShort((short) content).put((byte) 0);
        for (int pointer : pointers) file.putShort((short) pointer);
        for (int page = 1; page <= tables.length; page++) {
            file.position(page * pageSize);
            file.put((byte) 0x0D).putShort((short) 0).putShort((short) 0).putShort((short) pageSize).put((byte) 0);
        }
        return file.array();
    }

    /** One schema row (type, name, tbl_name, rootpage, sql) as a table leaf cell: payload size, rowid, record. */
    private static byte[] schemaCell(int rowid, String name, int rootPage, String sql) {
        byte[][] texts = {"table".getBytes(StandardCharsets.UTF_8), name.getBytes(StandardCharsets.UTF_8),
                name.getBytes(StandardCharsets.UTF_8), sql.getBytes(StandardCharsets.UTF_8)};
        java.io.ByteArrayOutputStream types = new java.io.ByteArrayOutputStream();
        varint(types, texts[0].length * 2L + 13);
        varint(types, texts[1].length * 2L + 13);
        varint(types, texts[2].length * 2L + 13);
        varint(types, 1);
        varint(types, texts[3].length * 2L + 13);
        java.io.ByteArrayOutputStream record = new java.io.ByteArrayOutputStream();
        record.write(types.size() + 1);
        record.writeBytes(types.toByteArray());
        record.writeBytes(texts[0]);
        record.writeBytes(texts[1]);
        record.writeBytes(texts[2]);
        record.write(rootPage);
        record.writeBytes(texts[3]);
        java.io.ByteArrayOutputStream cell = new java.io.ByteArrayOutputStream();
        varint(cell, record.size());
        varint(cell, rowid);
        cell.writeBytes(record.toByteArray());
        return cell.toByteArray();
    }

    /** SQLite's big-endian varint, 7 bits a byte, for values below 2^56. */
    private static void varint(java.io.ByteArrayOutputStream out, long value) {
        int groups = 1;
        while (groups < 8 && (value >>> (7 * groups)) != 0) groups++;
        for (int i = groups - 1; i >= 0; i--) out.write((int) ((value >>> (7 * i)) & 0x7f) | (i > 0 ? 0x80 : 0));
    }
}
