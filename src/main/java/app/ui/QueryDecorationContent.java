/*
 * The reader's block-search field decoration (BasicTextField's decorationBox over the inner text field): a hint
 * while the query is empty, then the field (ReaderParts.QueryDecoration).
 */
package app.ui;

public final class QueryDecorationContent implements a6.Function3 {
    public final k0.c1_2 query;

    public QueryDecorationContent(k0.c1_2 query) {
        this.query = query;
    }

    @Override
    public final Object b(Object innerTextField, Object composerObj, Object changedObj) {
        ReaderParts.QueryDecoration(query, innerTextField, (k0.r_2) composerObj, 0);
        return n5.o_2.a;
    }
}
