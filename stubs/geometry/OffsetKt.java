// Stands for androidx.compose.ui.geometry.Offset, boxed (packedValue) and its packed helpers: getX, getY, plus.
package geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

/**
 * No toString here, so it prints Object's default rather than Offset's x and y.
 */
public final class OffsetKt implements bridge.Unwrappable {
    public final long packedValue;

    public OffsetKt(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Offset.x */
    public static float getX(long packed) {
        return InlineClassHelperKt.unpackFloat1(packed);
    }

    /** Offset.y */
    public static float getY(long packed) {
        return InlineClassHelperKt.unpackFloat2(packed);
    }

    /** Offset.plus(other) */
    public static long plus(long a, long b) {
        return InlineClassHelperKt.packFloats(getX(a) + getX(b), getY(a) + getY(b));
    }

    @Override
    public Object unwrap() {
        return draw.DrawHelpers.boxOffset(packedValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetKt && ((OffsetKt) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
