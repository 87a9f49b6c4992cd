/*
 * Stores the arguments of one drawing call and replays it when g runs. Mode 0, set by the q_2/a_2
 * constructor, calls DialogScreens.drawPanel with state and source. Mode 1, set by the File
 * constructor, calls MenuScreenKt.PdfDocumentView with the file, flags and state.
 */
package app.review;

import java.io.File;

import i0.d_2;
import i0.p_2;
import l5.n_2;
import q0.a_2;
import u0.q_2;
import y5.e_2;

public final class FileSourceLambda implements e_2 {
    public final int mode;
    public final Object source;
    public final int flags;
    public final q_2 state;

    public FileSourceLambda(q_2 state, a_2 source, int flags) {
        this.mode = 0;
        this.state = state;
        this.source = source;
        this.flags = flags;
    }

    public FileSourceLambda(File source, int flags, q_2 state, int mask) {
        this.mode = 1;
        this.source = source;
        this.flags = flags;
        this.state = state;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                a_2 source = (a_2) this.source;
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                // Stored flags pass through with bit 0 forced on, so 6 becomes 7 before U; mode 1
                // passes 1 to U instead.
                int changed = d_2.U(this.flags | 1);
                DialogScreens.drawPanel(this.state, source, composer, changed);
                break;
            }
            default: {
                File source = (File) this.source;
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = d_2.U(1);
                MenuScreenKt.PdfDocumentView(source, this.flags, this.state, composer, changed);
                break;
            }
        }
        return n_2.a;
    }
}
