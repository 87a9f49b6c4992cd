/*
 * Immutable ranking row for one member: identity fields, an optional rank with a tied flag, an
 * isMe marker and three counts. Equality and hashing take in all nine fields, so rows that differ
 * only in one count or flag are distinct.
 */
package app.citation;

import java.util.Objects;

public final class RankingMember {
    public final String id;
    public final String name;
    public final String employeeNo;
    /**
     * May be null; equals compares it with Objects.equals and hashCode uses 0 for it.
     */
    public final Integer rank;
    public final boolean tied;
    public final boolean isMe;
    /**
     * count, trainedCount and awaitingCount are stored independently; nothing here ties them
     * together or checks their ranges.
     */
    public final int count;
    public final int trainedCount;
    public final int awaitingCount;

    /**
     * Parameters follow field order and are stored as given, with no validation.
     */
    public RankingMember(String id, String name, String employeeNo, Integer rank,
                         boolean tied, boolean isMe, int count, int trainedCount, int awaitingCount) {
        this.id = id;
        this.name = name;
        this.employeeNo = employeeNo;
        this.rank = rank;
        this.tied = tied;
        this.isMe = isMe;
        this.count = count;
        this.trainedCount = trainedCount;
        this.awaitingCount = awaitingCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingMember)) {
            return false;
        }

        RankingMember another = (RankingMember) obj;
        if (!Objects.equals(id, another.id)) {
            return false;
        }
        if (!Objects.equals(name, another.name)) {
            return false;
        }
        if (!Objects.equals(employeeNo, another.employeeNo)) {
            return false;
        }
        if (!Objects.equals(rank, another.rank)) {
            return false;
        }
        if (tied != another.tied) {
            return false;
        }
        if (isMe != another.isMe) {
            return false;
        }
        if (count != another.count) {
            return false;
        }
        if (trainedCount != another.trainedCount) {
            return false;
        }

        return awaitingCount == another.awaitingCount;
    }

    /**
     * Uses a 31-multiplier hash in field order, with rank contributing 0 when null, consistent
     * with equals.
     */
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + employeeNo.hashCode();
        Integer rank = this.rank;
        result = result * 31 + (rank == null ? 0 : rank.hashCode());
        result = result * 31 + Boolean.hashCode(tied);
        result = result * 31 + Boolean.hashCode(isMe);
        result = result * 31 + Integer.hashCode(count);
        result = result * 31 + Integer.hashCode(trainedCount);
        return result * 31 + Integer.hashCode(awaitingCount);
    }

    public String toString() {
        return "RankingMember(id=" + id + ", name=" + name + ", employeeNo=" + employeeNo + ", rank=" + rank + ", tied=" + tied + ", isMe=" + isMe + ", count=" + count + ", trainedCount=" + trainedCount + ", awaitingCount=" + awaitingCount + ")";
    }
}
