// Stands for androidx.compose.material3.SheetState under a readable alias: holds the real state; anchoredState
// is its anchoredDraggableState under the anchored.AnchoredState alias.
package app.sheet;

public final class SheetState implements bridge.Unwrappable {
    public final androidx.compose.material3.SheetState real;
    /** getAnchoredDraggableState$material3() */
    public final anchored.AnchoredState anchoredState;

    public SheetState(androidx.compose.material3.SheetState real) {
        this.real = real;
        this.anchoredState = new anchored.AnchoredState(real.getAnchoredDraggableState$material3());
    }

    /** requireOffset() */
    public float requireOffset() {
        return real.requireOffset();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SheetState && ((SheetState) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
