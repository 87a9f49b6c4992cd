// Stands for the value-class members of androidx.compose.ui.geometry.Offset (and the Rect alias hand-over) (packed as a long, the way the
// decompiled code passes offsets), under plain names Java can call.
@file:JvmName("Offsets")
package c1

import androidx.compose.ui.geometry.Offset

fun x(packed: Long): Float = Offset(packed).x
fun y(packed: Long): Float = Offset(packed).y
fun box(packed: Long): Any = Offset(packed)
fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
fun times(factor: Float, packed: Long): Long = (Offset(packed) * factor).packedValue

/** A boxed Offset or a Rect the library handed over becomes the c1.c_2 / c1.d_2 alias (anything else passes
 *  through). */
fun alias(value: Any?): Any? = when (value) {
    is Offset -> c_2(value.packedValue)
    is androidx.compose.ui.geometry.Rect -> d_2(value)
    else -> value
}
