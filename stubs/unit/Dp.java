// Stands for androidx.compose.ui.unit.Dp (the value class) under a readable alias, as units.Dp: value is the dp float.
package unit;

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
}
