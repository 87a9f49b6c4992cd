/*
 * Pairs an account with an entry id, with value equality over both fields.
 */
package app.chat;

public final class DeletionEntity {
    public final String account;
    /**
     * Named entryId here, but it is passed in as id and printed as "id=" by toString.
     */
    public final String entryId;

    public DeletionEntity(String account, String id) {
        b6.k_2.e(account, "account");
        b6.k_2.e(id, "id");
        this.account = account;
        this.entryId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletionEntity)) {
            return false;
        }
        DeletionEntity deletionEntity = (DeletionEntity) obj;
        if (!b6.k_2.a(this.account, deletionEntity.account)) {
            return false;
        }
        if (!b6.k_2.a(this.entryId, deletionEntity.entryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of account times 31 plus the hash of entryId; for example, hashes 2 and 5 give
        // 67.
        return this.entryId.hashCode() + (this.account.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeletionEntity(account=" + this.account + ", id=" + this.entryId + ")";
    }
}
