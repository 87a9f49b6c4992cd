// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner (e = get(view)).
package androidx.lifecycle;

public final class q0_2 {
    private q0_2() {}

    public static ViewModelStoreOwner e(android.view.View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
