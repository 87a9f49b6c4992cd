/*
 * Holds the arguments of one of two pane calls so that d can replay them. The kind-1 constructor
 * stores a dismiss callback, title, body, footer and actions, and d forwards them to
 * PaneLayouts.showDialog. The kind-0 constructor stores two PaneRects, a modifier, body and
 * detail, and d forwards them to PaneLayouts.showListDetail. The fields first, second, third and
 * fourth hold different types depending on kind.
 */
package app.ui;

public final class SheetBodyLambda implements a6.d_2 {
    public final int kind;
    public final Object first;
    public final a6.d_2 second;
    public final s0.a_2 content;
    public final Object third;
    public final Object fourth;
    public final int startIndex;
    public final int endIndex;
    public SheetBodyLambda(a6.a_2 onDismiss, a6.d_2 title, s0.a_2 body, s0.a_2 footer, a6.d_2 actions, int startIndex, int endIndex) {
        kind = 1;
        this.first = onDismiss;
        this.second = title;
        this.content = body;
        this.third = footer;
        this.fourth = actions;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public SheetBodyLambda(app.citation.PaneRect paneRect, app.citation.PaneRect paneRect2, w0.q_2 modifier, s0.a_2 body, a6.d_2 detail, int startIndex, int endIndex) {
        kind = 0;
        this.first = paneRect;
        this.third = paneRect2;
        this.fourth = modifier;
        this.content = body;
        this.second = detail;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        switch (kind) {
            case 0:
                {
                    app.citation.PaneRect paneRect = (app.citation.PaneRect) first;
                    app.citation.PaneRect paneRect2 = (app.citation.PaneRect) third;
                    w0.q_2 modifier = (w0.q_2) fourth;
                    // Both branches pass startIndex with its lowest bit forced on, through
                    // k0.d_2.b0, and endIndex unchanged as the final two arguments, with p0 cast
                    // to the composer.
                    int i = k0.d_2.b0(startIndex | 1);
                    ((Integer) p1).getClass();
                    // p1 is cast only as a type check: a non-Integer p1 fails with
                    // ClassCastException before the pane call runs.
                    PaneLayouts.showListDetail(paneRect, paneRect2, modifier, content, second, (k0.r_2) p0, i, endIndex);
                    break;
                }
            // Every kind other than 0 takes this branch, which in practice means 1 from the dialog
            // constructor.
            default:
                {
                    a6.a_2 onDismiss = (a6.a_2) first;
                    s0.a_2 footer = (s0.a_2) third;
                    a6.d_2 actions = (a6.d_2) fourth;
                    int i2 = k0.d_2.b0(startIndex | 1);
                    ((Integer) p1).getClass();
                    PaneLayouts.showDialog(onDismiss, second, content, footer, actions, (k0.r_2) p0, i2, endIndex);
                    break;
                }
        }
        return n5.o_2.a;
    }
}
