// Stands for androidx.compose.ui.graphics.SolidColor's constructor (value-class parameter) under a plain name.
@file:JvmName("Brushes")
package d1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(Color(color)) */
fun solid(color: Long): SolidColor = SolidColor(Color(color.toULong()))
