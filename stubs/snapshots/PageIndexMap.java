// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap as mutableStateMapOf() makes it (the class is
// final, so this holds the real map and hands it on through unwrap()).
package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

@SuppressWarnings("rawtypes")
public final class PageIndexMap implements bridge.Unwrappable {
    public final SnapshotStateMap real = androidx.compose.runtime.SnapshotStateKt.mutableStateMapOf();

    @Override
    public Object unwrap() {
        return real;
    }
}
