// Stands for androidx.compose.foundation.lazy.LazyListAnimateScrollScope, the animate-scroll scope an older
// LazyListState kept as a field (t.x_2.e; foundation 1.9 builds a LazyLayoutScrollScope inside scroll instead).
// d = the LazyListState it scrolls.
package t

class LazyListAnimateScrollScope(@JvmField val d: x_2)
