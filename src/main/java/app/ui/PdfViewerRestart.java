/*
 * Restart of ReaderComposables.renderPdfViewer: re-invokes it with the same arguments and updateChangedFlags(changed | 1).
 */
package app.ui;

import java.io.File;

/**
 * Stores the file, initialPage, modifier and changed from one renderPdfViewer call, so the restart
 * replays it with the same inputs.
 */
public final class PdfViewerRestart implements a6.d_2 {
    public final File file;
    public final int initialPage;
    public final w0.q_2 modifier;
    public final int changed;

    public PdfViewerRestart(File file, int initialPage, w0.q_2 modifier, int changed) {
        this.file = file;
        this.initialPage = initialPage;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // The changedArg passed to d is not read. The stored changed gets its low bit set first,
        // so 8 becomes 9.
        ReaderComposables.renderPdfViewer(file, initialPage, modifier, (k0.r_2) composer, k0.d_2.b0(changed | 1));
        return n5.o_2.a;
    }
}
