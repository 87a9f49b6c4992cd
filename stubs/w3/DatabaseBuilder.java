// Stand-in for androidx.room.RoomDatabase.Builder under a readable name: callbacks is the
// builder's callback list, handed to the real builder's addCallback at build().
package w3;

import androidx.room.RoomDatabase;
import java.util.ArrayList;

public final class DatabaseBuilder {
    public final RoomDatabase.Builder real;
    public final ArrayList callbacks = new ArrayList();

    public DatabaseBuilder(RoomDatabase.Builder real) { this.real = real; }

    public Object build() {
        for (Object callback : callbacks) real.addCallback((RoomDatabase.Callback) callback);
        return real.build();
    }
}
