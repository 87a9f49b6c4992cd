/*
 * One row of the cursors table. Its key is always "deletions", so it is not stored: toString
 * prints it and EntityBinder binds it as a literal. equals compares only the account and the
 * value.
 */
package app.evidence;

public final class CursorEntity {

    public final String account;

    public final long value;

    public CursorEntity(String account, long value) {
        this.account = account;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Another entity is equal only if it has the same account and the same value.
        if ((obj instanceof CursorEntity) && this.account.equals(((CursorEntity) obj).account)) {
            return this.value == ((CursorEntity) obj).value;
        }
        return false;
    }

    // -358574491 is the hash code of the fixed key "deletions".
    @Override
    public final int hashCode() {
        return Long.hashCode(this.value) + ((this.account.hashCode() * 31 - 358574491) * 31);
    }

    @Override
    public final String toString() {
        return "CursorEntity(account=" + this.account + ", key=deletions, value=" + this.value + ")";
    }
}
