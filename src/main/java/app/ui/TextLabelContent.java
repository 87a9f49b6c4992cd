/*
 * A text button's label (its RowScope content): one line of text in the button's content colour. Written for the
 * content classes of AnswerComposables whose labels the first commit does not hold as separate lambdas.
 */
package app.ui;

public final class TextLabelContent implements kotlin.jvm.functions.Function3 {
    public final String text;

    public TextLabelContent(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedFlags) {
        k0.r_2 composer = (k0.r_2) composerObject;
        if ((((Integer) changedFlags).intValue() & 17) == 16 && composer.D()) {
            composer.T();
            return n5.o_2.a;
        }
        h0.k5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return n5.o_2.a;
    }
}
