// Stand-in for androidx.room.RoomOpenDelegate under a readable name (the type
// TrainingDatabase_Impl.createOpenDelegate returns); p3.g_2 extends it.
package n3;

import androidx.room.RoomOpenDelegate;

public abstract class DatabaseOpenDelegate extends RoomOpenDelegate {
    protected DatabaseOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
