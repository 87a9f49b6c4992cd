// Stands for androidx.compose.material3.ButtonDefaults.textButtonColors(containerColor, contentColor,
// disabledContainerColor, disabledContentColor) with its ORIGINAL parameter list (h0.k0_2.b passes the caller's masks on).
@file:JvmName("ButtonDefaultsAdapters")
package h0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.Color

@JvmName("textButtonColors")
@Composable
@NonRestartableComposable
fun TextButtonColors4(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): ButtonColors = ButtonDefaults.textButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
