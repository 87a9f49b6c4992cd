/*
 * The restart lambda of AnswerComposables.AnswerChart, written from its caller (the first commit lacks the class):
 * re-invokes it with the same chart and updateChangedFlags(changed | 1).
 */
package app.ui;

import app.citation.AnswerChart;

public final class AnswerChartRestart implements a6.d_2 {
    public final AnswerChart model;
    public final int changed;

    public AnswerChartRestart(AnswerChart model, int changed) {
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changed) {
        AnswerComposables.AnswerChart(model, (k0.r_2) composer, k0.d_2.b0(this.changed | 1));
        return n5.o_2.a;
    }
}
