// Stand-in for androidx.room.util.TableInfo.Index (dialect A): holds the real index.
package e4;

import androidx.room.util.TableInfo;
import java.util.List;

public final class h_2 {
    public final TableInfo.Index real;

    public h_2(String name, boolean unique, List columns, List orders) {
        this.real = new TableInfo.Index(name, unique, columns, orders);
    }
}
