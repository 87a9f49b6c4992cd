// Stands for kotlin.jvm.internal.Reflection's factory (a), which the first commit only reads.
package b6;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {}
}
