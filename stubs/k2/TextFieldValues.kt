// Kotlin side of k2.a0_2: TextFieldValue(text, selection) with the selection as a packed TextRange.
@file:JvmName("TextFieldValues")
package k2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

fun of(text: String, selection: Long): TextFieldValue =
    TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))

/** The IME composition range, boxed (null when there is none). */
fun composition(value: TextFieldValue): Any? = value.composition

/** The selection packed as TextRange packs it: start << 32 | end. */
fun selection(value: TextFieldValue): Long =
    (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)

/** copy(text, selection, composition): keepComposition keeps the value's composition, otherwise it is dropped. */
fun copy(value: TextFieldValue, text: String, selection: Long, keepComposition: Boolean): TextFieldValue =
    TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()),
        if (keepComposition) value.composition else null)
