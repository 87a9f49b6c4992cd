/*
 * Immutable record of one event, holding a sequence number, id, account, turn id, kind, body and
 * error text. equals, hashCode and toString cover all seven fields in declaration order.
 */
package app.chat;

public final class EventEntity {
    /**
     * Unlike the string fields, sequence is a primitive and is not passed to b6.k_2.e.
     */
    public final long sequence;

    public final String eventId;

    public final String account;

    public final String turnId;

    public final String kind;

    public final String body;

    public final String error;

    /**
     * Every string argument, error included, goes through b6.k_2.e, and the id parameter is stored
     * as eventId.
     */
    public EventEntity(long sequence, String id, String account, String turnId, String kind, String body, String error) {
        b6.k_2.e(id, "id");
        b6.k_2.e(account, "account");
        b6.k_2.e(turnId, "turnId");
        b6.k_2.e(kind, "kind");
        b6.k_2.e(body, "body");
        b6.k_2.e(error, "error");
        this.sequence = sequence;
        this.eventId = id;
        this.account = account;
        this.turnId = turnId;
        this.kind = kind;
        this.body = body;
        this.error = error;
    }

    /**
     * Only body and kind have getters; the other fields are read directly.
     */
    public final String getBody() {
        return this.body;
    }

    public final String getKind() {
        return this.kind;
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
        // Events with different sequence numbers are unequal even when every string matches.
        if (this.sequence != eventEntity.sequence) {
            return false;
        }
        if (!b6.k_2.a(this.eventId, eventEntity.eventId)) {
            return false;
        }
        if (!b6.k_2.a(this.account, eventEntity.account)) {
            return false;
        }
        if (!b6.k_2.a(this.turnId, eventEntity.turnId)) {
            return false;
        }
        if (!b6.k_2.a(this.kind, eventEntity.kind)) {
            return false;
        }
        if (!b6.k_2.a(this.body, eventEntity.body)) {
            return false;
        }
        if (!b6.k_2.a(this.error, eventEntity.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode of sequence times 31, folds in eventId, account, turnId, kind
        // and body through b.b_2.c, and adds the hash of error last.
        int combined = b.b_2.c(b.b_2.c(b.b_2.c(b.b_2.c(b.b_2.c(Long.hashCode(this.sequence) * 31, 31, this.eventId), 31, this.account), 31, this.turnId), 31, this.kind), 31, this.body);
        return this.error.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // toString labels eventId as "id", matching the constructor parameter rather than the
        // field name.
        StringBuilder sb = new StringBuilder("EventEntity(sequence=");
        sb.append(this.sequence);
        sb.append(", id=");
        sb.append(this.eventId);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", turnId=");
        sb.append(this.turnId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
