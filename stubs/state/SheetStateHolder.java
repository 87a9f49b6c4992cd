// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()) under a readable alias:
// every read and write hands on to a real snapshot list, so reads are recorded.
package state;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SheetStateHolder extends java.util.AbstractList implements bridge.Unwrappable {
    private final androidx.compose.runtime.snapshots.SnapshotStateList real =
            androidx.compose.runtime.SnapshotStateKt.mutableStateListOf();

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public void add(int index, Object element) { real.add(index, element); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    @Override public Object remove(int index) { return real.remove(index); }
    @Override public boolean remove(Object element) { return real.remove(element); }
    @Override public Object unwrap() { return real; }
}
