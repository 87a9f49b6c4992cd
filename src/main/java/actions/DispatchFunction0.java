/*
 * The tap on one bar of the ranking trend chart (app/ui/RankingContent; code 15): the bar's day
 * becomes the selected day key, which the card's caption then shows.
 */
package actions;

import app.citation.RankingDay;

public final class DispatchFunction0 implements a6.a_2, function.ComposableAction {
    public final int kind;
    public final RankingDay day;
    public final k0.c1_2 selectedKeyState;

    public DispatchFunction0(int kind, RankingDay day, runtime.MutableState selectedKeyState) {
        this.kind = kind;
        this.day = day;
        this.selectedKeyState = (k0.c1_2) selectedKeyState;
    }

    @Override
    public final Object a() {
        this.selectedKeyState.setValue(this.day.day);
        return n5.o_2.a;
    }
}
