/*
 * Restart of ReaderComposables.renderOriginalImage: re-invokes it with the same arguments and updateChangedFlags(changed | 1).
 */
package app.ui;

/**
 * Keeps the path, name, modifier and caller's changed bits of one renderOriginalImage call, so a
 * restart reproduces that call.
 */
public final class OriginalImageRestart implements a6.d_2 {
    public final String path;
    public final String name;
    public final w0.q_2 modifier;
    public final int changed;

    public OriginalImageRestart(String path, String name, w0.q_2 modifier, int changed) {
        this.path = path;
        this.name = name;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // Only the composer comes from the restart. The stored changed gets its low bit set before
        // k0.d_2.b0, so 4 becomes 5.
        ReaderComposables.renderOriginalImage(path, name, modifier, (k0.r_2) composer, k0.d_2.b0(changed | 1));
        return n5.o_2.a;
    }
}
