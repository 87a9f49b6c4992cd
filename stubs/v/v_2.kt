// Stands for androidx.compose.foundation.pager.PagerScope, the receiver of a HorizontalPager's page content
// (app/ui/PagerPageContent.java); t.lazyAlias hands the real scope on as a PagerScopeAdapter.
package v

import androidx.compose.foundation.pager.PagerScope

interface v_2

class PagerScopeAdapter(@JvmField val real: PagerScope) : v_2, bridge.Unwrappable {
    override fun unwrap(): Any = real
}
