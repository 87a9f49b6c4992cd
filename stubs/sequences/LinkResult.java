// Stand-in for kotlin.sequences.Sequence: it IS the real interface (iterator()).
package sequences;

public interface LinkResult extends kotlin.sequences.Sequence {
}
