/*
 * Takes a tab name as a String and writes it into one of three holders, with mode choosing the
 * rule.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class TabSwitchHandler implements Function1 {
    public final k0.c1_2 recordsTab;
    public final k0.c1_2 libraryTab;
    public final int mode;
    public final k0.c1_2 selectedTab;

    public TabSwitchHandler(k0.c1_2 recordsTab, k0.c1_2 libraryTab, k0.c1_2 selectedTab, int mode) {
        this.mode = mode;
        this.recordsTab = recordsTab;
        this.libraryTab = libraryTab;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 0 and 1 differ only in the text stored. Picking "records" or "library" resets that
        // tab's holder to "chat" in mode 0 or "settings" in mode 1. In both modes the chosen name
        // is always written to selectedTab.
        switch (this.mode) {
            case 0:
                String tab = (String) obj;
                // b6.k_2.e is given the argument and the name "it" before the value is used.
                b6.k_2.e(tab, "it");
                if (tab.equals("records")) {
                    this.recordsTab.setValue("chat");
                }
                if (tab.equals("library")) {
                    this.libraryTab.setValue("chat");
                }
                this.selectedTab.setValue(tab);
                break;
            case 1:
                String tab2 = (String) obj;
                b6.k_2.e(tab2, "it");
                if (tab2.equals("records")) {
                    this.recordsTab.setValue("settings");
                }
                if (tab2.equals("library")) {
                    this.libraryTab.setValue("settings");
                }
                this.selectedTab.setValue(tab2);
                break;
            default:
                String tab3 = (String) obj;
                b6.k_2.e(tab3, "it");
                // Any other mode routes by recordsTab. When its string has length 0, the value
                // goes to libraryTab; otherwise it goes to selectedTab. For example, recordsTab ""
                // with input "x" sets libraryTab to "x".
                if (((String) this.recordsTab.getValue()).length() == 0) {
                    this.libraryTab.setValue(tab3);
                } else {
                    this.selectedTab.setValue(tab3);
                }
                return n5.o_2.a;
        }
        return n5.o_2.a;
    }
}
