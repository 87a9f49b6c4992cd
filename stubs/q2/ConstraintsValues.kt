// Stands for the value-class members of androidx.compose.ui.unit.Constraints (packed as a long), under plain names
// Java can call (q2.a_2 hands on to these).
@file:JvmName("ConstraintsValues")
package q2

import androidx.compose.ui.unit.Constraints

fun boxConstraints(packed: Long): Any = Constraints(packed)

// Constraints.value is internal to the library; the boxed class's public unbox-impl() gives it.
private val UNBOX = Constraints::class.java.getMethod("unbox-impl")
fun unboxConstraints(real: Any): Long = UNBOX.invoke(real) as Long
fun maxWidth(packed: Long): Int = Constraints(packed).maxWidth
fun maxHeight(packed: Long): Int = Constraints(packed).maxHeight
fun minWidth(packed: Long): Int = Constraints(packed).minWidth
fun minHeight(packed: Long): Int = Constraints(packed).minHeight
fun copy(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    unboxConstraints(Constraints(packed).copy(minWidth, maxWidth, minHeight, maxHeight) as Any)
