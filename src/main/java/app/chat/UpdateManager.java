/*
 * Tracks and checks app updates for the application it is given. It keeps an UpdateState in a
 * holder, exposed through stateFlow, and a private preferences file that records which update was
 * dismissed and when. A volatile downloadPaused flag lets another thread stop work:
 * access$throwIfPaused and the SHA-256 loop throw CancellationException("download_paused") while
 * the flag is set, and resumeDownloads clears it. Helpers remove downloaded files for versions up
 * to 1057 and accept an update package only if its name, versions and signers match the installed
 * app.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import com.zalrero.ai.ZalreRoApplication;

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

public final class UpdateManager {
    public final ZalreRoApplication application;
    /**
     * Volatile, so a change made on one thread is seen by a loop reading it on another thread
     * without locking.
     */
    public volatile boolean downloadPaused;
    /**
     * Written by access$setDownloadTask$p; it is volatile for the same cross-thread reads.
     */
    public volatile y6.h_2 downloadTask;
    public final t6.c_2 downloader;
    public final u6.r_2 httpClient;
    public final SharedPreferences prefs;
    public final o6.t0_2<UpdateState> state;
    public final o6.g0_2 stateFlow;

    public UpdateManager(ZalreRoApplication zalreRoApplication) {
        this.application = zalreRoApplication;
        // Mode 0 keeps the file private to the app; the same file holds dismissedVersion and
        // dismissedAt.
        this.prefs = zalreRoApplication.getSharedPreferences("zalrero-update", 0);
        this.downloader = new t6.c_2();
        // The state starts with every flag false, counts at zero, no callback and an empty text
        // field.
        UpdateState updateState = new UpdateState(false, false, 0, null, "", 0L, 0L, false, false, false);
        this.state = o6.k0_2.b(updateState);
        this.stateFlow = new o6.g0_2(this.state);
        u6.q_2 builder = new u6.q_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        b6.k_2.e(timeUnit, "unit");
        builder.s = v6.b_2.b(4L, timeUnit);
        b6.k_2.e(timeUnit, "unit");
        builder.t = v6.b_2.b(30L, timeUnit);
        b6.k_2.e(timeUnit, "unit");
        builder.r = v6.b_2.b(0L, timeUnit);
        builder.h = false;
        builder.i = false;
        this.httpClient = new u6.r_2(builder);
    }

    public static final t6.c_2 access$getDownloader$p(UpdateManager updateManager) {
        return updateManager.downloader;
    }

    public static final o6.t0_2 access$getState$p(UpdateManager updateManager) {
        return updateManager.state;
    }

    public static final u6.r_2 access$getHttpClient$p(UpdateManager updateManager) {
        return updateManager.httpClient;
    }

    public static final void access$setDownloadTask$p(UpdateManager updateManager, y6.h_2 task) {
        updateManager.downloadTask = task;
    }

    /**
     * Does nothing when not paused. It never clears the flag, so paused work stays blocked until
     * resumeDownloads is called.
     */
    public static final void access$throwIfPaused(UpdateManager updateManager) {
        if (updateManager.downloadPaused) {
            throw new CancellationException("download_paused");
        }
    }

    public static final void resumeDownloads(UpdateManager updateManager) {
        updateManager.downloadPaused = false;
    }

    public final void resetState() {
        o6.t0_2 stateHolder = this.state;
        // Passes mask 511. dismissUpdate passes 495, which is the same mask with the 16 bit
        // cleared, and it also passes a non-null "" as the fifth argument.
        UpdateState updateState = UpdateState.copy$default((UpdateState) stateHolder.getValue(), false, false, 0, null, null, 0L, 0L, false, false, false, 511);
        stateHolder.getClass();
        stateHolder.k(null, updateState);
    }

    public final void dismissUpdate() {
        o6.t0_2 stateHolder = this.state;
        Release release = ((UpdateState) stateHolder.getValue()).release;
        // With no dismissed callback nothing is saved, but the state is still reset below.
        if (release != null) {
            // Saves the dismissed version code together with the current wall-clock time in
            // milliseconds; apply writes in the background without blocking.
            this.prefs.edit().putLong("dismissedVersion", release.versionCode).putLong("dismissedAt", System.currentTimeMillis()).apply();
        }
        UpdateState updateState = UpdateState.copy$default((UpdateState) stateHolder.getValue(), false, false, 0, null, "", 0L, 0L, false, false, false, 495);
        stateHolder.getClass();
        stateHolder.k(null, updateState);
    }

    public static final String access$sha256Hex$sha256String(UpdateManager updateManager, File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            // Reads in 64 KiB chunks and checks the pause flag before every read, so a pause stops
            // hashing within one chunk.
            byte[] buffer = new byte[65536];
            while (true) {
                if (updateManager.downloadPaused) {
                    throw new CancellationException("download_paused");
                }
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    break;
                }
                messageDigest.update(buffer, 0, read);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                s5.f_2.a(fileInputStream, e);
            }
        }
        fileInputStream.close();
        byte[] digest = messageDigest.digest();
        b6.k_2.d(digest, "digest(...)");
        // The 32 digest bytes are joined with an empty separator, each one mapped by i6.m_2(2).
        return o5.l_2.e0(digest, "", new i6.m_2(2), 30);
    }

    public static final void access$deleteStaleDownloads(UpdateManager updateManager) {
        updateManager.getClass();
        // Matches the fixed prefix, a run of digits and one of three extensions. matches() needs
        // the whole name to fit, so a name with an extra suffix such as ".tmp" is left alone.
        Pattern compile = Pattern.compile("blueshield-(\\d+)\\.(?:apk|download|etag)");
        b6.k_2.d(compile, "compile(...)");
        File[] listFiles = new File(updateManager.application.getFilesDir(), "android-updates").listFiles();
        // listFiles gives null when the folder is absent or is not a directory; in that case there
        // is nothing to clean.
        if (listFiles == null) {
            return;
        }
        for (File file : listFiles) {
            String name = file.getName();
            b6.k_2.d(name, "getName(...)");
            Matcher matcher = compile.matcher(name);
            b6.k_2.d(matcher, "matcher(...)");
            j6.g_2 matchResult = !matcher.matches() ? null : new j6.g_2(matcher, name);
            Long version = null;
            if (matchResult != null) {
                String group = (String) ((j6.e_2) matchResult.a()).get(1);
                // A name without a usable number leaves version null, and that file is kept.
                if (group != null) {
                    version = j6.s_2.U(group);
                }
            }
            // downloads for this build's version code or older are no longer needed
            if (version != null && version.longValue() <= 1057) {
                file.delete();
            }
        }
    }

    public static final void access$verifyUpdatePackage(UpdateManager updateManager, File file, Release release) throws PackageManager.NameNotFoundException {
        Context context = updateManager.application;
        int sdkInt = Build.VERSION.SDK_INT;
        // signing certificates on API 28+, legacy signatures before
        int flags = sdkInt >= 28 ? 134217728 : 64;
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
        // A file that cannot be read as a package yields null and fails with invalid_apk before
        // any version check.
        PackageInfo packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), flags);
        if (packageArchiveInfo == null) {
            throw new IllegalStateException("invalid_apk");
        }
        // Package name, version code and versionName must all equal the expected values; any
        // mismatch skips to the final throw.
        if (b6.k_2.a(packageArchiveInfo.packageName, context.getPackageName())
                && (sdkInt >= 28 ? packageArchiveInfo.getLongVersionCode() : packageArchiveInfo.versionCode) == release.versionCode
                && b6.k_2.a(packageArchiveInfo.versionName, release.versionName)) {
            long archiveVersion = sdkInt >= 28 ? packageArchiveInfo.getLongVersionCode() : packageArchiveInfo.versionCode;
            // The update must be strictly newer. For example, an archive at 1057 against an
            // installed 1057 fails.
            if (archiveVersion > (sdkInt >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode)) {
                Signature[] archiveSigners = null;
                Signature[] installedSigners;
                if (sdkInt >= 28) {
                    SigningInfo signingInfo = packageInfo.signingInfo;
                    if (signingInfo != null) {
                        // If signing info is missing, the signer array stays null and the signer
                        // check below fails.
                        installedSigners = signingInfo.getApkContentsSigners();
                    } else {
                        installedSigners = null;
                    }
                } else {
                    installedSigners = packageInfo.signatures;
                }
                if (sdkInt >= 28) {
                    SigningInfo signingInfo = packageArchiveInfo.signingInfo;
                    if (signingInfo != null) {
                        archiveSigners = signingInfo.getApkContentsSigners();
                    }
                } else {
                    archiveSigners = packageArchiveInfo.signatures;
                }
                // the update must be signed by exactly the installed app's signers
                if (installedSigners != null && installedSigners.length != 0 && archiveSigners != null
                        && archiveSigners.length != 0) {
                    // Signers are compared as sets of their text forms, so order and repeats do
                    // not matter, but any extra or missing signer fails.
                    ArrayList<String> installedList = new ArrayList<>(installedSigners.length);
                    for (Signature signature : installedSigners) {
                        installedList.add(signature.toCharsString());
                    }
                    Set installedSet = o5.m_2.P0(installedList);
                    ArrayList<String> archiveList = new ArrayList<>(archiveSigners.length);
                    for (Signature signature : archiveSigners) {
                        archiveList.add(signature.toCharsString());
                    }
                    if (installedSet.equals(o5.m_2.P0(archiveList))) {
                        return;
                    }
                }
                // Every failed rule ends in IllegalArgumentException with the same text, so the
                // message does not show which rule failed.
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
