// Stand-in for kotlinx.coroutines.flow.StateFlowKt (dialect A): b is MutableStateFlow(value).
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package o6

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

object k0_2 {
    @JvmStatic
    fun <T> b(value: T): t0_2<T> = StateFlowOf(MutableStateFlow(value))

    private class StateFlowOf<T>(real: MutableStateFlow<T>) : t0_2<T>, MutableStateFlow<T> by real
}
