// Stands for no library class: a read-only state whose value a getter computes from real snapshot state (reads are
// recorded on that state), seen under runtime.MutableState; setValue is not supported.
package bridge;

public final class DerivedStateView implements runtime.MutableState {
    private final kotlin.jvm.functions.Function0<Object> getter;

    public DerivedStateView(kotlin.jvm.functions.Function0<Object> getter) {
        this.getter = getter;
    }

    @Override public Object getValue() { return getter.invoke(); }
    @Override public void setValue(Object value) { throw new UnsupportedOperationException("read-only state"); }
    @Override public Object component1() { return getValue(); }
    @Override public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() { return v -> { setValue(v); return kotlin.Unit.INSTANCE; }; }
}
