// Stands for an R8-merged Function0 class of a1 (kind, two captures). Kind 2 is the awaitClose block of
// BaseConstraintController.track() (app.gesture.SuspendTask kind 9): the tracker drops the flow's listener. Kind 12 is
// the DataStore file producer of app.chat.SettingsStoreHolder: the settings file (its name sits in the delegate R8
// dropped; "settings"); other kinds are not in the first commit.
package a1;

public final class b_2 implements a6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                ((b5.b_2) first).a.removeListener((b5.a_2) second);
                return kotlin.Unit.INSTANCE;
            case 12:
                return androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile((android.content.Context) first, "settings");
            default:
                throw new UnsupportedOperationException("a1.b_2 kind " + kind + ": body not in the first commit");
        }
    }
}
