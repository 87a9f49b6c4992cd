// Stands for the layout scopes the library hands to content lambdas (RowScope, ColumnScope,
// BoxWithConstraintsScope, FlowRowScope) seen as s.i1_2 / s.p0_2 / s.w_2 / s.s_2: each holds the real scope and hands every
// member on to it.
package s

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import bridge.Unwrappable

class RowScopeAdapter(@JvmField val real: RowScope) : i1_2, RowScope by real, Unwrappable {
    override fun unwrap(): Any = real
}

@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
class FlowRowScopeAdapter(@JvmField val real: androidx.compose.foundation.layout.FlowRowScope) : p0_2,
    androidx.compose.foundation.layout.FlowRowScope by real, Unwrappable {
    override fun unwrap(): Any = real
}

class ColumnScopeAdapter(@JvmField val real: ColumnScope) : w_2, ColumnScope by real, Unwrappable {
    override fun unwrap(): Any = real
}

class BoxWithConstraintsScopeAdapter(@JvmField val real: BoxWithConstraintsScope) : s_2,
    BoxWithConstraintsScope by real, Unwrappable {
    override fun unwrap(): Any = real
    override fun a(): Float = real.maxHeight.value
    override fun b(): Float = real.maxWidth.value
    override fun c(): Long = q2.unboxConstraints(real.constraints as Any)
}

/** The alias for a layout scope, lazy scope or PaddingValues the library passed in (others pass through). */
fun scopeAlias(scope: Any?): Any? = when (scope) {
    is i1_2, is w_2, is s_2 -> scope
    is androidx.compose.foundation.layout.FlowRowScope -> FlowRowScopeAdapter(scope)
    is RowScope -> RowScopeAdapter(scope)
    is ColumnScope -> ColumnScopeAdapter(scope)
    is BoxWithConstraintsScope -> BoxWithConstraintsScopeAdapter(scope)
    is androidx.compose.foundation.layout.PaddingValues -> if (scope is b1_2) scope else b1_2(scope)
    else -> t.lazyAlias(scope)
}
