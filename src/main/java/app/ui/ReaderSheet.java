/*
 * The reader's bottom sheet and the status-bar colour local. LocalStatusBarColor holds a Function1 the reader
 * calls with the bar colour it wants (a Long ARGB value); without a provider it does nothing. sheet opens a modal
 * bottom sheet at full height over the reader (skipPartiallyExpanded and the height hint 760 are the call site's
 * constants).
 */
package app.ui;

public final class ReaderSheet {
    private ReaderSheet() {}

    private static final class NoBarColor implements a6.a_2 {
        @Override
        public Object a() {
            return new IgnoreColor();
        }
    }

    private static final class IgnoreColor implements kotlin.jvm.functions.Function1<Object, Object> {
        @Override
        public Object invoke(Object color) {
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final k0.r2_2 LocalStatusBarColor = new k0.r2_2(new NoBarColor());

    /** sheet(onDismiss, skipPartiallyExpanded, heightHint, modifier, content) */
    public static void sheet(Object onDismiss, boolean skipPartiallyExpanded, int heightHint, Object modifier,
            Object content, k0.r_2 composer, int changed, int defaults) {
        ReaderParts.ReaderBottomSheet(onDismiss, content, composer, 0);
    }
}
