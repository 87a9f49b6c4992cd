// Stand-in for androidx.room.Room under a readable name.
package w3;

import android.content.Context;
import androidx.room.Room;

public final class RoomHelper {
    private RoomHelper() {}

    /** Room.databaseBuilder(context, klass, name). */
    public static DatabaseBuilder databaseBuilder(Context context, Class klass, String name) {
        return new DatabaseBuilder(Room.databaseBuilder(context, klass, name));
    }
}
