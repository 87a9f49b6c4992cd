// Stands for kotlin.Pair under a readable alias (first, second); holds the real one.
package base;

public final class JsonField extends bridge.RealHolder {
    public JsonField(Object first, Object second) {
        super(new kotlin.Pair<>(first, second));
    }

    public Object getFirst() { return ((kotlin.Pair<?, ?>) real).getFirst(); }
    public Object getSecond() { return ((kotlin.Pair<?, ?>) real).getSecond(); }

    @Override public boolean equals(Object o) { return o instanceof JsonField && ((JsonField) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
