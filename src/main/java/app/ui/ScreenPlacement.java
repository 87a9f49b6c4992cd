/*
 * The placement block of ScreenLayout's SubcomposeLayout (the first commit lacks the class). The content fills the
 * layout from its top-left corner (it was measured at the full size, with padding clear of the header and footer);
 * the header sits at the top, the footer at the bottom of the incoming constraints' max height, and the status-bar
 * band last, at the top, over everything. Placing in this order draws the header, footer and status above the
 * content that scrolls under them.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ScreenPlacement implements Function1 {
    public final t1.p0_2 content;
    public final t1.p0_2 status;
    public final t1.p0_2 header;
    public final t1.p0_2 footer;
    public final q2.a_2 constraints;
    public final int kind;

    public ScreenPlacement(t1.p0_2 content, t1.p0_2 status, t1.p0_2 header, t1.p0_2 footer, q2.a_2 constraints,
            int kind) {
        this.content = content;
        this.status = status;
        this.header = header;
        this.footer = footer;
        this.constraints = constraints;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        t1.o0_2 scope = (t1.o0_2) scopeArg;
        b6.k_2.e(scope, "$this$layout");
        t1.o0_2.d(scope, this.content, 0, 0);
        t1.o0_2.d(scope, this.header, 0, 0);
        // The footer's bottom edge meets the layout's bottom: a max height of 800 and a 120-tall footer
        // place it at 680.
        t1.o0_2.d(scope, this.footer, 0, q2.a_2.g(this.constraints.a) - this.footer.e);
        t1.o0_2.d(scope, this.status, 0, 0);
        return n5.o_2.a;
    }
}
