// Stands for a boxed androidx.compose.ui.geometry.Offset / IntSize under a readable alias (packedValue, the
// value class's long; equal when the longs are).
package geometry;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "PackedOffset(" + packedValue + ")";
    }
}
