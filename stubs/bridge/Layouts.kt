// Stands for the value-class (mangled) members of androidx.compose.foundation.layout.SizeKt and PaddingKt,
// androidx.compose.foundation.shape.RoundedCornerShapeKt and KeyboardOptions, under plain names Java can call.
@file:JvmName("Layouts")
package bridge

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private fun dp(v: Float, defaults: Int, bit: Int): Dp = if (defaults and bit != 0) Dp.Unspecified else v.dp

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
/** heightIn(min, max) with Kotlin's default mask (bit 1 min, bit 2 max) */
fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.heightIn(dp(min, defaults, 1), dp(max, defaults, 2))
/** defaultMinSize(minWidth, minHeight) with Kotlin's default mask (bit 1 minWidth, bit 2 minHeight) */
fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
    modifier.defaultMinSize(dp(minWidth, defaults, 1), dp(minHeight, defaults, 2))
fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.widthIn(dp(min, defaults, 1), dp(max, defaults, 2))

fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

/** KeyboardOptions(keyboardType = KeyboardType(type)) */
fun keyboardOptions(keyboardType: Int): KeyboardOptions =
    KeyboardOptions(keyboardType = KEYBOARD_TYPES.firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Unspecified)

/**
 * Each KeyboardType here is matched by its hashCode, which for these boxed value classes is their
 * int. An int matching none of them becomes KeyboardType.Unspecified, whereas the library's
 * KeyboardType keeps any int.
 */
private val KEYBOARD_TYPES = with(KeyboardType) {
    listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal)
}

/** background(color, shape); a null shape is RectangleShape */
fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape?): Modifier =
    modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape ?: androidx.compose.ui.graphics.RectangleShape)

/** Modifier.clickable(enabled, onClickLabel, role, onClick) (the form without an interaction source) */
@JvmName("clickable4")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: androidx.compose.ui.semantics.Role?,
    onClick: () -> Any?): Modifier = modifier.clickable(enabled, onClickLabel, role) { onClick() }

/** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
@JvmName("clickable")
fun clickable(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?,
    role: androidx.compose.ui.semantics.Role?, onClick: () -> Any?): Modifier =
    modifier.clickable(interactionSource, indication, enabled, onClickLabel, role) { onClick() }
