// Stands for the value-class members of androidx.compose.ui.unit.IntOffset (packed as a long, the way the
// decompiled code passes offsets), under plain names Java can call.
@file:JvmName("IntOffsets")
package q2

import androidx.compose.ui.unit.IntOffset

/** IntOffset(x, y), packed */
fun pack(x: Int, y: Int): Long = IntOffset(x, y).packedValue

fun boxOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
