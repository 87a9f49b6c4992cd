// Stand-in for androidx.room.RoomDatabase under a readable name: the real members Room calls hand
// on to the names the generated TrainingDatabase_Impl overrides.
package w3;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SqlDatabase extends RoomDatabase {
    /** createInvalidationTracker. */
    public abstract g_2 createChangeTracker();

    /** getRequiredAutoMigrationSpecClasses. */
    public abstract Set getAutoMigrationSpecClasses();

    /** createAutoMigrations(specs). */
    public abstract List getAutoMigrations(LinkedHashMap specs);

    /** getRequiredTypeConverterClasses. */
    public abstract LinkedHashMap getTypeConverterClasses();

    /** internalInitInvalidationTracker(connection), called from the open delegate's onOpen. */
    public final void r(g4.a_2 connection) { internalInitInvalidationTracker(connection.real); }

    @Override
    protected final InvalidationTracker createInvalidationTracker() { return createChangeTracker(); }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() { return getAutoMigrationSpecClasses(); }

    @Override
    public final List createAutoMigrations(Map specs) {
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(specs);  // typed: picks the overload below
        return getAutoMigrations(copy);
    }

    @Override
    protected final Map getRequiredTypeConverterClasses() { return getTypeConverterClasses(); }

    /** Room's generated clearAllTables: performClear over the tracked tables. */
    @Override
    public final void clearAllTables() { performClear(false, ((g_2) getInvalidationTracker()).tables); }
}
