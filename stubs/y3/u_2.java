// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult (dialect A: message first).
package y3;

import androidx.room.RoomOpenDelegate;

public final class u_2 {
    public final RoomOpenDelegate.ValidationResult real;

    public u_2(String expectedFoundMsg, boolean isValid) {
        this.real = new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
