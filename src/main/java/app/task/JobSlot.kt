// The slot TaskContinuation kind 2 swaps jobs in: currentJob holds the running job, or null.
package app.task

import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicReference

class JobSlot {
    @JvmField
    val currentJob = AtomicReference<Job?>(null)
}
