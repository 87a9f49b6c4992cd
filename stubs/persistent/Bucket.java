// Stand-in for androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeValuesIterator (kind 2 of R8's merged TrieNode iterators); the library iterator builds its
// own path, so this only marks a slot.
package persistent;

public final class Bucket extends Slot {
    public final int kind;

    public Bucket(int kind) { this.kind = kind; }
}
