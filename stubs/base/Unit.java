// Stands for kotlin.Unit under a readable alias (as base.UnitValue); FunctionN bridges turn it back into kotlin.Unit.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
