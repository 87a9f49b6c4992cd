// Stands for androidx.compose.material3.AlertDialogKt.AlertDialogImpl under a readable alias (alertDialog):
// puts back the icon slot R8 dropped (always null) and hands on with the call site's masks.
package app.sheet;

public final class AlertDialogs {
    private AlertDialogs() {}

    /** AlertDialogImpl(onDismissRequest, confirmButton, modifier, dismissButton, icon = null, title, text, shape,
     *  containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) */
    public static void alertDialog(lambdas.ComposableAction onDismissRequest, Object confirmButton,
            ui.Modifier2 modifier, lambdas.BinaryAction dismissButton, lambdas.BinaryAction title,
            lambdas.BinaryAction text, graphics.Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, dialog.DragOptions properties,
            runtime.Composer composer, int changed, int changed1) {
        SheetParts.alertDialogImpl(onDismissRequest, (kotlin.jvm.functions.Function2) confirmButton,
                bridge.Composers.mod(modifier), dismissButton, null, title, text,
                (androidx.compose.ui.graphics.Shape) bridge.Composers.unwrap(shape), containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties.real, composer.real, changed, changed1);
    }
}
