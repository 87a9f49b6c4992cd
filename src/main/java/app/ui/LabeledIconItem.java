/*
 * Replays one call to FeedbackUiKt.renderSelectableOption. Every argument is captured at
 * construction and passed back unchanged; only the composer and the change flags are supplied at
 * invoke time.
 */
package app.ui;

import core.Unit;
import function.ComposableAction;
import function.ComposableContent;
import runtime.ComposeRuntime;
import runtime.ComposerImpl;
import vectors.ImageVector;

/**
 * The captured values are final, so every invoke renders the same option until a new instance is
 * created.
 */
public final class LabeledIconItem implements ComposableContent {
    public final String title;
    public final ImageVector icon;
    public final String contentDescription;
    public final boolean enabled;
    public final long tint;
    public final boolean selected;
    public final ComposableAction onClick;
    public final int changedBits;

    public LabeledIconItem(String title, ImageVector icon, String contentDescription, boolean enabled, long tint, boolean selected, ComposableAction onClick, int changedBits) {
        this.title = title;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.tint = tint;
        this.selected = selected;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        // The flags come from changedBits captured at construction, with bit 1 ORed in and the
        // result passed through updateChangedFlags. changedArg does not feed into them.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
        String str = this.title;
        ImageVector imageVector = this.icon;
        String str2 = this.contentDescription;
        boolean z = this.enabled;
        long j = this.tint;
        boolean z2 = this.selected;
        ComposableAction onClick = this.onClick;
        FeedbackUiKt.renderSelectableOption(str, imageVector, str2, z, j, z2, onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
