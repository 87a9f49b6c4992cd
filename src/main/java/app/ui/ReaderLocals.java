/*
 * The reader's composition locals and its message text. LocalDark tells the reader to draw dark pages and
 * LocalSettings (also read as LocalReaderSettings) holds the ReaderSettings whose readerSize sets the reader's text
 * size: they are the locals UiComponents.AppTheme provides (its dark flag and settings; outside it, false and the
 * default settings). message draws a centred muted line.
 */
package app.ui;

public final class ReaderLocals {
    private ReaderLocals() {}

    public static final k0.r2_2 LocalDark = new k0.r2_2(ReaderLocalSources.readerDarkLocal(), null);
    public static final k0.r2_2 LocalSettings = new k0.r2_2(ReaderLocalSources.readerSettingsLocal(), null);
    public static final k0.r2_2 LocalReaderSettings = LocalSettings;

    /** message(text, modifier): defaults bit 1 marks the modifier as defaulted. */
    public static void message(String text, w0.q_2 modifier, k0.r_2 composer, int changed, int defaults) {
        ReaderParts.ReaderMessage(text, (defaults & 2) != 0 || modifier == null ? null : bridge.Composers.mod(modifier),
                composer, 0);
    }
}
