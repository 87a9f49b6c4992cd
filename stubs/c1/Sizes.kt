// Stands for the value-class members of androidx.compose.ui.geometry.Size (packed as a long, the way the
// decompiled code passes sizes), under plain names Java can call; c1.a_2 and d6.a_2.f hand on to these.
@file:JvmName("Sizes")
package c1

import androidx.compose.ui.geometry.Size

fun width(packed: Long): Float = Size(packed).width
fun height(packed: Long): Float = Size(packed).height
fun pack(width: Float, height: Float): Long = Size(width, height).packedValue
