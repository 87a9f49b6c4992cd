// Stands for the value-class values of androidx.compose.ui.graphics.vector under plain names Java can call
// (ImageVector.Builder itself is j1.e_2, over j1.VectorBuilders).
@file:JvmName("Vectors")
package j1

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

fun defaultFillType(): Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
