/*
 * The second button of the dictation error dialog (AnswerComposables.loadingOverlay), written from its caller (the
 * first commit lacks the class; decompiled as ContextStateLambda kind 7, which captured the context and the
 * controller): a "去设置" text button that clears the controller's error and opens the app's system settings
 * page, where the microphone permission a failed dictation usually lacks is granted.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class DictationSettingsButton implements a6.d_2 {
    public final Context context;
    public final DictationController controller;

    public DictationSettingsButton(Context context, DictationController controller) {
        this.context = context;
        this.controller = controller;
    }

    /** clears the error and opens the app's details page in the system settings */
    public static void openSettings(Context context, DictationController controller) {
        controller.setError(null);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // no settings activity (a bare test device): the error is cleared all the same
        }
    }

    @Override
    public Object d(Object composerObject, Object changedFlags) {
        k0.r_2 composer = (k0.r_2) composerObject;
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return n5.o_2.a;
        }
        boolean changed = composer.i(context) | composer.i(controller);
        Object open = composer.O();
        if (changed || open == k0.m_2.a) {
            Context ctx = context;
            DictationController dc = controller;
            open = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                openSettings(ctx, dc);
                return kotlin.Unit.INSTANCE;
            };
            composer.i0(open);
        }
        h0.g3_2.k(open, null, false, null, null, null, null,
                new s0.a_2(1804190807, new TextLabelContent("去设置"), true), composer, 805306368, 510);
        return n5.o_2.a;
    }

}
