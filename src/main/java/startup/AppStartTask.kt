/*
 * The start-up task that the status loop (app.gesture.SuspendTask kind 14) launches in its own child coroutine before
 * it starts polling: the application's start-up update refresh, which app.init.StartupSyncJob already is (its default
 * job: UpdateManager.refreshLatest(force = true) on the IO dispatcher). The first commit builds it as
 * AppStartTask(application, continuation); this function gives that call the existing job.
 */
package startup

import app.init.StartupSyncJob
import com.zalrero.ai.ZalreRoApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun AppStartTask(application: ZalreRoApplication, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    StartupSyncJob(application)
