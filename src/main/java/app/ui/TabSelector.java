/*
 * Maps the current screen key to the tab it belongs to and writes that tab back into the same
 * holder. Both modes run identical code.
 */
package app.ui;

import java.util.List;

public final class TabSelector implements a6.a_2 {
    public final int mode;
    public final k0.c1_2 state$delegate;
    public final k0.c1_2 recordsTab$delegate;
    public final k0.c1_2 libraryTab$delegate;

    public TabSelector(k0.c1_2 mutableState, k0.c1_2 mutableState2, k0.c1_2 mutableState3, int mode) {
        this.mode = mode;
        this.state$delegate = mutableState;
        this.recordsTab$delegate = mutableState2;
        this.libraryTab$delegate = mutableState3;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    List settingsTabs = w4.s_2.K(new String[]{"devices", "password", "ranking"});
                    k0.c1_2 mutableState = this.state$delegate;
                    // devices, password and ranking become settings. records and library take the
                    // String stored in their own tab holders. Any other value becomes chat,
                    // including settings itself. For example, password gives settings, and
                    // settings gives chat.
                    mutableState.setValue(settingsTabs.contains((String) mutableState.getValue()) ? "settings"
                            : b6.k_2.a((String) mutableState.getValue(), "records") ? (String) recordsTab$delegate.getValue()
                            : b6.k_2.a((String) mutableState.getValue(), "library") ? (String) libraryTab$delegate.getValue()
                            : "chat");
                    break;
                }
            default:
                {
                    List settingsTabs = w4.s_2.K(new String[]{"devices", "password", "ranking"});
                    k0.c1_2 mutableState = this.state$delegate;
                    mutableState.setValue(settingsTabs.contains((String) mutableState.getValue()) ? "settings"
                            : b6.k_2.a((String) mutableState.getValue(), "records") ? (String) recordsTab$delegate.getValue()
                            : b6.k_2.a((String) mutableState.getValue(), "library") ? (String) libraryTab$delegate.getValue()
                            : "chat");
                    break;
                }
        }
        return n5.o_2.a;
    }
}
