/*
 * Immutable pair of panes from one split plus its orientation flag; equality and hashing cover
 * both panes and the flag.
 */
package app.citation;

import java.util.Objects;

/*
 * The two panes produced by one split, and whether the split is horizontal.
 */
public final class PaneSplit {
    public final PaneRect first;
    public final PaneRect second;
    public final boolean horizontal;

    public PaneSplit(PaneRect first, PaneRect second, boolean horizontal) {
        this.first = first;
        this.second = second;
        this.horizontal = horizontal;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaneSplit)) {
            return false;
        }
        PaneSplit another = (PaneSplit) obj;
        // Pane order counts: swapping first and second gives an unequal split.
        return Objects.equals(first, another.first) && Objects.equals(second, another.second) && horizontal == another.horizontal;
    }

    public int hashCode() {
        int result = first.hashCode();
        result = result * 31 + second.hashCode();
        return result * 31 + Boolean.hashCode(horizontal);
    }

    public String toString() {
        return "PaneSplit(first=" + first + ", second=" + second + ", horizontal=" + horizontal + ")";
    }
}
