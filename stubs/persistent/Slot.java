// Stand-in for androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator (the per-level iterators of a map iterator's path).
package persistent;

public class Slot {
}
