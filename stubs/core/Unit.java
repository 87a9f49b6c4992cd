// Stands for kotlin.Unit under a readable alias (INSTANCE); FunctionN bridges turn it back into kotlin.Unit.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
