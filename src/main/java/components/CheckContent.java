/*
 * The trailing slot of one option of screens/ScopedContent's dropdown menu (code 17): a check mark
 * in the accent colour while the shared selection state holds the option's id, nothing otherwise.
 */
package components;

public final class CheckContent implements a6.d_2 {
    public final int kind;
    public final String id;
    public final k0.c1_2 selection;

    public CheckContent(int kind, String id, k0.c1_2 selection) {
        this.kind = kind;
        this.id = id;
        this.selection = selection;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        k0.r_2 composer = (k0.r_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else if (this.id.equals(this.selection.getValue())) {
            h0.x1.b(d6.a_2.r(), null, w0.n_2.a, app.ui.AppColors.accentColor(composer), composer, 48, 0);
        }
        return n5.o_2.a;
    }
}
