// Stands for the value-class members of androidx.compose.ui.unit.IntSize (packed as a long, the way the
// decompiled code passes sizes), under plain names Java can call.
@file:JvmName("IntSizes")
package q2

import androidx.compose.ui.unit.IntSize

fun box(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())

/** A boxed IntSize the library handed over becomes the q2.j_2 alias (anything else passes through). */
fun alias(value: Any?): Any? = if (value is IntSize) j_2(value.packedValue) else value
