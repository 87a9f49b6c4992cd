/*
 * Immutable labelled numeric value with an id, whose equality and hashing cover id, label and
 * value.
 */
package app.citation;

import app.common.FormatUtils;
import app.validation.Checks;

public final class Point {
    public final String id;
    public final String label;
    public final double value;

    public final boolean equals(Object obj) {
        if (obj instanceof Point) {
            Point point = (Point) obj;
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // matches the Double.hashCode used in hashCode.
            return Checks.areEqual(this.id, point.id) && Checks.areEqual(this.label, point.label) && Double.compare(this.value, point.value) == 0;
        }
        return false;
    }

    public final int hashCode() {
        // id must be non-null here, since its hashCode is called directly.
        return Double.hashCode(this.value) + FormatUtils.combine(this.id.hashCode() * 31, 31, this.label);
    }

    public final String toString() {
        return "Point(id=" + this.id + ", label=" + this.label + ", value=" + this.value + ")";
    }

    public Point(String id, String label, double value) {
        this.id = id;
        this.label = label;
        this.value = value;
    }
}
