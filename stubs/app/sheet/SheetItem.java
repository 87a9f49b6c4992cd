// Stands for androidx.compose.material3.SnackbarData under a readable alias (holds the real one; equality is the
// real one's).
package app.sheet;

public final class SheetItem extends bridge.RealHolder {
    private SheetItem(Object real) {
        super(real);
    }

    public static SheetItem of(Object real) {
        return real == null ? null : new SheetItem(real);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SheetItem && ((SheetItem) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
