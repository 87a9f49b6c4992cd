// Stand-in for androidx.room.InvalidationTracker (dialect A): is the real tracker.
package w3;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.util.Map;

public class g_2 extends InvalidationTracker {
    public final String[] tables;

    public g_2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.tables = tableNames;
    }
}
