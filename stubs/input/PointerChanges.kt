// Kotlin side of input.PointerInputChange: PointerInputChange.position (an Offset) in packed form.
@file:JvmName("PointerChanges")

package input

fun position(change: androidx.compose.ui.input.pointer.PointerInputChange): Long = change.position.packedValue
