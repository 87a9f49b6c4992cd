/*
 * Turns a single value into writes on two MutableStates, with mode choosing how. Modes 0 and 1
 * take a tab name and set selectedTabState to it; when the name is records, they first set
 * screenState to a fixed screen name. Any other mode takes a FocusStatus and writes its focus flag
 * into both states.
 */
package app.review;

import app.core.Unit;
import app.focus.FocusStatus;
import app.functions.Function1;
import app.intrinsics.Intrinsics;
import app.runtime.MutableState;

public final class StateUpdateCallback implements Function1 {

    public final int mode;
    public final MutableState screenState;
    public final MutableState selectedTabState;

    /**
     * The parameter order differs from the field order: the two states come first and the mode
     * comes last.
     */
    public StateUpdateCallback(MutableState mutableState, MutableState mutableState2, int i10) {
        this.mode = i10;
        this.screenState = mutableState;
        this.selectedTabState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String tab = (String) obj;
                Intrinsics.checkNotNullParameter(tab, "it");
                // Only records changes screenState, to chat here and to settings in mode 1. Every
                // tab still updates selectedTabState afterwards.
                if (tab.equals("records")) {
                    this.screenState.setValue("chat");
                }
                this.selectedTabState.setValue(tab);
                break;
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.equals("records")) {
                    this.screenState.setValue("settings");
                }
                this.selectedTabState.setValue(it);
                break;
            default:
                FocusStatus it2 = (FocusStatus) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // In this mode both states receive a Boolean, so readers of screenState or
                // selectedTabState must expect that type rather than a String.
                Boolean focused = it2.isFocused();
                this.screenState.setValue(focused);
                this.selectedTabState.setValue(it2.isFocused());
                break;
        }
        return Unit.INSTANCE;
    }

}
