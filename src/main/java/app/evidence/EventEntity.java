/*
 * Holds one row shaped like the outbox table, with a long sequence and six text fields. It gives
 * value equality over all seven fields, a matching hash code and a readable toString.
 */
package app.evidence;

import util.LayoutHelpers;

public final class EventEntity {
    public final String account;
    public final String body;
    public final String error;
    /**
     * Holds the value passed as id and is printed as id= by toString.
     */
    public final String eventId;
    public final String kind;
    public final long sequence;
    public final String turnId;

    public EventEntity(long sequence, String id, String account, String turnId, String kind, String body, String error) {
        z5.i_2.e(id, "id");
        z5.i_2.e(account, "account");
        z5.i_2.e(turnId, "turnId");
        z5.i_2.e(kind, "kind");
        z5.i_2.e(body, "body");
        z5.i_2.e(error, "error");
        this.sequence = sequence;
        this.eventId = id;
        this.account = account;
        this.turnId = turnId;
        this.kind = kind;
        this.body = body;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventEntity)) {
            return false;
        }
        EventEntity eventEntity = (EventEntity) obj;
        // The sequence is compared first as a primitive, then each text field through z5.i_2.a in
        // declaration order; the first difference returns false.
        if (this.sequence != eventEntity.sequence) {
            return false;
        }
        if (!z5.i_2.a(this.eventId, eventEntity.eventId)) {
            return false;
        }
        if (!z5.i_2.a(this.account, eventEntity.account)) {
            return false;
        }
        if (!z5.i_2.a(this.turnId, eventEntity.turnId)) {
            return false;
        }
        if (!z5.i_2.a(this.kind, eventEntity.kind)) {
            return false;
        }
        if (!z5.i_2.a(this.body, eventEntity.body)) {
            return false;
        }
        if (!z5.i_2.a(this.error, eventEntity.error)) {
            return false;
        }
        return true;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getKind() {
        return this.kind;
    }

    @Override
    public final int hashCode() {
        // Seeds with the sequence hash times 31 and folds eventId, account, turnId, kind and body
        // through nested LayoutHelpers.hashString calls with multiplier 31. error's hash is then
        // added unscaled. The same seven fields feed equals, so equal entities give equal hashes.
        return this.error.hashCode() + LayoutHelpers.hashString(LayoutHelpers.hashString(LayoutHelpers.hashString(LayoutHelpers.hashString(LayoutHelpers.hashString(Long.hashCode(this.sequence) * 31, 31, this.eventId), 31, this.account), 31, this.turnId), 31, this.kind), 31, this.body);
    }

    @Override
    public final String toString() {
        return "EventEntity(sequence=" + this.sequence + ", id=" + this.eventId + ", account=" + this.account
                + ", turnId=" + this.turnId + ", kind=" + this.kind + ", body=" + this.body + ", error=" + this.error
                + ")";
    }
}
