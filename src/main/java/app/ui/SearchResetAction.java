/*
 * The back action of ChatListScreen (app/ui/ChatScreens.java), written from its caller: while the search is
 * open, back closes it and clears the selected ids, with a selection haptic. The caller rebuilds it when the
 * search flag, the selection state or the haptics change.
 */
package app.ui;

public final class SearchResetAction implements a6.a_2 {
    public final HapticFeedbackHelper haptics;
    public final k0.c1_2 searchActive;
    public final k0.c1_2 selectedIds;
    public final int kind;

    public SearchResetAction(HapticFeedbackHelper haptics, k0.c1_2 searchActive, k0.c1_2 selectedIds, int kind) {
        this.haptics = haptics;
        this.searchActive = searchActive;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        searchActive.setValue(Boolean.FALSE);
        selectedIds.setValue(o5.t_2.d);
        haptics.performHaptic(UiEvent.Selection);
        return n5.o_2.a;
    }
}
