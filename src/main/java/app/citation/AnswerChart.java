/*
 * Chart description holding a kind, a title, a unit and an ordered list of Point values, compared
 * and hashed over all four fields.
 */
package app.citation;

import app.common.FormatUtils;

import java.util.ArrayList;

public final class AnswerChart {
    public final String kind;
    public final String title;
    public final String unit;
    public final ArrayList<Point> points;

    public AnswerChart(String kind, String title, String unit, ArrayList<Point> points) {
        this.kind = kind;
        this.title = title;
        this.unit = unit;
        // The caller's list is stored as given, so later changes to it also change this chart's
        // equality and hash.
        this.points = points;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnswerChart)) {
            return false;
        }
        AnswerChart answerChart = (AnswerChart) obj;
        // Each field is dereferenced directly, so all four must be non-null. List equality depends
        // on order and uses Point.equals for each element.
        return this.kind.equals(answerChart.kind) && this.title.equals(answerChart.title) && this.unit.equals(answerChart.unit) && this.points.equals(answerChart.points);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int combined = FormatUtils.combine(FormatUtils.combine(this.kind.hashCode() * 31, 31, this.title), 31, this.unit);
        return this.points.hashCode() + combined;
    }

    @Override // java.lang.Object
    public String toString() {
        return "AnswerChart(kind=" + this.kind + ", title=" + this.title + ", unit=" + this.unit + ", points=" + this.points + ")";
    }
}
