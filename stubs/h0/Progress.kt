// Stands for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(modifier, color,
// (and DividerKt.HorizontalDivider below)
// strokeWidth, trackColor, strokeCap) with its ORIGINAL parameter list (h0.b3_2 passes the caller's masks on).
package h0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

@JvmName("circularProgress")
@Composable
@NonRestartableComposable
fun CircularProgress5(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

/** androidx.compose.material3.HorizontalDivider(modifier, thickness, color) with its original parameter list */
@JvmName("horizontalDivider")
@Composable
@NonRestartableComposable
fun HorizontalDivider3(
    modifier: Modifier = Modifier,
    thickness: Dp = androidx.compose.material3.DividerDefaults.Thickness,
    color: Color = androidx.compose.material3.DividerDefaults.color,
) = androidx.compose.material3.HorizontalDivider(modifier, thickness, color)

/** androidx.compose.material3.LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), the
 *  indeterminate one, with its original parameter list */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@JvmName("linearProgress")
@Composable
@NonRestartableComposable
fun LinearProgress5(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
) = androidx.compose.material3.LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize)

/** androidx.compose.material3.SnackbarHost(hostState, modifier, snackbar) with its original parameter list
 *  (h0.g3_2.j passes the caller's masks on) */
@JvmName("snackbarHost")
@Composable
@NonRestartableComposable
fun SnackbarHost3(
    hostState: androidx.compose.material3.SnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (androidx.compose.material3.SnackbarData) -> Unit = { androidx.compose.material3.Snackbar(it) },
) = androidx.compose.material3.SnackbarHost(hostState, modifier, snackbar)

/** androidx.compose.material3.LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
 *  drawStopIndicator), the determinate one, with its original parameter list (h0.b3_2.b) */
@JvmName("linearProgressOf")
@Composable
@NonRestartableComposable
fun LinearProgress6(
    progress: () -> Float,
    modifier: Modifier,
    color: Color,
    trackColor: Color,
    strokeCap: StrokeCap,
    gapSize: Dp,
    drawStopIndicator: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit,
) = androidx.compose.material3.LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator)
