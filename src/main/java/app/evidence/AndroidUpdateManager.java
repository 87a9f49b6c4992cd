/*
 * Holds the shared pieces of an in-app update flow: a private preferences file, a downloader, a
 * mutable `state` that `stateFlow` is built around, and an `httpClient`. The helper methods are
 * static and take the manager as their first argument. The volatile `paused` flag is the shared
 * stop signal. While it is true, `sha256Of` and `throwIfPaused` throw
 * `CancellationException("download_paused")`, and `resumeDownload` clears it.
 * `deleteStaleDownloads` prunes old files in the android-updates folder, and `verifyApk` decides
 * whether a downloaded APK is accepted, throwing on any mismatch.
 */
package app.evidence;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import com.zalrero.ai.ZalreRoApplication;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AndroidUpdateManager {
    /**
     * One thread may set this while another is hashing, and volatile makes the change visible to
     * the next loop check without locking. In this class only `resumeDownload` writes it, setting
     * it back to false.
     */
    public volatile boolean paused;

    @Nullable
    public volatile w6.h_2 pendingUpdate;

    public final ZalreRoApplication context;

    @NotNull
    public final SharedPreferences prefs;

    @NotNull
    public final r6.c_2 downloader;

    @NotNull
    public final m6.s0_2 state;

    @NotNull
    public final m6.f0_2 stateFlow;

    @NotNull
    public final s6.r_2 httpClient;

    public AndroidUpdateManager(ZalreRoApplication zalreRoApplication) {
        this.context = zalreRoApplication;
        // Mode 0 is `Context.MODE_PRIVATE`, so the preferences file is private to this app.
        this.prefs = zalreRoApplication.getSharedPreferences("zalrero-update", 0);
        this.downloader = new r6.c_2();
        // Starting state: not checking or downloading, progress 0, no release, empty message, both
        // byte counters 0 and every flag false.
        m6.s0_2 mutableState = m6.j0_2.b(new AndroidUpdateState(false, false, 0, null, "", 0L, 0L, false, false, false));
        this.state = mutableState;
        // `stateFlow` is built from the very object stored in `state`.
        this.stateFlow = new m6.f0_2(mutableState);
        s6.q_2 builder = new s6.q_2();
        // The builder gets three values made from 4, 30 and 0 by `t6.b_2.b`, with the seconds unit
        // only null-checked before each, and two boolean options switched off before the client is
        // built.
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.s = t6.b_2.b(4L);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.t = t6.b_2.b(30L);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.r = t6.b_2.b(0L);
        builder.h = false;
        builder.i = false;
        this.httpClient = new s6.r_2(builder);
    }

    /**
     * Hashes the file in 64 KiB reads and checks `paused` before every read, so a pause stops a
     * long hash within one chunk by throwing `CancellationException`. On any throwable the stream
     * and the error go to `c5.f_2.m` and the error is rethrown. On success the stream is closed
     * before the 32-byte digest is formatted.
     */
    public static final String sha256Of(AndroidUpdateManager manager, File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        FileInputStream stream = new FileInputStream(file);
        try {
            byte[] buffer = new byte[65536];
            while (true) {
                if (manager.paused) {
                    throw new CancellationException("download_paused");
                }
                int read = stream.read(buffer);
                // A negative read marks end of file and ends the loop; an empty file yields the
                // digest of zero bytes.
                if (read < 0) {
                    break;
                }
                messageDigest.update(buffer, 0, read);
            }
        } catch (Throwable th) {
            c5.f_2.m(stream, th);
            throw th;
        }
        stream.close();
        byte[] digest = messageDigest.digest();
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        // The digest bytes are joined into the returned string by `m5.k_2.S` with an empty
        // separator and the `g6.m_2(2)` transform.
        return m5.k_2.S(digest, "", new g6.m_2(2), 30);
    }

    /**
     * Uses the same exception and message as `sha256Of`, so callers can treat a pause in either
     * place alike.
     */
    public static final void throwIfPaused(AndroidUpdateManager manager) {
        if (manager.paused) {
            throw new CancellationException("download_paused");
        }
    }

    public static final s6.r_2 getHttpClient(AndroidUpdateManager manager) {
        return manager.httpClient;
    }

    public static final r6.c_2 getDownloader(AndroidUpdateManager manager) {
        return manager.downloader;
    }

    public static final m6.s0_2 getState(AndroidUpdateManager manager) {
        return manager.state;
    }

    public static final void deleteStaleDownloads(AndroidUpdateManager manager) {
        // Only whole names match. "zalrero-1034.apk" is deleted, "zalrero-1035.download" is
        // kept and "notes.apk" is ignored.
        Pattern compile = Pattern.compile("blueshield-(\\d+)\\.(?:apk|download|etag)");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        File[] files = new File(manager.context.getFilesDir(), "android-updates").listFiles();
        // `listFiles` returns null when the folder is missing or not a directory, and then nothing
        // is deleted. Only the folder's top level is scanned.
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                Matcher matcher = compile.matcher(name);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                // `matches()` requires the whole name to fit. For example, "blueshield-7.etag"
                // matches with group 1 "7", while "old-blueshield-7.etag" does not.
                h6.e_2 matchResult = matcher.matches() ? new h6.e_2(matcher, name) : null;
                Long versionCode;
                if (matchResult != null) {
                    String group = (String) ((h6.d_2) matchResult.a()).get(1);
                    // Group 1 is the run of digits; when `h6.p_2.X` gives null for it, the file is
                    // kept.
                    versionCode = group != null ? h6.p_2.X(group) : null;
                } else {
                    versionCode = null;
                }
                // Update files for version codes up to 1034 are removed.
                if (versionCode != null && versionCode <= 1034L) {
                    // The boolean result of `delete` is ignored, so a file that cannot be removed
                    // stays until a later call.
                    file.delete();
                }
            }
        }
    }

    public static final void resumeDownload(AndroidUpdateManager manager) {
        // Only clears the flag; nothing here restarts a download or hash, so the caller must begin
        // the next step itself.
        manager.paused = false;
    }

    public static final void setPendingUpdate(AndroidUpdateManager manager, w6.h_2 pendingUpdate) {
        manager.pendingUpdate = pendingUpdate;
    }

    // Accepts only an APK of this package that matches the announced release, is newer than the
    // installed version and is signed by the same set of certificates.
    public static final void verifyApk(AndroidUpdateManager manager, File file, AndroidRelease androidRelease) throws PackageManager.NameNotFoundException {
        Context context = manager.context;
        int i = Build.VERSION.SDK_INT;
        // GET_SIGNING_CERTIFICATES from API 28 on, GET_SIGNATURES before.
        int flags = i >= 28 ? 134217728 : 64;
        // The installed package and the archive are read with the same flags so that their signer
        // data is comparable. If the running package cannot be found, `NameNotFoundException`
        // propagates out of this method.
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
        PackageInfo packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), flags);
        // A null result means the file could not be parsed as a package. This is the only
        // `IllegalStateException`; every later check throws `IllegalArgumentException`.
        if (packageArchiveInfo == null) {
            throw new IllegalStateException("invalid_apk");
        }
        // Package name, version code and version name must all equal the announced release. Below
        // API 28 the int `versionCode` is widened for the comparison.
        if (!Intrinsics.areEqual(packageArchiveInfo.packageName, context.getPackageName()) || (i >= 28 ? packageArchiveInfo.getLongVersionCode() : packageArchiveInfo.versionCode) != androidRelease.versionCode || !Intrinsics.areEqual(packageArchiveInfo.versionName, androidRelease.versionName)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The APK must be strictly newer than the installed app. With 1040 installed, an APK of
        // 1041 passes and one of 1040 fails, even when it matches the release.
        if ((i >= 28 ? packageArchiveInfo.getLongVersionCode() : packageArchiveInfo.versionCode) <= (i >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Signature[] installedSigners;
        if (i >= 28) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            installedSigners = signingInfo != null ? signingInfo.getApkContentsSigners() : null;
        } else {
            installedSigners = packageInfo.signatures;
        }
        Signature[] apkSigners;
        if (i >= 28) {
            SigningInfo signingInfo = packageArchiveInfo.signingInfo;
            apkSigners = signingInfo != null ? signingInfo.getApkContentsSigners() : null;
        } else {
            apkSigners = packageArchiveInfo.signatures;
        }
        // A missing or empty signer list on either side is rejected, rather than letting two empty
        // sets compare equal.
        if (installedSigners == null || installedSigners.length == 0 || apkSigners == null || apkSigners.length == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList arrayList = new ArrayList(installedSigners.length);
        int length = installedSigners.length;
        for (int i3 = 0; i3 < length; i3++) {
            arrayList.add(installedSigners[i3].toCharsString());
        }
        // Comparing sets of `toCharsString` values ignores order and repeats, so [A, B] equals [B,
        // A], while an extra or missing certificate fails.
        Set installedSet = m5.l_2.n0(arrayList);
        ArrayList arrayList2 = new ArrayList(apkSigners.length);
        int length2 = apkSigners.length;
        for (int i4 = 0; i4 < length2; i4++) {
            arrayList2.add(apkSigners[i4].toCharsString());
        }
        if (!installedSet.equals(m5.l_2.n0(arrayList2))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
