// Stands for the suspend lambda LazyListState.animateScrollToItem hands to scroll(MutatePriority.Default) { }: the
// scope's animateScrollToItem(index, 0, NumberOfItemsToTeleport, density). It holds what the lambda captured; the
// scroll it is handed to (t.x_2.c) runs the real LazyListState.animateScrollToItem(index, 0), which is that scroll
// with that lambda (the lambda's own step is internal to foundation).
package u

import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import t.LazyListAnimateScrollScope

class l_2(
    @JvmField val index: Int,
    @JvmField val density: Density,
    @JvmField val scope: LazyListAnimateScrollScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)
