/*
 * Composable slot bodies chosen by kind, written from their callers (the first commit lacks the class). Kind 4,
 * the root gate's trailing slot (app/ui/ScreenLambda2.java case 3), shows the app's snackbar host. Kind 6 is the
 * title of the offline speech loading dialog (AnswerComposables.loadingOverlay). Kind 2 is ScreenLayout's status
 * slot, the status-bar band above the screen. The other kinds (3, 8, 9, 10)
 * are written with their callers.
 */
package app.regex;

import a6.d_2;
import app.sheet.SheetItemsSource;
import runtime.UiComposer;

public final class UiLambdaFunction implements d_2 {
    public final int kind;
    public final Object captured;

    public UiLambdaFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object d(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 4:
                androidx.compose.material3.SnackbarHostKt.SnackbarHost(
                        (androidx.compose.material3.SnackbarHostState) ((SheetItemsSource) captured).unwrap(), null, null, composer.real, 0, 6);
                return kotlin.Unit.INSTANCE;
            case 2:
                // ScreenLayout's status slot: the status-bar band, a full-width block as tall as the space's top inset
                // in the panel background (the slot LayoutContent fills with DividerBlock(top inset)).
                new app.ui.DividerBlock(((app.ui.AdaptiveSpace) captured).topInset).d(composer, 0);
                return kotlin.Unit.INSTANCE;
            case 6:
                // The offline speech model's loading dialog title (AnswerComposables.loadingOverlay, which hands the
                // context on): the model is unpacked on first use, which takes a while.
                h0.k5_2.b("正在准备离线语音模型…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("UiLambdaFunction kind " + kind + " is written with its caller");
        }
    }
}
