// Stand-ins for the list controller androidx.lifecycle.i0_2 block 16 scrolls (its scroller's ScrollableState and the
// layout state holding the density); the library identity is not determined by the first commit.
package lazylist

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.State

class ListScroller(@JvmField val scrollable: ScrollableState)

class ListLayout(@JvmField val density: androidx.compose.ui.unit.Density)

class ListController(@JvmField val scroller: ListScroller, @JvmField val layout: State<Any?>)
