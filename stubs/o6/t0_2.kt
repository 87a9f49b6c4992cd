// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (dialect A): a real MutableStateFlow.
// k(expected, new) is StateFlowImpl.updateState, which R8 inlined for `value = new` (expected null).
package o6

import kotlinx.coroutines.flow.MutableStateFlow

interface t0_2<T> : MutableStateFlow<T> {
    fun k(expected: Any?, update: T): Boolean =
        if (expected == null) { value = update; true } else compareAndSet(expected as T, update)
}
