/*
 * Immutable per-day ranking entry holding a day label, a count and a mine value, with a short form
 * of the label for display.
 */
package app.citation;

import java.util.Objects;

public final class RankingDay {
    public final String day;
    public final int count;
    public final int mine;

    /**
     * Arguments come in the order count, mine, day, unlike the field order.
     */
    public RankingDay(int count, int mine, String day) {
        this.day = day;
        this.count = count;
        this.mine = mine;
    }

    public String getShortDate() {
        // Keeps at most the last five characters and turns dashes into slashes: ab-cd-ef gives
        // cd/ef, 7-1 gives 7/1, and an empty day stays empty.
        String substring = day.substring(day.length() - (5 > day.length() ? day.length() : 5));
        return substring.replace('-', '/');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingDay)) {
            return false;
        }

        RankingDay another = (RankingDay) obj;
        if (!Objects.equals(day, another.day)) {
            return false;
        }
        if (count != another.count) {
            return false;
        }

        return mine == another.mine;
    }

    public int hashCode() {
        int result = day.hashCode();
        result = result * 31 + Integer.hashCode(count);
        return result * 31 + Integer.hashCode(mine);
    }

    public String toString() {
        return "RankingDay(day=" + day + ", count=" + count + ", mine=" + mine + ")";
    }
}
