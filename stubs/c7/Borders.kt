// Stands for androidx.compose.foundation.BorderStroke(width, color) (value-class parameters) under a plain name
// (c7.l_2.a).
@file:JvmName("Borders")
package c7

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
