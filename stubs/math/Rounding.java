// Stands for kotlin.math.MathKt (round = roundToInt).
package math;

public final class Rounding {
    private Rounding() {}

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
