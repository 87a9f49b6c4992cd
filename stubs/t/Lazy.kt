// Stands for the scopes the library hands to content lambdas (LazyListScope, LazyItemScope) seen as t.i_2 / t.d_2,
// each holding the real scope and handing every member on to it, and the pager's PagerScope seen as v.v_2.
package t

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import bridge.Unwrappable

class LazyListScopeAdapter(@JvmField val real: LazyListScope) : i_2, LazyListScope by real, Unwrappable {
    override fun unwrap(): Any = real
}

class LazyItemScopeAdapter(@JvmField val real: LazyItemScope) : d_2, LazyItemScope by real, Unwrappable {
    override fun unwrap(): Any = real
}

/** The alias for a lazy scope the library passed in (others pass through). */
fun lazyAlias(scope: Any?): Any? = when (scope) {
    is i_2, is d_2 -> scope
    is LazyListScope -> LazyListScopeAdapter(scope)
    is LazyItemScope -> LazyItemScopeAdapter(scope)
    is androidx.compose.foundation.pager.PagerScope -> v.PagerScopeAdapter(scope)
    else -> scope
}
