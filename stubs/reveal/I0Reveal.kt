// Stand-ins for androidx.compose.foundation's bring-into-view pieces androidx.lifecycle.i0_2 block 28 uses (internal to
// the library; the first commit builds none): RevealNode = the requester node (attached flags, its traversal key),
// RevealResponder = BringIntoViewResponder-like parent (reveal = bringChildIntoView), DefaultRevealResponder = the
// fallback built on the node.
package reveal

import androidx.compose.ui.layout.LayoutCoordinates

abstract class RevealNode {
    abstract val isAttached: Boolean
    abstract val baseNode: RevealNode

    companion object {
        @JvmField val TRAVERSE_KEY: Any = "androidx.compose.foundation.relocation.BringIntoViewParent"
    }
}

interface RevealResponder {
    suspend fun reveal(coordinates: LayoutCoordinates, boundsProvider: () -> androidx.compose.ui.geometry.Rect?)
}

class DefaultRevealResponder(val node: RevealNode) : RevealResponder {
    override suspend fun reveal(coordinates: LayoutCoordinates, boundsProvider: () -> androidx.compose.ui.geometry.Rect?): Unit =
        throw UnsupportedOperationException("the default bring-into-view responder is not determined by the first commit")
}
