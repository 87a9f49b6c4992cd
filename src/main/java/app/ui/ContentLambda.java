/*
 * The content of the ranking trend card's table toggle (RankingContent; code 18): an expand-less
 * arrow while the per-day table is shown, an expand-more arrow while it is hidden (the icon the
 * app's collapsible lists use for their closed state, a.a_2.v). Kinds 23 and 24 are the labels of
 * ChatExportEffect's two update-prompt buttons, read from the update state it holds.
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
        if (this.kind == 23 || this.kind == 24) {
            app.chat.UpdateState state = (app.chat.UpdateState) this.expandedState.getValue();
            String label = this.kind == 24 ? (state.downloading ? "后台下载" : "稍后再说")
                    : state.downloading ? "暂停下载" : state.downloadReady ? "继续安装" : state.downloadedBytes > 0L ? "继续下载" : "下载并安装";
            h0.k5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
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
