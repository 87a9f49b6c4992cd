/*
 * Panel(modifier, content): the grouped-content card whose restart lambda is CountLabelContent
 * variant 0. No body under this name is in the first commit; its shape (modifier, content slot) is
 * the V1057 SectionCard (app/ui/UpdateScreens.kt: a full-width rounded container with 18dp inner
 * padding), so Panel hands on to it (a join by shape).
 */
package app.ui;

public final class PanelKt {
    private PanelKt() {}

    public static void Panel(w0.q_2 modifier, s0.a_2 content, k0.r_2 composer, int changed) {
        UpdateScreens.SectionCard(bridge.Composers.mod(modifier), content, composer, changed, 0);
    }
}
