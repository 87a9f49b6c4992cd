// Kotlin side of selection.SelectionUtils: TextFieldValue.selection (a TextRange) as Compose's packed long.
@file:JvmName("SelectionHelpers")

package selection

fun packedSelection(value: androidx.compose.ui.text.input.TextFieldValue): Long =
    (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)
