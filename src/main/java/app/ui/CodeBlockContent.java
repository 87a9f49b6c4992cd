/*
 * Renders a code block in two stages. Kind 0 wraps a kind-1 instance of itself in d0.c1_2.c. Kind
 * 1 draws the block text at size 14 in the j2.p_2.c style, with full width and padding 14. Both
 * stages skip their work when the low flag bits are 2 and composer.D() is true.
 */
package app.ui;

import app.citation.AnswerBlock;

public final class CodeBlockContent implements a6.d_2 {

    public final int kind;

    public final AnswerBlock markdown;

    public CodeBlockContent(AnswerBlock answerBlock, int kind) {
        this.kind = kind;
        this.markdown = answerBlock;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                k0.r_2 composer = (k0.r_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // The inner instance gets the same markdown, so both stages always refer to
                    // one block.
                    d0.c1_2.c(null, s0.f_2.b(-652799807, new CodeBlockContent(this.markdown, 1), composer), composer, 48);
                }
                return n5.o_2.a;
            }
            default: {
                k0.r_2 composer2 = (k0.r_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.T();
                } else {
                    w0.q_2 modifier = androidx.compose.foundation.layout.b_2.i(v4.b0_2.D(androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0F), v4.b0_2.J(composer2)), 14);
                    // The displayed text comes from markdown.text after j6.l_2.q0 with a newline
                    // delimiter and an empty fallback, followed by j6.l_2.k0 with the ``` fence
                    // marker.
                    String code = j6.l_2.k0(j6.l_2.q0(this.markdown.text, '\n', ""), "```");
                    h0.k5_2.b(code, modifier, 0L, n1.c_2.r(14), null, j2.p_2.c, 0L, null, 0L, 0, false, 0,
                            0, null, composer2, 3072, 0, 130996);
                }
                return n5.o_2.a;
            }
        }
    }
}
