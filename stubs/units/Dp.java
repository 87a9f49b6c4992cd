// Stands for androidx.compose.ui.unit.Dp (the value class) under a readable alias: value is the dp float.
package units;

public final class Dp implements bridge.Unwrappable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** the boxed real Dp */
    @Override
    public Object unwrap() {
        return UnitBoxes.dp(value);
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
