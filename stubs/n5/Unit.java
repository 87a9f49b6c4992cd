// Stands for kotlin.Unit under its readable name in the dialect-A package (INSTANCE); FunctionN bridges turn it back
// into kotlin.Unit.
package n5;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override public String toString() { return "kotlin.Unit"; }
}
