/*
 * The figure viewer's page-count provider (ReviewContentLambda kind 2): remembered per figures
 * list and pushed into the pager state, it answers the number of figures, so the pager always
 * counts the current list. Written from its caller; kind 0 is the only kind it is built with.
 */
package app.ui;

import functions.ComposableAction;

import java.util.List;

public final class PageCountLambda implements ComposableAction {
    public final int kind;
    public final List figures;

    public PageCountLambda(int kind, List figures) {
        this.kind = kind;
        this.figures = figures;
    }

    @Override
    public Object run() {
        return figures.size();
    }
}
