// Stands for kotlinx.coroutines.ChildHandle (holds the real one; getParent = the parent job as the l6.d1_2 alias,
// null when there is none).
package l6;

public final class n_2 extends bridge.RealHolder {
    public n_2(Object real) {
        super(real);
    }

    /** getParent() */
    public d1_2 getParent() {
        kotlinx.coroutines.Job parent = ((kotlinx.coroutines.ChildHandle) real).getParent();
        return parent == null ? null : new d1_2(parent);
    }
}
