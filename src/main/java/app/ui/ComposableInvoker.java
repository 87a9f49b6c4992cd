/*
 * Stores four untyped arguments and a caller-chosen mode. On d it casts the arguments and forwards
 * them to one of four composables. Modes 0, 1 and 2 call showTwoPane, DeviceList and
 * SettingsTextField, and any other value falls through to showFeedbackDetail. Callers must supply
 * the arguments in the order that mode's branch casts them, or d throws ClassCastException.
 */
package app.ui;

import app.chat.CitationGroup;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ComposableInvoker implements a6.d_2 {
    public final int mode;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Every branch passes changedFlags | 1, so bit 0 is always set before k0.d_2.b0 receives it.
     */
    public final int changedFlags;

    /**
     * mode is not checked, so any value outside 0 to 2 selects the default branch.
     */
    public ComposableInvoker(Object arg1, Object arg2, Object arg3, Object arg4, int changedFlags, int mode) {
        this.mode = mode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    w0.q_2 modifier = (w0.q_2) this.arg1;
                    s0.a_2 first = (s0.a_2) this.arg2;
                    s0.a_2 second = (s0.a_2) this.arg3;
                    s0.a_2 third = (s0.a_2) this.arg4;
                    k0.r_2 composer = (k0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    PaneLayouts.showTwoPane(modifier, first, second, third, composer, k0.d_2.b0(changedFlags | 1));
                    break;
                }
            case 1:
                {
                    CitationGroup citationGroup = (CitationGroup) this.arg1;
                    List items = (List) this.arg2;
                    a6.a_2 action = (a6.a_2) this.arg3;
                    Function1 onSelect = (Function1) this.arg4;
                    k0.r_2 composer = (k0.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    ui.ReaderScreens.DeviceList(citationGroup, items, action, onSelect, composer, k0.d_2.b0(changedFlags | 1));
                    break;
                }
            case 2:
                {
                    String value = (String) this.arg1;
                    Function1 onValueChange = (Function1) this.arg2;
                    String label = (String) this.arg3;
                    String placeholder = (String) this.arg4;
                    k0.r_2 composer = (k0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    UiComponents.SettingsTextField(value, onValueChange, label, placeholder, composer, k0.d_2.b0(changedFlags | 1));
                    break;
                }
            // The arguments here are a title String, an a6.d_2 content, an a6.e_2 and an a6.a_2,
            // in that order.
            default:
                {
                    String title = (String) this.arg1;
                    a6.d_2 content = (a6.d_2) this.arg2;
                    a6.e_2 factory = (a6.e_2) this.arg3;
                    a6.a_2 action = (a6.a_2) this.arg4;
                    k0.r_2 composer = (k0.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The restart target, UpdateScreens.showFeedbackDetail(title, content, factory,
                    // action), is not in the first commit, and nothing in this build builds this
                    // kind (ReaderScreens.DeviceList uses kind 1).
                    throw new UnsupportedOperationException(
                            "ComposableInvoker mode " + mode + ": showFeedbackDetail's body is not in the first commit");
                }
        }
        return n5.o_2.a;
    }
}
