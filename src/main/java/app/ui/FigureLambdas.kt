// FigureViewFactory's paging callbacks for its ZoomableImageView, whose classes the first commit lost, written from
// that caller. The view pages by its own drags (DispatchFunction1 kind 12 scrolls the pager by each drag's delta):
// FigureLambdas kind 6 starts a drag, stopping a settle still running and taking the page under the finger as the last
// page; FigureStateLambdas kind 4 settles the drag on the page the view decided (-1, 0 or 1 from the last page) and
// keeps that page as the last one.
package app.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FigureLambdas(
    @JvmField val pager: v.d_2,
    @JvmField val settle: k0.c1_2,
    @JvmField val lastPage: k0.g1_2,
    @JvmField val kind: Int,
) : a6.a_2 {
    override fun a(): Any {
        (settle.value as Job?)?.cancel()
        lastPage.h(pager.j())
        return n5.o_2.a
    }
}

class FigureStateLambdas(
    @JvmField val scope: q6.c_2,
    @JvmField val pager: v.d_2,
    @JvmField val lastPage: k0.g1_2,
    @JvmField val flingBehavior: q.f_2,
    @JvmField val settle: k0.c1_2,
    @JvmField val kind: Int,
) : a6.d_2 {
    override fun d(p1: Any?, p2: Any?): Any {
        val target = (lastPage.g() + (p1 as Number).toInt()).coerceIn(0, pager.l() - 1)
        settle.value = scope.launch {
            ((pager as bridge.Unwrappable).unwrap() as PagerState).animateScrollToPage(target)
            lastPage.h(target)
        }
        return n5.o_2.a
    }
}
