// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform as a DrawContext's transform (holds the real one;
// D = translate(left, top)); e is a field R8 merged into the class (see below).
package a1;

public final class h_2 implements bridge.Unwrappable, androidx.datastore.core.DataStore {
    public final androidx.compose.ui.graphics.drawscope.DrawTransform real;

    /**
     * R8-merged here: the remaining-message counter (an AtomicInteger) of DataStore's SimpleActor, which
     * app.gesture.SuspendTask kind 21 reads as e.
     */
    public Object e;

    public h_2(androidx.compose.ui.graphics.drawscope.DrawTransform real) {
        this.real = real;
        this.store = null;
    }

    /**
     * R8-merged here too: kind 28 is datastore-preferences' PreferenceDataStore around a store (k3.x_2 or another h_2),
     * as app.chat.SettingsStoreHolder builds it; data and updateData hand on to the store within.
     */
    private final Object store;

    public h_2(int kind, Object store) {
        this.real = null;
        this.store = store;
    }

    private androidx.datastore.core.DataStore inner() {
        return store instanceof k3.x_2 ? ((k3.x_2) store).real : (androidx.datastore.core.DataStore) store;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getData() {
        return inner().getData();
    }

    @Override
    public Object updateData(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {
        return inner().updateData(transform, continuation);
    }

    /** translate(left, top) */
    public void D(float left, float top) {
        real.translate(left, top);
    }

    @Override
    public Object unwrap() {
        return real != null ? real : inner();
    }
}
