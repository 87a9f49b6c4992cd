// Readable aliases and names from androidx.compose.foundation that androidx.lifecycle.i0_2 uses: ScrollPriority =
// MutatePriority, BoundsProvider = the bring-into-view bounds function (() -> Rect?). PairedLambda and GestureNode
// stand for lambda and node classes the first commit does not hold (bodies not determined; they fail when run).
package foundation

typealias ScrollPriority = androidx.compose.foundation.MutatePriority

typealias BoundsProvider = () -> androidx.compose.ui.geometry.Rect?

class PairedLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Unit {
    override fun invoke(argument: Any?): Unit =
        throw UnsupportedOperationException("PairedLambda kind $kind is not determined by the first commit")
}

abstract class GestureNode {
    abstract suspend fun detectGestures(scope: androidx.compose.ui.input.pointer.PointerInputScope)
}
