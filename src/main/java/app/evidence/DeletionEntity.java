/*
 * One row of the deletions table, identified by an account and an id, both required to be
 * non-null. Two entities are equal when both fields match.
 */
package app.evidence;

import intrinsics.Intrinsics;

public final class DeletionEntity {

    public final String account;

    public final String id;

    public DeletionEntity(String account, String id) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(id, "id");
        this.account = account;
        this.id = id;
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
        if (!Intrinsics.areEqual(this.account, deletionEntity.account)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, deletionEntity.id);
    }

    @Override
    public final int hashCode() {
        // The account's hash times 31 plus the id's hash, consistent with equals comparing exactly
        // those two fields.
        return this.id.hashCode() + (this.account.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeletionEntity(account=" + this.account + ", id=" + this.id + ")";
    }
}
