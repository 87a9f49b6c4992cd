// Stands for the value-class members of androidx.compose.ui.unit.IntOffset (packed as a long), under plain names
// Java can call.
@file:JvmName("IntOffsets")
package q2

import androidx.compose.ui.unit.IntOffset

fun box(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
/** IntOffset(x, y) */
fun of(x: Int, y: Int): Long = IntOffset(x, y).packedValue
