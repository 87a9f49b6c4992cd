// Stands for androidx.compose.runtime.collection.MutableVector (holds the real vector: h = contains, b = add).
package m0;

import androidx.compose.runtime.collection.MutableVector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements bridge.Unwrappable {
    public final MutableVector real;

    /** MutableVector(content, 0) */
    public d_2(Object[] content) {
        this(new MutableVector(content, 0));
    }

    public d_2(MutableVector real) {
        this.real = real;
    }

    /** contains(element) */
    public boolean h(Object element) {
        return real.contains(element);
    }

    /** add(element) */
    public boolean b(Object element) {
        return real.add(element);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
