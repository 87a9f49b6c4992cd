// Stands for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (item, start, end, tag), in R8's
// constructor form (start, end, default mask, item): a defaulted end (mask bit 2) is Int.MIN_VALUE, a defaulted
// tag (bit 3) is "".
package e2;

public final class b_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public b_2(int start, int end, int mask, Object item) {
        this.a = item;
        this.b = start;
        this.c = (mask & 2) != 0 ? Integer.MIN_VALUE : end;
        this.d = "";
    }
}
