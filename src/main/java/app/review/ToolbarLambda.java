/*
 * Stores the arguments of one of two DialogScreens calls and replays it when g runs. The Rect2
 * constructor sets kind 0, which calls drawTwoPane; the a_2 constructor sets kind 1, which calls
 * showDismissableDialog. first, second and scheme are typed Object and cast back per kind, so each
 * kind works only with what its own constructor stored.
 */
package app.review;

import app.model.Rect2;
import i0.d_2;
import i0.p_2;
import l5.n_2;
import u0.q_2;
import y5.e_2;

public final class ToolbarLambda implements e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object scheme;
    public final e_2 firstAction;
    public final e_2 secondAction;
    /**
     * flagsA goes through d_2.U with bit 0 forced on, while flagsB reaches the call as is; flagsA
     * 2 and flagsB 8 give U(3) and 8.
     */
    public final int flagsA;
    public final int flagsB;

    public ToolbarLambda(y5.a_2 first, e_2 firstAction, q0.a_2 second, q0.a_2 scheme, e_2 secondAction, int flagsA, int flagsB) {
        this.kind = 1;
        this.first = first;
        this.firstAction = firstAction;
        this.second = second;
        this.scheme = scheme;
        this.secondAction = secondAction;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    public ToolbarLambda(Rect2 first, Rect2 second, q_2 scheme, e_2 firstAction, e_2 secondAction, int flagsA, int flagsB) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.scheme = scheme;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Rect2 rect = (Rect2) this.first;
                Rect2 page = (Rect2) this.second;
                q_2 region = (q_2) this.scheme;
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = d_2.U(this.flagsA | 1);
                DialogScreens.drawTwoPane(rect, page, region, this.firstAction, this.secondAction, composer, changed, this.flagsB);
                break;
            }
            default: {
                y5.a_2 source = (y5.a_2) this.first;
                q0.a_2 extraContent = (q0.a_2) this.second;
                q0.a_2 previewContent = (q0.a_2) this.scheme;
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = d_2.U(this.flagsA | 1);
                // Argument order differs from drawTwoPane: firstAction follows the a_2 source,
                // then come both q0.a_2 values, then secondAction.
                DialogScreens.showDismissableDialog(source, this.firstAction, extraContent, previewContent, this.secondAction, composer, changed, this.flagsB);
                break;
            }
        }
        return n_2.a;
    }
}
