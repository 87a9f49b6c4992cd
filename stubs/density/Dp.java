// Stands for androidx.compose.ui.unit.Dp (the value class, boxed) under a readable alias: value is the dp float.
package density;

public final class Dp implements bridge.Unwrappable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** the boxed real Dp */
    @Override
    public Object unwrap() {
        return units.UnitBoxes.dp(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && Float.compare(((Dp) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
