// Stands for androidx.core.view.ViewCompat.UnhandledKeyEventManager, which is private to core: a plain
// holder of its fields (a = views containing listeners, b = captured keys by key code, c = the last
// pre-view key event dispatched), kept in the view tag tag_unhandled_key_event_manager.
package f3;

public final class r_2 {
    /** mViewsContainingListeners */
    public java.util.WeakHashMap<android.view.View, Boolean> a;
    /** mCapturedKeys */
    public android.util.SparseArray<java.lang.ref.WeakReference<android.view.View>> b;
    /** mLastDispatchedPreViewKeyEvent */
    public java.lang.ref.WeakReference<android.view.KeyEvent> c;
}
