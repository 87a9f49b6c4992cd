/*
 * Holds the app's theme and shared small composables. themedContent decides dark or light from the
 * reader settings, multiplies the font scale by the text scale, and provides the dark flag, the
 * settings and the adjusted density to its children. It also picks one of the two color schemes
 * below for MaterialTheme. BrandLogo, statusBarEffect and the color helpers read those values
 * back, so outside themedContent they see the defaults (light, default settings).
 * rememberSystemBarsInsets is separate: it follows navigation-bar and cutout insets through a view
 * listener and turns them into padding.
 */
package app.review

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.zalrero.ai.R

/**
 * 应用内可复用与主题相关的 Composable 统一汇总（主题/系统栏/品牌 Logo/小部件等）。
 */

val LocalIsDarkTheme = staticCompositionLocalOf { false }

/**
 * Falls back to a default-constructed ReaderSettings when no themedContent is above the caller,
 * just as LocalIsDarkTheme falls back to false.
 */
val LocalReaderSettings = staticCompositionLocalOf { ReaderSettings() }

/**
 * surfaceTint is transparent, so Material3 tonal elevation adds no tint over surfaces.
 * surfaceContainerHigh here is also the fill that contentColumn gets through tertiaryColor.
 */
private val LightThemeColors = lightColorScheme(
    primary = Color(0xFF145CD6),
    onPrimary = Color.White,
    primaryContainer = Color(0xFFE8F0FF),
    onPrimaryContainer = Color(0xFF174A98),
    inversePrimary = Color(0xFF80B0FF),

    secondary = Color(0xFF145CD6),
    onSecondary = Color.White,
    secondaryContainer = Color(0xFFE8F0FF),
    onSecondaryContainer = Color(0xFF174A98),

    tertiary = Color(0xFF216D3D),
    onTertiary = Color.White,
    tertiaryContainer = Color(0xFFDDF3E4),
    onTertiaryContainer = Color(0xFF16492A),

    error = Color(0xFFB3261E),
    onError = Color.White,
    errorContainer = Color(0xFFFCE9E7),
    onErrorContainer = Color(0xFF8C1D18),

    background = Color.White,
    onBackground = Color(0xFF1C1C1E),

    surface = Color.White,
    onSurface = Color(0xFF1C1C1E),
    surfaceVariant = Color(0xFFF0F1F3),
    onSurfaceVariant = Color(0xFF5E6069),
    surfaceTint = Color.Transparent,
    inverseSurface = Color(0xFF292A2E),
    inverseOnSurface = Color(0xFFF5F5F7),

    outline = Color(0xFF737680),
    outlineVariant = Color(0xFFCACDD5),
    scrim = Color.Black,

    surfaceBright = Color.White,
    surfaceDim = Color.White,
    surfaceContainer = Color(0xFFE4E5E9),
    surfaceContainerHigh = Color(0xFFF0F1F3),
    surfaceContainerHighest = Color(0xFFE9EBEF),
    surfaceContainerLow = Color(0xFFE1E3E8),
    surfaceContainerLowest = Color(0xFFF7F8FA)
)

/**
 * Mirrors the light scheme: primary and inversePrimary swap values between the two, and background
 * and surface are pure black.
 */
private val DarkThemeColors = darkColorScheme(
    primary = Color(0xFF80B0FF),
    onPrimary = Color(0xFF092D63),
    primaryContainer = Color(0xFF17345B),
    onPrimaryContainer = Color(0xFFCFE1FF),
    inversePrimary = Color(0xFF145CD6),

    secondary = Color(0xFF80B0FF),
    onSecondary = Color(0xFF092D63),
    secondaryContainer = Color(0xFF17345B),
    onSecondaryContainer = Color(0xFFCFE1FF),

    tertiary = Color(0xFF79D59C),
    onTertiary = Color(0xFF07391C),
    tertiaryContainer = Color(0xFF154A2B),
    onTertiaryContainer = Color(0xFFC2F0D2),

    error = Color(0xFFFFB4AB),
    onError = Color(0xFF690005),
    errorContainer = Color(0xFF65302D),
    onErrorContainer = Color(0xFFFFDAD6),

    background = Color.Black,
    onBackground = Color(0xFFF5F5F7),

    surface = Color.Black,
    onSurface = Color(0xFFF5F5F7),
    surfaceVariant = Color(0xFF252528),
    onSurfaceVariant = Color(0xFFB5B7C0),
    surfaceTint = Color.Transparent,
    inverseSurface = Color(0xFFE9EBEF),
    inverseOnSurface = Color(0xFF22242A),

    outline = Color(0xFF9699A3),
    outlineVariant = Color(0xFF494C55),
    scrim = Color.Black,

    surfaceBright = Color(0xFF35363B),
    surfaceDim = Color(0xFF101113),
    surfaceContainer = Color.Black,
    surfaceContainerHigh = Color(0xFF252528),
    surfaceContainerHighest = Color(0xFF2D2F34),
    surfaceContainerLow = Color(0xFF383A40),
    surfaceContainerLowest = Color(0xFF191A1D)
)

/**
 * The drawable choice depends only on LocalIsDarkTheme, so it follows themedContent's resolved
 * theme and not the system setting directly.
 */
@Composable
internal fun BrandLogo(size: Dp) {
    val resId = if (LocalIsDarkTheme.current) {
        R.drawable.brand_symbol_dark
    } else {
        R.drawable.brand_symbol_light
    }

    Image(
        painter = painterResource(resId),
        contentDescription = "示例品牌",
        modifier = Modifier.size(size)
    )
}

/**
 * These helpers map to fixed scheme roles, so their values change with the scheme themedContent
 * chooses; secondaryColor is onSurfaceVariant and tertiaryColor is surfaceContainerHigh.
 */
@Composable
internal fun primaryColor(): Color = MaterialTheme.colorScheme.primary

@Composable
internal fun secondaryColor(): Color = MaterialTheme.colorScheme.onSurfaceVariant

@Composable
internal fun tertiaryColor(): Color = MaterialTheme.colorScheme.surfaceContainerHigh

/**
 * The label is only the accessibility description; no text is drawn. sizeIn keeps the touch target
 * at least 48 by 48 dp while letting a caller's modifier make it larger. The tint default is read
 * from LocalContentColor at the call site.
 */
@Composable
internal fun labeledIconButton(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) {
    IconButton(
        onClick = onClick,
        modifier = modifier.sizeIn(minWidth = 48.dp, minHeight = 48.dp)
    ) {
        Icon(
            imageVector = icon,
            contentDescription = label,
            tint = tint
        )
    }
}

@Composable
internal fun titleText(
    text: String,
    modifier: Modifier = Modifier
) {
    // The size is in sp, so it grows with the fontScale that themedContent has multiplied by
    // textScale.
    Text(
        text = text,
        modifier = modifier,
        color = secondaryColor(),
        fontSize = 13.sp,
        lineHeight = 20.sp
    )
}

/**
 * The back button comes first, then the title, then any trailing content from the RowScope lambda.
 */
@Composable
internal fun topBarWithBack(
    title: String,
    back: () -> Unit,
    additionalContent: @Composable RowScope.() -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 64.dp)
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        labeledIconButton(
            icon = Icons.AutoMirrored.Outlined.ArrowBack,
            label = "返回",
            onClick = back
        )
        // weight(1f) gives the title only the width left after the button and the trailing
        // content, so those keep their natural size. A long title wraps to two lines and then ends
        // in an ellipsis.
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 5.dp),
            fontSize = 21.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
        additionalContent()
    }
}

@Composable
internal fun contentColumn(content: @Composable ColumnScope.() -> Unit) {
    // Modifier order matters here. clip comes before background so the fill is rounded, and
    // padding comes after background so the 16 dp inset lies inside the colored area. Children are
    // spaced 10 dp apart.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(tertiaryColor())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        content()
    }
}

/**
 * SideEffect runs after every successful composition, so the flag is reapplied whenever dark or
 * color changes. For example, a light theme with color=false sets light status bars (dark icons),
 * and color=true sets light icons.
 */
@Composable
internal fun statusBarEffect(color: Boolean = false) {
    val view = LocalView.current
    val dark = LocalIsDarkTheme.current
    SideEffect {
        // If the view's context is not itself an Activity, nothing is changed.
        val window = (view.context as? Activity)?.window ?: return@SideEffect
        // 浅色主题且未指定彩色背景时使用深色状态栏图标
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !dark && !color
    }
}

@Composable
internal fun themedContent(settings: ReaderSettings, content: @Composable () -> Unit) {
    // Only the exact strings "dark" and "light" force a theme; any other value follows the system
    // setting.
    val isDarkTheme = when (settings.theme) {
        "dark" -> true
        "light" -> false
        else -> isSystemInDarkTheme()
    }
    val base = LocalDensity.current
    val scale = settings.textScale
    // Pixel density stays the same and only fontScale is multiplied. With a system fontScale of
    // 1.0 and textScale 1.2, text sizes become 1.2 times larger while dp sizes are unchanged.
    val composed = Density(base.density, base.fontScale * scale)
    CompositionLocalProvider(
        LocalIsDarkTheme provides isDarkTheme,
        LocalReaderSettings provides settings,
        LocalDensity provides composed
    ) {
        MaterialTheme(
            colorScheme = if (isDarkTheme) DarkThemeColors else LightThemeColors,
            content = content
        )
    }
}

@Composable
internal fun rememberSystemBarsInsets(): PaddingValues {
    val view = LocalView.current
    val density = LocalDensity.current
    // 导航栏与刘海区域
    val types = WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.displayCutout()
    // The first value comes from the view's root insets, or zero when none are available yet. The
    // value is re-created only when the view changes.
    var insets by remember(view) {
        mutableStateOf(
            ViewCompat.getRootWindowInsets(view)?.getInsets(types) ?: Insets.NONE
        )
    }
    // The listener replaces any earlier one on the same view and is removed on dispose. Writing
    // the state causes recomposition with the new insets.
    DisposableEffect(view) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, windowInsets ->
            insets = windowInsets.getInsets(types)
            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
        onDispose { ViewCompat.setOnApplyWindowInsetsListener(view, null) }
    }
    // toDp divides by density only, not fontScale, so the text scaling above does not change these
    // values. The top is always 0, and only the sides and bottom are padded.
    return with(density) {
        PaddingValues(
            start = insets.left.toDp(),
            top = 0.dp,
            end = insets.right.toDp(),
            bottom = insets.bottom.toDp()
        )
    }
}
