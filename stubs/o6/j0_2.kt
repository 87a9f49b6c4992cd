// Stands for a kotlinx.coroutines.flow Flow (holds the real one; k = collect(collector)).
package o6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class j0_2(@JvmField val real: Flow<Any?>) : bridge.Unwrappable {
    override fun unwrap(): Any = real

    /** collect(collector) */
    @Suppress("UNCHECKED_CAST")
    suspend fun k(collector: Any?): Any? {
        real.collect(collector as FlowCollector<Any?>)
        return Unit
    }
}
