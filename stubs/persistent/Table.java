// Stand-in for androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode: real is the library node.
package persistent;

/**
 * Only wraps the library node; none of TrieNode's own members are here.
 */
public final class Table {
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode real;

    public Table(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode real) { this.real = real; }
}
