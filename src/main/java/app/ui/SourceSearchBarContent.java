/*
 * The source search's top bar (V1057's five-capture lambda the decompiled call names SearchBarContent, a name
 * R8 also gave ScreenContent3's two-part bar): back and the search field (ReaderParts.SourceSearchTopBar). The
 * active query is captured for recomposition only; the field reads its holder itself.
 */
package app.ui;

public final class SourceSearchBarContent implements a6.d_2 {
    public final a6.a_2 onBack;
    public final String activeQuery;
    public final k0.c1_2 selectedCategory;
    public final k0.c1_2 query;
    public final k0.c1_2 categoryQuery;

    public SourceSearchBarContent(a6.a_2 onBack, String activeQuery, k0.c1_2 selectedCategory, k0.c1_2 query,
            k0.c1_2 categoryQuery) {
        this.onBack = onBack;
        this.activeQuery = activeQuery;
        this.selectedCategory = selectedCategory;
        this.query = query;
        this.categoryQuery = categoryQuery;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        k0.r_2 composer = (k0.r_2) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            ReaderParts.SourceSearchTopBar(onBack, selectedCategory, query, categoryQuery, composer, 0);
        }
        return n5.o_2.a;
    }
}
