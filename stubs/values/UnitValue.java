// Stands for kotlin.Unit under a readable alias (INSTANCE); Composers.ret turns it back into kotlin.Unit.
package values;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
