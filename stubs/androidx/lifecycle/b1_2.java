// Stands for androidx.room.RoomDatabase.MigrationContainer (holds the real one; a = getMigrations(), the
// migrations by start version, each a sorted map by end version).
package androidx.lifecycle;

public final class b1_2 implements bridge.Unwrappable {
    public final androidx.room.RoomDatabase.MigrationContainer real;
    /** getMigrations() */
    public final java.util.Map<Integer, java.util.Map<Integer, androidx.room.migration.Migration>> a;

    public b1_2(androidx.room.RoomDatabase.MigrationContainer real) {
        this.real = real;
        this.a = real.getMigrations();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
