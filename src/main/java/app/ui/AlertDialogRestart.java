/*
 * The restart lambda of AnswerComposables.showAlertDialog, written from its caller (the first commit lacks the
 * class; its decompiled name, PanelRunnable, is another class's): re-invokes it with the same arguments,
 * updateChangedFlags(changed | 1) and the unchanged defaults.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AlertDialogRestart implements a6.d_2 {
    public final String title;
    public final List segments;
    public final String promptText;
    public final a6.a_2 onDismiss;
    public final String detail;
    public final Function1 onPrimaryPick;
    public final int changed;
    public final int defaults;

    public AlertDialogRestart(String title, List segments, String promptText, a6.a_2 onDismiss, String detail,
            Function1 onPrimaryPick, int changed, int defaults) {
        this.title = title;
        this.segments = segments;
        this.promptText = promptText;
        this.onDismiss = onDismiss;
        this.detail = detail;
        this.onPrimaryPick = onPrimaryPick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object changed) {
        AnswerComposables.showAlertDialog(title, segments, promptText, onDismiss, detail, onPrimaryPick,
                (k0.r_2) composer, k0.d_2.b0(this.changed | 1), defaults);
        return n5.o_2.a;
    }
}
