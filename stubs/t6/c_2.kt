// Stand-in for kotlinx.coroutines.sync.MutexImpl (dialect A): new c_2() is Mutex(), an unlocked
// real mutex; d = unlock(owner); k = the owner field's updater, which the decompiled cancellation handler
// (app/ui/ReviewScreenLambda.java kind 6) clears before it unlocks.
package t6

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

class c_2 : a_2, Mutex by Mutex() {
    @Volatile
    @JvmField
    var owner: Any? = null

    /** unlock(owner) */
    fun d(owner: Any?) = unlock(owner)

    companion object {
        /** MutexImpl.owner$volatile's updater */
        @JvmField
        val k: AtomicReferenceFieldUpdater<c_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(c_2::class.java, Any::class.java, "owner")
    }
}
