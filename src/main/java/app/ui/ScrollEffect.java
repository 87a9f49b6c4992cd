/*
 * The source search's body (a Scaffold body over its content padding): the categories, or the documents matching
 * the chosen category and query, with loading, error and retry (ReaderParts.SourceSearchBody). A document's
 * evidence is fetched in a task handed to action (the screen's launcher) and handed to open; categoryQuery is
 * captured for recomposition.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScrollEffect implements a6.Function3 {
    public final t.x_2 listState;
    public final t.x_2 categoryListState;
    public final boolean showAll;
    public final Object focusManager;
    public final Object keyboard;
    public final k0.c1_2 categoryQuery;
    public final k0.c1_2 selectedCategory;
    public final HapticFeedbackHelper theme;
    public final List results;
    public final Function1 action;
    public final Object fetcher;
    public final Function1 open;
    public final k0.c1_2 loading;
    public final k0.c1_2 errorText;
    public final k0.g1_2 reloadCounter;
    public final k0.c1_2 sources;
    public final k0.c1_2 statusText;

    public ScrollEffect(t.x_2 listState, t.x_2 categoryListState, boolean showAll, Object focusManager, Object keyboard,
            k0.c1_2 categoryQuery, k0.c1_2 selectedCategory, HapticFeedbackHelper theme, List results, Function1 action,
            Object fetcher, Function1 open, k0.c1_2 loading, k0.c1_2 errorText, k0.g1_2 reloadCounter, k0.c1_2 sources,
            k0.c1_2 statusText) {
        this.listState = listState;
        this.categoryListState = categoryListState;
        this.showAll = showAll;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.categoryQuery = categoryQuery;
        this.selectedCategory = selectedCategory;
        this.theme = theme;
        this.results = results;
        this.action = action;
        this.fetcher = fetcher;
        this.open = open;
        this.loading = loading;
        this.errorText = errorText;
        this.reloadCounter = reloadCounter;
        this.sources = sources;
        this.statusText = statusText;
    }

    @Override
    public final Object b(Object padding, Object composerObj, Object changedObj) {
        k0.r_2 composer = (k0.r_2) composerObj;
        ReaderParts.SourceSearchBody(padding, listState, categoryListState, showAll, focusManager, keyboard,
                selectedCategory, theme, results, action, fetcher, open, loading, errorText, reloadCounter, sources,
                statusText, composer, 0, 0);
        return n5.o_2.a;
    }
}
