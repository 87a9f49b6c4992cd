// Stand-in for kotlinx.coroutines.flow.StateFlowKt (dialect A): b is MutableStateFlow(value); j is FlowKt.first(flow).
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package o6

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

object k0_2 {
    /**
     * Returns a delegating wrapper, not the library's own flow object.
     */
    @JvmStatic
    fun <T> b(value: T): t0_2<T> = StateFlowOf(MutableStateFlow(value))

    /** FlowKt.first(flow) */
    @JvmStatic
    suspend fun <T> j(flow: Flow<T>): T = flow.first()

    private class StateFlowOf<T>(real: MutableStateFlow<T>) : t0_2<T>, MutableStateFlow<T> by real
}
