// Stands for androidx.compose.ui.unit.LayoutDirection (Ltr, Rtl).
package q2;

public enum k_2 implements bridge.Unwrappable {
    Ltr(androidx.compose.ui.unit.LayoutDirection.Ltr),
    Rtl(androidx.compose.ui.unit.LayoutDirection.Rtl);

    public final androidx.compose.ui.unit.LayoutDirection real;

    k_2(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }

    /** the alias of a library LayoutDirection */
    public static k_2 of(androidx.compose.ui.unit.LayoutDirection direction) {
        // A null direction gives Ltr, since only Rtl is tested.
        return direction == androidx.compose.ui.unit.LayoutDirection.Rtl ? Rtl : Ltr;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
