// Readable alias for androidx.compose.ui.input.pointer.PointerInputScope (its awaitPointerEventScope is reached from
// androidx.lifecycle.i0_2 as awaitPointerEvents, see androidx/lifecycle/I0Members.kt).
package input

typealias PointerInputHandler = androidx.compose.ui.input.pointer.PointerInputScope
