// Stands for the UiComponents facade (app/ui/UiComponents.kt) under another R8 name: muted = currentSecondaryColor
// (onSurfaceVariant), the muted text colour of subtitles.
package app.ui;

public final class TextColors {
    private TextColors() {}

    /** UiComponents.currentSecondaryColor() */
    public static long muted(runtime.Composer composer) {
        return UiComponents.currentSecondaryColor(composer, 0);
    }
}
