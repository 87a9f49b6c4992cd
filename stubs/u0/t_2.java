// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap as mutableStateMapOf<String, Rect>() makes it (the
// turns' on-screen bounds, keyed by turn id). The library class is final, so this holds the real map: put stores the
// real value of an adapter (a c1.d_2 gives its real Rect), get gives back the c1.d_2 for a Rect.
package u0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 implements bridge.Unwrappable {
    public final SnapshotStateMap real;

    /** mutableStateMapOf() */
    public t_2() {
        this(androidx.compose.runtime.SnapshotStateKt.mutableStateMapOf());
    }

    public t_2(SnapshotStateMap real) {
        this.real = real;
    }

    /** SnapshotStateMap.get(key) (a Rect comes back as its c1.d_2 stand-in) */
    public Object get(Object key) {
        Object v = real.get(key);
        return v instanceof androidx.compose.ui.geometry.Rect ? new c1.d_2((androidx.compose.ui.geometry.Rect) v) : v;
    }

    /** SnapshotStateMap.put(key, value) */
    public Object put(Object key, Object value) {
        return real.put(key, bridge.Composers.unwrap(value));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
