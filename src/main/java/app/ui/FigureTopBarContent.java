/*
 * The figure viewer's top slot (ReviewContentLambda kind 2, given to
 * ScreenScaffolds.FigureViewerLayout; R8 merged it into a class the decompiled text calls
 * ComposableSlotLambda, with the current figure, the dismiss action and the page index map). The
 * first commit does not hold its body: FigureViewer.FigureTopBar, written from the caller, draws it.
 */
package app.ui;

@SuppressWarnings("rawtypes")
public final class FigureTopBarContent implements a6.Function3 {
    public final app.citation.AnswerElement currentFigure;
    public final functions.ComposableAction onDismiss;
    public final Object pageIndexMap;
    public final int kind;

    public FigureTopBarContent(app.citation.AnswerElement currentFigure, functions.ComposableAction onDismiss, Object pageIndexMap, int kind) {
        this.currentFigure = currentFigure;
        this.onDismiss = onDismiss;
        this.pageIndexMap = pageIndexMap;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        FigureViewer.FigureTopBar(this, (k0.r_2) composer, 0);
        return n5.o_2.a;
    }
}
