// Stand-in for androidx.room.util.TableInfo.Column (dialect A): holds the real column.
package e4;

import androidx.room.util.TableInfo;

public final class f_2 {
    public final TableInfo.Column real;

    public f_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
