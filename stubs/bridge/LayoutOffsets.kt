// Modifier.offset(x: Dp, y: Dp) (foundation-layout OffsetKt) behind a plain name: its JVM name is mangled, so Java
// stand-ins (androidx.compose.foundation.layout.b_2.g) reach it through here.
@file:JvmName("LayoutOffsets")
package bridge

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
