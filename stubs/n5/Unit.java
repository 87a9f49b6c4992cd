// Stands for kotlin.Unit under a readable alias (INSTANCE = the dialect's unit n5.o_2.a, which the bridges turn
// back into kotlin.Unit).
package n5;

public final class Unit {
    public static final Object INSTANCE = o_2.a;

    private Unit() {}
}
