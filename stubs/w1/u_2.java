// Stands for androidx.compose.ui.platform.AndroidComposeView, the Owner view of a composition (a ViewGroup;
// getFocusOwner = its focus owner, t0 = the end-apply-changes listeners, y() = onFetchFocusRect). The library class is
// final, so this is the type the merged function references cast their receiver to; the members hand on to `owner`.
package w1;

public abstract class u_2 extends android.view.ViewGroup {
    /** endApplyChangesListeners */
    public final m0.d_2 t0 = new m0.d_2(new Object[16]);

    protected u_2(android.content.Context context) {
        super(context);
    }

    /** The real owner view this one stands for. */
    public abstract androidx.compose.ui.node.Owner owner();

    /** getFocusOwner() */
    public b1.g_2 getFocusOwner() {
        return new b1.g_2(owner().getFocusOwner());
    }

    /** onFetchFocusRect(): the focus owner's focused rectangle, or null */
    public c1.d_2 y() {
        androidx.compose.ui.geometry.Rect r = owner().getFocusOwner().getFocusRect();
        return r == null ? null : new c1.d_2(r);
    }
}
