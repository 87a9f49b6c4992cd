// Stands for the UiComponents facade (app/ui/UiComponents.kt) under R8's other name for it: ClipboardLocal =
// settingsLocal (the ReaderSettings local HapticFeedbackHelper's settings read), iconColor = iconTintColor,
// secondaryTextColor = currentSecondaryColor, cardColor and surfaceColor = currentOutlineColor (surfaceContainer);
// the record card's mutedColor = hintColor and metaText = HintText.
package app.ui;

@SuppressWarnings("rawtypes")
public final class ReviewTextUtils {
    private ReviewTextUtils() {}

    /** UiComponents.settingsLocal */
    public static final runtime.CompositionLocalKey2 ClipboardLocal = new runtime.CompositionLocalKey2(
            (androidx.compose.runtime.ProvidableCompositionLocal) UiComponents.getSettingsLocal(), null);

    /** UiComponents.darkThemeLocal (whether AppTheme resolved the dark scheme) */
    public static final k0.r2_2 darkThemeLocal = new k0.r2_2(
            (androidx.compose.runtime.ProvidableCompositionLocal) UiComponents.getDarkThemeLocal(), null);

    /** UiComponents.iconTintColor() */
    public static long iconColor(runtime.Composer composer) {
        return UiComponents.iconTintColor(composer, 0);
    }

    /** UiComponents.currentSecondaryColor() */
    public static long secondaryTextColor(runtime.Composer composer) {
        return UiComponents.currentSecondaryColor(composer, 0);
    }

    /** UiComponents.currentOutlineColor() */
    public static long cardColor(runtime.Composer composer) {
        return UiComponents.currentOutlineColor(composer, 0);
    }

    /** UiComponents.currentOutlineColor() */
    public static long surfaceColor(runtime.Composer composer) {
        return UiComponents.currentOutlineColor(composer, 0);
    }

    /** UiComponents.currentSecondaryColor() (the secondary text of a card's count label) */
    public static long textColor(runtime.Composer composer) {
        return UiComponents.currentSecondaryColor(composer, 0);
    }

    /** UiComponents.hintColor (the record card's muted text) */
    public static long mutedColor(k0.r_2 composer) {
        return UiComponents.hintColor(composer);
    }

    /** UiComponents.HintText (the record card's meta line) */
    public static void metaText(String text, Object modifier, k0.r_2 composer, int changed, int defaults) {
        UiComponents.HintText(text, bridge.Composers.mod(modifier), composer, changed, defaults);
    }
}
