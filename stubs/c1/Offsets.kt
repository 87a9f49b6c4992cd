// Stands for the value-class members of androidx.compose.ui.geometry.Offset (packed as a long, the way the
// decompiled code passes offsets), under plain names Java can call.
@file:JvmName("Offsets")
package c1

import androidx.compose.ui.geometry.Offset

fun x(packed: Long): Float = Offset(packed).x
fun y(packed: Long): Float = Offset(packed).y
fun box(packed: Long): Any = Offset(packed)

/** A boxed Offset the library handed over becomes the c1.c_2 alias (anything else passes through). */
fun alias(value: Any?): Any? = if (value is Offset) c_2(value.packedValue) else value
