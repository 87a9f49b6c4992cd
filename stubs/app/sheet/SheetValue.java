// Stands for androidx.compose.material3.SheetValue under a readable alias (Hidden, PartiallyExpanded; holds the
// real value).
package app.sheet;

public final class SheetValue implements bridge.Unwrappable {
    public static final SheetValue Hidden = new SheetValue(androidx.compose.material3.SheetValue.Hidden);
    public static final SheetValue PartiallyExpanded =
            new SheetValue(androidx.compose.material3.SheetValue.PartiallyExpanded);
    public final androidx.compose.material3.SheetValue real;

    private SheetValue(androidx.compose.material3.SheetValue real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
