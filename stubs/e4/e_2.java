// Stand-in for R8's merged comparator class e4.e_2, a java.util.Comparator whose kind picks the body.
// Kind 5 orders evidence (app.chat.Evidence) for EvidenceKt.groupEvidence before duplicates are
// dropped: by title, then PDF page (evidence without a page last), then locator, so passages of one
// source stand together in reading order. The comparator's body was not kept; this order is written
// from the caller's description (the sort decides which copy of an id survives and the group order).
package e4;

public final class e_2 implements java.util.Comparator<Object> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 5) {
            app.chat.Evidence x = (app.chat.Evidence) a;
            app.chat.Evidence y = (app.chat.Evidence) b;
            int c = kotlin.comparisons.ComparisonsKt.compareValues(x.title, y.title);
            if (c != 0) return c;
            int px = x.pdfPage == null ? Integer.MAX_VALUE : x.pdfPage;
            int py = y.pdfPage == null ? Integer.MAX_VALUE : y.pdfPage;
            if (px != py) return Integer.compare(px, py);
            return kotlin.comparisons.ComparisonsKt.compareValues(x.locator, y.locator);
        }
        throw new UnsupportedOperationException("e4.e_2 kind " + kind);
    }
}
