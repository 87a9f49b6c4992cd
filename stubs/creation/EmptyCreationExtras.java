// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty under a readable alias (INSTANCE).
package creation;

public final class EmptyCreationExtras {
    public static final androidx.lifecycle.viewmodel.CreationExtras INSTANCE =
            androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {}
}
