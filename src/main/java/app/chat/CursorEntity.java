/*
 * Per-account record that maps a key to a long value, with equality and hashing over all three
 * fields.
 */
package app.chat;

public final class CursorEntity {
    public final String account;
    public final String key;
    public final long value;

    /**
     * The arguments come in the order value, account, key, which differs from the field order;
     * only key is passed to b6.k_2.e.
     */
    public CursorEntity(long value, String account, String key) {
        b6.k_2.e(key, "key");
        this.account = account;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CursorEntity)) {
            return false;
        }
        CursorEntity cursorEntity = (CursorEntity) obj;
        if (!b6.k_2.a(this.account, cursorEntity.account)) {
            return false;
        }
        if (!b6.k_2.a(this.key, cursorEntity.key)) {
            return false;
        }
        if (this.value == cursorEntity.value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of account times 31, folds in key through b.b_2.c and then adds
        // Long.hashCode of value.
        int combined = b.b_2.c(this.account.hashCode() * 31, 31, this.key);
        return Long.hashCode(this.value) + combined;
    }

    @Override
    public final String toString() {
        return "CursorEntity(account=" + this.account + ", key=" + this.key + ", value=" + this.value + ")";
    }
}
