// Stands for androidx.room.DatabaseConfiguration (holds the real one): k = requireMigration,
// l = allowDestructiveMigrationOnDowngrade, m = migrationNotRequiredFrom.
package y3;

public final class a_2 implements bridge.Unwrappable {
    public final androidx.room.DatabaseConfiguration real;
    /** requireMigration */
    public final boolean k;
    /** allowDestructiveMigrationOnDowngrade */
    public final boolean l;
    /** migrationNotRequiredFrom */
    public final java.util.Set<Integer> m;

    public a_2(androidx.room.DatabaseConfiguration real) {
        this.real = real;
        this.k = real.requireMigration;
        this.l = real.allowDestructiveMigrationOnDowngrade;
        this.m = real.getMigrationNotRequiredFrom$room_runtime();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
