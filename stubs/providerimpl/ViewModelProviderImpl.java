// Stands for androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl under a readable alias (getViewModel(modelClass,
// key), the default key when key is null); hands on to the real ViewModelProvider.
package providerimpl;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;

public final class ViewModelProviderImpl {
    private final ViewModelProvider real;

    public ViewModelProviderImpl(ViewModelProvider real) {
        this.real = real;
    }

    /** getViewModel(modelClass, key) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModel getViewModel(KClass modelClass, String key) {
        return key == null ? real.get(modelClass) : real.get(key, modelClass);
    }
}
