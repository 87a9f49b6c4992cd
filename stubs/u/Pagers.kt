// Stands for androidx.compose.foundation.pager.PagerKt.HorizontalPager with the slots u.i_2.a hands on: the pager state
// (pager.FigurePagerState gives its real one), the fling, the page key and the page content (an s0.a_2, whose
// block sees the PagerScope as v.v_2).
@file:JvmName("Pagers")
package u

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@JvmName("horizontalPager")
@Composable
@NonRestartableComposable
fun HorizontalPager9(
    state: Any, modifier: Modifier, beyondViewportPageCount: Int, pageSpacing: Float, flingBehavior: Any,
    userScrollEnabled: Boolean, key: Any?, pageContent: Any,
) = HorizontalPager(
    bridge.Composers.unwrap(state) as PagerState, modifier, beyondViewportPageCount = beyondViewportPageCount,
    pageSpacing = pageSpacing.dp, flingBehavior = flingBehavior as TargetedFlingBehavior,
    userScrollEnabled = userScrollEnabled, key = (key as ((Any?) -> Any?)?)?.let { k -> { page: Int -> k(page)!! } },
    pageContent = { page -> (pageContent as s0.a_2).invoke(this, page, currentComposer, 0) },
)
