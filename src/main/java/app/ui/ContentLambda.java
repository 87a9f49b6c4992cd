/*
 * The content of the ranking trend card's table toggle (RankingContent; code 18): an expand-less
 * arrow while the per-day table is shown, an expand-more arrow while it is hidden (the icon the
 * app's collapsible lists use for their closed state, a.a_2.v).
 */
package app.ui;

public final class ContentLambda implements a6.Function3 {
    private static j1.f_2 expandLess;

    public final int kind;
    public final runtime.MutableState expandedState;

    public ContentLambda(int kind, runtime.MutableState expandedState) {
        this.kind = kind;
        this.expandedState = expandedState;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        k0.r_2 composer = (k0.r_2) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.T();
            return n5.o_2.a;
        }
        j1.f_2 icon;
        if ((Boolean) this.expandedState.getValue()) {
            if (expandLess == null) {
                expandLess = new j1.f_2(androidx.compose.material.icons.filled.ExpandLessKt.getExpandLess(
                        androidx.compose.material.icons.Icons.Filled.INSTANCE));
            }
            icon = expandLess;
        } else {
            icon = a.a_2.v();
        }
        h0.x1.b(icon, null, w0.n_2.a, AppColors.accentColor(composer), composer, 48, 0);
        return n5.o_2.a;
    }
}
