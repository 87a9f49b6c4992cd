/*
 * Captures every argument of AnswerComposables.EvidenceText and calls it again with the composer
 * that d receives.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class SelectableListWrapper implements a6.d_2 {
    public final int changed;
    public final boolean selected;
    public final String label;
    public final boolean enabled;
    public final Function1 onChange;
    public final int defaults;
    public final List items;

    public SelectableListWrapper(String label, boolean enabled, List items, Function1 onChange, boolean selected, int changed, int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.items = items;
        this.onChange = onChange;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composer = (k0.r_2) obj;
        ((Integer) obj2).intValue();
        // In this class it is the changed field that gets bit 0 set and goes through k0.d_2.b0.
        // The defaults field is forwarded as the last argument without change, and the boxed
        // integer argument is read but ignored.
        int updatedFlags = k0.d_2.b0(this.changed | 1);
        AnswerComposables.EvidenceText(this.label, this.enabled, this.items, this.onChange, this.selected, composer, updatedFlags, this.defaults);
        return n5.o_2.a;
    }
}
