/*
 * A reader tab's label (a TextButton's RowScope content; decompiled as TrainingResultContent(4, ..)): the tab's
 * text, bold while it is the selected tab.
 */
package app.ui;

public final class TabLabelContent implements a6.Function3 {
    public final String tab;
    public final k0.c1_2 selectedTab;

    public TabLabelContent(String tab, k0.c1_2 selectedTab) {
        this.tab = tab;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object b(Object scope, Object composerObj, Object changedObj) {
        k0.r_2 composer = (k0.r_2) composerObj;
        if ((((Integer) changedObj).intValue() & 0x11) == 0x10 && composer.D()) {
            composer.T();
        } else {
            ReaderParts.TabLabel(tab, selectedTab, composer, 0);
        }
        return n5.o_2.a;
    }
}
