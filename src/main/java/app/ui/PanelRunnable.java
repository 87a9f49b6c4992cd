/*
 * Restarts ReaderComposables.Panel with the label, selection, level, modifier and rows captured at
 * construction. Its flags are rebuilt from k0.d_2.b0(1). The changed argument given to the
 * constructor is never stored, and the incoming integer is only checked for null.
 */
package app.ui;

import java.util.List;

public final class PanelRunnable implements a6.d_2 {
    public final String label;
    public final boolean selected;
    public final int level;
    public final w0.q_2 modifier;
    /**
     * The rows are stored as Object and cast back to List when Panel is called again.
     */
    public final Object rows;

    public PanelRunnable(String label, boolean selected, int level, w0.q_2 modifier, List rows, int changed) {
        this.label = label;
        this.selected = selected;
        this.level = level;
        this.modifier = modifier;
        this.rows = rows;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        k0.r_2 composer = (k0.r_2) o1;
        ((Integer) o2).getClass();
        int updatedChanged = k0.d_2.b0(1);
        ReaderComposables.Panel(this.label, this.selected, this.level, this.modifier, (List) this.rows, composer, updatedChanged);
        return n5.o_2.a;
    }
}
