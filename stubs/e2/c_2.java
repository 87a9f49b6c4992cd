// Stands for androidx.compose.ui.text.AnnotatedString.Builder, whose push/pop R8 inlined into the callers: d = the
// text, e = spanStyles, g = annotations (links), h = styleStack, c(index) = pop(index), d() = toAnnotatedString().
// The ranges are handed to a real AnnotatedString.Builder (addStyle/addLink) when the string is built.
package e2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    public final StringBuilder d = new StringBuilder(16);
    public final ArrayList e = new ArrayList();
    public final ArrayList f = new ArrayList();
    public final ArrayList g = new ArrayList();
    public final ArrayList h = new ArrayList();

    public c_2() {}

    /** pop(index): ends every range from index to the top of the style stack at the current text length */
    public final void c(int index) {
        if (index >= h.size()) {
            throw new IllegalStateException(index + " should be less than " + h.size());
        }
        while (h.size() - 1 >= index) {
            b_2 range = (b_2) h.remove(h.size() - 1);
            range.c = d.length();
        }
    }

    /** toAnnotatedString() */
    public final f_2 d() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        builder.append(d.toString());
        int length = d.length();
        for (Object o : e) {
            b_2 range = (b_2) o;
            builder.addStyle((SpanStyle) bridge.Composers.unwrap(range.a), range.b, range.c == Integer.MIN_VALUE ? length : range.c);
        }
        for (Object o : g) {
            b_2 range = (b_2) o;
            Object item = bridge.Composers.unwrap(range.a);
            int end = range.c == Integer.MIN_VALUE ? length : range.c;
            if (item instanceof LinkAnnotation.Url) {
                builder.addLink((LinkAnnotation.Url) item, range.b, end);
            } else if (item instanceof LinkAnnotation.Clickable) {
                builder.addLink((LinkAnnotation.Clickable) item, range.b, end);
            }
        }
        return new f_2(builder.toAnnotatedString());
    }
}
