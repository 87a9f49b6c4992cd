// Stands for the suspend member of R8's merged class w4.s_2 that Kotlin calls (e = ProduceKt.awaitClose): w4.s_2 is a
// Java stand-in, and a Java static cannot suspend, so app.gesture.SuspendTask (kind 9) calls it here.
package w4

import kotlinx.coroutines.channels.awaitClose

object s_2Suspend {
    /** ProducerScope.awaitClose(block) */
    @JvmStatic
    suspend fun e(scope: n6.s_2, block: a6.a_2) {
        scope.real.awaitClose { block.a() }
    }
}
