// Stands for androidx.compose.ui.input.pointer.PointerInputScope (the receiver of a pointerInput block).
package app.pointer

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
