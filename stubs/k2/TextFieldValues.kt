// Kotlin side of k2.a0_2: TextFieldValue(text, selection) with the selection as a packed TextRange.
@file:JvmName("TextFieldValues")
package k2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

fun of(text: String, selection: Long): TextFieldValue =
    TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))

/** composition, boxed (null when the value has none) */
fun composition(value: TextFieldValue): Any? = value.composition
