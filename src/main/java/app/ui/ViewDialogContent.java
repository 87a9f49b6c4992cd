/*
 * Body of showDialog (variant 2): a dialog card kept inside the root view's safe area as seen
 * from the current View (rememberDisplayPadding), with the icon, title, content and buttons.
 */
package app.ui;

import android.view.View;

import functions.ComposableAction;
import functions.ComposableSlot;
import lambdas.ComposableContent;
import runtime.Composer;

/**
 * Draws a dialog card padded to the display area measured from the held View. The composer first
 * gets a chance to skip; otherwise the padding is read and the card is drawn with the stored
 * title, content, icon and buttons slots.
 */
public final class ViewDialogContent implements ComposableContent {
    public final View view;
    public final ComposableAction onDismissRequest;
    public final ComposableSlot title;
    public final ComposableContent content;
    public final ComposableSlot icon;
    public final ComposableContent buttons;
    public final int variant;

    public ViewDialogContent(View view, ComposableAction onDismissRequest, ComposableSlot title,
            ComposableContent content, ComposableSlot icon, ComposableContent buttons, int variant) {
        this.view = view;
        this.onDismissRequest = onDismissRequest;
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.buttons = buttons;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits equal to 2 mean nothing this lambda reads has changed; if the composer
        // can skip too, the group is skipped and the earlier card stays.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The padding comes from the stored view, not from the slots, and is handed to DialogCard
        // as its first argument.
        foundation.Insets2 padding = PaneLayouts.rememberDisplayPadding(view, composer, 0, 0);
        PaneSlots.DialogCard(padding, title, content, icon, buttons, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
