// Stands for androidx.lifecycle.ViewModelProvider under a readable alias (ViewModelProvider(store, factory,
// extras); impl = its ViewModelProviderImpl, which hands on to the real provider).
package provider;

public final class ProviderHolder {
    public final providerimpl.ViewModelProviderImpl impl;

    public ProviderHolder(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras) {
        impl = new providerimpl.ViewModelProviderImpl(androidx.lifecycle.ViewModelProvider.create(store, factory, extras));
    }
}
