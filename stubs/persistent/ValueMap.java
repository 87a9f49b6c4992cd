// Stand-in for androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap (Compose runtime's copy of kotlinx.collections.immutable): real is the library map;
// table = its node (TrieNode), size = its size.
package persistent;

public final class ValueMap {
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap real;
    public final Table table;
    public final int size;

    public ValueMap(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap real) {
        this.real = real;
        this.table = new Table(real.getNode$runtime());
        this.size = real.size();
    }

    /** PersistentHashMap.containsValue */
    public boolean containsValue(Object value) { return real.containsValue(value); }
}
