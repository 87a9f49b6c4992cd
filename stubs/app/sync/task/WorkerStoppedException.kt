// Stand-in for androidx.work.impl.WorkerStoppedException(reason), which is internal to work-runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync.task

import java.util.concurrent.CancellationException

fun WorkerStoppedException(reason: Int): CancellationException = androidx.work.impl.WorkerStoppedException(reason)
