/*
 * Restarts PaneLayouts.showPane (R8's Container) with the enabled state, modifier, style flags, click handler,
 * leading and trailing content captured at construction. The stored changed flags are ORed with 1
 * and passed through k0.d_2.b0. The default mask is passed on unchanged, so parameters left at
 * their defaults stay defaulted on every restart.
 */
package app.ui;

public final class ContainerContent implements a6.d_2 {
    public final boolean $enabled;
    public final boolean $outlined;
    public final a6.a_2 $onClick;
    public final s0.a_2 $leadingContent;
    public final boolean $primary;
    public final boolean $secondary;
    public final s0.a_2 $trailingContent;
    public final w0.q_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public ContainerContent(boolean enabled, w0.q_2 modifier, boolean primary, boolean secondary,
                             boolean outlined, a6.a_2 onClick, s0.a_2 leadingContent, s0.a_2 trailingContent,
                             int changed, int defaults) {
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$primary = primary;
        this.$secondary = secondary;
        this.$outlined = outlined;
        this.$onClick = onClick;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * The incoming integer is only checked for null. The result depends solely on the captured
     * values and the composer.
     */
    @Override
    public final Object d(Object o1, Object o2) {
        k0.r_2 composer = (k0.r_2) o1;
        ((Integer) o2).getClass();
        int updatedChanged = k0.d_2.b0(this.$$changed | 1);
        PaneLayouts.showPane(this.$enabled, this.$modifier, this.$primary, this.$secondary, this.$outlined, this.$onClick, this.$leadingContent, this.$trailingContent, composer, updatedChanged, this.$$default);
        return n5.o_2.a;
    }
}
