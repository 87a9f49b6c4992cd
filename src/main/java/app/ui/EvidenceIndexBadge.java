/*
 * The content of the round index badge in front of each evidence row of AnswerComposables.EvidenceSection,
 * written from its caller (the first commit lacks the class): the one-based number of the row, in 12 sp
 * semibold text with 7 dp of horizontal and 2 dp of vertical padding.
 */
package app.ui;

public final class EvidenceIndexBadge implements a6.d_2 {
    /** zero-based position of the row */
    public final int index;

    public EvidenceIndexBadge(int index) {
        this.index = index;
    }

    @Override
    public Object d(Object composerObject, Object changedFlags) {
        k0.r_2 composer = (k0.r_2) composerObject;
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return n5.o_2.a;
        }
        h0.k5_2.b(String.valueOf(index + 1), androidx.compose.foundation.layout.b_2.j(w0.n_2.a, 7, 2), 0L, n1.c_2.r(12), j2.k_2.g, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131028);
        return n5.o_2.a;
    }
}
