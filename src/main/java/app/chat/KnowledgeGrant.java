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

import kotlin.text.Charsets;
import app.citation.AccountSession;
import app.citation.ManualFigureReference;
import app.json.JsonUtils;
import java.security.MessageDigest;

/**
 * The device's licence to the encrypted knowledge bundle and the reader of its files (R8 also named it
 * DocumentStore, in SourceFileResolver): the grant (account, device, bundle key) is kept encrypted under an
 * AndroidKeyStore key; readFile/readEntry open bundle files from the account's verified reference update or
 * from the bundled assets; generation moves whenever what the bundle holds changes. The evidence repository
 * (app.data.ChunkFetcher) reads everything through it.
 */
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
            if (!session.isActivatedOnCurrentDevice() || !JsonUtils.optString(value, "accountID", "").equals(session.getUserId())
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
            while (!generation.compareAndSet(current = generation.getValue(), ((Number) current).longValue() + 1L)) {
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public synchronized void clearForAccount(String account, Runnable bundleDownloadJob) throws IOException,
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
        while (!generation.compareAndSet(current = generation.getValue(), ((Number) current).longValue() + 1L)) {
        }
    }

    public synchronized void wipe() {
        grantFile.delete();
        entryCache.clear();
        entriesAccount = null;
        synchronized (cacheLock) {
            cachedAccount = null;
            kotlin.io.FilesKt.deleteRecursively(new File(context.getCacheDir(), "knowledge-readers"));
        }
        Object current;
        while (!generation.compareAndSet(current = generation.getValue(), ((Number) current).longValue() + 1L)) {
        }
    }

    public JSONObject readGrant() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        AccountSession session = accountStore.currentSession();
        if (session == null) throw new IllegalStateException("请先登录后查看资料");
        if (!session.isActivatedOnCurrentDevice()) throw new IllegalStateException("请先完成设备激活");
        byte[] data;
        try (FileInputStream in = grantFile.openRead()) {
            data = kotlin.io.ByteStreamsKt.readBytes(in);
        }
        if (data.length <= 28) throw new IllegalStateException("Check failed.");
        Cipher decryptCipher = Cipher.getInstance("AES/GCM/NoPadding");
        decryptCipher.init(Cipher.DECRYPT_MODE, loadOrCreateKey(), new GCMParameterSpec(128, Arrays.copyOfRange(data, 0, 12)));
        byte[] plain = decryptCipher.doFinal(Arrays.copyOfRange(data, 12, data.length));
        Charset UTF_8 = Charsets.UTF_8;
        JSONObject grant = new JSONObject(new String(plain, UTF_8));
        if (!JsonUtils.optString(grant, "accountID", "").equals(session.getUserId())
                || !JsonUtils.optString(grant, "deviceID", "").equals(accountStore.getDeviceId())
                || !JsonUtils.optString(grant, "version", "").equals("current-knowledge-20261031-v1")) {
            throw new IllegalStateException("资料授权需重新同步");
        }
        if (!Objects.equals(entriesAccount, session.getUserId())) {
            entryCache.clear();
            entriesAccount = session.getUserId();
        }
        synchronized (cacheLock) {
            if (!Objects.equals(cachedAccount, session.getUserId())) {
                File cacheDir = context.getCacheDir();
                kotlin.io.FilesKt.deleteRecursively(new File(cacheDir, "knowledge-readers"));
                cachedAccount = session.getUserId();
            }
        }
        return grant;
    }

    public synchronized JSONObject readEntry(String name) {
        try {
            JSONObject grant = readGrant();
            String accountId = grant.getString("accountID");
            File verifiedDir = verifiedReferenceDir(accountId);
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
                    byte[] plain = decrypt(cipherBytes, key, string, value.getLong("bytes"), reference.sha256, value.getString("cipherSHA256"));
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
                String accountId = grant.getString("accountID");
                File verifiedDir = dirs[0] = verifiedReferenceDir(accountId);
                // A null directory stands for the bundled assets.
                ArrayList candidates = new ArrayList(Arrays.asList(dirs));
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
                for (File dir : (List<File>) new ArrayList<File>(new java.util.LinkedHashSet<File>(candidates))) {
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
                    ArrayList files = JsonUtils.toList(JsonUtils.getArray(manifest, "files"));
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
                        encrypted = kotlin.io.FilesKt.readBytes(new File(dir, match.getString("file")));
                    } else {
                        try (InputStream stream = context.getAssets().open(assetDir + match.getString("file"))) {
                            encrypted = kotlin.io.ByteStreamsKt.readBytes(stream);
                        }
                    }
                    byte[] key = Base64.decode(grant.getString("keyBase64"), Base64.DEFAULT);
                    try {
                        byte[] plain = decrypt(encrypted, key, name, match.getLong("bytes"), JsonUtils.optString(match, "sha256", ""), JsonUtils.optString(match, "cipherSHA256", ""));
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
        if (file != null) return new JSONObject(kotlin.io.FilesKt.readText(new File(file, "manifest.json"), Charsets.UTF_8));
        InputStream stream = context.getAssets().open(assetDir + "manifest.json");
        InputStreamReader inputStreamReader = new InputStreamReader(stream, Charsets.UTF_8);
        try (BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192)) {
            return new JSONObject(kotlin.io.TextStreamsKt.readText(bufferedReader));
        }
    }

    /**
     * The check ReferenceBundleInstaller runs on every downloaded bundle file before it is written
     * (the same body as importEntry: the grant's account, the decryption against the manifest
     * entry, the JSON schema or the SQLite header and tables).
     */
    public void verifyEncryptedFile(byte[] cipher, JSONObject entry, String account) {
        try {
            importEntry(cipher, entry, account);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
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
                byte[] plain = decrypt(cipher, key, path, size, sha256, cipherSha256);
                if (JsonUtils.optString(entry, "path", "").endsWith(".json")) {
                    ContentFileValidator.INSTANCE.validate(entry.getString("path"), plain);
                } else if (JsonUtils.optString(entry, "path", "").equals("knowledge.sqlite")) {
                    // The decrypted database must start with the SQLite file header.
                    byte[] headerBytes = Arrays.copyOf(plain, Math.min(16, plain.length));
                    byte[] magic = "SQLite format 3\u0000".getBytes(Charsets.UTF_8);
                    if (!Arrays.equals(headerBytes, magic)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    File tempFile = File.createTempFile("reference-check-", ".sqlite", context.getCacheDir());
                    try {
                        kotlin.io.FilesKt.writeBytes(tempFile, plain);
                        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(tempFile.getPath(), null, 1)) {
                            try (Cursor cursor = database.rawQuery("PRAGMA quick_check", null)) {
                                if (!cursor.moveToFirst() || !Objects.equals(cursor.getString(0), "ok")) {
                                    throw new IllegalStateException("Check failed.");
                                }
                            }
                            // Make sure the expected tables and columns exist.
                            for (Object query : Arrays.asList(new String[]{"SELECT id,title,metadata_json FROM sources LIMIT 0", "SELECT id,source_id,locator,text,text_sha256,metadata_json FROM evidence LIMIT 0", "SELECT metadata_json FROM cases LIMIT 0"})) {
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

    /**
     * The account's installed reference update (AccountDirectory.getVerifiedReferenceDir, R8's
     * ReferenceUpdateStore): the directory named in no-backup/reference-updates/&lt;sha256(account)&gt;.current,
     * trusted only while the SHA-256 of its manifest equals its name; null for the bundled assets.
     */
    File verifiedReferenceDir(String account) {
        try {
            File baseDir = new File(context.getNoBackupFilesDir(), "reference-updates");
            AtomicFile state = new AtomicFile(new File(baseDir, sha256Hex(account.getBytes(Charsets.UTF_8)) + ".current"));
            String hash = new String(state.readFully(), Charsets.UTF_8);
            if (!Pattern.compile("[a-f0-9]{64}").matcher(hash).matches()) return null;
            File dir = new File(baseDir, hash);
            byte[] manifest = kotlin.io.FilesKt.readBytes(new File(dir, "manifest.json"));
            return sha256Hex(manifest).equals(hash) ? dir : null;
        } catch (Throwable missing) {
            return null;
        }
    }

    static String sha256Hex(byte[] bytes) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) out.append(String.format("%02x", b & 0xff));
            return out.toString();
        } catch (NoSuchAlgorithmException impossible) {
            throw new IllegalStateException(impossible);
        }
    }

    /**
     * Opens one encrypted bundle file (R8's CipherUtils.decrypt): the cipher bytes must hash to
     * cipherSha256; they hold a 12-byte nonce and the AES-256-GCM ciphertext with its 128-bit tag,
     * authenticated with the file's name; the plain bytes must have the recorded size and hash.
     */
    static byte[] decrypt(byte[] cipherBytes, byte[] key, String name, long size, String sha256, String cipherSha256)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
            InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        if (!sha256Hex(cipherBytes).equals(cipherSha256) || cipherBytes.length <= 28 || key.length != 32) {
            throw new IllegalStateException("Check failed.");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"),
                new GCMParameterSpec(128, cipherBytes, 0, 12));
        cipher.updateAAD(name.getBytes(Charsets.UTF_8));
        byte[] plain = cipher.doFinal(cipherBytes, 12, cipherBytes.length - 12);
        if (plain.length != size || !sha256Hex(plain).equals(sha256)) {
            throw new IllegalStateException("Check failed.");
        }
        return plain;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
