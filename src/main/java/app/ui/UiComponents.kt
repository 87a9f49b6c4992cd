/*
 * Shared Compose building blocks and the app theme. AppTheme works out dark mode from the reader
 * settings or the system night mode, and watches the system animation scales. It then publishes
 * the dark flag, adjusted settings and a font-scaled density through composition locals before
 * applying one of two fixed Material color schemes. The buttons, field, bar and container below
 * read those locals and the color helpers at the end of the file, so they pick up the chosen
 * scheme only when called inside AppTheme; outside it darkThemeLocal falls back to false and
 * MaterialTheme to its defaults. Every button runs the feedback player before the caller's
 * onClick.
 */
@file:JvmName("UiComponents")
package app.ui

import android.app.Activity
import android.content.res.Configuration
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import app.chat.ReaderSettings
import com.zalrero.ai.R

/**
 * A 44 dp rounded tappable box with an 18 dp icon. The ripple is turned off with indication =
 * null, and press styling comes from pressFeedback instead. That works only because pressFeedback
 * and clickable share the same interaction source instance.
 */
@Composable
fun LabeledIconButton(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
    uiEvent: UiEvent = UiEvent.Navigation
) {
    // remember keeps one interaction source across recompositions; a fresh one each time would
    // lose presses that pressFeedback is already tracking.
    val interactionSource = remember { MutableInteractionSource() }
    val feedbackPlayer = rememberFeedbackPlayer()
    Box(
        modifier = Modifier
            .size(44.dp)
            .clip(RoundedCornerShape(12.dp))
            .pressFeedback(interactionSource)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button,
                onClick = {
                    feedbackPlayer.perform(uiEvent)
                    onClick()
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        // The label doubles as the icon's content description, since the box itself carries only
        // the Button role and no text.
        Icon(icon, label, Modifier.size(18.dp), tint = currentSecondaryColor())
    }
}

/**
 * Picks the dark or light symbol from darkThemeLocal, so it follows the theme AppTheme resolved
 * rather than the raw system setting. size is taken as dp, so 32f gives a 32 dp square.
 */
@Composable
fun BrandLogo(size: Float) {
    val resId = if (darkThemeLocal.current) R.drawable.brand_symbol_dark else R.drawable.brand_symbol_light
    Image(painterResource(resId), "Example App", Modifier.size(size.dp))
}

/**
 * Wraps Material IconButton with a 48 dp minimum touch target and the shared press feedback.
 * Unlike LabeledIconButton it keeps IconButton's own indication, and its tint defaults to the
 * surrounding content color.
 */
@Composable
fun IconActionButton(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
    uiEvent: UiEvent = UiEvent.Navigation
) {
    val interactionSource = remember { MutableInteractionSource() }
    val feedbackPlayer = rememberFeedbackPlayer()
    IconButton(
        onClick = {
            feedbackPlayer.perform(uiEvent)
            onClick()
        },
        modifier = modifier
            .sizeIn(minWidth = 48.dp, minHeight = 48.dp)
            .pressFeedback(interactionSource),
        interactionSource = interactionSource
    ) {
        Icon(icon, label, tint = tint)
    }
}

/**
 * Secondary body text at 13 sp on 20 sp lines. Because AppTheme multiplies fontScale, the drawn
 * size grows with settings.fontScale too: at 1.5 it renders like 19.5 sp.
 */
@Composable
fun StyledText(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = currentSecondaryColor(),
        fontSize = 13.sp,
        lineHeight = 20.sp
    )
}

/**
 * Lays out a back button, a title and an action row, each drawn on its own shaped surface.
 */
@Composable
fun TopAppBar(title: String,
    back: (() -> Unit)?, actions: @Composable RowScope.() -> Unit = {}
) {
    // Narrow windows get a lower bar, smaller title and a single title line
    val compact = LocalAvailableWidth.current < 400f
    // With an available width of 360 the bar has a 48 dp minimum, a 16 sp title, 12/8 dp padding
    // and one line. At 400 or more it uses 64 dp, 18 sp, 16/12 dp padding and up to two lines.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = if (compact) 48.dp else 64.dp)
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The device gate during sign-in (ReaderScreens.DevicesScreen with no back) has no back button.
        if (back != null) Box(Modifier.shapedSurface(CircleShape)) {
            IconActionButton(Icons.AutoMirrored.Outlined.ArrowBack, "返回", back)
        }
        // weight(1f) gives the title all the width left between the back button and the actions. A
        // long title therefore ellipsizes instead of pushing the actions out of the row.
        Box(Modifier.weight(1f).padding(horizontal = 10.dp)) {
            Text(
                text = title,
                modifier = Modifier
                    .shapedSurface(RoundedCornerShape(24.dp))
                    .padding(
                        horizontal = if (compact) 12.dp else 16.dp,
                        vertical = if (compact) 8.dp else 12.dp
                    ),
                fontSize = if (compact) 16.sp else 18.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (compact) 1 else 2
            )
        }
        // Actions run in RowScope on a circular surface; with the default empty lambda the row is
        // still composed, just without children.
        Row(Modifier.shapedSurface(CircleShape)) {
            actions()
        }
    }
}

/**
 * Builds a single-line pill-shaped field. The padding before shapedSurface sits outside the shape
 * and indents it from its container, while the padding after it sits inside and places the text.
 * Swapping their order would change which padding the surface covers.
 */
@Composable
fun SettingsTextField(
    value: String,
    change: (String) -> Unit,
    label: String,
    placeholder: String
) {
    // The threshold here is 120, far below TopAppBar's 400, so the compact 40 dp height and 8 dp
    // vertical padding apply only in very narrow space.
    val compact = LocalAvailableWidth.current < 120f
    // placeholder is used only as the test tag; the visible hint is label.
    BasicTextField(
        value = value,
        onValueChange = change,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .heightIn(min = if (compact) 40.dp else 48.dp)
            .shapedSurface(RoundedCornerShape(24.dp))
            .padding(horizontal = 16.dp, vertical = if (compact) 8.dp else 12.dp)
            .testTag(placeholder),
        textStyle = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
        singleLine = true,
        cursorBrush = SolidColor(currentPrimaryColor()),
        decorationBox = { innerTextField ->
            Box(contentAlignment = Alignment.CenterStart) {
                // The hint shows only while value is empty, so it disappears on the first typed
                // character and never overlaps the entered text.
                if (value.isEmpty()) {
                    Text(label, color = currentSecondaryColor())
                }
                innerTextField()
            }
        }
    )
}

/**
 * Groups children in a rounded 18 dp card filled with surfaceContainer through
 * currentOutlineColor, with 16 dp padding and 10 dp gaps. clip comes before background so the fill
 * follows the rounded corners.
 */
@Composable
fun SectionContainer(
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(currentOutlineColor())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        content()
    }
}

/**
 * Runs after every successful composition and sets whether status bar icons are drawn for a light
 * bar. This is true when the caller forces it or the theme is light; a dark theme with the default
 * false keeps light icons on a dark bar.
 */
@Composable
fun StatusBarEffect(lightStatusBars: Boolean = false) {
    val view = LocalView.current
    val isDarkTheme = darkThemeLocal.current
    SideEffect {
        // When the view's context is not an Activity, there is no window to change and the effect
        // does nothing.
        val window = (view.context as? Activity)?.window ?: return@SideEffect
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars =
            lightStatusBars || !isDarkTheme
    }
}

/**
 * The theme values "dark" and "light" force a mode; any other string follows the system night-mode
 * bits.
 */
@Composable
fun AppTheme(settings: ReaderSettings, content: @Composable () -> Unit) {
    val darkTheme = when (settings.theme) {
        "dark" -> true
        "light" -> false
        else -> (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
    // The outer density is read before it is overridden, so the new font scale multiplies the
    // system one. For example, 1.15 × 1.2 gives 1.38.
    val density = LocalDensity.current
    val contentResolver = LocalContext.current.contentResolver
    // System animation scales; when they are off, motion is reduced as well
    val animationKeys = listOf("animator_duration_scale", "transition_animation_scale")
    // The initial value is read at once so the first frame is already correct. Keying on
    // contentResolver rebuilds the state if the resolver changes.
    val animationsDisabled = remember(contentResolver) {
        mutableStateOf(systemAnimationsDisabled(animationKeys, contentResolver))
    }
    // One observer is registered for both settings URIs and posts to the main looper, so state
    // writes happen on the main thread. A single unregister on dispose removes both registrations.
    DisposableEffect(contentResolver) {
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                animationsDisabled.value = systemAnimationsDisabled(animationKeys, contentResolver)
            }
        }
        animationKeys.forEach {
            contentResolver.registerContentObserver(Settings.Global.getUriFor(it), false, observer)
        }
        onDispose { contentResolver.unregisterContentObserver(observer) }
    }
    // Reading the state here makes composition depend on it, so a change in the system scales
    // recomposes with new settings.
    val systemAnimationsOff = animationsDisabled.value
    CompositionLocalProvider(
        darkThemeLocal provides darkTheme,
        settingsLocal provides settings.run { ReaderSettings(theme, textScale, readerSize, timestamps, enterSends, reduceMotion || systemAnimationsOff, haptics, hapticStrength, completionHaptic, thinking) },
        LocalDensity provides Density(density.density, density.fontScale * settings.textScale)
    ) {
        MaterialTheme(colorScheme = if (darkTheme) darkColors else lightColors, content = content)
    }
}

/**
 * Because this local is static, changing it recomposes the whole subtree under the provider, not
 * only the readers. Outside AppTheme it reads false.
 */
val darkThemeLocal = staticCompositionLocalOf { false }

internal val settingsLocal = staticCompositionLocalOf<ReaderSettings> {
    error("No reader settings provided")
}

/**
 * The full scheme is set explicitly. surfaceTint is transparent, so elevated surfaces get no tint
 * overlay.
 */
internal val lightColors = ColorScheme(
    primary = Color(4279524566),
    onPrimary = Color.White,
    primaryContainer = Color(4293456127),
    onPrimaryContainer = Color(4279716504),
    inversePrimary = Color(4286623999),
    secondary = Color(4279524566),
    onSecondary = Color.White,
    secondaryContainer = Color(4293456127),
    onSecondaryContainer = Color(4279716504),
    tertiary = Color(4280380733),
    onTertiary = Color.White,
    tertiaryContainer = Color(4292735972),
    onTertiaryContainer = Color(4279650602),
    background = Color.White,
    onBackground = Color(4280032286),
    surface = Color.White,
    onSurface = Color(4280032286),
    surfaceVariant = Color(4293980659),
    onSurfaceVariant = Color(4284375145),
    surfaceTint = Color.Transparent,
    inverseSurface = Color(4280887854),
    inverseOnSurface = Color(4294309367),
    error = Color(4289930782),
    onError = Color.White,
    errorContainer = Color(4294765031),
    onErrorContainer = Color(4287372568),
    outline = Color(4285757056),
    outlineVariant = Color(4291481045),
    scrim = Color.Black,
    surfaceBright = Color.White,
    surfaceDim = Color(4293191145),
    surfaceContainer = Color(4293980659),
    surfaceContainerHigh = Color(4293520367),
    surfaceContainerHighest = Color(4292994024),
    surfaceContainerLow = Color(4294441210),
    surfaceContainerLowest = Color.White
)

/**
 * The dark scheme uses black background and surface. Its primary and inversePrimary are the light
 * scheme's inversePrimary and primary, swapped.
 */
internal val darkColors = ColorScheme(
    primary = Color(4286623999),
    onPrimary = Color(4278791523),
    primaryContainer = Color(4279710811),
    onPrimaryContainer = Color(4291813887),
    inversePrimary = Color(4279524566),
    secondary = Color(4286623999),
    onSecondary = Color(4278791523),
    secondaryContainer = Color(4279710811),
    onSecondaryContainer = Color(4291813887),
    tertiary = Color(4286174620),
    onTertiary = Color(4278663452),
    tertiaryContainer = Color(4279585323),
    onTertiaryContainer = Color(4290965714),
    background = Color.Black,
    onBackground = Color(4294309367),
    surface = Color.Black,
    onSurface = Color(4294309367),
    surfaceVariant = Color(4280624424),
    onSurfaceVariant = Color(4290099136),
    surfaceTint = Color.Transparent,
    inverseSurface = Color(4293520367),
    inverseOnSurface = Color(4280427562),
    error = Color(4294948011),
    onError = Color(4285071365),
    errorContainer = Color(4284821549),
    onErrorContainer = Color(4294957782),
    outline = Color(4288059811),
    outlineVariant = Color(4282993749),
    scrim = Color.Black,
    surfaceBright = Color(4281677371),
    surfaceDim = Color.Black,
    surfaceContainer = Color(4280624424),
    surfaceContainerHigh = Color(4281151284),
    surfaceContainerHighest = Color(4281875008),
    surfaceContainerLow = Color(4279835165),
    surfaceContainerLowest = Color(4279243027)
)

/**
 * currentSecondaryColor returns onSurfaceVariant and currentOutlineColor returns surfaceContainer,
 * not the scheme's secondary or outline slots.
 */
@Composable fun currentPrimaryColor() = MaterialTheme.colorScheme.primary
@Composable fun currentSecondaryColor() = MaterialTheme.colorScheme.onSurfaceVariant
@Composable fun currentOutlineColor() = MaterialTheme.colorScheme.surfaceContainer
/**
 * iconTintColor skips MaterialTheme and picks by darkThemeLocal; its two values equal the tertiary
 * colors of the dark and light schemes.
 */
@Composable fun iconTintColor() = Color(if (darkThemeLocal.current) 4286174620 else 4280380733)

/*
 * Java-visible names the V1057 screens call on this facade. IconActionButton/iconButton take the icon as the
 * ImageVector alias j1.f_2 (Color in the signature would mangle the name, hence @JvmName); the hint texts hand on
 * to ComponentsKt.HintText (app/ui/Components.kt).
 */
@JvmName("IconActionButton")
@Composable
fun iconActionButtonAlias(
    icon: Any,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
    uiEvent: UiEvent? = null,
) = HeaderAction(icon, label, onClick, modifier, tint, uiEvent)

@JvmName("iconButton")
@Composable
fun iconButtonAlias(
    icon: Any,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
    uiEvent: UiEvent? = null,
) = HeaderAction(icon, label, onClick, modifier, tint, uiEvent)

@JvmName("HintText")
@Composable
fun hintTextAlias(text: String, modifier: Modifier = Modifier) = HintText(text, modifier)

@JvmName("hintText")
@Composable
fun hintTextAlias2(text: String, modifier: Modifier = Modifier) = HintText(text, modifier)

/**
 * The placeholder/hint colour (the scheme's onSurfaceVariant, as secondaryTextColor) and the colour of an error
 * status line (the scheme's error colour, as warningColor), packed; the callers hand the composer in without a
 * changed int, so these read LocalColorScheme through it.
 */
@JvmName("hintColor")
fun hintColorOf(composer: k0.r_2): Long = (composer.l(h0.d1_2.a) as h0.b1_2).s

@JvmName("statusColor")
fun statusColorOf(composer: k0.r_2): Long = (composer.l(h0.d1_2.a) as h0.b1_2).w

/** The theme's primary colour as the readable-dialect cards read it (RankingContent): AppColors.accentColor. */
fun primaryColor(composer: runtime.ComposerImpl): Long = AppColors.accentColor(composer as k0.r_2)

/** The theme's secondary text colour as the readable-dialect cards read it (RankingContent): AppColors.secondaryColor. */
fun secondaryColor(composer: runtime.ComposerImpl): Long = AppColors.secondaryColor(composer as k0.r_2)


/**
 * The feedback editor's text field (FeedbackEditorScreen's note and reference answer): an outlined field with its
 * [label] and [placeholder], tagged [tag], up to [maxLines] lines, taking focus from [focusRequester] when one is given.
 */
@Composable
fun textField(
    value: String, onValueChange: (String) -> Unit, label: String, placeholder: String, tag: String, inputOptions: Any?,
    maxLines: Int, focusRequester: b1.q_2?, height: Int, compact: Boolean = false,
) {
    val focus = (bridge.Composers.unwrap(focusRequester) as? androidx.compose.ui.focus.FocusRequester)
    androidx.compose.material3.OutlinedTextField(value, onValueChange,
        Modifier.fillMaxWidth().testTag(tag).let { if (focus != null) it.focusRequester(focus) else it },
        label = { Text(label) }, placeholder = { Text(placeholder) }, minLines = if (compact) 1 else 2, maxLines = maxLines)
}
