// Stands for kotlinx.coroutines.flow.MutableStateFlow (compareAndSet(expect, update); a null expect sets the value, as
// R8's inlined value = update does); real is the flow.
package flow;

public final class LongCounter {
    public final kotlinx.coroutines.flow.MutableStateFlow real;

    public LongCounter(kotlinx.coroutines.flow.MutableStateFlow real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public boolean compareAndSet(Object expect, Object update) {
        if (expect == null) {
            real.setValue(bridge.Composers.unwrap(update));
            return true;
        }
        return real.compareAndSet(bridge.Composers.unwrap(expect), bridge.Composers.unwrap(update));
    }
}
