/*
 * Stores four arguments plus the caller's changed and defaults values, and when called with a
 * composer replays one composable. Variant 0 replays SheetTheme.themedSheet, variant 1 replays
 * GalleryScreens.GalleryDialog, and any other value replays ReviewBodyContentKt.LabeledIconButton.
 * Every branch passes changed ORed with 1 through k0.d_2.b0 and passes defaults unchanged. The
 * incoming Integer is only dereferenced by getClass, so a null value throws before any call.
 */
package screens;

import java.util.List;

import gallery.GalleryModel;

public final class ComposableRestart implements a6.d_2 {
    /**
     * Only 0 and 1 have their own branches. Every other value, including negatives, reaches
     * LabeledIconButton with the four values cast to icon, label, click handler and style.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;

    public ComposableRestart(Object o1, Object o2, Object o3, Object o4, int changed, int defaults, int variant) {
        this.variant = variant;
        first = o1;
        second = o2;
        third = o3;
        fourth = o4;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    // themedSheet receives first, second, fourth, third in that order. This
                    // matches the typed constructor's parameter order, not the field names.
                    w0.q_2 modifier = (w0.q_2) this.first;
                    s0.a_2 secondSlot = (s0.a_2) this.second;
                    a6.d_2 fourthSlot = (a6.d_2) this.fourth;
                    s0.a_2 thirdSlot = (s0.a_2) this.third;
                    k0.r_2 composer = (k0.r_2) o1;
                    ((Integer) o2).getClass();
                    SheetTheme.themedSheet(modifier, secondSlot, fourthSlot, thirdSlot, composer,
                            k0.d_2.b0(changed | 1), defaults);
                    break;
                }
            case 1:
                {
                    // The casts assume the general constructor received the source, image list,
                    // gallery state and dismiss callback in that order.
                    GalleryModel source = (GalleryModel) this.first;
                    List images = (List) this.second;
                    GalleryState state = (GalleryState) this.third;
                    a6.a_2 onDismiss = (a6.a_2) this.fourth;
                    k0.r_2 composer = (k0.r_2) o1;
                    ((Integer) o2).getClass();
                    GalleryScreens.GalleryDialog(source, images, state, onDismiss, composer,
                            k0.d_2.b0(changed | 1), defaults);
                    break;
                }
            default:
                {
                    j1.f_2 icon = (j1.f_2) this.first;
                    String label = (String) this.second;
                    a6.a_2 onClick = (a6.a_2) this.third;
                    IconButtonStyle style = (IconButtonStyle) this.fourth;
                    k0.r_2 composer = (k0.r_2) o1;
                    ((Integer) o2).getClass();
                    ReviewBodyContentKt.LabeledIconButton(icon, label, onClick, style, composer,
                            k0.d_2.b0(changed | 1), defaults);
                    break;
                }
        }
        return n5.o_2.a;
    }

    /**
     * Variant-0 constructor. Its third parameter is stored in fourth and its fourth parameter in
     * third, so callers pass slots in themedSheet's argument order.
     */
    public ComposableRestart(w0.q_2 modifier, s0.a_2 second, a6.d_2 fourth, s0.a_2 third, int changed,
            int defaults) {
        variant = 0;
        this.first = modifier;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }
}
