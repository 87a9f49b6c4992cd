// Stands for androidx.compose.ui.text.input.TextFieldValue (holds the real value; a = its annotated string, whose d is
// the text). The constructor is the default-argument one: mask bits 1 text, 2 selection, 4 composition. It is the
// draft that text.ChatDraft names too (the composer's field hands it to SwitchLambda kind 12 as one).
package k2;

import androidx.compose.ui.text.input.TextFieldValue;

public final class a0_2 extends text.ChatDraft {
    public final Text a;
    /** composition: the boxed androidx.compose.ui.text.TextRange of the IME composition, or null when none is active */
    public final Object c;
    /** selection, packed as TextRange packs it (start << 32 | end) */
    public final long b_3;

    public a0_2(String text, long selection, int defaults) {
        this(TextFieldValues.of((defaults & 1) != 0 ? "" : text, (defaults & 2) != 0 ? 0L : selection));
    }

    public a0_2(TextFieldValue real) {
        super(real);
        this.a = new Text(real.getText());
        this.c = TextFieldValues.composition(real);
        this.b_3 = TextFieldValues.selection(real);
    }

    /** TextFieldValue's equals: the same text, selection and composition */
    @Override
    public boolean equals(Object other) {
        return other instanceof a0_2 && real.equals(((a0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** TextFieldValue.copy(annotatedString, selection, composition) with the default mask (4: composition kept) */
    public static a0_2 a(a0_2 value, Object text, long selection, int defaults) {
        String t = text instanceof Text ? ((Text) text).d : text == null ? value.a.d : text.toString();
        return new a0_2(TextFieldValues.copy(value.real, t, selection, (defaults & 4) != 0));
    }

    /** androidx.compose.ui.text.AnnotatedString as the code reads it (d = text) */
    public static final class Text {
        public final String d;

        Text(String text) {
            this.d = text;
        }
    }
}
