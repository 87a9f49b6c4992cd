/*
 * Captures every argument of AboutScreenKt.showSectionPanel and replays them when invoked as a
 * two-argument callback, taking the composer from the first argument.
 */
package app.review;

import java.util.List;

public final class RecordContent implements y5.e_2 {
    public final String title;
    public final List items;
    public final String subtitle;
    public final y5.a_2 onClick;
    public final String status;
    public final y5.c_2 sink;
    public final int changed;
    public final int mask;

    public RecordContent(String title, List items, String subtitle, y5.a_2 onClick, String status, y5.c_2 sink, int changed, int mask) {
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.status = status;
        this.sink = sink;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object g(Object input, Object value) {
        i0.p_2 composer = (i0.p_2) input;
        ((Integer) value).getClass();
        int flags = i0.d_2.U(this.changed | 1);
        AboutScreenKt.showSectionPanel(this.title, this.items, this.subtitle, this.onClick, this.status, this.sink, composer, flags, this.mask);
        return l5.n_2.a;
    }
}
