// Stands for androidx.compose.ui.text.style.TextAlign's constants, looked up by their int value (the value class has
// no public int constructor); returned as TextAlign? so that Java callers get the boxed TextAlign, not its int.
@file:JvmName("TextAligns")
package p2

import androidx.compose.ui.text.style.TextAlign

fun box(value: Int): TextAlign? = TextAlign.values().firstOrNull { it.toString() == name(value) } ?: TextAlign.Unspecified

private fun name(value: Int): String = when (value) {
    1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"; else -> "Invalid"
}
