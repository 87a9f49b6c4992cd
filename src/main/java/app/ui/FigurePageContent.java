/*
 * The figure viewer's page slot (ReviewContentLambda kind 2): the pager of figures with zoom, drag-
 * to-dismiss and the overlay, over the captured pager, fling behaviour, scope and states. The first
 * commit does not hold its body: FigureViewer.FigurePages, written from the caller, draws it.
 */
package app.ui;

@SuppressWarnings("rawtypes")
public final class FigurePageContent implements a6.Function3 {
    public final Object animatedOffset;
    public final Object pagerState;
    public final Object flingBehavior;
    public final java.util.List figures;
    public final String title;
    public final Object onAction;
    public final Object context;
    public final app.citation.AnswerElement initialFigure;
    public final Object callbacks;
    public final Object pageIndexMap;
    public final functions.ComposableAction onDismiss;
    public final Object scope;
    public final Object dragging;
    public final Object dismissOffset;
    public final Object overlayState;
    public final Object lastPage;

    public FigurePageContent(Object animatedOffset, Object pagerState, Object flingBehavior, java.util.List figures, String title, Object onAction, Object context, app.citation.AnswerElement initialFigure, Object callbacks, Object pageIndexMap, functions.ComposableAction onDismiss, Object scope, Object dragging, Object dismissOffset, Object overlayState, Object lastPage) {
        this.animatedOffset = animatedOffset;
        this.pagerState = pagerState;
        this.flingBehavior = flingBehavior;
        this.figures = figures;
        this.title = title;
        this.onAction = onAction;
        this.context = context;
        this.initialFigure = initialFigure;
        this.callbacks = callbacks;
        this.pageIndexMap = pageIndexMap;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.dragging = dragging;
        this.dismissOffset = dismissOffset;
        this.overlayState = overlayState;
        this.lastPage = lastPage;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        FigureViewer.FigurePages(this, (k0.r_2) composer, 0);
        return n5.o_2.a;
    }
}
