/*
 * Keeps per-account reference bundle state in a no-backup folder and limits how often each account
 * refreshes it. Each account has an atomic state file that names a bundle directory by hash. That
 * directory is trusted only when the digest of its manifest matches the name. refreshIfStale holds
 * a mutex shared by all instances, checks the account's last refresh time and then runs
 * ReferenceBundleInstaller on the IO dispatcher.
 */
package app.chat

import android.content.Context
import android.os.SystemClock
import android.util.AtomicFile
import java.io.File
import java.util.regex.Pattern
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import util.JsonUtils

class AccountDirectory(val context: Context) {
    // Returns the recorded reference directory only if its manifest digest matches the directory name.
    fun getVerifiedReferenceDir(account: String): File? = runCatching {
        val hash = getStateFile(account).openRead().bufferedReader().use { it.readText() }
        // The content must be exactly 64 lowercase hex characters, so even a trailing newline
        // makes this throw and the method return null.
        require(Pattern.compile("[a-f0-9]{64}").matcher(hash).matches())
        // A missing directory or manifest also throws and becomes null through runCatching.
        File(baseDir, hash).takeIf { JsonUtils.hexDigest(x5.j_2.q(File(it, "manifest.json"))) == hash }
    }.getOrNull()

    fun getStateFile(userId: String) = AtomicFile(File(baseDir, "${JsonUtils.hashedName(userId)}.current"))

    suspend fun refreshIfStale(userId: String, api: ApiClient, check: () -> Boolean) {
        refreshMutex.withLock {
            val now = SystemClock.elapsedRealtime()
            // Half of Long.MIN_VALUE, so the subtraction cannot overflow for accounts never refreshed.
            if (now - (lastRefreshTimes[userId] ?: (Long.MIN_VALUE / 2)) < maxRefreshIntervalMs || !check()) return
            // The time is recorded before the install runs, so a failed refresh still waits the
            // full interval: a refresh at 1,000,000 ms blocks retries until 1,900,000 ms.
            lastRefreshTimes[userId] = now
            // Refresh failures are ignored; cancellation still propagates.
            try {
                withContext(Dispatchers.IO, ReferenceBundleInstaller(api, this@AccountDirectory, userId, check))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
            }
        }
    }

    val baseDir = File(context.noBackupFilesDir, "reference-updates")

    companion object {
        // These live in the companion, so the lock and the throttle times are shared across
        // instances, and the map is only changed while the mutex is held.
        val refreshMutex = Mutex()
        val lastRefreshTimes = mutableMapOf<String, Long>()
        const val maxRefreshIntervalMs = 15 * 60 * 1000L
    }
}
