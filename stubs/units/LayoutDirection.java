// Stands for androidx.compose.ui.unit.LayoutDirection (Ltr, Rtl); real gives the library value, of the alias.
package units;

public enum LayoutDirection implements bridge.Unwrappable {
    Ltr, Rtl;

    public androidx.compose.ui.unit.LayoutDirection real() {
        return this == Rtl ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr;
    }

    public static LayoutDirection of(androidx.compose.ui.unit.LayoutDirection direction) {
        return direction == androidx.compose.ui.unit.LayoutDirection.Rtl ? Rtl : Ltr;
    }

    @Override
    public Object unwrap() {
        return real();
    }
}
