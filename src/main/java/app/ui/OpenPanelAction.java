/*
 * A no-argument action that builds an AttachmentReplacer from the stored application, image,
 * result callback, items, haptics and state, then hands it to launcher. The only difference
 * between kinds is the mode value, 0 or 1, passed to the replacer.
 */
package app.ui;

import app.citation.LocalImage;

import com.zalrero.ai.ZalreRoApplication;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OpenPanelAction implements a6.a_2 {
    public final int kind;
    public final Function1 launcher;
    public final ZalreRoApplication application;
    public final LocalImage image;
    public final Function1 onResult;
    public final List items;
    public final HapticFeedbackHelper haptics;
    public final k0.c1_2 state;

    public OpenPanelAction(Function1 launcher, ZalreRoApplication application, LocalImage image, Function1 onResult, List items, HapticFeedbackHelper haptics, k0.c1_2 state, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.application = application;
        this.image = image;
        this.onResult = onResult;
        this.items = items;
        this.haptics = haptics;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 builds the replacer with mode 0. Any other kind, in the branch below,
                // uses mode 1. Both pass null in the slot before the mode.
                AttachmentReplacer replacer = new AttachmentReplacer(this.application, this.image, this.onResult, this.items, this.haptics, this.state, null, 0);
                this.launcher.invoke(replacer);
                break;
            default:
                AttachmentReplacer replacer2 = new AttachmentReplacer(this.application, this.image, this.onResult, this.items, this.haptics, this.state, null, 1);
                this.launcher.invoke(replacer2);
                break;
        }
        return n5.o_2.a;
    }
}
