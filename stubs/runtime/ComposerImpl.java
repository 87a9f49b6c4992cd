// Stands for androidx.compose.runtime.ComposerImpl under a readable alias, in the composer alias chain between
// runtime.Composer and app.runtime.UiComposer (so every composer the code is given is one); compositeKeyHash =
// getCompoundKeyHash(), kept current by sync() like compoundKeyHash.
package runtime;

public abstract class ComposerImpl extends Composer {
    public int compositeKeyHash;

    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        compositeKeyHash = compoundKeyHash;
    }
}
