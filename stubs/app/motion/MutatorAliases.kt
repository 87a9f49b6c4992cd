// Stand-ins for MutatorMutex's state (androidx.compose.foundation.MutatorMutex, whose fields are private): MutatorLock
// holds the current mutation and the mutex, ActiveMutation one running mutation's job. AnimationHandle names the
// animation a followed channel value drives; no member of it is called.
package app.motion

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class MutatorLock {
    @JvmField
    val current = AtomicReference<ActiveMutation?>(null)

    @JvmField
    val mutex = Mutex()
}

class ActiveMutation(@JvmField val job: Job)

interface AnimationHandle
