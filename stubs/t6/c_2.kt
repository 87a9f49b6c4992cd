// Stand-in for kotlinx.coroutines.sync.MutexImpl (dialect A): new c_2() is Mutex(), an unlocked
// real mutex; d(owner) = unlock(owner).
package t6

import kotlinx.coroutines.sync.Mutex

class c_2 : a_2, Mutex by Mutex() {
    /** unlock(owner) */
    fun d(owner: Any?) = unlock(owner)
}
