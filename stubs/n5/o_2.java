// Stands for kotlin.Unit (a = INSTANCE); FunctionN bridges turn it back into kotlin.Unit for Kotlin.
package n5;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
