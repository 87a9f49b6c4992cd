/*
 * The figure viewer's page slot (ReviewContentLambda kind 2): it hands the captured pager, fling behaviour, scope and
 * states on to the first commit's FigureGalleryScreen (the pager of figures, each page a PagerPageContent with its
 * FigureViewFactory view), seeing each as the type that class takes.
 */
package app.ui;

/**
 * Holds the sixteen values captured for the figure viewer's page slot and, each time the slot is
 * drawn, builds a FigureGalleryScreen from them and composes it. Every field except the list,
 * title, initial figure and dismiss action is kept as Object and is cast only inside b, so a value
 * of the wrong type fails there with a ClassCastException, not at construction.
 */
@SuppressWarnings("rawtypes")
public final class FigurePageContent implements a6.Function3 {
    /**
     * Must be a Compose State; b wraps it in a StateView before handing it on.
     */
    public final Object animatedOffset;
    public final Object pagerState;
    public final Object flingBehavior;
    public final java.util.List figures;
    public final String title;
    public final Object onAction;
    public final Object context;
    public final app.citation.AnswerElement initialFigure;
    public final Object callbacks;
    /**
     * Must be a snapshots.PageIndexMap; only its real field is passed on, wrapped in u0.t_2.
     */
    public final Object pageIndexMap;
    /**
     * Passed on as it is when it already implements a6.a_2, otherwise as a method reference to its
     * run.
     */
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
        functions.ComposableAction dismiss = this.onDismiss;
        // The slot's own scope argument and changed bits are not used: the screen gets the
        // captured scope, adapted through ScopeAdapter, and is composed with changed 0.
        return new FigureGalleryScreen(new bridge.StateView((androidx.compose.runtime.State) animatedOffset),
                (v.d_2) pagerState, (q.f_2) flingBehavior, figures, title, (a6.d_2) onAction, (android.content.Context) context,
                initialFigure, (ManualFigureImage) callbacks, new u0.t_2(((snapshots.PageIndexMap) pageIndexMap).real),
                dismiss instanceof a6.a_2 ? (a6.a_2) dismiss : dismiss::run,
                bridge.ScopeAdapter.of((kotlinx.coroutines.CoroutineScope) this.scope), (k0.c1_2) dragging,
                (k0.f1_2) dismissOffset, (k0.c1_2) overlayState, (k0.g1_2) lastPage).d(composer, 0);
    }
}
