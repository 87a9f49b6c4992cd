// Stands for androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory under a readable alias (INSTANCE).
package viewmodelfactory;

public final class DefaultFactory {
    public static final androidx.lifecycle.ViewModelProvider.Factory INSTANCE =
            androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory.INSTANCE;

    private DefaultFactory() {}
}
