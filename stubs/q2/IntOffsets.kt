// Stands for the value-class members of androidx.compose.ui.unit.IntOffset (packed as a long), under plain names
// Java can call.
@file:JvmName("IntOffsets")
package q2

import androidx.compose.ui.unit.IntOffset

fun boxIntOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
/** IntOffset(x, y) */
fun intOffset(x: Int, y: Int): Long = IntOffset(x, y).packedValue
