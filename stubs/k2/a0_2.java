// Stands for androidx.compose.ui.text.input.TextFieldValue (holds the real value; a = its annotated string, whose d is
// the text; c = its composition, a boxed TextRange or null). The constructor is the default-argument one: mask bits 1 text, 2 selection, 4 composition.
package k2;

import androidx.compose.ui.text.input.TextFieldValue;

public final class a0_2 implements bridge.Unwrappable {
    public final TextFieldValue real;
    public final Text a;
    /** getComposition(), boxed (null when there is none) */
    public final Object c;

    public a0_2(String text, long selection, int defaults) {
        this(TextFieldValues.of((defaults & 1) != 0 ? "" : text, (defaults & 2) != 0 ? 0L : selection));
    }

    public a0_2(TextFieldValue real) {
        this.real = real;
        this.a = new Text(real.getText());
        this.c = TextFieldValues.composition(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** androidx.compose.ui.text.AnnotatedString as the code reads it (d = text) */
    public static final class Text {
        public final String d;

        Text(String text) {
            this.d = text;
        }
    }
}
