/*
 * Checks UpdateManager's release checks and downloads against a TrainingServer that publishes a
 * release and records each request and Range header it receives. Each test builds a manager on the
 * application and reads the offer through its state. It writes files and SharedPreferences values
 * directly to set up earlier downloads, dismissals and restarts. The installer test runs the
 * install step through TaskContinuation and reads the intents it started from Robolectric's shadow
 * of the application.
 */
package app.chat

import androidx.test.core.app.ApplicationProvider
import app.support.TaskContinuation
import com.zalrero.ai.ZalreRoApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.TrainingServer

@RunWith(RobolectricTestRunner::class)
@Config(application = ZalreRoApplication::class)
class UpdateManagerTest {
    private val server = TrainingServer().also { keystore.AndroidKeyStoreProvider.install() }
    private val app: ZalreRoApplication = ApplicationProvider.getApplicationContext()
    private val updates = UpdateManager(app).also { app.getAccountRepository().api.baseUrl = server.baseUrl() }
    /**
     * Byte i holds i truncated to a byte, so a file that kept the earlier 40,000 bytes of sevens
     * would fail contentEquals.
     */
    private val apk = ByteArray(100_000) { it.toByte() }
    /**
     * A getter, so each read sees the manager's current state.
     */
    private val shown get() = updates.state.value as UpdateState

    @After fun stop() {
        server.stop()
        // FileProvider keeps each authority's roots for the process; the next test's folders are others.
        (org.robolectric.util.ReflectionHelpers.getStaticField<HashMap<*, *>>(androidx.core.content.FileProvider::class.java, "sCache")).clear()
    }

    @Test fun noUpdateIsOfferedWhenTheServerHasNoneOrAnOlderOne() = runBlocking {
        updates.refreshLatest(force = true)
        assertNull(shown.release)
        assertFalse(shown.updateAvailable)
        // With nothing published, a forced check leaves no release and sets the up-to-date
        // message.
        assertEquals("当前已是最新版", shown.statusMessage)
        // This build is 1057: neither an older release nor this one is offered.
        for (versionCode in listOf(1056L, 1057L)) {
            server.publishRelease(versionCode, "1.0.9", apk)
            updates.refreshLatest(force = true)
            assertNull(shown.release)
            assertFalse(shown.updateAvailable)
        }
        // Three forced checks make three fetches of release.json and no package request, since
        // nothing newer was offered.
        assertEquals(List(3) { "GET /release.json" }, server.requests)
    }

    @Test fun aNewerReleaseIsOffered() = runBlocking {
        server.publishRelease(1058, "1.0.11", apk)
        updates.refreshLatest(force = false)
        assertTrue(shown.updateAvailable)
        assertEquals(1058L, shown.release!!.versionCode)
        assertEquals("1.0.11", shown.release!!.versionName)
        assertEquals(apk.size.toLong(), shown.release!!.sizeBytes)
        // Closing the prompt hides it; the release stays offered for the settings row.
        updates.closePrompt()
        assertFalse(shown.updateAvailable)
        assertEquals(1058L, shown.release!!.versionCode)
    }

    @Test fun aDismissedVersionIsNotOfferedAgainWithinSevenDays() = runBlocking {
        server.publishRelease(1058, "1.0.11", apk)
        updates.refreshLatest(force = false)
        updates.dismissUpdate()
        assertFalse(shown.updateAvailable)
        // The next start, twelve hours on: a new manager checks again and keeps the prompt hidden.
        val prefs = app.getSharedPreferences("zalrero-update", 0)
        // Clearing lastCheckAt lets the next non-forced check run; commit makes the value visible
        // to the manager built next.
        prefs.edit().putLong("lastCheckAt", 0L).commit()
        val restarted = UpdateManager(app)
        restarted.refreshLatest(force = false)
        val state = restarted.state.value as UpdateState
        assertEquals(1058L, state.release!!.versionCode)
        assertFalse(state.updateAvailable)
        // Eight days after the dismissal the version is offered again.
        prefs.edit().putLong("lastCheckAt", 0L).putLong("dismissedAt", System.currentTimeMillis() - 8 * 86_400_000L).commit()
        restarted.refreshLatest(force = false)
        assertTrue((restarted.state.value as UpdateState).updateAvailable)
    }

    @Test fun aCheckRemovesDownloadsOfThisBuildOrOlderOnly() = runBlocking {
        val folder = File(app.filesDir, "android-updates").apply { mkdirs() }
        val names = listOf("blueshield-1040.apk", "blueshield-1057.etag", "blueshield-1058.download", "blueshield-1057.apk.tmp")
        names.forEach { File(folder, it).writeText("x") }
        updates.refreshLatest(force = true)
        // drop(2) keeps the 1058 partial download and the 1057 .apk.tmp file; only the 1040 .apk
        // and the 1057 .etag are removed.
        assertEquals(names.drop(2).toSet(), folder.list()!!.toSet())
    }

    @Test fun aResumeWhosePartialFileIsOfAnotherPackageGetsTheWholeFile() = runBlocking {
        val release = server.publishRelease(1058, "1.0.11", apk)
        // A partial download of an earlier package of the same version, with that package's ETag.
        val folder = File(app.filesDir, "android-updates").apply { mkdirs() }
        File(folder, "blueshield-1058.download").writeBytes(ByteArray(40_000) { 7 })
        File(folder, "blueshield-1058.etag").writeText("\"earlier\"")
        updates.refreshLatest(force = true)
        // refreshLatest finds the 1058 release, and checkOnce runs the download from the
        // 40,000-byte partial file.
        updates.checkOnce()
        // If-Range names the earlier ETag, so the server sends the whole file, which replaces the partial one.
        assertEquals(listOf("bytes=40000-|\"earlier\""), server.packageRanges)
        val downloaded = File(folder, "blueshield-1058.apk").readBytes()
        assertTrue(downloaded.contentEquals(apk))
        // The etag file now holds the release's sha256 in quotes, the ETag of the full response
        // that replaced the partial one.
        assertEquals("\"" + release.getString("sha256") + "\"", File(folder, "blueshield-1058.etag").readText())
    }

    /**
     * Runs the kind-4 TaskContinuation as a suspend function with a null argument; the cast is
     * unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun install(apk: File) = (TaskContinuation(updates, apk, null, 4) as suspend (Any?) -> Any?).invoke(null)

    /** The installer step (TaskContinuation kind 4): the package installer, or first this app's unknown-sources page. */
    @Test fun theInstallerOpensOnlyWhenInstallsAreAllowed() = runBlocking {
        val apk = File(app.filesDir, "android-updates/blueshield-1058.apk").apply { parentFile!!.mkdirs(); writeBytes(apk) }
        val packages = org.robolectric.Shadows.shadowOf(app.packageManager)
        val started = org.robolectric.Shadows.shadowOf(app)
        packages.setCanRequestPackageInstalls(false)
        install(apk)
        // nextStartedActivity hands out the started intents in order, so each read gets the one
        // the preceding install started.
        val settings = started.nextStartedActivity
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)
        // While installs are refused, the state marks the install as pending.
        assertTrue(shown.pendingInstall)
        packages.setCanRequestPackageInstalls(true)
        install(apk)
        val install = started.nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The package goes out through the FileProvider authority packageName + .files.
        assertEquals(app.packageName + ".files", install.data!!.authority)
    }
}
