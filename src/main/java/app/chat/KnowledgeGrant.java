package app.chat;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.AtomicFile;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;
import org.json.JSONObject;

import bundle.BundleDownloadJob;
import core.AccountStore;
import core.CipherUtils;
import kotlin.text.Charsets;
import app.citation.AccountSession;
import app.citation.ManualFigureReference;
import util.JsonUtils;

public final class KnowledgeGrant {
    private static final String KEY_ALIAS = "zalrero.knowledge.grant.v1";
    public static String cachedAccount;
    // Bumped whenever the grant or the cached entries change.
    public static final o6.t0_2 generation = o6.k0_2.b(0L);
    public static final o6.g0_2 generationFlow = new o6.g0_2(generation);
    public static final Object cacheLock = new Object();
    public String entriesAccount;
    public String cacheOwnerPath;
    public final Context context;
    public final AccountStore accountStore;
    public final AtomicFile grantFile;
    public final String assetDir;
    public final LinkedHashMap<String, JSONObject> entryCache = new LinkedHashMap<>();

    public KnowledgeGrant(Context context) {
        this.context = context;
        accountStore = new AccountStore(context);
        grantFile = new AtomicFile(new File(context.getNoBackupFilesDir(), "knowledge-grant.enc"));
        assetDir = "LegalKnowledge/20261031/";
    }

    public static SecretKey loadOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Object existing = keyStore.getKey(KEY_ALIAS, null);
        SecretKey secretKey = existing instanceof SecretKey ? (SecretKey) existing : null;
        if (secretKey == null) {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(
                    KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setKeySize(256)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build());
            secretKey = generator.generateKey();
        }
        return secretKey;
    }

    public synchronized void saveGrant(JSONObject value) {
        try {
            AccountSession session = accountStore.currentSession();
            if (session == null) throw new IllegalStateException("请先登录");
            if (!session.isActivated() || !JsonUtils.optString(value, "accountID", "").equals(session.getAccountId())
                    || !JsonUtils.optString(value, "deviceID", "").equals(accountStore.getDeviceId())
                    || !JsonUtils.optString(value, "version", "").equals("current-knowledge-20261031-v1")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (Base64.decode(value.getString("keyBase64"), Base64.DEFAULT).length != 32)
                throw new IllegalArgumentException("Failed requirement.");
            Cipher encryptCipher = Cipher.getInstance("AES/GCM/NoPadding");
            encryptCipher.init(Cipher.ENCRYPT_MODE, loadOrCreateKey());
            FileOutputStream out = grantFile.startWrite();
            try {
                byte[] iv = encryptCipher.getIV();
                String json = value.toString();
                Charset UTF_8 = Charsets.UTF_8;
                byte[] bytes = json.getBytes(UTF_8);
                byte[] encrypted = encryptCipher.doFinal(bytes);
                // Stored layout: IV followed by the GCM ciphertext.
                byte[] output = Arrays.copyOf(iv, iv.length + encrypted.length);
                System.arraycopy(encrypted, 0, output, iv.length, encrypted.length);
                out.write(output);
                grantFile.finishWrite(out);
            } catch (Exception e) {
                grantFile.failWrite(out);
                throw e;
            }
            entryCache.clear();
            entriesAccount = null;
            Object current;
            while (!generation.h(current = generation.getValue(), ((Number) current).longValue() + 1L)) {
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public synchronized void clearForAccount(String account, BundleDownloadJob bundleDownloadJob) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        if (!JsonUtils.optString(readGrant(), "accountID", "").equals(account)) {
            throw new IllegalStateException("Check failed.");
        }
        bundleDownloadJob.run();
        entryCache.clear();
        cacheOwnerPath = null;
        Object current;
        while (!generation.h(current = generation.getValue(), ((Number) current).longValue() + 1L)) {
        }
    }

    public synchronized void wipe() {
        grantFile.delete();
        entryCache.clear();
        entriesAccount = null;
        synchronized (cacheLock) {
            cachedAccount = null;
            x5.j_2.o(new File(context.getCacheDir(), "knowledge-readers"));
        }
        Object current;
        while (!generation.h(current = generation.getValue(), ((Number) current).longValue() + 1L)) {
        }
    }

    public JSONObject readGrant() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        AccountSession session = accountStore.currentSession();
        if (session == null) throw new IllegalStateException("请先登录后查看资料");
        if (!session.isActivated()) throw new IllegalStateException("请先完成设备激活");
        byte[] data;
        try (FileInputStream in = grantFile.openRead()) {
            data = u.i_2.i(in);
        }
        if (data.length <= 28) throw new IllegalStateException("Check failed.");
        Cipher decryptCipher = Cipher.getInstance("AES/GCM/NoPadding");
        decryptCipher.init(Cipher.DECRYPT_MODE, loadOrCreateKey(), new GCMParameterSpec(128, o5.l_2.X(data, 0, 12)));
        byte[] plain = decryptCipher.doFinal(o5.l_2.X(data, 12, data.length));
        Charset UTF_8 = Charsets.UTF_8;
        JSONObject grant = new JSONObject(new String(plain, UTF_8));
        if (!JsonUtils.optString(grant, "accountID", "").equals(session.getAccountId())
                || !JsonUtils.optString(grant, "deviceID", "").equals(accountStore.getDeviceId())
                || !JsonUtils.optString(grant, "version", "").equals("current-knowledge-20261031-v1")) {
            throw new IllegalStateException("资料授权需重新同步");
        }
        if (!Objects.equals(entriesAccount, session.getAccountId())) {
            entryCache.clear();
            entriesAccount = session.getAccountId();
        }
        synchronized (cacheLock) {
            if (!Objects.equals(cachedAccount, session.getAccountId())) {
                File cacheDir = context.getCacheDir();
                x5.j_2.o(new File(cacheDir, "knowledge-readers"));
                cachedAccount = session.getAccountId();
            }
        }
        return grant;
    }

    public synchronized JSONObject readEntry(String name) {
        try {
            JSONObject grant = readGrant();
            ReferenceUpdateStore store = new ReferenceUpdateStore(context);
            String accountId = grant.getString("accountID");
            File verifiedDir = store.getVerifiedReferenceDir(accountId);
            String absolutePath;
            if (verifiedDir == null || (absolutePath = verifiedDir.getAbsolutePath()) == null) {
                absolutePath = "bundled";
            }
            if (!Objects.equals(cacheOwnerPath, absolutePath)) {
                entryCache.clear();
                cacheOwnerPath = absolutePath;
            }
            JSONObject entry = entryCache.get(name);
            if (entry == null) {
                entry = new JSONObject(new String(readFile(name, null), Charsets.UTF_8));
                entryCache.put(name, entry);
            }
            return entry;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public synchronized byte[] decryptReference(JSONObject value, ManualFigureReference reference, String account)
            throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        JSONObject grant = readGrant();
        if (!JsonUtils.optString(grant, "accountID", "").equals(account)
                || !JsonUtils.optString(value, "id", "").equals(reference.id)
                || !JsonUtils.optString(value, "sha256", "").equals(reference.sha256)) {
            throw new IllegalStateException("Check failed.");
        }
        if (JsonUtils.optString(value, "version", "").equals("current-knowledge-20261031-v1")
                && JsonUtils.optString(value, "name", "").equals("manual-figures/" + reference.id + ".png")) {
            long size = value.getLong("bytes");
            // Figures must be between 1 byte and 8 MiB.
            if (1L <= size && size < 8388609L) {
                byte[] key = Base64.decode(grant.getString("keyBase64"), Base64.DEFAULT);
                try {
                    byte[] cipherBytes = Base64.decode(value.getString("cipherBase64"), Base64.DEFAULT);
                    String string = value.getString("name");
                    byte[] plain = CipherUtils.decrypt(cipherBytes, key, string, value.getLong("bytes"), reference.sha256, value.getString("cipherSHA256"));
                    Arrays.fill(key, 0, key.length, (byte) 0);
                    return plain;
                } catch (Throwable th) {
                    Arrays.fill(key, 0, key.length, (byte) 0);
                    throw th;
                }
            }
        }
        throw new IllegalStateException("Check failed.");
    }

    public synchronized byte[] readFile(String name, String sha256) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        if (!j6.l_2.p0(name)) {
            List parts = j6.l_2.o0(name, new char[]{'/'});
            // Reject paths that try to leave the bundle directory.
            boolean traversal = false;
            for (Object part : parts) {
                if (Objects.equals((String) part, "..")) {
                    traversal = true;
                    break;
                }
            }
            if (!traversal) {
                File[] dirs = new File[1];
                JSONObject grant = readGrant();
                ReferenceUpdateStore store = new ReferenceUpdateStore(context);
                String accountId = grant.getString("accountID");
                File verifiedDir = dirs[0] = store.getVerifiedReferenceDir(accountId);
                // A null directory stands for the bundled assets.
                ArrayList candidates = JsonUtils.arrayListOf(dirs);
                if (sha256 != null && verifiedDir != null) {
                    candidates.add(null);
                    File[] updateDirs = new File(context.getNoBackupFilesDir(), "reference-updates").listFiles();
                    if (updateDirs != null) {
                        ArrayList<File> matching = new ArrayList<>();
                        for (File updateDir : updateDirs) {
                            if (updateDir.isDirectory()) {
                                String dirName = updateDir.getName();
                                Pattern pattern = Pattern.compile("[a-f0-9]{64}");
                                if (pattern.matcher(dirName).matches()) {
                                    matching.add(updateDir);
                                }
                            }
                        }
                        candidates.addAll(matching);
                    }
                }
                for (File dir : (List<File>) o5.m_2.r0(candidates)) {
                    JSONObject manifest;
                    try {
                        manifest = readManifest(dir);
                    } catch (Throwable e) {
                        manifest = null;
                    }
                    if (manifest == null) {
                        continue;
                    }
                    if (!manifest.optBoolean("encrypted")
                            || !JsonUtils.optString(manifest, "knowledge_version", "").equals("current-knowledge-20261031-v1")) {
                        throw new IllegalStateException("Check failed.");
                    }
                    ArrayList files = JsonUtils.objectList(JsonUtils.jsonArray(manifest, "files"));
                    JSONObject match = null;
                    int size = files.size();
                    for (int index = 0; index < size; index++) {
                        JSONObject candidate = (JSONObject) files.get(index);
                        if (JsonUtils.optString(candidate, "path", "").equals(name)
                                && (sha256 == null || JsonUtils.optString(candidate, "sha256", "").equals(sha256))) {
                            match = candidate;
                            break;
                        }
                    }
                    if (match == null) {
                        continue;
                    }
                    if (!JsonUtils.optString(match, "file", "").equals(name + ".enc")) {
                        throw new IllegalStateException("Check failed.");
                    }
                    byte[] encrypted;
                    if (dir != null) {
                        encrypted = x5.j_2.q(new File(dir, match.getString("file")));
                    } else {
                        try (InputStream stream = context.getAssets().open(assetDir + match.getString("file"))) {
                            encrypted = u.i_2.i(stream);
                        }
                    }
                    byte[] key = Base64.decode(grant.getString("keyBase64"), Base64.DEFAULT);
                    try {
                        byte[] plain = CipherUtils.decrypt(encrypted, key, name, match.getLong("bytes"), JsonUtils.optString(match, "sha256", ""), JsonUtils.optString(match, "cipherSHA256", ""));
                        Arrays.fill(key, 0, key.length, (byte) 0);
                        return plain;
                    } catch (Throwable th) {
                        Arrays.fill(key, 0, key.length, (byte) 0);
                        throw th;
                    }
                }
                throw new IllegalStateException("当前资料包没有此版本的原文");
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public JSONObject readManifest(File file) throws IOException, JSONException {
        if (file != null) return new JSONObject(x5.j_2.r(new File(file, "manifest.json")));
        InputStream stream = context.getAssets().open(assetDir + "manifest.json");
        InputStreamReader inputStreamReader = new InputStreamReader(stream, Charsets.UTF_8);
        try (BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192)) {
            return new JSONObject(t.o_2.j(bufferedReader));
        }
    }

    public synchronized void importEntry(byte[] cipher, JSONObject entry, String account) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        try {
            JSONObject grant = readGrant();
            if (!JsonUtils.optString(grant, "accountID", "").equals(account)) {
                throw new IllegalStateException("Check failed.");
            }
            byte[] key = Base64.decode(grant.getString("keyBase64"), Base64.DEFAULT);
            try {
                String path = entry.getString("path");
                long size = entry.getLong("bytes");
                String sha256 = entry.getString("sha256");
                String cipherSha256 = entry.getString("cipherSHA256");
                byte[] plain = CipherUtils.decrypt(cipher, key, path, size, sha256, cipherSha256);
                if (j6.s_2.K(JsonUtils.optString(entry, "path", ""), ".json", false)) {
                    ContentFileValidator.validate(entry.getString("path"), plain);
                } else if (JsonUtils.optString(entry, "path", "").equals("knowledge.sqlite")) {
                    // The decrypted database must start with the SQLite file header.
                    Collection header = o5.l_2.g0(plain);
                    byte[] headerBytes = new byte[header.size()];
                    int index = 0;
                    for (Object item : header) {
                        headerBytes[index] = ((Number) item).byteValue();
                        index++;
                    }
                    byte[] magic = "SQLite format 3\u0000".getBytes(Charsets.UTF_8);
                    if (!Arrays.equals(headerBytes, magic)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    File tempFile = File.createTempFile("reference-check-", ".sqlite", context.getCacheDir());
                    try {
                        x5.j_2.s(tempFile, plain);
                        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(tempFile.getPath(), null, 1)) {
                            try (Cursor cursor = database.rawQuery("PRAGMA quick_check", null)) {
                                if (!cursor.moveToFirst() || !Objects.equals(cursor.getString(0), "ok")) {
                                    throw new IllegalStateException("Check failed.");
                                }
                            }
                            // Make sure the expected tables and columns exist.
                            for (Object query : JsonUtils.listOf(new String[]{"SELECT id,title,metadata_json FROM sources LIMIT 0", "SELECT id,source_id,locator,text,text_sha256,metadata_json FROM evidence LIMIT 0", "SELECT metadata_json FROM cases LIMIT 0"})) {
                                try (Cursor columns = database.rawQuery((String) query, null)) {
                                    columns.getColumnCount();
                                }
                            }
                        }
                    } finally {
                        tempFile.delete();
                    }
                }
                Arrays.fill(key, 0, key.length, (byte) 0);
            } catch (Throwable th) {
                Arrays.fill(key, 0, key.length, (byte) 0);
                throw th;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
