/*
 * Moves a pager in one of two ways, chosen by mode at construction. It either jumps instantly to
 * the page held in pageState, read at the moment run is called, or scrolls by distance pixels
 * using animationSpec.
 */
package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedProgressAnimator(
    private val mode: Int,
    private val pagerState: PagerState,
    private val pageState: MutableIntState,
    private val animationSpec: AnimationSpec<Float>,
    private val distance: Float,
) : suspend (CoroutineScope) -> Unit {
    /**
     * CitationDetailLambda kind 4's call, which launches it: the pager and the animation spec come as
     * the Java side's aliases (unwrapped here), and R8's continuation slot (null) comes last.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(mode: Int, pagerState: Any?, pageState: MutableIntState, animationSpec: Any?, distance: Float, completion: Continuation<*>?) :
        this(mode, bridge.Composers.unwrap(pagerState) as PagerState, pageState,
            bridge.Composers.unwrap(animationSpec) as AnimationSpec<Float>, distance)

    override suspend fun invoke(scope: CoroutineScope) = run()

    // Mode 0 jumps straight to the stored page; any other mode animates by a fixed distance.
    suspend fun run() {
        if (mode == 0) {
            pagerState.scrollToPage(pageState.intValue)
        } else {
            // The distance is relative to the current position, so each run moves further along.
            pagerState.animateScrollBy(distance, animationSpec)
        }
    }
}
