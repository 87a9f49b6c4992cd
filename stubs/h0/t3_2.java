// Stands for androidx.compose.material3.SheetValue (Expanded, Hidden, PartiallyExpanded); `of` gives the alias
// for a value the library hands over, so identity comparisons hold.
package h0;

import androidx.compose.material3.SheetValue;

public final class t3_2 implements bridge.Unwrappable {
    public static final t3_2 Hidden = new t3_2(SheetValue.Hidden);
    public static final t3_2 Expanded = new t3_2(SheetValue.Expanded);
    public static final t3_2 PartiallyExpanded = new t3_2(SheetValue.PartiallyExpanded);

    public final SheetValue real;

    private t3_2(SheetValue real) {
        this.real = real;
    }

    public static t3_2 of(SheetValue value) {
        return value == SheetValue.Hidden ? Hidden : value == SheetValue.Expanded ? Expanded : PartiallyExpanded;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
