// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (j1.e_2 holds the real builder:
// the constructor with its $default mask, a = path(pathData, fillType, fill), b = build()) and the
// value-class values of that package under plain names Java can call.
@file:JvmName("Vectors")
package j1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

fun defaultFillType(): Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0

