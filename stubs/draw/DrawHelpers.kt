// Kotlin side of the readable draw stand-ins (draw.*, drawing.*, graphics.*): the DrawScope/Density/Shape members
// take value classes (Offset, Size, CornerRadius, Dp), so Java reaches them through these plain-named functions.
// Packed longs are Compose's packFloats(x, y) form.
@file:JvmName("DrawHelpers")

package draw

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import androidx.compose.foundation.layout.calculateStartPadding

private fun offset(packed: Long) = Offset(unpackFloat1(packed), unpackFloat2(packed))

private fun size(packed: Long) = Size(unpackFloat1(packed), unpackFloat2(packed))

/** DrawScope.drawRect(brush, topLeft, size, alpha, style) */
fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle) =
    scope.drawRect(brush, offset(topLeft), size(size), alpha, style)

/** DrawScope.drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style) */
fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle) =
    scope.drawRoundRect(brush, offset(topLeft), size(size), CornerRadius(unpackFloat1(cornerRadius), unpackFloat2(cornerRadius)), alpha, style)

/** DrawScope.drawPath(path, brush, alpha, style) */
fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle) =
    scope.drawPath(path, brush, alpha, style)

/** DrawScope.drawCircle(color, radius, style = style), centred in the scope */
fun drawCircle(scope: DrawScope, color: Long, radius: Float, style: DrawStyle) =
    scope.drawCircle(Color(color.toULong()), radius, style = style)

/** DrawScope.drawOutline(outline, color) */
fun drawOutline(scope: DrawScope, outline: Outline, color: Long) = scope.drawOutline(outline, Color(color.toULong()))

/** Stroke(width) with the library's defaults for miter, cap, join and path effect */
fun stroke(width: Float): Stroke = Stroke(width = width)

/** with(density) { dp.dp.toPx() } */
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** DrawScope.size, packed */
fun sizeOf(scope: DrawScope): Long = scope.size.packedValue

/** Shape.createOutline(size, layoutDirection, density) */
fun createOutline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
    shape.createOutline(size(size), layoutDirection, density)

/** RoundRect's top-left corner radius, packed */
fun cornerRadius(rect: androidx.compose.ui.geometry.RoundRect): Long = rect.topLeftCornerRadius.packedValue

/** DrawContext.size, packed, and its setter */
fun contextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext): Long = context.size.packedValue

fun setContextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext, packed: Long) {
    context.size = size(packed)
}

/** the boxed Offset of a packed value */
fun boxOffset(packed: Long): Any = offset(packed)

/** Canvas.clipRect(left, top, right, bottom, clipOp): 0 = Difference, otherwise Intersect */
fun clipRect(canvas: androidx.compose.ui.graphics.Canvas, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    canvas.clipRect(left, top, right, bottom,
        if (clipOp == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)

/** PaddingValues.calculateStartPadding(layoutDirection), as a dp value */
fun startPadding(padding: androidx.compose.foundation.layout.PaddingValues, layoutDirection: LayoutDirection): Float =
    padding.calculateStartPadding(layoutDirection).value

/** Placeable.PlacementScope.placeWithLayer(placeable, x, y, layerBlock = block) */
fun placeWithLayer(
    scope: androidx.compose.ui.layout.Placeable.PlacementScope,
    placeable: androidx.compose.ui.layout.Placeable,
    x: Int,
    y: Int,
    block: (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit,
) = with(scope) { placeable.placeWithLayer(x, y, layerBlock = block) }

/** CacheDrawScope.size, packed */
fun cacheSize(scope: androidx.compose.ui.draw.CacheDrawScope): Long = scope.size.packedValue
