// Stands for androidx.compose.material3.ButtonDefaults.textButtonColors(containerColor, contentColor,
// disabledContainerColor, disabledContentColor), which Java cannot name (mangled); h0.k0_2.b hands on to it.
@file:JvmName("ButtonColorSets")
package h0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** textButtonColors with the four colours (Color.Unspecified keeps the default) */
@Composable
fun textButtonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long,
    disabledContentColor: Long): ButtonColors =
    ButtonDefaults.textButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))
