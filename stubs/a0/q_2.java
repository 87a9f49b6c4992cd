// Stands for R8-merged helpers of data classes: b = one hashCode step for a float field, j = toString's last float field and
// closing char.
package a0;

public final class q_2 {
    private q_2() {}

    /** (hash + Float.hashCode(value)) * factor */
    public static int b(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** builder.append(value).append(end).toString() */
    public static String j(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
