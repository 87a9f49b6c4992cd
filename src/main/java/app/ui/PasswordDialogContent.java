/*
 * Provides one of two composable bodies for a password dialog, chosen by kind. Kind 0 draws a top
 * bar whose title depends on isNewPassword. Any other kind draws a bottom-sheet button, passing
 * isNewPassword as its third argument. Both bodies skip their work when the change mask and the
 * composer allow it.
 */
package app.ui;

import callbacks.ComposableAction;
import callbacks.ComposableContent;
import core.UnitValue;
import lambdas.ContentLambda;
import app.sheet.BottomSheetComponents;
import state.UiComposer;

public final class PasswordDialogContent implements ComposableContent {
    /**
     * Fixed by the constructor used. The (action, flag) constructor sets 1 and the (flag, action)
     * constructor sets 0, so argument order alone picks the behaviour.
     */
    public final int kind;

    public final ComposableAction content;

    public final boolean isNewPassword;

    public PasswordDialogContent(ComposableAction content, boolean isNewPassword) {
        this.kind = 1;
        this.content = content;
        this.isNewPassword = isNewPassword;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        UnitValue unit = UnitValue.INSTANCE;

        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) $composer;
                int i2 = ((Integer) $changed).intValue();
                // Skips when the low two bits of the mask equal 2 and the composer allows
                // skipping.
                if ((i2 & 0x3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title;
                    if (isNewPassword) {
                        title = "设置新密码";
                    } else {
                        title = "修改密码";
                    }
                    UiComponents.TopAppBar(title, this.content, null, composer, 0, 4);
                }
                return unit;

            default:
                UiComposer composer2 = (UiComposer) $composer;
                int i22 = ((Integer) $changed).intValue();
                if ((i22 & 0x3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A TextButton (BottomSheetComponents.DefaultSheetWithShape2, R8's button) over
                    // content, enabled by isNewPassword, labelled by AnswerComposables.buttonContent.
                    BottomSheetComponents.DefaultSheetWithShape2((lambdas.ComposableAction) this.content, null, this.isNewPassword, null, null, null, null,
                            AnswerComposables.buttonContent, (runtime.Composer) composer2, 805306368, 506);
                }
                return unit;
        }
    }

    public PasswordDialogContent(boolean isNewPassword, ComposableAction content) {
        this.kind = 0;
        this.isNewPassword = isNewPassword;
        this.content = content;
    }
}
