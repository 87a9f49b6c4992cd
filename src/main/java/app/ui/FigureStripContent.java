/*
 * The figure viewer's bottom slot (ReviewContentLambda kind 2: the figures, the current figure and
 * the pager state; R8 merged it into the class the decompiled text calls ComposableSlotLambda). The
 * first commit does not hold its body: FigureViewer.FigureStrip, written from the caller, draws it.
 */
package app.ui;

@SuppressWarnings("rawtypes")
public final class FigureStripContent implements a6.Function3 {
    public final java.util.List figures;
    public final app.citation.AnswerElement currentFigure;
    public final Object pagerState;

    public FigureStripContent(java.util.List figures, app.citation.AnswerElement currentFigure, Object pagerState) {
        this.figures = figures;
        this.currentFigure = currentFigure;
        this.pagerState = pagerState;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        FigureViewer.FigureStrip(this, (k0.r_2) composer, 0);
        return n5.o_2.a;
    }
}
