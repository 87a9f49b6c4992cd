// Stands for material3 composables with value-class parameters, declared with their ORIGINAL parameter lists so the
// Java shims (app.sheet.ChipKt, app.sheet.SheetDefaults) can pass the caller's $changed/$default ints on:
// Surface(onClick, ...) and ButtonDefaults.buttonColors(...).
@file:JvmName("ChipAdapters")
package app.sheet

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** androidx.compose.material3.Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
 *  shadowElevation, border, interactionSource, content) */
@JvmName("clickableSurface")
@Composable
@NonRestartableComposable
fun ClickableSurface11(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content)

/** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
@JvmName("buttonColors")
@Composable
fun ButtonColors4(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/** TextFieldColors(43 colours in order, textSelectionColors at index 10), from packed colours */
fun textFieldColors(c: LongArray, selection: androidx.compose.foundation.text.selection.TextSelectionColors): androidx.compose.material3.TextFieldColors =
    androidx.compose.material3.TextFieldColors(
        Color(c[0].toULong()),
        Color(c[1].toULong()),
        Color(c[2].toULong()),
        Color(c[3].toULong()),
        Color(c[4].toULong()),
        Color(c[5].toULong()),
        Color(c[6].toULong()),
        Color(c[7].toULong()),
        Color(c[8].toULong()),
        Color(c[9].toULong()),
        selection,
        Color(c[10].toULong()),
        Color(c[11].toULong()),
        Color(c[12].toULong()),
        Color(c[13].toULong()),
        Color(c[14].toULong()),
        Color(c[15].toULong()),
        Color(c[16].toULong()),
        Color(c[17].toULong()),
        Color(c[18].toULong()),
        Color(c[19].toULong()),
        Color(c[20].toULong()),
        Color(c[21].toULong()),
        Color(c[22].toULong()),
        Color(c[23].toULong()),
        Color(c[24].toULong()),
        Color(c[25].toULong()),
        Color(c[26].toULong()),
        Color(c[27].toULong()),
        Color(c[28].toULong()),
        Color(c[29].toULong()),
        Color(c[30].toULong()),
        Color(c[31].toULong()),
        Color(c[32].toULong()),
        Color(c[33].toULong()),
        Color(c[34].toULong()),
        Color(c[35].toULong()),
        Color(c[36].toULong()),
        Color(c[37].toULong()),
        Color(c[38].toULong()),
        Color(c[39].toULong()),
        Color(c[40].toULong()),
        Color(c[41].toULong()),
    )
