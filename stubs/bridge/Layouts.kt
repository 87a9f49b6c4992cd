// Stands for the value-class (mangled) members of androidx.compose.foundation.layout.SizeKt and
// PaddingKt, under plain names that Java can call.
@file:JvmName("Layouts")
package bridge

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
