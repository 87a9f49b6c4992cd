// Stands for androidx.compose.foundation.pager.DefaultPagerState (the PagerState rememberPagerState makes;
// package-private in the library, so it is reached through PagerStateKt.PagerState and reflection):
// pageCountState = DefaultPagerState.pageCountState, getCurrentPage() = PagerState.currentPage,
// settledPageState = PagerState.settledPage read as a State, SAVER = DefaultPagerState.Saver.
package pager;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.saveable.Saver;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FigurePagerState implements bridge.Unwrappable, v.d_2 {
    public final PagerState real;
    public final androidx.compose.runtime.MutableState pageCountState;
    public final androidx.compose.runtime.State settledPageState;

    public FigurePagerState(PagerState real) {
        this.real = real;
        this.pageCountState = (androidx.compose.runtime.MutableState) call(real, "getPageCountState");
        this.settledPageState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(
                (kotlin.jvm.functions.Function0) () -> real.getSettledPage());
    }

    /** DefaultPagerState(initialPage, initialPageOffsetFraction, updatedPageCount) */
    public FigurePagerState(int initialPage, float initialPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        this(androidx.compose.foundation.pager.PagerStateKt.PagerState(initialPage, initialPageOffsetFraction, pageCount));
    }

    /** PagerState.currentPage */
    public int getCurrentPage() {
        return real.getCurrentPage();
    }

    /** dispatchRawDelta(delta), as FigureViewFactory's drags page it */
    @Override
    public float e(float delta) {
        return real.dispatchRawDelta(delta);
    }

    /** currentPage */
    @Override
    public int j() {
        return real.getCurrentPage();
    }

    /** pageCount */
    @Override
    public int l() {
        return real.getPageCount();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** DefaultPagerState.Saver, saving and restoring the real state this one holds */
    public static final support.StateSaver SAVER;

    static {
        Saver realSaver;
        try {
            java.lang.reflect.Method m = Class.forName("androidx.compose.foundation.pager.DefaultPagerState")
                    .getDeclaredMethod("access$getSaver$cp");
            m.setAccessible(true);
            realSaver = (Saver) m.invoke(null);
        } catch (ReflectiveOperationException e) {
            // Unlike the library, whose Saver needs no lookup, a failed reflective lookup here
            // fails class initialization: the first user gets ExceptionInInitializerError and
            // later users NoClassDefFoundError.
            throw new IllegalStateException(e);
        }
        SAVER = new support.StateSaver(androidx.compose.runtime.saveable.SaverKt.Saver(
                (kotlin.jvm.functions.Function2) (scope, value) -> realSaver.save(
                        (androidx.compose.runtime.saveable.SaverScope) scope, ((FigurePagerState) value).real),
                (kotlin.jvm.functions.Function1) value -> {
                    Object restored = realSaver.restore(value);
                    // Restoring wraps the restored PagerState in a new FigurePagerState, not the
                    // saved instance; a null restore stays null.
                    return restored == null ? null : new FigurePagerState((PagerState) restored);
                }));
    }

    private static Object call(Object target, String name) {
        try {
            java.lang.reflect.Method m = target.getClass().getMethod(name);
            m.setAccessible(true);
            return m.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
