// Stands for androidx.compose.ui.platform.TextToolbar (a = showMenu, b = status as 1 Shown / 2 Hidden, c = hide); the
// real members hand on to them, wrapping the rect and the callbacks as the aliases.
package w1;

import androidx.compose.ui.platform.TextToolbarStatus;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface l2_2 extends androidx.compose.ui.platform.TextToolbar {
    void a(c1.d_2 rect, a6.a_2 onCopy, d0.s1 onPaste, d0.s1 onCut, a6.a_2 onSelectAll);

    int b();

    void c();

    @Override
    default void showMenu(androidx.compose.ui.geometry.Rect rect, kotlin.jvm.functions.Function0 onCopy,
            kotlin.jvm.functions.Function0 onPaste, kotlin.jvm.functions.Function0 onCut,
            kotlin.jvm.functions.Function0 onSelectAll) {
        a(new c1.d_2(rect), onCopy == null ? null : onCopy::invoke, d0.s1.of(onPaste), d0.s1.of(onCut),
                onSelectAll == null ? null : onSelectAll::invoke);
    }

    @Override
    default void hide() {
        c();
    }

    @Override
    default TextToolbarStatus getStatus() {
        return b() == 1 ? TextToolbarStatus.Shown : TextToolbarStatus.Hidden;
    }
}
