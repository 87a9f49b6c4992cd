/*
 * Converts the stored packed offset into a q2.h_2 value for an offset block, rounding each
 * coordinate before repacking.
 */
package app.ui;

import app.evidence.SuspendFlingKt;

import kotlin.jvm.functions.Function1;

public final class OffsetToPoint implements Function1 {
    /**
     * Holds both coordinates in one long; they are read back with c1.c_2.e and c1.c_2.f.
     */
    public final long offsetPacked;

    public OffsetToPoint(long j) {
        this.offsetPacked = j;
    }

    @Override
    public final Object invoke(Object obj) {
        b6.k_2.e((q2.b_2) obj, "$this$offset");
        // Round the offset's coordinates to whole pixels
        long packed = SuspendFlingKt.packOffset(d6.a_2.H(c1.c_2.e(this.offsetPacked)), d6.a_2.H(c1.c_2.f(this.offsetPacked)));
        return new q2.h_2(packed);
    }
}
