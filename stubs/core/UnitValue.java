// Stands for kotlin.Unit under a readable alias (INSTANCE); FunctionN bridges turn it back into kotlin.Unit.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
