/*
 * The reader's composition locals and its message text. LocalDark tells the reader to draw dark pages (false
 * unless a theme provides it); LocalSettings (also read as LocalReaderSettings) holds the ReaderSettings whose
 * readerSize sets the reader's text size (defaults: ReaderSettings' own). message draws a centred muted line.
 */
package app.ui;

import app.chat.ReaderSettings;

public final class ReaderLocals {
    private ReaderLocals() {}

    /** Default factory of the locals: kind 0 gives false, kind 1 the default ReaderSettings. */
    private static final class Defaults implements a6.a_2 {
        private final int kind;

        Defaults(int kind) {
            this.kind = kind;
        }

        @Override
        public Object a() {
            return kind == 0 ? Boolean.FALSE : new ReaderSettings(null, false, 33);
        }
    }

    public static final k0.r2_2 LocalDark = new k0.r2_2(new Defaults(0));
    public static final k0.r2_2 LocalSettings = new k0.r2_2(new Defaults(1));
    public static final k0.r2_2 LocalReaderSettings = LocalSettings;

    /** message(text, modifier): defaults bit 1 marks the modifier as defaulted. */
    public static void message(String text, w0.q_2 modifier, k0.r_2 composer, int changed, int defaults) {
        ReaderParts.ReaderMessage(text, (defaults & 2) != 0 || modifier == null ? null : bridge.Composers.mod(modifier),
                composer, 0);
    }
}
