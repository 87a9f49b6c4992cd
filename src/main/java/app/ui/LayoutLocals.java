/*
 * The composition locals of the pane layout under the name the library list reads them by: availableWidth is the
 * width in dp the enclosing pane offers (SurfaceHelpers' LocalAvailableWidth).
 */
package app.ui;

public final class LayoutLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal availableWidth = SurfaceHelpersKt.getLocalAvailableWidth();

    private LayoutLocals() {}
}
