// Stands for androidx.compose.ui.unit.IntOffsetKt under the name R8 merged it into (packOffset = IntOffset(x, y),
// packed).
package app.evidence;

public final class SuspendFlingKt {
    private SuspendFlingKt() {}

    public static long packOffset(int x, int y) {
        return q2.IntOffsets.pack(x, y);
    }
}
