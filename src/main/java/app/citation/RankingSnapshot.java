/*
 * Immutable snapshot of one ranking period: header text fields, totals, an optional previous
 * total, a member row me, a daily list and a page of items with a hasMore flag. withItems rebuilds
 * a snapshot with a new page of items and keeps every other field. A caller can therefore swap in
 * another item list without touching the rest. Equality compares every field, including both lists
 * element by element, so it rests on the equals of whatever elements those lists hold.
 */
package app.citation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import app.support.MiscUtils;

public final class RankingSnapshot {
    public final String period;
    public final String asOf;
    public final String revision;
    public final String definition;
    public final int total;
    public final int participants;
    public final int trainedCount;
    /**
     * This is the only nullable number; equals uses Objects.equals and hashCode counts a null as
     * 0.
     */
    public final Integer previousTotal;
    public final RankingMember me;
    /**
     * These are raw lists. The constructor keeps the passed references without copying, so later
     * changes to those lists show up in this snapshot and in its equals and hashCode.
     */
    public final List daily;
    public final List items;
    public final int totalMembers;
    public final boolean hasMore;

    /**
     * Arguments follow field order and are not checked.
     */
    public RankingSnapshot(String period, String asOf, String revision, String definition,
                           int total, int participants, int trainedCount, Integer previousTotal,
                           RankingMember me, List daily, List items, int totalMembers, boolean hasMore) {
        this.period = period;
        this.asOf = asOf;
        this.revision = revision;
        this.definition = definition;
        this.total = total;
        this.participants = participants;
        this.trainedCount = trainedCount;
        this.previousTotal = previousTotal;
        this.me = me;
        this.daily = daily;
        this.items = items;
        this.totalMembers = totalMembers;
        this.hasMore = hasMore;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingSnapshot)) {
            return false;
        }

        RankingSnapshot another = (RankingSnapshot) obj;
        if (!Objects.equals(period, another.period)) {
            return false;
        }
        if (!Objects.equals(asOf, another.asOf)) {
            return false;
        }
        if (!Objects.equals(revision, another.revision)) {
            return false;
        }
        if (!Objects.equals(definition, another.definition)) {
            return false;
        }
        if (total != another.total) {
            return false;
        }
        if (participants != another.participants) {
            return false;
        }
        if (trainedCount != another.trainedCount) {
            return false;
        }
        if (!Objects.equals(previousTotal, another.previousTotal)) {
            return false;
        }
        if (!Objects.equals(me, another.me)) {
            return false;
        }
        // List equality is order-sensitive: the same entries in another order make two snapshots
        // unequal.
        if (!Objects.equals(daily, another.daily)) {
            return false;
        }
        if (!Objects.equals(items, another.items)) {
            return false;
        }
        if (totalMembers != another.totalMembers) {
            return false;
        }

        return hasMore == another.hasMore;
    }

    public int hashCode() {
        int result = period.hashCode();
        result = result * 31 + asOf.hashCode();
        result = result * 31 + revision.hashCode();
        result = result * 31 + definition.hashCode();
        result = result * 31 + Integer.hashCode(total);
        result = result * 31 + Integer.hashCode(participants);
        result = result * 31 + Integer.hashCode(trainedCount);
        Integer previousTotal = this.previousTotal;
        result = result * 31 + (previousTotal == null ? 0 : previousTotal.hashCode());
        result = result * 31 + me.hashCode();
        result = result * 31 + daily.hashCode();
        result = result * 31 + items.hashCode();
        result = result * 31 + Integer.hashCode(totalMembers);
        return result * 31 + Boolean.hashCode(hasMore);
    }

    /**
     * Passes the given list straight through as items and replaces hasMore. The source snapshot is
     * left as it was, and it shares its other fields, including the daily list, with the result.
     */
    public static RankingSnapshot withItems(RankingSnapshot rankingSnapshot, ArrayList arrayList, boolean hasMore) {
        return new RankingSnapshot(
                rankingSnapshot.period, rankingSnapshot.asOf, rankingSnapshot.revision, rankingSnapshot.definition,
                rankingSnapshot.total, rankingSnapshot.participants, rankingSnapshot.trainedCount, rankingSnapshot.previousTotal,
                rankingSnapshot.me, rankingSnapshot.daily, (List) arrayList, rankingSnapshot.totalMembers, hasMore
        );
    }

    public String toString() {
        return "RankingSnapshot(period=" + period + ", asOf=" + asOf + ", revision=" + revision
                + ", definition=" + definition + ", total=" + total + ", participants=" + participants
                + ", trainedCount=" + trainedCount + ", previousTotal=" + previousTotal
                + ", me=" + me + ", daily=" + daily + ", items=" + items
                + ", totalMembers=" + totalMembers + ", hasMore=" + hasMore + ")";
    }

    /**
     * Built once when the class loads and shared by every user of RankingSnapshot.
     */
    public static final MiscUtils DEFAULT_PAGE = new MiscUtils(24, false);
}
