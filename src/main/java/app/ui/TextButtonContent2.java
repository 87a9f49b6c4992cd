/*
 * Draws the content of a text button in one of two modes. Mode 0 shows a select-all label that
 * depends on allSelected and on a state value. Any other mode shows the given label, with an icon
 * and a spacer in front when allSelected is set.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public final class TextButtonContent2 implements a6.Function3 {
    public final int mode;
    public final boolean allSelected;
    public final Object label;

    /**
     * The constructor takes label before allSelected, which is the reverse of the field order.
     */
    public TextButtonContent2(int mode, Object label, boolean allSelected) {
        this.mode = mode;
        this.allSelected = allSelected;
        this.label = label;
    }

    @Override
    public final Object b(Object o1, Object o2, Object o3) {
        switch (this.mode) {
            case 0: {
                // In mode 0 the label slot must hold a k0.c1_2 state, while the other mode expects
                // a plain String.
                k0.q2_2 label = (k0.c1_2) this.label;
                s.i1_2 buttonScope = (s.i1_2) o1;
                k0.r_2 composer = (k0.r_2) o2;
                int changed = ((Integer) o3).intValue();
                b6.k_2.e(buttonScope, "$this$TextButton");
                // Drawing is skipped through composer.T() only when the change bits masked by 0x11
                // equal 16 and composer.D() returns true.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // When allSelected is set the text is "取消全选" (deselect all). Otherwise
                    // j6.l_2.e0 on the state value picks "全选" (select all) when it returns true
                    // and "全选结果" (select all results) when it returns false.
                    h0.k5_2.b(
                            this.allSelected ? "取消全选"
                                    : (j6.l_2.e0((String) label.getValue()) ? "全选" : "全选结果"),
                            null, 0L, n1.c_2.r(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                break;
            }
            default: {
                String label = (String) this.label;
                s.i1_2 buttonScope = (s.i1_2) o1;
                k0.r_2 composer = (k0.r_2) o2;
                int changed = ((Integer) o3).intValue();
                b6.k_2.e(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    boolean allSelected = this.allSelected;
                    // Both branches open a group with a different key and share the
                    // composer.r(false) call below, so the icon and the 4 spacer are emitted only
                    // in the allSelected group.
                    if (allSelected) {
                        composer.Z(1213832496);
                        j1.f_2 icon = d6.a_2.r();
                        w0.n_2 modifier = w0.n_2.a;
                        h0.x1.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 17), 0L, composer, 432, 8);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 4));
                    } else {
                        composer.Z(1190545823);
                    }
                    composer.r(false);
                    // allSelected also chooses the style argument: j2.k_2.h when set and j2.k_2.f
                    // otherwise.
                    h0.k5_2.b(
                            label,
                            null,
                            0L,
                            0L,
                            allSelected ? j2.k_2.h : j2.k_2.f,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131038);
                }
                break;
            }
        }
        return n5.o_2.a;
    }
}
