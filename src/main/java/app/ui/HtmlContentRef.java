/*
 * Restart of ReaderComposables.renderHtmlContent: re-invokes it with the same arguments and updateChangedFlags(changed | 1).
 */
package app.ui;

import java.util.List;

/**
 * Holds every argument of one renderHtmlContent call, so a re-run draws the same HTML, theme,
 * size, modifier and tables.
 */
public final class HtmlContentRef implements a6.d_2 {
    public final String html;
    public final boolean isDark;
    public final int readerSize;
    public final w0.q_2 modifier;
    public final List tables;
    public final int changed;

    public HtmlContentRef(String html, boolean isDark, int readerSize, w0.q_2 modifier, List tables, int changed) {
        this.html = html;
        this.isDark = isDark;
        this.readerSize = readerSize;
        this.modifier = modifier;
        this.tables = tables;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; the stored changed field, with bit 1 ORed in, supplies the
     * flags, so for example 4 becomes 5.
     */
    @Override
    public final Object d(Object composer, Object changedArg) {
        ReaderComposables.renderHtmlContent(html, isDark, readerSize, modifier, tables, (k0.r_2) composer, k0.d_2.b0(changed | 1));
        return n5.o_2.a;
    }
}
