// Background sync: with the app in the background (the process lifecycle's onStop), ZalreRoApplication enqueues the
// unique work training-outbox, and WorkManager runs SyncWorker, which retries while the server is out of reach, then
// sends the queued question and stores its answer.
// WorkManager runs on an executor of the test's own (its test driver, work-testing, is not served here).
package com.zalrero.ai

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.TrainingServer

@RunWith(RobolectricTestRunner::class)
class BackgroundSyncTest {
    private val server = TrainingServer().also { keystore.AndroidKeyStoreProvider.install() }
    private val app: ZalreRoApplication = ApplicationProvider.getApplicationContext()

    private val executor = java.util.concurrent.Executors.newSingleThreadExecutor()

    @After fun stop() {
        WorkManagerImpl.setDelegate(null)
        executor.shutdownNow()
        server.stop()
    }

    @Test fun theWorkerSendsAQueuedQuestionAndStoresItsAnswerInTheBackground() {
        // WorkManager (API 28+) reads the active network's capabilities: Robolectric's carry no validated internet.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The retry's backoff passes at once (delayed work runs now, on a clock moved on by the delay); the
        // scheduler's 90-minute run-time limit never comes.
        var skipped = 0L
        val runNow = object : androidx.work.RunnableScheduler {
            override fun scheduleWithDelay(delayInMillis: Long, runnable: Runnable) {
                if (delayInMillis > 3_600_000) return
                skipped += delayInMillis
                executor.execute(runnable)
            }
            override fun cancel(runnable: Runnable) {}
        }
        // An instance of this test's own, whether or not an earlier test in this process set one up.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().setExecutor(executor).setTaskExecutor(executor)
            .setRunnableScheduler(runNow).setClock { System.currentTimeMillis() + skipped }.build()))
        server.signInElsewhere(server.addAccount("1001", "张三", "password-1001"), app.getAccountRepository().store.deviceId, "android")
        val repository = app.getAccountRepository()
        repository.api.baseUrl = server.baseUrl()
        runBlocking { repository.authenticate("login", "1001", null, "password-1001", null, null) }
        val account = repository.sessionState.value!!.userId
        // Asked while the server cannot be reached: the question stays queued.
        repository.api.baseUrl = "http://localhost:1"
        runBlocking { repository.askQuestion(null, "托运锂电池有什么规定？", emptyList(), null, false, null) }
        assertTrue(synchronized(server) { server.operations.isEmpty() })
        // The app goes to the background: WorkManager runs the worker, which retries while the server is out of reach.
        app.onStop(ProcessLifecycleOwner.get())
        val work = WorkManager.getInstance(app)
        for (i in 0 until 100) {
            if (work.getWorkInfosForUniqueWork("training-outbox").get().single().runAttemptCount >= 1) break
            Thread.sleep(100)
        }
        val waiting = work.getWorkInfosForUniqueWork("training-outbox").get().single()
        assertTrue(waiting.toString(), waiting.runAttemptCount >= 1 && !waiting.state.isFinished)
        repository.api.baseUrl = server.baseUrl()
        // The first run may find the answer still streaming and ask for a retry; a later run stores it.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (work.getWorkInfosForUniqueWork("training-outbox").get().single().state == WorkInfo.State.SUCCEEDED) break
            Thread.sleep(100)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfosForUniqueWork("training-outbox").get().single().state)
        assertEquals(1, synchronized(server) { server.operations.count { it.getString("kind") == "turn.create" } })
        val turn = runBlocking { repository.api2.fetchTurns(account) }.single()
        assertEquals("completed", turn.status)
        assertTrue(turn.content, turn.content.contains("托运锂电池有什么规定？"))
    }
}
