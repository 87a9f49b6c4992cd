/*
 * Calls DialogWindowHelper.modalSheet again with the values captured at construction and the
 * composer given to d(), returning n5.o_2.a; obj2 is not read.
 */
package app.ui;

public final class ContentUpdateLambda implements a6.d_2 {
    public final a6.a_2 $content;
    public final boolean $enabled;
    public final float $extraFlags;
    public final int $flags;
    public final Object $icon;
    public final s0.a_2 $stableIcon;
    public final int $value;

    public ContentUpdateLambda(a6.a_2 content, boolean z, float f, Object obj, s0.a_2 stableIcon, int i, int i2) {
        this.$content = content;
        this.$enabled = z;
        this.$extraFlags = f;
        this.$icon = obj;
        this.$stableIcon = stableIcon;
        this.$flags = i;
        this.$value = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composer = (k0.r_2) obj;
        // $flags is or-ed with 1 before b0, so for example 6 becomes 7. $value is passed through
        // unchanged as the last argument.
        int updateChangedFlags = k0.d_2.b0(this.$flags | 1);
        DialogWindowHelper.modalSheet(this.$content, this.$enabled, this.$extraFlags, this.$icon, this.$stableIcon, composer, updateChangedFlags, this.$value);
        return n5.o_2.a;
    }
}
