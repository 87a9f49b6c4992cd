// Stands for androidx.compose.runtime.Composer under its readable alias (fields inserting, compoundKeyHash).
package runtime;

public abstract class Composer extends bridge.ComposerBridge {
    /** getInserting() */
    public boolean inserting;
    /** getCompoundKeyHash() */
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
    }
}
