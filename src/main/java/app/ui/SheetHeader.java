/*
 * Stores every argument of one UiComponents.sheetHeader call and repeats that call with the same
 * values whenever d runs with a composer.
 */
package app.ui;

public final class SheetHeader implements a6.d_2 {
    public final j1.f_2 icon;
    public final String title;
    public final a6.a_2 onClick;
    public final w0.q_2 modifier;
    public final long color;
    public final AppLogger appLogger;
    public final int changed;
    public final int defaults;

    public SheetHeader(j1.f_2 icon, String title, a6.a_2 onClick, w0.q_2 modifier,
                       long color, AppLogger appLogger, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.appLogger = appLogger;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        k0.r_2 composer = (k0.r_2) o1;
        ((Integer) o2).getClass();
        // Bit 1 is OR-ed into changed before k0.d_2.b0, while defaults is passed through
        // untouched. The second argument is only cast to Integer, so anything else throws.
        int updatedChanged = k0.d_2.b0(changed | 1);
        UiComponents.sheetHeader(icon, title, onClick, modifier, color, appLogger, composer, updatedChanged, defaults);
        return n5.o_2.a;
    }
}
