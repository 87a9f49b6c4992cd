// Stands for the value-class members of androidx.compose.ui.geometry.Size and the Offset/Size factories (packed
// as longs, the way the decompiled code passes them), under plain names Java can call; c1.a_2 and d6.a_2.f hand on to these.
@file:JvmName("Sizes")
package c1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

fun width(packed: Long): Float = Size(packed).width
fun height(packed: Long): Float = Size(packed).height
/** Size(width, height) */
fun size(width: Float, height: Float): Long = Size(width, height).packedValue
/** Offset(x, y) */
fun offset(x: Float, y: Float): Long = Offset(x, y).packedValue
