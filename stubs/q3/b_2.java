// Stands for androidx.emoji2.text.flatbuffer.MetadataList, a flatbuffer Table (g = bb, d = bb_pos,
// e = vtable_start, f = vtable_size), as MetadataListReader.read fills it (EvidenceKt.readMetadata).
// The emoji2 flatbuffer classes are not on the classpath, so this is a plain holder of the same fields.
package q3;

public class b_2 {
    /** bb: the buffer the table is read from */
    public java.nio.ByteBuffer g;
    /** bb_pos: the table's position */
    public int d;
    /** vtable_start */
    public int e;
    /** vtable_size */
    public int f;
}
