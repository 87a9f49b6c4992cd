// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner's composition local under a readable
// alias (key); the real local is the one its provides() gives.
package lifecyclecompose;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelStoreOwnerLocal {
    public static final runtime.CompositionLocalKey2 key = new runtime.CompositionLocalKey2(
            (androidx.compose.runtime.ProvidableCompositionLocal) LocalViewModelStoreOwner.INSTANCE
                    .provides(() -> new ViewModelStore()).getCompositionLocal(), null);

    private ViewModelStoreOwnerLocal() {}
}
