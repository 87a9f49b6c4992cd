// Stand-in for androidx.room.util.TableInfo (dialect A): holds the real TableInfo; equals,
// hashCode and toString are the real ones.
package e4;

import androidx.room.util.TableInfo;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class i_2 {
    public final TableInfo real;

    public i_2(TableInfo real) { this.real = real; }

    /** TableInfo(name, columns, foreignKeys, indices) with the stand-ins' real parts. */
    public i_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            realColumns.put((String) e.getKey(), ((f_2) e.getValue()).real);
        }
        Set<TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (Object index : indices) realIndices.add(((h_2) index).real);
        this.real = new TableInfo(name, realColumns, foreignKeys, realIndices);
    }

    @Override public boolean equals(Object other) { return other instanceof i_2 && real.equals(((i_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
