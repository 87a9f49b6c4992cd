// Stands for kotlin.sequences.Sequence (dialect A; holds the real sequence, whose iterator i6.g_2 walks).
package i6;

public final class h_2 implements kotlin.sequences.Sequence<Object>, bridge.Unwrappable {
    public final kotlin.sequences.Sequence<?> real;

    public h_2(kotlin.sequences.Sequence<?> real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.Iterator<Object> iterator() {
        return (java.util.Iterator<Object>) real.iterator();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
