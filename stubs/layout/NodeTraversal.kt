// Stands for androidx.compose.ui.node's traversal helpers (findNearestAncestor(key), requireLayoutCoordinates) over
// the reveal stand-in nodes; the library versions are internal, and the first commit builds no such node.
package layout

object NodeTraversal {
    fun findAncestor(node: reveal.RevealNode, key: Any): Any? =
        throw UnsupportedOperationException("node traversal is not determined by the first commit")

    fun coordinatesOf(node: reveal.RevealNode): androidx.compose.ui.layout.LayoutCoordinates =
        throw UnsupportedOperationException("node traversal is not determined by the first commit")
}
