// Stands for androidx.compose.material3.RippleKt.ripple(bounded, radius, color) (value-class mangled) under a plain name.
@file:JvmName("Ripples")
package h0

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun ripple(bounded: Boolean, radius: Float, color: Long): IndicationNodeFactory = ripple(bounded, Dp(radius), Color(color.toULong()))
